package fr.pcsoft.wdjava.ui.draw.style;

/**
 * SVG element names with the case SvgParser builds each one in (SvgLookup.elementTypes) and
 * whether the element holds children. Any other name is unknown (case 18: skipped).
 */
enum SvgElementType
{
    svg(1, true), g(2, true), a(3, true), path(5, false), polyline(6, false), circle(7, false),
    ellipse(8, false), line(9, false), clipPath(10, true), use(11, false), stop(12, false),
    text(13, true), linearGradient(14, true), radialGradient(15, true), image(16, false),
    pattern(17, true), unknown(18, false);

    final int cas;
    private final boolean conteneur;

    SvgElementType(int cas, boolean conteneur)
    {
        this.cas = cas;
        this.conteneur = conteneur;
    }

    boolean isContainer()
    {
        return conteneur;
    }

    static SvgElementType getElementByName(String nom)
    {
        for (SvgElementType t : values())
        {
            if (t != unknown && t.name().equals(nom))
            {
                return t;
            }
        }
        return unknown;
    }
}
