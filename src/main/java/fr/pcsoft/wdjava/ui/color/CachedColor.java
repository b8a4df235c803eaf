package fr.pcsoft.wdjava.ui.color;

/**
 * A colour value (ARGB) shared by the controls that draw with it (ColorUtils keeps one per value).
 */
public final class CachedColor
{
    private final int couleur;

    public CachedColor(int argb)
    {
        couleur = argb;
    }

    public CachedColor(int rouge, int vert, int bleu, int alpha)
    {
        this((alpha & 0xFF) << 24 | (rouge & 0xFF) << 16 | (vert & 0xFF) << 8 | (bleu & 0xFF));
    }

    public int getColor()
    {
        return couleur;
    }

    /**
     * The preset colour of a colour code that is not an RGB value. The project's controls use
     * RGB values only, so there is none: the caller converts the value itself.
     */
    public static CachedColor lookup(int code)
    {
        return null;
    }
}
