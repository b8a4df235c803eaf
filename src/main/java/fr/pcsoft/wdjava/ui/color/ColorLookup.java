package fr.pcsoft.wdjava.ui.color;

/**
 * Preset lighter and darker shades of colours. The project sets none, so ColorUtils computes
 * every shade itself.
 */
public final class ColorLookup
{
    private ColorLookup()
    {
    }

    public static CachedColor getLighter(int couleur)
    {
        return null;
    }

    public static CachedColor getDarker(int couleur)
    {
        return null;
    }
}
