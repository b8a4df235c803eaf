package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws an SVG document on a canvas: the canvas and the drawing state of the element being drawn.
 */
final class SvgRenderer
{
    /** Paints and style of the element being drawn. */
    static final class State
    {
        Style style = new Style();
        boolean fillEnabled = true;
        boolean strokeEnabled = false;
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    final Canvas canvas;
    final State state = new State();

    SvgRenderer(Canvas canvas)
    {
        this.canvas = canvas;
    }
}
