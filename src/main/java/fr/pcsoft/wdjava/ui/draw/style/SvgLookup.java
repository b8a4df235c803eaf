package fr.pcsoft.wdjava.ui.draw.style;

/**
 * Case of each Attribute and SvgElementType (by ordinal) in SvgParser's switches.
 */
final class SvgLookup
{
    static final int[] attributes = new int[Attribute.values().length];
    static final int[] elementTypes = new int[SvgElementType.values().length];

    static
    {
        for (Attribute a : Attribute.values())
        {
            attributes[a.ordinal()] = a.cas;
        }
        for (SvgElementType t : SvgElementType.values())
        {
            elementTypes[t.ordinal()] = t.cas;
        }
    }

    private SvgLookup()
    {
    }
}
