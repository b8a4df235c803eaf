/*
 * Checks SVG value classes on Android graphics under Robolectric: unit conversion of lengths, the
 * shared black paint handle, release of chained references, and how a text positioner draws a run
 * and advances its x.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the SVG value classes that run (lengths, paints, text runs).
 */
@RunWith(RobolectricTestRunner.class)
public class SvgValuesTest
{
    @Test
    public void lengthsConvertToPixelsAtTheGivenResolution()
    {
        // At 96 pixels per inch each of these values is one inch: 2.54 cm, 25.4 mm, 72 pt and 6 pc
        // all give 96; a percent length returns its number, 50, whatever the resolution.
        assertEquals(96f, new Length(1f, LengthUnit.in).toPixels(96f), 0.001f);
        assertEquals(96f, new Length(2.54f, LengthUnit.cm).toPixels(96f), 0.001f);
        assertEquals(96f, new Length(25.4f, LengthUnit.mm).toPixels(96f), 0.001f);
        assertEquals(96f, new Length(72f, LengthUnit.pt).toPixels(96f), 0.001f);
        assertEquals(96f, new Length(6f, LengthUnit.pc).toPixels(96f), 0.001f);
        assertEquals(50f, new Length(50f, LengthUnit.percent).toPixels(96f), 0.001f);
    }

    @Test
    public void colourZeroIsTheSharedBlack()
    {
        // Colour 0 returns the one shared Paint2.BLACK instance; other values give a handle
        // holding the value.
        assertSame(Paint2.BLACK, IntHandle.of(0));
        assertEquals(0xFF0000, IntHandle.of(0xFF0000).getValue());
    }

    @Test
    public void disposingAReferenceDisposesItsFallback()
    {
        NamedRef repli = new NamedRef("b", null);
        NamedRef ref = new NamedRef("a", repli);
        // Disposing clears the reference's fallback and also the fallback's own name.
        ref.dispose();
        assertNull(ref.getFallback());
        assertNull(repli.getName());
    }

    @Test
    public void textRunsAreDrawnWhenVisibleAndMoveThePosition()
    {
        int[] dessins = {0};
        // The Canvas subclass only counts drawText calls.
        SvgRenderer rendu = new SvgRenderer(new Canvas()
        {
            @Override
            public void drawText(String texte, float x, float y, Paint paint)
            {
                dessins[0]++;
            }
        });
        rendu.state.strokeEnabled = true;
        TextPositioner position = new TextPositioner(rendu, 10f, 20f);
        position.drawRun("abc");
        // With stroke enabled, one run is drawn twice, and x moves by the fill paint's width of
        // the text; once the style is invisible, no further drawing happens.
        assertEquals(2, dessins[0]);
        assertTrue(position.getX() > 10f);
        assertEquals(10f + rendu.state.fillPaint.measureText("abc"), position.getX(), 0.001f);
        rendu.state.style.visible = false;
        position.drawRun("abc");
        assertEquals(2, dessins[0]);
    }
}
