package fr.pcsoft.wdjava.ui.draw.style;

/**
 * Case of each SvgAttribute (by ordinal) in the attribute switches of the BaseStyle subclasses.
 */
final class StyleSwitchMap
{
    static final int[] attributeCases = new int[SvgAttribute.values().length];

    static
    {
        for (SvgAttribute a : SvgAttribute.values())
        {
            attributeCases[a.ordinal()] = a.cas;
        }
    }

    private StyleSwitchMap()
    {
    }
}
