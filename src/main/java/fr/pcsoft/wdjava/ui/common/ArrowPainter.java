package fr.pcsoft.wdjava.ui.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws the arrow of a drop-down button.
 */
public final class ArrowPainter
{
    /** Direction of the arrow. */
    public static final int HAUT = 1;
    public static final int BAS = 2;

    private ArrowPainter()
    {
    }

    /** Fills a triangle in the square of side taille at (x, y), pointing down (BAS) or up. */
    public static void drawArrow(Canvas canvas, int x, int y, int taille, int sens, int couleur, Paint paint)
    {
        Path fleche = new Path();
        float haut = y + taille / 4f;
        float bas = y + taille * 3 / 4f;
        fleche.moveTo(x, sens == BAS ? haut : bas);
        fleche.lineTo(x + taille, sens == BAS ? haut : bas);
        fleche.lineTo(x + taille / 2f, sens == BAS ? bas : haut);
        fleche.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(couleur);
        canvas.drawPath(fleche, paint);
    }
}
