package fr.pcsoft.wdjava.ui.police;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A font of the generated code: size in points (the code writes it negative) and style bits
 * (1 bold, 2 italic); the design font's name is not used on Android (the sans-serif font is).
 */
public final class WDPolice
{
    private final double taille;
    private final int style;

    public WDPolice(String nom, double taille, int style)
    {
        this.taille = Math.abs(taille);
        this.style = style;
    }

    /** Size in points. */
    public double getTaille()
    {
        return taille;
    }

    /** Sets the typeface of a text view; the size is set by the control, which knows the scale. */
    public void appliquerStyle(TextView vue)
    {
        int styleAndroid = ((style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL) | ((style & 2) != 0 ? Typeface.ITALIC : Typeface.NORMAL);
        vue.setTypeface(Typeface.create(Typeface.SANS_SERIF, styleAndroid));
    }
}
