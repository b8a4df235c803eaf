package fr.pcsoft.wdjava.ui.police;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A font of the generated code: name, size in points (the code writes it negative) and style
 * bits (1 bold, 2 italic).
 */
public final class WDPolice
{
    private final String nom;
    private final double taille;
    private final int style;

    public WDPolice(String nom, double taille, int style)
    {
        this.nom = nom;
        this.taille = Math.abs(taille);
        this.style = style;
    }

    public String getNom()
    {
        return nom;
    }

    /** Size in points. */
    public double getTaille()
    {
        return taille;
    }

    public int getStyle()
    {
        return style;
    }

    /** Sets the typeface of a text view; the size is set by the control, which knows the scale. */
    public void appliquerStyle(TextView vue)
    {
        int styleAndroid = ((style & 1) != 0 ? Typeface.BOLD : 0) | ((style & 2) != 0 ? Typeface.ITALIC : 0);
        vue.setTypeface(Typeface.create(Typeface.SANS_SERIF, styleAndroid));
    }
}
