/*
 * Builds an SvgDocument tree from an SVG XML stream by acting as the SAX handler for a reader
 * configured in parse. startDocument creates the document. Each recognised startElement creates a
 * DrawableElement, attaches it under currentNode and fills it through applyAttributes; container
 * elements become the new currentNode until their endElement climbs back to the parent. The value
 * parsers (paints, lengths, fonts, transforms, path data) share one cached StringScanner from
 * getScanner and release it in finally blocks. Character data becomes SvgText children or
 * info/note text, and unsupported elements are skipped by counting nesting depth.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.locale.StreamUtils;
import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineJoin;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineCap;

import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

public class SvgParser
  extends DefaultHandler2
{
  /**
   * Sentinel for "not set". parseFont starts style and weight at this value, and parsePaint
   * compares scanner.nextInteger against it to detect a missing component.
   */
  private static final int NO_VALUE = Integer.MIN_VALUE;
  private static final String NONE;
  private static final String RGB_PREFIX;
  private static final String SVG_NAMESPACE;
  private static final String NOTE_TAG;
  private static final String CURRENT_COLOR;
  private static final String IGNORED_VALUE;
  private static final String ATTRIBUTE_NAMESPACE;
  private static final String URL_PREFIX;
  private static final String INFO_TAG;
  /**
   * Table of 99 keyword and message strings filled by the static block; parsers compare values
   * against fixed indexes, so entries must keep their positions.
   */
  private static final String[] STRINGS;
  /**
   * Created in startDocument and returned by parse; reset and startDocument must keep it null
   * between runs, because startDocument checks that it is null.
   */
  private SvgDocument document = null;
  /**
   * Node that new elements are added under: the document itself at the start, then the innermost
   * open container.
   */
  private Node currentNode = null;
  /**
   * Scanner reused across parse helpers while no one holds it; see getScanner.
   */
  private StringScanner scanner = null;
  /**
   * True between the start and end of an info or note element, so characters() buffers text
   * instead of creating SvgText nodes.
   */
  private boolean inText = false;
  /**
   * Local name of the info or note element that set inText; endElement uses it to choose which
   * document setter gets the buffer.
   */
  private String textElement = null;
  /**
   * Created lazily on the first chunk of info/note text, so it stays null when the element is
   * empty and nothing is stored.
   */
  private StringBuilder textBuffer = null;
  /**
   * Set when an unsupported element starts; while it is true, start, end and character events are
   * ignored until skipDepth returns to zero.
   */
  private boolean skipping = false;
  /**
   * Nesting count inside the skipped element: 1 for the element itself, plus one per open
   * descendant.
   */
  private int skipDepth = 0;
  /**
   * Set from bit 0 of the parse flags; when true, endElement aborts the parse once the document
   * reports a root element.
   */
  private boolean strictMode = false;

  /**
   * Every named constant and table entry is produced by toChars then decode. The local array is
   * assigned to STRINGS only after all 99 slots are filled.
   */
  static
  {
    String[] strings = new String[99];
    NONE = decode(toChars(""));
    RGB_PREFIX = decode(toChars(""));
    SVG_NAMESPACE = decode(toChars(""));
    NOTE_TAG = decode(toChars(""));
    CURRENT_COLOR = decode(toChars(""));
    IGNORED_VALUE = decode(toChars(""));
    ATTRIBUTE_NAMESPACE = decode(toChars(""));
    URL_PREFIX = decode(toChars(""));
    INFO_TAG = decode(toChars(""));
    strings[0] = decode(toChars(""));
    strings[1] = decode(toChars(""));
    strings[2] = decode(toChars(""));
    strings[3] = decode(toChars(""));
    strings[4] = decode(toChars(""));
    strings[5] = decode(toChars(""));
    strings[6] = decode(toChars(""));
    strings[7] = decode(toChars(""));
    strings[8] = decode(toChars(""));
    strings[9] = decode(toChars(""));
    strings[10] = decode(toChars(""));
    strings[11] = decode(toChars(""));
    strings[12] = decode(toChars(""));
    strings[13] = decode(toChars(""));
    strings[14] = decode(toChars(""));
    strings[15] = decode(toChars(""));
    strings[16] = decode(toChars(""));
    strings[17] = decode(toChars(""));
    strings[18] = decode(toChars(""));
    strings[19] = decode(toChars(""));
    strings[20] = decode(toChars(""));
    strings[21] = decode(toChars(""));
    strings[22] = decode(toChars(""));
    strings[23] = decode(toChars(""));
    strings[24] = decode(toChars(""));
    strings[25] = decode(toChars(""));
    strings[26] = decode(toChars(""));
    strings[27] = decode(toChars(""));
    strings[28] = decode(toChars(""));
    strings[29] = decode(toChars(""));
    strings[30] = decode(toChars(""));
    strings[31] = decode(toChars(""));
    strings[32] = decode(toChars(""));
    strings[33] = decode(toChars(""));
    strings[34] = decode(toChars(""));
    strings[35] = decode(toChars(""));
    strings[36] = decode(toChars(""));
    strings[37] = decode(toChars(""));
    strings[38] = decode(toChars(""));
    strings[39] = decode(toChars(""));
    strings[40] = decode(toChars(""));
    strings[41] = decode(toChars(""));
    strings[42] = decode(toChars(""));
    strings[43] = decode(toChars(""));
    strings[44] = decode(toChars(""));
    strings[45] = decode(toChars(""));
    strings[46] = decode(toChars(""));
    strings[47] = decode(toChars(""));
    strings[48] = decode(toChars(""));
    strings[49] = decode(toChars(""));
    strings[50] = decode(toChars(""));
    strings[51] = decode(toChars(""));
    strings[52] = decode(toChars(""));
    strings[53] = decode(toChars(""));
    strings[54] = decode(toChars(""));
    strings[55] = decode(toChars(""));
    strings[56] = decode(toChars(""));
    strings[57] = decode(toChars(""));
    strings[58] = decode(toChars(""));
    strings[59] = decode(toChars(""));
    strings[60] = decode(toChars(""));
    strings[61] = decode(toChars(""));
    strings[62] = decode(toChars(""));
    strings[63] = decode(toChars(""));
    strings[64] = decode(toChars(""));
    strings[65] = decode(toChars(""));
    strings[66] = decode(toChars(""));
    strings[67] = decode(toChars(""));
    strings[68] = decode(toChars(""));
    strings[69] = decode(toChars(""));
    strings[70] = decode(toChars(""));
    strings[71] = decode(toChars(""));
    strings[72] = decode(toChars(""));
    strings[73] = decode(toChars(""));
    strings[74] = decode(toChars(""));
    strings[75] = decode(toChars(""));
    strings[76] = decode(toChars(""));
    strings[77] = decode(toChars(""));
    strings[78] = decode(toChars(""));
    strings[79] = decode(toChars(""));
    strings[80] = decode(toChars(""));
    strings[81] = decode(toChars(""));
    strings[82] = decode(toChars(""));
    strings[83] = decode(toChars(""));
    strings[84] = decode(toChars(""));
    strings[85] = decode(toChars(""));
    strings[86] = decode(toChars(""));
    strings[87] = decode(toChars(""));
    strings[88] = decode(toChars(""));
    strings[89] = decode(toChars(""));
    strings[90] = decode(toChars(""));
    strings[91] = decode(toChars(""));
    strings[92] = decode(toChars(""));
    strings[93] = decode(toChars(""));
    strings[94] = decode(toChars(""));
    strings[95] = decode(toChars(""));
    strings[96] = decode(toChars(""));
    strings[97] = decode(toChars(""));
    strings[98] = decode(toChars(""));
    STRINGS = strings;
  }

  /**
   * Package-private, so instances are created only within this package; one instance can serve
   * several documents if reset is called between them.
   */
  SvgParser() {}

  /**
   * Narrows an element to the type an attribute needs. A mismatch throws StyleException, with the
   * STRINGS[55] message formatted with the actual class name, instead of a ClassCastException, so
   * a misplaced attribute fails like any other style error.
   */
  private static final <T extends Node> T cast(Class<T> type, Node node)
    throws StyleException
  {
    if (!type.isInstance(node)) {
      throw new StyleException(TextUtils.format(STRINGS[55], new String[] { node.getClass().getName() }));
    }
    return (T)node;
  }

  /**
   * Hands out the cached scanner reset to the new value, unless it is absent or still in use. A
   * nested caller then gets a fresh scanner that replaces the cache. This nesting happens when
   * parseFont calls parseFontFamilies, or parsePaint recurses for a fallback, while holding a
   * scanner. Callers must release it in finally, or the cache is never reused.
   */
  private final StringScanner getScanner(String value)
  {
    if ((this.scanner == null) || (this.scanner.isInUse())) {
      this.scanner = new StringScanner(value);
    } else {
      this.scanner.reset(value);
    }
    return this.scanner;
  }

  // Converts an elliptical arc from endpoint to center parametrization and appends it as cubic curves.
  private static void arcTo(float startX, float startY, float radiusX, float radiusY, float angle, boolean largeArc, boolean sweep, float endX, float endY, Path path)
  {
    // Identical endpoints draw nothing at all, not even a line.
    if ((startX == endX) && (startY == endY)) {
      return;
    }
    // A zero radius turns the arc into a straight line to the endpoint.
    if ((radiusX == 0.0F) || (radiusY == 0.0F))
    {
      path.lineTo(endX, endY);
      return;
    }
    // Radius signs are dropped. parsePath has already rejected negative radii, so this matters
    // only for other callers.
    float rx = Math.abs(radiusX);
    float ry = Math.abs(radiusY);
    float angleRadians = (float)Math.toRadians(angle % 360.0D);
    double cos = Math.cos(angleRadians);
    double sin = Math.sin(angleRadians);
    // Half the chord, rotated into the ellipse's own axes, gives (x1, y1): the start point
    // relative to the chord midpoint in the unrotated frame.
    double halfDx = (startX - endX) / 2.0D;
    double halfDy = (startY - endY) / 2.0D;
    double x1 = sin * halfDy + cos * halfDx;
    double y1 = halfDx * -sin + halfDy * cos;
    double rxSquare = rx * rx;
    double rySquare = ry * ry;
    double x1Square = x1 * x1;
    double y1Square = y1 * y1;
    // A value above 1 means the radii are too small to reach both endpoints, so both are scaled up
    // by its square root. Example: rx=ry=1, from (0,0) to (4,0): x1=-2, y1=0, check=4, so the
    // radii become 2. The numerator below is then 16-0-16=0, giving coefficient 0 and the centre
    // at the midpoint (2,0).
    double radiiCheck = x1Square / rxSquare + y1Square / rySquare;
    if (radiiCheck > 1.0D)
    {
      rx *= (float)Math.sqrt(radiiCheck);
      ry *= (float)Math.sqrt(radiiCheck);
      rxSquare = rx * rx;
      rySquare = ry * ry;
    }
    double square = (rxSquare * rySquare - rxSquare * y1Square - rySquare * x1Square) / (rySquare * x1Square + rxSquare * y1Square);
    // The centre lies on the side chosen by the flags: negative when largeArc equals sweep. A
    // slightly negative square from rounding is clamped to 0 so sqrt cannot return NaN.
    double coefficient = (largeArc == sweep ? -1.0D : 1.0D) * Math.sqrt(square < 0.0D ? 0.0D : square);
    double centerX1 = rx * y1 / ry * coefficient;
    double centerY1 = coefficient * -(ry * x1 / rx);
    // Rotates the centre offset back to user space and adds the chord midpoint.
    double centerX = (startX + endX) / 2.0D + (cos * centerX1 - sin * centerY1);
    double centerY = cos * centerY1 + sin * centerX1 + (startY + endY) / 2.0D;
    // u and v are the unit-circle directions from the centre to the start and end points. Their
    // angles give the start angle, and the signed angle between them gives the sweep.
    double ux = (x1 - centerX1) / rx;
    double uy = (y1 - centerY1) / ry;
    double vx = (-x1 - centerX1) / rx;
    double vy = (-y1 - centerY1) / ry;
    double startAngle = Math.toDegrees((uy < 0.0D ? -1.0D : 1.0D) * Math.acos(ux / Math.sqrt(ux * ux + uy * uy)));
    // The cross product ux*vy - vx*uy gives the turning direction; acos gives only the magnitude.
    double sweepAngle = Math.toDegrees((ux * vy - vx * uy < 0.0D ? -1.0D : 1.0D) * Math.acos((uy * vy + ux * vx) / Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy))));
    // Makes the sweep agree with the flag: negative when the sweep flag is false and positive when
    // it is true, by adding or removing a full turn.
    if ((!sweep) && (sweepAngle > 0.0D)) {
      sweepAngle -= 360.0D;
    } else if ((sweep) && (sweepAngle < 0.0D)) {
      sweepAngle += 360.0D;
    }
    // The curves are built on the unit circle, then the matrix scales them by the radii, rotates
    // by the original angle in degrees and moves them to the centre.
    float[] points = arcToBeziers(startAngle % 360.0D, sweepAngle % 360.0D);
    Matrix matrix = new Matrix();
    matrix.postScale(rx, ry);
    matrix.postRotate(angle);
    matrix.postTranslate((float)centerX, (float)centerY);
    matrix.mapPoints(points);
    // The last point is forced to the exact endpoint, so rounding in the transform cannot shift
    // where the next path command starts.
    points[(points.length - 2)] = endX;
    points[(points.length - 1)] = endY;
    // Each 6 floats are one segment: two control points and an end point. The start comes from the
    // path's current point.
    for (int i = 0; i < points.length; i += 6) {
      path.cubicTo(points[i], points[(i + 1)], points[(i + 2)], points[(i + 3)], points[(i + 4)], points[(i + 5)]);
    }
  }

  /**
   * Collapses whitespace at the ends of text nodes, recursing through groups. first and last tell
   * whether the node starts or ends its parent's text, so only inner boundaries keep a separating
   * space.
   */
  private void trimText(Node node, boolean first, boolean last)
  {
    int count = 1;
    int offset = 0;
    if ((node instanceof SvgGroup))
    {
      SvgGroup group = (SvgGroup)node;
      int childCount = group.getChildCount();
      int index = 0;
      for (Element2 child : group.getChildren())
      {
        // Only the first child gets first=true and only the final child gets last=true.
        trimText(child, index == 0, index >= childCount - 1);
        index++;
      }
    }
    else if ((node instanceof SvgText))
    {
      SvgText text = (SvgText)node;
      String value = text.getText();
      if (TextUtils.isEmpty(value)) {
        return;
      }
      int length = value.length();
      char[] chars = value.toCharArray();
      int start;
      // Any char up to ' ', control characters included, counts as whitespace. start ends at the
      // first visible char, and size is the visible span's length.
      for (start = 0; start < length; start++) {
        if (chars[start] > ' ') {
          break;
        }
      }
      int size;
      for (size = length - start; size > 0; size--) {
        if (chars[(start + size - 1)] > ' ') {
          break;
        }
      }
      if (size != 0)
      {
        // Inner nodes keep one leading space: the char just before the text is overwritten with '
        // '. Example: "  ab  " as a middle child has start=2, size=2, and becomes offset 1, count
        // 3, then a trailing space gives " ab ".
        if ((start > 0) && (!first))
        {
          start--;
          chars[start] = ' ';
          size++;
          offset = start;
          count = size;
        }
        else
        {
          offset = start;
          count = size;
        }
        if ((offset + count < value.length()) && (!last))
        {
          chars[(offset + count)] = ' ';
          count++;
        }
      }
      else if ((!first) && (!last))
      {
        chars[0] = ' ';
      }
      else
      {
        offset = start;
        count = size;
      }
      text.setText(new String(chars, offset, count));
    }
  }

  /**
   * Used for group positioning attributes, which can list several lengths. setAttribute is called
   * once per length with the same attribute, in source order. An empty value or an unreadable
   * entry throws StyleException.
   */
  private final void parseLengthList(Attribute attribute, DrawableElement element, String value)
    throws StyleException
  {
    if (TextUtils.isEmpty(value)) {
      throw new StyleException(STRINGS[37]);
    }
    StringScanner scanner = getScanner(value);
    try
    {
      scanner.skipWhitespace();
      while (!scanner.isAtEnd())
      {
        Length length = scanner.nextLength();
        if (length == null) {
          throw new StyleException(STRINGS[36]);
        }
        element.setAttribute(attribute, length);
        scanner.skipSeparator();
      }
    }
    finally
    {
      scanner.release();
    }
  }

  /**
   * Routes one style property to its Style setter, by the case number SvgLookup assigns to the
   * attribute ordinal. Empty values and IGNORED_VALUE leave the style untouched. Attributes with
   * no case here are only logged.
   */
  private final void applyStyleProperty(Style style, Attribute attribute, String value)
    throws StyleException
  {
    if ((TextUtils.isEmpty(value)) || (value.equals(IGNORED_VALUE))) {
      return;
    }
    switch (SvgLookup.attributes[attribute.ordinal()])
    {
    case 2: 
      style.setColor(parsePaint(value));
      return;
    case 3: 
      style.setOpacity(parseFloat(value));
      return;
    case 4: 
      style.setFill(parsePaint(value));
      return;
    case 5: 
      style.setFillOpacity(parseFloat(value));
      return;
    case 6: 
      style.setStrokeWidth(parseLength(value));
      return;
    case 7: 
      style.setLineCap(parseLineCap(value));
      return;
    case 8: 
      style.setLineJoin(parseLineJoin(value));
      return;
    case 9: 
      style.setMiterLimit(parseFloat(value));
      return;
    case 10: 
      style.setDashArray(parseDashArray(value));
      return;
    case 11: 
      style.setDashOffset(parseLength(value));
      return;
    case 12: 
      style.setStrokeOpacity(parseFloat(value));
      return;
    case 13: 
      // Stroke and stop colour test CURRENT_COLOR before parsePaint. parsePaint returns the same
      // constant for it, so both paths give Paint2.CURRENT_COLOR.
      style.setStroke(value.equals(CURRENT_COLOR) ? Paint2.CURRENT_COLOR : parsePaint(value));
      return;
    case 14: 
      parseFont(style, value);
      return;
    case 15: 
      style.setFontFamilies(parseFontFamilies(value));
      return;
    case 16: 
      style.setFontSize(parseFontSize(value));
      return;
    case 17: 
      style.setFontStyle(parseFontStyle(value));
      return;
    case 18: 
      style.setFontWeight(parseFontWeight(value));
      return;
    case 19: 
      style.setTextAnchor(parseTextAnchor(value));
      return;
    case 20: 
      style.setDisplay(parseDisplay(value));
      return;
    case 21: 
      style.setVisible(parseVisibility(value));
      return;
    case 22: 
      style.setStopColor(value.equals(CURRENT_COLOR) ? Paint2.CURRENT_COLOR : parsePaint(value));
      return;
    case 23: 
      style.setStopOpacity(parseFloat(value));
      return;
    default: 
      DebugLog.log(STRINGS[22] + attribute.name() + STRINGS[23]);
    }
  }

  /**
   * Parses an inline declaration list of name:value pairs separated by ';'. Matches of the
   * STRINGS[35] pattern are first removed from the whole text. Unknown names are skipped. Reading
   * stops silently at the first name with no ':' or no value.
   */
  private final void parseStyle(Style style, String value)
    throws StyleException
  {
    StringScanner scanner = getScanner(value.replaceAll(STRINGS[35], ""));
    try
    {
      while (true)
      {
        String name = scanner.nextToken(':');
        scanner.skipWhitespace();
        if (!scanner.consume(':')) {
          return;
        }
        scanner.skipWhitespace();
        String propertyValue = scanner.nextToken(';');
        if (propertyValue == null) {
          return;
        }
        scanner.skipWhitespace();
        // A value not followed by ';' or the end of text is not applied; the loop restarts and
        // reads the next name from where the scanner stopped.
        if ((!scanner.isAtEnd()) && (!scanner.consume(';'))) {
          continue;
        }
        Attribute attribute = Attribute.getAttributeByName(name);
        if (attribute != null) {
          applyStyleProperty(style, attribute, propertyValue);
        }
        scanner.skipWhitespace();
      }
    }
    finally
    {
      scanner.release();
    }
  }

  /**
   * Applies SAX attributes to a new element by matching local names. Values are trimmed, and
   * unknown names are ignored. An attribute on the wrong element type makes cast throw.
   */
  private final void applyAttributes(Element2 element, Attributes attributes)
    throws StyleException
  {
    String styleValue = null;
    int count = attributes.getLength();
    for (int index = 0; index < count; index++)
    {
      String name = attributes.getLocalName(index);
      Attribute attribute = Attribute.getAttributeByName(name);
      if (attribute == null) {
        continue;
      }
      String value = attributes.getValue(index).trim();
      switch (SvgLookup.attributes[attribute.ordinal()])
      {
      case 1: 
        cast(DrawableElement.class, element).setElementId(value);
        break;
      case 2: 
      case 3: 
      case 4: 
      case 5: 
      case 6: 
      case 7: 
      case 8: 
      case 9: 
      case 10: 
      case 11: 
      case 12: 
      case 13: 
      case 14: 
      case 15: 
      case 16: 
      case 17: 
      case 18: 
      case 19: 
      case 20: 
      case 21: 
      case 22: 
      case 23: 
        applyStyleProperty(cast(DrawableElement.class, element).getStyle(), attribute, value);
        break;
      case 24: 
        // The style attribute is only remembered here and applied after the loop. Its declarations
        // therefore override presentation attributes whatever their order in the tag.
        styleValue = value;
        break;
      case 25: 
        cast(TransformableElement.class, element).setTransform(parseTransform(value));
        break;
      case 26: 
        cast(TransformSource.class, element).setTransform(parseTransform(value));
        break;
      case 27: 
        parsePoints(cast(DrawableElement.class, element), value);
        break;
      case 28: 
        // Stored only when its namespace URI equals ATTRIBUTE_NAMESPACE; the same local name in
        // other namespaces is dropped.
        if (ATTRIBUTE_NAMESPACE.equals(attributes.getURI(index))) {
          cast(DrawableElement.class, element).setAttribute(attribute, value);
        }
        break;
      case 29: 
        cast(DrawableElement.class, element).setAttribute(attribute, parseOpacity(value));
        break;
      case 30: 
        cast(DrawableElement.class, element).setAttribute(attribute, parseFloat(value));
        break;
      case 31: 
      case 32: 
        cast(DrawableElement.class, element).setAttribute(attribute, value);
        break;
      case 33: 
      case 34: 
      case 35: 
      case 36: 
        // Groups accept a list of lengths for these attributes, and other elements accept one.
        if ((element instanceof SvgGroup)) {
          parseLengthList(attribute, cast(DrawableElement.class, element), value);
        } else {
          cast(DrawableElement.class, element).setAttribute(attribute, parseLength(value));
        }
        break;
      case 37: 
      case 38: 
      case 39: 
      case 40: 
      case 41: 
      case 42: 
      case 43: 
      case 44: 
      case 45: 
      case 46: 
      case 47: 
      case 48: 
      case 49: 
        cast(DrawableElement.class, element).setAttribute(attribute, parseLength(value));
        break;
      case 50: 
        cast(DrawableElement.class, element).setAttribute(attribute, parseViewBox(value));
        break;
      case 51: 
        cast(DrawableElement.class, element).setAttribute(attribute, parsePath(value));
        break;
      case 52: 
        cast(DrawableElement.class, element).setAttribute(attribute, value);
        break;
      case 53: 
      case 54: 
        // Recognised but unsupported attributes are logged and otherwise ignored.
        DebugLog.log(STRINGS[32] + name + STRINGS[33]);
        break;
      default: 
        break;
      }
    }
    // The style declarations write into the same Style object that the presentation attributes
    // above filled.
    if (styleValue != null) {
      parseStyle(cast(DrawableElement.class, element).getStyle(), styleValue);
    }
  }

  /**
   * Reads coordinate pairs. Each pair is passed as two successive setAttribute calls on points, x
   * then y. A NaN x or y, including a missing final y in an odd-length list, throws
   * StyleException.
   */
  private final void parsePoints(DrawableElement element, String value)
    throws StyleException
  {
    StringScanner scanner = getScanner(value);
    try
    {
      scanner.skipWhitespace();
      while (!scanner.isAtEnd())
      {
        float x = scanner.nextFloat();
        if (Float.isNaN(x)) {
          throw new StyleException(STRINGS[57]);
        }
        scanner.skipSeparator();
        float y = scanner.nextFloat();
        if (Float.isNaN(y)) {
          throw new StyleException(STRINGS[56]);
        }
        scanner.skipSeparator();
        element.setAttribute(Attribute.points, x);
        element.setAttribute(Attribute.points, y);
      }
    }
    finally
    {
      scanner.release();
    }
  }

  // Approximates an arc of the unit circle with cubic Bezier segments of at most 90 degrees.
  private static float[] arcToBeziers(double startAngle, double sweepAngle)
  {
    // One segment per started 90 degrees of sweep; for example 180 gives 2 and 200 gives 3. Each
    // segment covers an equal share of the sweep.
    int segments = (int)Math.ceil(Math.abs(sweepAngle) / 90.0D);
    double start = Math.toRadians(startAngle);
    float step = (float)(Math.toRadians(sweepAngle) / segments);
    // Tangent length for the control points, equal to 4/3*tan(step/4). For a 90 degree step it is
    // 4/3*tan(22.5°), about 0.5523.
    double control = 1.3333333333333333D * Math.sin(step / 2.0D) / (1.0D + Math.cos(step / 2.0D));
    float[] points = new float[segments * 6];
    int position = 0;
    for (int segment = 0; segment < segments; segment++)
    {
      double angle = segment * step + start;
      double cos = Math.cos(angle);
      double sin = Math.sin(angle);
      // First control point: the segment start moved along its tangent (-sin, cos) by the control
      // length.
      points[(position++)] = ((float)(cos - control * sin));
      points[(position++)] = ((float)(cos * control + sin));
      double endAngle = angle + step;
      double endCos = Math.cos(endAngle);
      double endSin = Math.sin(endAngle);
      // Second control point: the segment end moved backwards along its tangent by the same
      // length.
      points[(position++)] = ((float)(control * endSin + endCos));
      points[(position++)] = ((float)(endSin - control * endCos));
      points[(position++)] = ((float)endCos);
      points[(position++)] = ((float)endSin);
    }
    return points;
  }

  /**
   * Three table entries map to MITER, ROUND and BEVEL; any other value throws. STRINGS[11] is also
   * the ROUNDED keyword in parseLineCap.
   */
  private final LineJoin parseLineJoin(String value)
    throws StyleException
  {
    if (STRINGS[12].equals(value)) {
      return LineJoin.MITER;
    }
    if (STRINGS[11].equals(value)) {
      return LineJoin.ROUND;
    }
    if (STRINGS[10].equals(value)) {
      return LineJoin.BEVEL;
    }
    throw new StyleException(STRINGS[13] + value);
  }

  private final void parseFont(Style style, String value)
    throws StyleException
  {
    // A value that occurs as a substring of STRINGS[66] leaves the style unchanged.
    if (STRINGS[66].indexOf("" + value + "") != -1) {
      return;
    }
    StringScanner scanner = getScanner(value);
    String keyword = null;
    int fontStyle = NO_VALUE;
    int fontWeight = NO_VALUE;
    try
    {
      while (true)
      {
        // Tokens are read in order: optional style, optional weight, the STRINGS[65] keyword at
        // most once, then the size. A token equal to STRINGS[4] is skipped and sets neither style
        // nor weight, even though both parsers accept it.
        String token = scanner.nextToken('/');
        scanner.skipWhitespace();
        if (token == null) {
          throw new StyleException(STRINGS[67] + value);
        }
        if (token.equals(STRINGS[4])) {
          continue;
        }
        if (fontStyle == NO_VALUE)
        {
          // A failed style or weight parse is not an error here; the token just falls through to
          // the next role.
          try
          {
            fontStyle = parseFontStyle(token);
          }
          catch (StyleException ignored) {}
          if (fontStyle != NO_VALUE) {
            continue;
          }
        }
        // A weight is a keyword or a bare number; a number with a unit is the size.
        if ((fontWeight == NO_VALUE) && (token.matches("[a-z]+|[0-9]+")))
        {
          try
          {
            fontWeight = parseFontWeight(token);
          }
          catch (StyleException ignored) {}
          if (fontWeight != NO_VALUE) {
            continue;
          }
        }
        if ((keyword == null) && (token.equals(STRINGS[65])))
        {
          keyword = token;
          continue;
        }
        // The first token that fits no earlier role must be a font size, or parseFontSize throws.
        Length fontSize = parseFontSize(token);
        if (scanner.consume('/'))
        {
          scanner.skipWhitespace();
          String lineHeight = scanner.nextToken(' ');
          if (lineHeight == null) {
            throw new StyleException(STRINGS[64]);
          }
          // A line height after '/' is checked as a length and then discarded; Style never
          // receives it.
          parseLength(lineHeight);
          scanner.skipWhitespace();
        }
        // Everything left after the size is the family list. Style and weight still equal NO_VALUE
        // when the value did not give them.
        style.setFont(parseFontFamilies(scanner.remaining()), fontStyle, fontSize, fontWeight);
        return;
      }
    }
    finally
    {
      scanner.release();
    }
  }

  /**
   * Accepts 17 values, the 16 table entries plus NONE, and throws for anything else. The result
   * only tells shown from hidden: false for NONE, true for every other accepted value.
   */
  private final boolean parseDisplay(String value)
    throws StyleException
  {
    if ((!value.equals(STRINGS[53])) && (!value.equals(STRINGS[45])) && (!value.equals(STRINGS[50])) && (!value.equals(STRINGS[43])) && (!value.equals(STRINGS[49])) && (!value.equals(STRINGS[52])) && (!value.equals(STRINGS[47])) && (!value.equals(STRINGS[48])) && (!value.equals(STRINGS[41])) && (!value.equals(STRINGS[42])) && (!value.equals(STRINGS[46])) && (!value.equals(STRINGS[51])) && (!value.equals(STRINGS[39])) && (!value.equals(STRINGS[54])) && (!value.equals(STRINGS[38])) && (!value.equals(STRINGS[40])) && (!value.equals(NONE))) {
      throw new StyleException(STRINGS[44] + value);
    }
    return !value.equals(NONE);
  }

  /**
   * Reads four numbers, x y width height, and returns them as a rectangle whose right and bottom
   * edges are x+width and y+height. For example "10 20 100 50" becomes (10,20,110,70). A missing
   * number or a negative size throws; zero is allowed.
   */
  private final RectF parseViewBox(String value)
    throws StyleException
  {
    StringScanner scanner = getScanner(value);
    try
    {
      scanner.skipWhitespace();
      float x = scanner.nextFloat();
      scanner.skipSeparator();
      float y = scanner.nextFloat();
      scanner.skipSeparator();
      float width = scanner.nextFloat();
      scanner.skipSeparator();
      float height = scanner.nextFloat();
      if (Float.isNaN(x) || Float.isNaN(y) || Float.isNaN(width) || Float.isNaN(height)) {
        throw new StyleException(STRINGS[29]);
      }
      if ((width < 0.0F) || (height < 0.0F)) {
        throw new StyleException(STRINGS[28]);
      }
      return new RectF(x, y, width + x, height + y);
    }
    finally
    {
      scanner.release();
    }
  }

  /**
   * Maps two keywords to 400 and 700, and two others to 1 and -1. These lie outside 100–900, so
   * they can be told apart from absolute weights. Numbers must be multiples of 100 from 100 to
   * 900: 600 passes, 550 and 1000 throw.
   */
  private final int parseFontWeight(String value)
    throws StyleException
  {
    if (value.equals(STRINGS[4])) {
      return 400;
    }
    if (value.equals(STRINGS[1])) {
      return 700;
    }
    if (value.equals(STRINGS[3])) {
      return 1;
    }
    if (value.equals(STRINGS[0])) {
      return -1;
    }
    int weight = NumberUtils.toInt(value);
    if ((weight >= 100) && (weight <= 900) && (weight % 100 == 0)) {
      return weight;
    }
    throw new StyleException(STRINGS[2] + value);
  }

  /**
   * Empty or unparsable text throws StyleException with the value appended to the STRINGS[34]
   * message.
   */
  private final float parseFloat(String value)
    throws StyleException
  {
    if (!TextUtils.isEmpty(value)) {
      try
      {
        return Float.parseFloat(value);
      }
      catch (NumberFormatException ignored) {}
    }
    throw new StyleException(STRINGS[34] + value);
  }

  /**
   * Seven keywords map to fixed point sizes, each about 1.2 times the previous one (10 → 12 →
   * 14.4). Two relative keywords map to 83.33% and 120%, roughly 1/1.2 and 1.2. Any other value
   * must be a length.
   */
  private final Length parseFontSize(String value)
    throws StyleException
  {
    if (value.equals(STRINGS[84])) {
      return new Length(6.94F, LengthUnit.pt);
    }
    if (value.equals(STRINGS[77])) {
      return new Length(8.33F, LengthUnit.pt);
    }
    if (value.equals(STRINGS[83])) {
      return new Length(10.0F, LengthUnit.pt);
    }
    if (value.equals(STRINGS[76])) {
      return new Length(12.0F, LengthUnit.pt);
    }
    if (value.equals(STRINGS[82])) {
      return new Length(14.4F, LengthUnit.pt);
    }
    if (value.equals(STRINGS[81])) {
      return new Length(17.3F, LengthUnit.pt);
    }
    if (value.equals(STRINGS[78])) {
      return new Length(20.7F, LengthUnit.pt);
    }
    if (value.equals(STRINGS[80])) {
      return new Length(83.33F, LengthUnit.percent);
    }
    if (value.equals(STRINGS[75])) {
      return new Length(120.0F, LengthUnit.percent);
    }
    Length length = parseLength(value);
    if (length == null) {
      throw new StyleException(STRINGS[79] + value);
    }
    return length;
  }

  /**
   * A trailing '%' divides by 100, so "50%" gives 0.5. The result is then held between 0 and 100,
   * so "-3" gives 0. Empty or non-numeric text throws.
   */
  private final float parseOpacity(String value)
    throws StyleException
  {
    if (TextUtils.isEmpty(value)) {
      throw new StyleException(STRINGS[63]);
    }
    int length = value.length();
    boolean percent = value.charAt(length - 1) == '%';
    String number = percent ? value.substring(0, length - 1) : value;
    try
    {
      float parsed = Float.parseFloat(number);
      return Math.max(Math.min(100.0F, percent ? parsed / 100.0F : parsed), 0.0F);
    }
    catch (NumberFormatException e)
    {
      throw new StyleException(STRINGS[62]);
    }
  }

  /**
   * Reads comma-separated families, each either a quoted string or a bare token. Reading stops at
   * the first item that neither form can read, and the families read so far are returned. With
   * none read, the result is null rather than an empty list.
   */
  private final List<String> parseFontFamilies(String value)
    throws StyleException
  {
    StringScanner scanner = getScanner(value);
    List<String> families = null;
    try
    {
      while (!scanner.isAtEnd())
      {
        String family = scanner.nextQuotedString();
        if (family == null) {
          family = scanner.nextToken(',');
        }
        if (family == null) {
          return families;
        }
        if (families == null) {
          families = new LinkedList<>();
        }
        families.add(family);
        scanner.skipSeparator();
      }
      return families;
    }
    finally
    {
      scanner.release();
    }
  }

  /**
   * Three keywords map to 0, 1 and 2 in table order 25, 24, 27; anything else throws.
   */
  private final int parseTextAnchor(String value)
    throws StyleException
  {
    if (value.equals(STRINGS[25])) {
      return 0;
    }
    if (value.equals(STRINGS[24])) {
      return 1;
    }
    if (value.equals(STRINGS[27])) {
      return 2;
    }
    throw new StyleException(STRINGS[26] + value);
  }

  /**
   * Returns null for NONE, meaning no paint. All colour forms give a 24-bit RGB integer with no
   * alpha bits.
   */
  private final Paint2 parsePaint(String value)
    throws StyleException
  {
    if (value.startsWith(URL_PREFIX))
    {
      // In the url form, the reference runs up to the first ')'. Any text after it is parsed
      // recursively as the fallback paint stored with the NamedRef.
      int end = value.indexOf(')');
      if (end == -1) {
        throw new StyleException("");
      }
      String reference = value.substring(URL_PREFIX.length(), end).trim();
      end++;
      String rest = value.substring(end).trim();
      Paint2 fallback = rest.length() > 0 ? parsePaint(rest) : null;
      return new NamedRef(reference, fallback);
    }
    if (value.equals(NONE)) {
      return null;
    }
    if (value.equals(CURRENT_COLOR)) {
      return Paint2.CURRENT_COLOR;
    }
    if (value.charAt(0) == '#')
    {
      String hex = value.substring(1);
      try
      {
        int length = hex.length();
        if (length == 6) {
          return IntHandle.of(Integer.parseInt(hex, 16));
        }
        // Each of the three hex digits is doubled, so "#f80" (0xF80) becomes 0xFF8800. Hex lengths
        // other than 3 or 6 throw.
        if (length == 3)
        {
          int color = Integer.parseInt(hex, 16);
          return IntHandle.of(color & 0xF | ((color & 0xF00) << 8 | (color & 0xF00) << 12 | (color & 0xF0) << 8 | (color & 0xF0) << 4 | (color & 0xF) << 4));
        }
      }
      catch (NumberFormatException ignored) {}
      throw new StyleException(STRINGS[59] + hex);
    }
    // The prefix test ignores case, but the components are read from the original text.
    if (value.toLowerCase().startsWith(RGB_PREFIX))
    {
      StringScanner scanner = getScanner(value.substring(RGB_PREFIX.length()));
      try
      {
        scanner.skipWhitespace();
        int color = 0;
        for (int shift = 2; shift >= 0; shift--)
        {
          // The second and third components must be preceded by a separator, or the value is
          // rejected.
          if ((shift < 2) && (!scanner.skipSeparator())) {
            throw new StyleException(STRINGS[61]);
          }
          int component = scanner.nextInteger();
          if (component == NO_VALUE) {
            throw new StyleException(STRINGS[58]);
          }
          // Percentages are clamped to 0–100 and scaled with integer division: 50% gives
          // 50*255/100 = 127. Plain numbers are clamped to 0–255. Shifts 16, 8 and 0 place red,
          // green and blue.
          color |= (scanner.consume('%') ? Math.max(0, Math.min(100, component)) * 255 / 100 : Math.max(0, Math.min(255, component))) << shift * 8;
        }
        scanner.skipWhitespace();
        if (!scanner.consume(')')) {
          throw new StyleException(STRINGS[58]);
        }
        return IntHandle.of(color);
      }
      finally
      {
        scanner.release();
      }
    }
    // Names not matched by the earlier forms are looked up as system colours; unknown names throw.
    SvgSystemColor systemColor = SvgSystemColor.getSystemColorByName(value);
    if (systemColor == null) {
      throw new StyleException(STRINGS[60]);
    }
    return IntHandle.of(systemColor.getColor());
  }

  /**
   * Reads one length from the start of the value. Empty text, or text that does not begin with a
   * length, throws StyleException.
   */
  private final Length parseLength(String value)
    throws StyleException
  {
    if (TextUtils.isEmpty(value)) {
      throw new StyleException(STRINGS[14]);
    }
    StringScanner scanner = getScanner(value);
    Length length;
    try
    {
      length = scanner.nextLength();
      if (length == null) {
        throw new StyleException(STRINGS[15] + value);
      }
    }
    finally
    {
      scanner.release();
    }
    return length;
  }

  /**
   * STRINGS[4] gives 0, and either of two other keywords gives 2. Other values throw, which
   * parseFont catches and ignores.
   */
  private final int parseFontStyle(String value)
    throws StyleException
  {
    if (value.equals(STRINGS[4])) {
      return 0;
    }
    if ((value.equals(STRINGS[72])) || (value.equals(STRINGS[73]))) {
      return 2;
    }
    throw new StyleException(STRINGS[74] + value);
  }

  /**
   * Strict integer parse; empty or non-numeric text throws with the value in the message.
   */
  private final int parseInteger(String value)
    throws StyleException
  {
    if (!TextUtils.isEmpty(value)) {
      try
      {
        return Integer.parseInt(value);
      }
      catch (NumberFormatException ignored) {}
    }
    throw new StyleException(STRINGS[5] + value);
  }

  /**
   * Returns null, meaning a solid line, for NONE, for blank text, for an unreadable first entry,
   * and when all entries sum to zero. For example "0 0" gives null and "5 0 5" gives three
   * lengths. Any negative entry throws.
   */
  private final Length[] parseDashArray(String value)
    throws StyleException
  {
    if (value.equals(NONE)) {
      return null;
    }
    StringScanner scanner = getScanner(value);
    try
    {
      scanner.skipWhitespace();
      if (scanner.isAtEnd()) {
        return null;
      }
      Length first = scanner.nextLength();
      if (first == null) {
        return null;
      }
      float total = first.getValue();
      if (total < 0.0F) {
        throw new StyleException(STRINGS[16]);
      }
      List<Length> dashes = new LinkedList<>();
      dashes.add(first);
      while (!scanner.isAtEnd())
      {
        scanner.skipSeparator();
        Length dash = scanner.nextLength();
        if (dash == null) {
          throw new StyleException(STRINGS[17] + value);
        }
        float dashValue = dash.getValue();
        if (dashValue < 0.0F) {
          throw new StyleException(STRINGS[16]);
        }
        dashes.add(dash);
        total += dashValue;
      }
      if (total == 0.0F) {
        return null;
      }
      return dashes.toArray(new Length[dashes.size()]);
    }
    finally
    {
      scanner.release();
    }
  }

  /**
   * Composes the transform list left to right with pre-multiplication, so the rightmost function
   * acts on points first. Example: translate(10) then scale(2) maps (1,1) to (2,2) and then to
   * (12,1). An unknown function name, or a missing argument or ')', throws StyleException.
   */
  private Matrix parseTransform(String value)
    throws StyleException
  {
    Matrix matrix = new Matrix();
    StringScanner scanner = getScanner(value);
    try
    {
      scanner.skipWhitespace();
      while (!scanner.isAtEnd())
      {
        String function = scanner.nextFunctionName();
        if (function == null) {
          throw new StyleException(STRINGS[90]);
        }
        if (function.equals(STRINGS[96]))
        {
          scanner.skipWhitespace();
          float m0 = scanner.nextFloat();
          scanner.skipSeparator();
          float m1 = scanner.nextFloat();
          scanner.skipSeparator();
          float m2 = scanner.nextFloat();
          scanner.skipSeparator();
          float m3 = scanner.nextFloat();
          scanner.skipSeparator();
          float m4 = scanner.nextFloat();
          scanner.skipSeparator();
          float m5 = scanner.nextFloat();
          scanner.skipWhitespace();
          // Only the sixth number and the closing ')' are checked; the six values form the rows [a
          // c e] [b d f] [0 0 1].
          if ((Float.isNaN(m5)) || (!scanner.consume(')'))) {
            throw new StyleException(STRINGS[93]);
          }
          Matrix values = new Matrix();
          values.setValues(new float[] { m0, m2, m4, m1, m3, m5, 0.0F, 0.0F, 1.0F });
          matrix.preConcat(values);
        }
        else if (function.equals(STRINGS[91]))
        {
          scanner.skipWhitespace();
          float translateX = scanner.nextFloat();
          float translateY = scanner.nextOptionalFloat();
          scanner.skipWhitespace();
          if ((Float.isNaN(translateX)) || (!scanner.consume(')'))) {
            throw new StyleException(STRINGS[92]);
          }
          // A missing second translation is 0, whereas a missing second scale (below) repeats the
          // first, giving uniform scaling.
          if (Float.isNaN(translateY)) {
            translateY = 0.0F;
          }
          matrix.preTranslate(translateX, translateY);
        }
        else if (function.equals(STRINGS[95]))
        {
          scanner.skipWhitespace();
          float scaleX = scanner.nextFloat();
          float scaleY = scanner.nextOptionalFloat();
          scanner.skipWhitespace();
          if ((Float.isNaN(scaleX)) || (!scanner.consume(')'))) {
            throw new StyleException(STRINGS[94]);
          }
          if (Float.isNaN(scaleY)) {
            scaleY = scaleX;
          }
          matrix.preScale(scaleX, scaleY);
        }
        else if (function.equals(STRINGS[87]))
        {
          scanner.skipWhitespace();
          float angle = scanner.nextFloat();
          float centerX = scanner.nextOptionalFloat();
          float centerY = scanner.nextOptionalFloat();
          scanner.skipWhitespace();
          if ((Float.isNaN(angle)) || (!scanner.consume(')'))) {
            throw new StyleException(STRINGS[98]);
          }
          // Rotation about a point needs both coordinates. With only one, it throws the same error
          // as a malformed rotation.
          if (Float.isNaN(centerX))
          {
            matrix.preRotate(angle);
          }
          else
          {
            if (Float.isNaN(centerY)) {
              throw new StyleException(STRINGS[98]);
            }
            matrix.preRotate(angle, centerX, centerY);
          }
        }
        else if (function.equals(STRINGS[85]))
        {
          scanner.skipWhitespace();
          float angle = scanner.nextFloat();
          scanner.skipWhitespace();
          if ((Float.isNaN(angle)) || (!scanner.consume(')'))) {
            throw new StyleException(STRINGS[88]);
          }
          // The two single-argument skew branches turn degrees into a shear factor with tan; for
          // example 45 degrees gives 1. One shears x and the other y.
          matrix.preSkew((float)Math.tan(Math.toRadians(angle)), 0.0F);
        }
        else if (function.equals(STRINGS[97]))
        {
          scanner.skipWhitespace();
          float angle = scanner.nextFloat();
          scanner.skipWhitespace();
          if ((Float.isNaN(angle)) || (!scanner.consume(')'))) {
            throw new StyleException(STRINGS[89]);
          }
          matrix.preSkew(0.0F, (float)Math.tan(Math.toRadians(angle)));
        }
        else if (function != null)
        {
          throw new StyleException(STRINGS[86]);
        }
        scanner.skipWhitespace();
      }
    }
    finally
    {
      scanner.release();
    }
    return matrix;
  }

  /**
   * Three table entries map to BUTT, ROUNDED and SQUARE; any other value throws.
   */
  private final LineCap parseLineCap(String value)
    throws StyleException
  {
    if (STRINGS[70].equals(value)) {
      return LineCap.BUTT;
    }
    if (STRINGS[11].equals(value)) {
      return LineCap.ROUNDED;
    }
    if (STRINGS[69].equals(value)) {
      return LineCap.SQUARE;
    }
    throw new StyleException(STRINGS[68] + value);
  }

  /**
   * Accepts exactly three keywords and throws otherwise. Only STRINGS[20] gives true; the other
   * two both give false.
   */
  private final boolean parseVisibility(String value)
    throws StyleException
  {
    if ((!value.equals(STRINGS[20])) && (!value.equals(STRINGS[19])) && (!value.equals(STRINGS[21]))) {
      throw new StyleException(STRINGS[18] + value);
    }
    return value.equals(STRINGS[20]);
  }

  /**
   * Builds an android Path from path data. currentX/Y is the pen position, startX/Y the open
   * subpath's start for Z, and controlX/Y the last control point, which S and T reflect. Malformed
   * segments are logged, and the path built so far is returned without throwing. The data must
   * begin with a move command, or StyleException is thrown.
   */
  private final Path parsePath(String value)
    throws StyleException
  {
    Path path = new Path();
    if (!TextUtils.isEmpty(value))
    {
      float startX = 0.0F;
      float startY = 0.0F;
      float controlX = 0.0F;
      float controlY = 0.0F;
      StringScanner scanner = getScanner(value);
      try
      {
        int command = scanner.nextCommand();
        if ((command != 'M') && (command != 'm')) {
          throw new StyleException(STRINGS[8]);
        }
        float currentY = 0.0F;
        float currentX = 0.0F;
        commands: while (true)
        {
          scanner.skipWhitespace();
          float nextY;
          float nextX;
          switch (command)
          {
          case 'A': 
          case 'a': 
          {
            // Reads seven arc values. Only the final y, and the sign of both radii, are checked
            // before drawing.
            float radiusX = scanner.nextFloat();
            scanner.skipSeparator();
            float radiusY = scanner.nextFloat();
            scanner.skipSeparator();
            float rotation = scanner.nextFloat();
            scanner.skipSeparator();
            boolean largeArc = scanner.nextFlag() != 0;
            scanner.skipSeparator();
            boolean sweep = scanner.nextFlag() != 0;
            scanner.skipSeparator();
            controlX = scanner.nextFloat();
            scanner.skipSeparator();
            controlY = scanner.nextFloat();
            if (Float.isNaN(controlY) || (radiusX < 0.0F) || (radiusY < 0.0F))
            {
              DebugLog.log(STRINGS[7]);
              return path;
            }
            // Relative arcs offset only the endpoint. Radii and rotation are never relative.
            if (command == 'a')
            {
              controlX += currentX;
              controlY += currentY;
            }
            arcTo(currentX, currentY, radiusX, radiusY, rotation, largeArc, sweep, controlX, controlY, path);
            nextY = controlY;
            nextX = controlX;
            break;
          }
          case 'C': 
          case 'S': 
          case 'c': 
          case 's': 
          {
            boolean smooth = (command == 'S') || (command == 's');
            float firstX;
            float firstY;
            // The smooth form mirrors the previous control point through the pen. Example: pen
            // (10,10) and previous control (5,5) give (15,15). After a line, the control equals
            // the pen, so the mirrored point is the pen itself.
            if (smooth)
            {
              firstY = 2.0F * currentY - controlY;
              firstX = 2.0F * currentX - controlX;
            }
            else
            {
              firstX = scanner.nextFloat();
              scanner.skipSeparator();
              firstY = scanner.nextFloat();
              scanner.skipSeparator();
            }
            controlX = scanner.nextFloat();
            scanner.skipSeparator();
            controlY = scanner.nextFloat();
            scanner.skipSeparator();
            nextX = scanner.nextFloat();
            scanner.skipSeparator();
            nextY = scanner.nextFloat();
            if (Float.isNaN(nextY))
            {
              DebugLog.log(STRINGS[7]);
              return path;
            }
            // For relative curves, a mirrored first control point is already absolute, so only
            // read coordinates are offset.
            if ((command == 'c') || (command == 's'))
            {
              nextX += currentX;
              nextY += currentY;
              if (!smooth)
              {
                firstX += currentX;
                firstY += currentY;
              }
              controlX += currentX;
              controlY += currentY;
            }
            path.cubicTo(firstX, firstY, controlX, controlY, nextX, nextY);
            break;
          }
          case 'H': 
          case 'h': 
            controlX = scanner.nextFloat();
            if (Float.isNaN(controlX))
            {
              DebugLog.log(STRINGS[7]);
              return path;
            }
            if (command == 'h') {
              controlX += currentX;
            }
            path.lineTo(controlX, currentY);
            nextY = currentY;
            nextX = controlX;
            break;
          case 'L': 
          case 'l': 
            controlX = scanner.nextFloat();
            scanner.skipSeparator();
            controlY = scanner.nextFloat();
            if (Float.isNaN(controlY))
            {
              DebugLog.log(STRINGS[7]);
              return path;
            }
            if (command == 'l')
            {
              controlX += currentX;
              controlY += currentY;
            }
            path.lineTo(controlX, controlY);
            nextY = controlY;
            nextX = controlX;
            break;
          case 'M': 
          case 'm': 
            controlX = scanner.nextFloat();
            scanner.skipSeparator();
            controlY = scanner.nextFloat();
            if (Float.isNaN(controlY))
            {
              DebugLog.log(STRINGS[7]);
              return path;
            }
            // A relative move is absolute when the path is still empty, so "m 5 5" at the start
            // moves to (5,5).
            if ((command == 'm') && (!path.isEmpty()))
            {
              controlX += currentX;
              controlY += currentY;
            }
            path.moveTo(controlX, controlY);
            // coordinates following a move are implicit line commands
            command = command == 'm' ? 'l' : 'L';
            startY = controlY;
            startX = controlX;
            nextY = controlY;
            nextX = controlX;
            break;
          case 'Q': 
          case 'T': 
          case 'q': 
          case 't': 
          {
            boolean smooth = (command == 'T') || (command == 't');
            if (smooth)
            {
              // A smooth quadratic mirrors the previous control point. The result is also kept in
              // controlX/Y for the next T.
              controlX = 2.0F * currentX - controlX;
              controlY = 2.0F * currentY - controlY;
            }
            else
            {
              controlX = scanner.nextFloat();
              scanner.skipSeparator();
              controlY = scanner.nextFloat();
              scanner.skipSeparator();
            }
            nextX = scanner.nextFloat();
            scanner.skipSeparator();
            nextY = scanner.nextFloat();
            if (Float.isNaN(nextY))
            {
              DebugLog.log(STRINGS[7]);
              return path;
            }
            if ((command == 'q') || (command == 't'))
            {
              nextX += currentX;
              nextY += currentY;
              if (!smooth)
              {
                controlX += currentX;
                controlY += currentY;
              }
            }
            path.quadTo(controlX, controlY, nextX, nextY);
            break;
          }
          case 'V': 
          case 'v': 
            controlY = scanner.nextFloat();
            if (Float.isNaN(controlY))
            {
              DebugLog.log(STRINGS[7]);
              return path;
            }
            if (command == 'v') {
              controlY += currentY;
            }
            path.lineTo(currentX, controlY);
            nextY = controlY;
            nextX = currentX;
            break;
          // Closing returns the pen to the subpath start, and the start also becomes the control
          // point for any following smooth command.
          case 'Z': 
          case 'z': 
            path.close();
            controlY = startY;
            controlX = startX;
            nextY = startY;
            nextX = startX;
            break;
          default: 
            // An unrecognised command is logged and stops parsing. The break leaves the loop, and
            // the finally block releases the scanner before the path is returned.
            DebugLog.log(STRINGS[6]);
            break commands;
          }
          scanner.skipWhitespace();
          if (scanner.isAtEnd()) {
            return path;
          }
          // When the next token is not a command letter, the previous command repeats with new
          // coordinates. The pen moves only after this check, so relative offsets use the point
          // just reached.
          if (scanner.isCommandNext()) {
            command = scanner.nextCommand();
          }
          currentY = nextY;
          currentX = nextX;
        }
      }
      finally
      {
        scanner.release();
      }
    }
    return path;
  }

  /**
   * XORs each char in place with a key chosen by its index modulo 5, and returns the interned
   * result.
   */
  private static String decode(char[] chars)
  {
    int length = chars.length;
    for (int i = 0; length > i; i++)
    {
      char current = chars[i];
      int key;
      switch (i % 5)
      {
      case 0: 
        key = 54;
        break;
      case 1: 
        key = 28;
        break;
      case 2: 
        key = 14;
        break;
      case 3: 
        key = 57;
        break;
      default: 
        key = 38;
      }
      chars[i] = ((char)(key ^ current));
    }
    return new String(chars).intern();
  }

  /**
   * A one-character input gets an extra XOR with 0x26 before being handed to decode.
   */
  private static char[] toChars(String value)
  {
    char[] chars = value.toCharArray();
    if (chars.length < 2) {
      chars[0] = (char)(chars[0] ^ 0x26);
    }
    return chars;
  }

  /**
   * Runs a full SAX parse with this object as handler and returns the document built by the
   * callbacks. The stream is closed on every exit path.
   */
  public final SvgDocument parse(InputStream stream, int flags)
    throws StyleException
  {
    try
    {
      this.strictMode = ((flags & 0x1) > 0);
      XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
      try
      {
        // External general and parameter entities are switched off. A reader that rejects these
        // features is used as is.
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (SAXException ignored) {}
      reader.setContentHandler(this);
      // Registers this handler under the property name in STRINGS[30], as well as the content
      // handler set above.
      reader.setProperty(STRINGS[30], this);
      reader.parse(new InputSource(stream));
      return this.document;
    }
    catch (SvgParseAbort abort)
    {
      if (this.document == null) {
        throw new StyleException(STRINGS[31]);
      }
      return this.document;
    }
    catch (Exception e)
    {
      // Any other failure, including a StyleException raised inside a callback, is rethrown as a
      // new StyleException carrying only the message.
      throw new StyleException(e.getMessage());
    }
    finally
    {
      StreamUtils.closeQuietly(stream);
    }
  }

  /**
   * Clears per-document state so the parser can be reused; without it, startDocument's null check
   * on document fails. strictMode and skip state are left for parse and startDocument to set.
   */
  public void reset()
  {
    this.document = null;
    this.currentNode = null;
    this.scanner = null;
    this.textElement = null;
    this.textBuffer = null;
  }

  @Override
  public void characters(char[] chars, int start, int length)
    throws SAXException
  {
    if (this.skipping) {
      return;
    }
    // Inside info or note, all chunks are joined, because SAX may split one text run across
    // several calls.
    if (this.inText)
    {
      if (this.textBuffer == null) {
        this.textBuffer = new StringBuilder(length);
      }
      this.textBuffer.append(chars, start, length);
      return;
    }
    // Character data outside a group is dropped. Inside a group, consecutive chunks extend the
    // last SvgText child, so one run of text stays one node.
    if ((this.currentNode instanceof SvgGroup))
    {
      SvgGroup group = (SvgGroup)this.currentNode;
      Element2 lastChild = group.getLastChild();
      if ((lastChild instanceof SvgText))
      {
        ((SvgText)lastChild).append(new String(chars, start, length));
        return;
      }
      group.addChild(new SvgText(new String(chars, start, length)));
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName)
    throws SAXException
  {
    super.endElement(uri, localName, qName);
    // The skipped element's own end brings skipDepth from 1 to 0 and ends skipping. Example:
    // skipped <x><y/></x> goes 1, 2, 1, 0.
    if (this.skipping)
    {
      this.skipDepth -= 1;
      if (this.skipDepth <= 0) {
        this.skipping = false;
      }
      return;
    }
    // Elements in a non-empty namespace other than SVG_NAMESPACE are ignored here, as in
    // startElement, so currentNode moves the same way on both sides.
    if ((!TextUtils.isEmpty(uri)) && (!uri.equals(SVG_NAMESPACE))) {
      return;
    }
    if ((this.inText) && ((localName.equals(INFO_TAG)) || (localName.equals(NOTE_TAG))))
    {
      this.inText = false;
      // The buffer goes to the document setter chosen by which tag opened it. It is then cleared,
      // so the next info or note starts fresh.
      if ((this.textElement.equals(INFO_TAG)) && (this.textBuffer != null)) {
        this.document.setInfo(this.textBuffer.toString());
      } else if ((this.textElement.equals(NOTE_TAG)) && (this.textBuffer != null)) {
        this.document.setNote(this.textBuffer.toString());
      }
      this.textBuffer = null;
      return;
    }
    SvgElementType elementType = SvgElementType.getElementByName(localName);
    if (elementType == SvgElementType.text) {
      // Whitespace in a finished text element is trimmed while currentNode still points at it,
      // before the climb to the parent below.
      trimText(this.currentNode, false, false);
    }
    // Climbs back to the parent for container types. This must match startElement, which descends
    // only into ChildContainer instances, or currentNode drifts away from the XML nesting.
    if (elementType.isContainer()) {
      this.currentNode = this.currentNode.getParent();
    }
    // Strict mode stops at the first end tag seen after the document has a root element; parse
    // catches the abort and returns what was built.
    if ((this.strictMode) && (this.document.getRootElement() != null)) {
      throw new SvgParseAbort();
    }
  }

  @Override
  public void startDocument()
    throws SAXException
  {
    super.startDocument();
    // Logs a check that document is still null, which holds only for a new parser or one that has
    // been reset.
    DebugLog.check(this.document == null, STRINGS[9]);
    this.document = new SvgDocument();
    this.currentNode = this.document;
    this.inText = false;
    this.textElement = null;
    this.textBuffer = null;
    this.skipping = false;
    this.skipDepth = 0;
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes)
    throws SAXException
  {
    super.startElement(uri, localName, qName, attributes);
    if (this.skipping)
    {
      this.skipDepth += 1;
      return;
    }
    // Namespaced elements that are not SVG are ignored, but their children are still processed
    // under the current node.
    if ((!TextUtils.isEmpty(uri)) && (!uri.equals(SVG_NAMESPACE))) {
      return;
    }
    if ((localName.equals(INFO_TAG)) || (localName.equals(NOTE_TAG)))
    {
      this.inText = true;
      this.textElement = localName;
      return;
    }
    DrawableElement element = null;
    // The element type's ordinal is mapped through SvgLookup to a case number. Types with no case
    // create nothing, and their children attach to the current node.
    switch (SvgLookup.elementTypes[SvgElementType.getElementByName(localName).ordinal()])
    {
    case 1: 
      element = new SvgRootElement();
      break;
    case 2: 
    case 3: 
      element = new ShapeElement();
      break;
    case 4: 
      element = new CircleElement();
      break;
    case 5: 
      element = new SvgPathParser();
      break;
    case 6: 
      element = new PolylineElement();
      break;
    case 7: 
      element = new PaintBinding();
      break;
    case 8: 
      element = new ShadowBinding();
      break;
    case 9: 
      element = new GradientBinding();
      break;
    case 10: 
      element = new ClipElement();
      break;
    case 11: 
      element = new UseElement();
      break;
    case 12: 
      element = new StopElement();
      break;
    case 13: 
      element = new TextSpanElement();
      break;
    case 14: 
      element = new GradientElement();
      break;
    case 15: 
      element = new RectElement();
      break;
    case 16: 
      element = new ImageElement();
      break;
    case 17: 
      element = new PatternElement();
      break;
    case 18: 
      // Unsupported elements are logged and skipped with their whole subtree; depth 1 counts the
      // element itself.
      DebugLog.log(STRINGS[71] + localName);
      this.skipping = true;
      this.skipDepth = 1;
      break;
    default: 
      break;
    }
    if (element != null)
    {
      // The element is attached before its attributes are parsed. If applyAttributes throws, the
      // element is already part of the document when the parse fails.
      this.document.addElement(this.currentNode, element);
      applyAttributes(element, attributes);
      if ((element instanceof ChildContainer)) {
        this.currentNode = ((ChildContainer)element);
      }
    }
  }
}
