package fr.pcsoft.wdjava.ui.draw.style;

import java.util.HashMap;
import java.util.Map;

/**
 * Attributes and style properties of SVG elements, with the case SvgParser handles each one in
 * (SvgLookup.attributes). The XML name is the constant's name with '_' written '-'.
 */
public enum Attribute
{
    id(1), color(2), opacity(3), fill(4), fill_opacity(5), stroke_width(6), stroke_linecap(7),
    stroke_linejoin(8), stroke_miterlimit(9), stroke_dasharray(10), stroke_dashoffset(11),
    stroke_opacity(12), stroke(13), font(14), font_family(15), font_size(16), font_style(17),
    font_weight(18), text_anchor(19), display(20), visibility(21), stop_color(22), stop_opacity(23),
    style(24), gradientTransform(25), transform(26), points(27), href(28), offset(29),
    pathLength(30), spreadMethod(31), gradientUnits(32), x(33), y(34), dx(35),
    dy(36), width(37), height(38), cx(39), cy(40), r(41), rx(42), ry(43), x1(44), y1(45), x2(46),
    y2(47), fx(48), fy(49), viewBox(50), d(51), version(52);

    private static final Map<String, Attribute> parNom = new HashMap<>();

    static
    {
        for (Attribute a : values())
        {
            parNom.put(a.nomXml, a);
        }
    }

    final int cas;
    private final String nomXml;

    Attribute(int cas)
    {
        this.cas = cas;
        this.nomXml = name().replace('_', '-');
    }

    /** The attribute of this XML name, or null. */
    public static Attribute getAttributeByName(String nom)
    {
        return parNom.get(nom);
    }
}
