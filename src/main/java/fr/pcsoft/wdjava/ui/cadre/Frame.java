package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Frame of a control: a background colour and a border of a given size and colour, drawn over
 * a view's bounds or a given rectangle.
 */
public class Frame
{
    private final int epaisseur;
    private final int couleurBord;
    private int couleurFond;
    private Paint paint = null;

    public Frame(int epaisseur, int couleurBord, int couleurFond)
    {
        this.epaisseur = epaisseur;
        this.couleurBord = couleurBord;
        this.couleurFond = couleurFond;
    }

    public int getBorderSize()
    {
        return epaisseur;
    }

    public void setBackgroundColor(int couleur)
    {
        couleurFond = couleur;
    }

    /** Draws the frame over the whole view; etat is the drawing state (unused by a plain frame). */
    public void draw(Canvas canvas, View vue, Object etat)
    {
        draw(canvas, 0, 0, vue.getWidth(), vue.getHeight(), etat);
    }

    /** Draws the frame in the rectangle: the background, then the border inside it. */
    public void draw(Canvas canvas, int x, int y, int largeur, int hauteur, Object etat)
    {
        if (paint == null)
        {
            paint = new Paint();
        }
        if (Color.alpha(couleurFond) != 0)
        {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(couleurFond);
            canvas.drawRect(x, y, x + largeur, y + hauteur, paint);
        }
        if (epaisseur > 0)
        {
            float demi = epaisseur / 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(epaisseur);
            paint.setColor(couleurBord);
            canvas.drawRect(x + demi, y + demi, x + largeur - demi, y + hauteur - demi, paint);
        }
    }

    /** Frees what drawing the frame holds. */
    public void release()
    {
        paint = null;
    }
}
