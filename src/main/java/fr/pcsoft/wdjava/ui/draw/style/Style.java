/*
 * Holds one element's style properties in package-visible fields. Each field has a setter that
 * stores the value as given, and setFont sets the four font fields together.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import java.util.List;

import fr.pcsoft.wdjava.ui.dessin.stroke.LineCap;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineJoin;

/**
 * Style properties of an SVG element, as its attributes and style attribute give them.
 */
final class Style
{
    /**
     * Fields that are never set keep the Java defaults: null for references and 0 for numbers. So
     * an opacity that was never set reads 0, not 1, and only display and visible start true.
     */
    Paint2 color;
    Paint2 fill;
    float fillOpacity;
    Paint2 stroke;
    float strokeOpacity;
    Length strokeWidth;
    LineCap lineCap;
    LineJoin lineJoin;
    float miterLimit;
    /**
     * The setter keeps the caller's array itself, so a later change to its items shows here.
     */
    Length[] dashArray;
    Length dashOffset;
    float opacity;
    /**
     * Kept as the list passed in, like the dash array.
     */
    List<String> fontFamilies;
    Length fontSize;
    /**
     * fontStyle, fontWeight and textAnchor are plain int codes whose values this class does not
     * check.
     */
    int fontStyle;
    int fontWeight;
    int textAnchor;
    /**
     * These start true, so a style that nothing has set has both flags true.
     */
    boolean display = true;
    boolean visible = true;
    Paint2 stopColor;
    float stopOpacity;

    void setColor(Paint2 color)
    {
        this.color = color;
    }

    void setFill(Paint2 fill)
    {
        this.fill = fill;
    }

    void setFillOpacity(float fillOpacity)
    {
        this.fillOpacity = fillOpacity;
    }

    void setStroke(Paint2 stroke)
    {
        this.stroke = stroke;
    }

    void setStrokeOpacity(float strokeOpacity)
    {
        this.strokeOpacity = strokeOpacity;
    }

    void setStrokeWidth(Length strokeWidth)
    {
        this.strokeWidth = strokeWidth;
    }

    void setLineCap(LineCap lineCap)
    {
        this.lineCap = lineCap;
    }

    void setLineJoin(LineJoin lineJoin)
    {
        this.lineJoin = lineJoin;
    }

    void setMiterLimit(float miterLimit)
    {
        this.miterLimit = miterLimit;
    }

    void setDashArray(Length[] dashArray)
    {
        this.dashArray = dashArray;
    }

    void setDashOffset(Length dashOffset)
    {
        this.dashOffset = dashOffset;
    }

    void setOpacity(float opacity)
    {
        this.opacity = opacity;
    }

    void setFontFamilies(List<String> fontFamilies)
    {
        this.fontFamilies = fontFamilies;
    }

    void setFontSize(Length fontSize)
    {
        this.fontSize = fontSize;
    }

    void setFontStyle(int fontStyle)
    {
        this.fontStyle = fontStyle;
    }

    void setFontWeight(int fontWeight)
    {
        this.fontWeight = fontWeight;
    }

    void setTextAnchor(int textAnchor)
    {
        this.textAnchor = textAnchor;
    }

    void setDisplay(boolean display)
    {
        this.display = display;
    }

    void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    void setStopColor(Paint2 stopColor)
    {
        this.stopColor = stopColor;
    }

    void setStopOpacity(float stopOpacity)
    {
        this.stopOpacity = stopOpacity;
    }

    /** The font shorthand: families, style, size and weight at once. */
    void setFont(List<String> fontFamilies, int fontStyle, Length fontSize, int fontWeight)
    {
        // Overwrites all four fields. A shorthand applied after a font-size replaces that size;
        // for example, a shorthand with a null size leaves fontSize null.
        this.fontFamilies = fontFamilies;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
