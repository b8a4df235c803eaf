package fr.pcsoft.wdjava.ui.style;

import android.graphics.Color;

/**
 * Colours of the language: 0xBBGGRR, with special values (high byte set) for "transparent",
 * "automatic" and the theme colours, which leave the Android default in place.
 */
public final class WDCouleur
{
    private WDCouleur()
    {
    }

    /** True when the colour is a real colour, not a special value. */
    public static boolean isCouleur(int couleur)
    {
        return (couleur & 0xFF000000) == 0;
    }

    /** The Android ARGB colour of a language colour (transparent for the special values). */
    public static int versAndroid(int couleur)
    {
        if (!isCouleur(couleur))
        {
            return Color.TRANSPARENT;
        }
        int r = couleur & 0xFF;
        int g = (couleur >> 8) & 0xFF;
        int b = (couleur >> 16) & 0xFF;
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** The language colour of an Android ARGB colour (-1 for a fully transparent one). */
    public static int depuisAndroid(int argb)
    {
        if ((argb >>> 24) == 0)
        {
            return -1;
        }
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        return r | (g << 8) | (b << 16);
    }
}
