package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Frame drawn from a predefined image of the skin (its drawable stretched over the rectangle).
 */
public class PredefinedFrame extends Frame
{
    private final Drawable image;

    public PredefinedFrame(Drawable image, int epaisseur)
    {
        super(epaisseur, 0, 0);
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas, int x, int y, int largeur, int hauteur, Object etat)
    {
        image.setBounds(x, y, x + largeur, y + hauteur);
        image.draw(canvas);
    }
}
