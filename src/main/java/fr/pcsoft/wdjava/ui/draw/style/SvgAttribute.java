package fr.pcsoft.wdjava.ui.draw.style;

/**
 * Attributes of the SVG elements read by BaseStyle subclasses (path data and the geometry of
 * lines, circles and ellipses), with their case in StyleSwitchMap (0: none).
 */
enum SvgAttribute
{
    rx(7), ry(8), cx(9), cy(10), r(11), x1(12), x2(13), y1(14), y2(15), d(0), pathLength(0);

    final int cas;

    SvgAttribute(int cas)
    {
        this.cas = cas;
    }

    /** The attribute of the same name, or null. */
    static SvgAttribute of(Attribute attribut)
    {
        for (SvgAttribute a : values())
        {
            if (a.name().equals(attribut.name()))
            {
                return a;
            }
        }
        return null;
    }
}
