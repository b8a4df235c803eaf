package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Color;

/**
 * A colour given by name in an SVG document, as Android knows the name; its value is RGB
 * without alpha, as SvgParser reads "#RRGGBB".
 */
final class SvgSystemColor
{
    private final int couleur;

    private SvgSystemColor(int couleur)
    {
        this.couleur = couleur;
    }

    int getColor()
    {
        return couleur;
    }

    /** The colour of this name, or null when the name is unknown. */
    static SvgSystemColor getSystemColorByName(String nom)
    {
        if (nom.isEmpty() || nom.charAt(0) == '#')
        {
            return null;
        }
        try
        {
            return new SvgSystemColor(Color.parseColor(nom) & 0xFFFFFF);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
