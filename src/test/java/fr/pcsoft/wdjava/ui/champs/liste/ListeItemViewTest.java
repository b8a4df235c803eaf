/*
 * Checks how a list row view draws and measures itself against a WDListe set up by hand. The
 * selection drawable counts its draws and the canvas counts background colour fills. Each test
 * therefore reads whether a row drew as selected or with its own colour. The ligne helper builds a
 * bound, laid-out row for a given index.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.access.AccessMode;
import fr.pcsoft.wdjava.ui.background.BackgroundManager;

/**
 * Rules of a list row's view: how it draws its selection and its colour, and its size.
 */
@RunWith(RobolectricTestRunner.class)
public class ListeItemViewTest
{
    private Context context;
    private WDListe liste;
    private int selectionsDessinees;
    private int fondsDessines;
    private Canvas canvas;

    @Before
    public void preparer()
    {
        context = RuntimeEnvironment.getApplication();
        // 30 is the row height used in direct access, as the last test checks.
        liste = new WDListe(30);
        liste.container = new View(context);
        // A 200-pixel-wide container sets the width that every row measures to.
        liste.container.layout(0, 0, 200, 400);
        liste.selectionDrawable = new Drawable()
        {
            @Override
            public void draw(Canvas c)
            {
                selectionsDessinees++;
            }

            @Override
            public void setAlpha(int alpha)
            {
            }

            @Override
            public void setColorFilter(ColorFilter filtre)
            {
            }

            @Override
            public int getOpacity()
            {
                return PixelFormat.OPAQUE;
            }
        };
        // Only drawColor is counted, so other drawing calls leave fondsDessines unchanged.
        canvas = new Canvas()
        {
            @Override
            public void drawColor(int couleur)
            {
                fondsDessines++;
            }
        };
    }

    private ListeItemView ligne(int indice)
    {
        ListeItemView vue = new ListeItemView(liste, context);
        vue.setItemIndex(indice);
        // Binds the text, two colours, a background manager and a height of 20, which the row
        // keeps outside direct access.
        vue.bindItem("ligne", 0xFF000000, 0xFFEEEEEE, new BackgroundManager(null), 20);
        vue.layout(0, 0, 200, 20);
        return vue;
    }

    @Test
    public void inRowSelectionModesASelectedRowDrawsTheSelectionInsteadOfItsColour()
    {
        // With mode 3 and row 2 selected, row 2 draws only the selection and row 1 draws only its
        // colour.
        liste.selection.mode = 3;
        liste.selection.lignes.add(2);
        ligne(2).draw(canvas);
        assertEquals(1, selectionsDessinees);
        assertEquals(0, fondsDessines);
        ligne(1).draw(canvas);
        assertEquals(1, selectionsDessinees);
        assertEquals(1, fondsDessines);
    }

    @Test
    public void inViewSelectionModeAPressedRowDrawsAsSelected()
    {
        // Under mode 99, a row listed as selected still draws unselected until it is pressed.
        liste.selection.mode = 99;
        liste.selection.lignes.add(1);
        ListeItemView vue = ligne(1);
        vue.draw(canvas);
        assertEquals(0, selectionsDessinees);
        vue.setPressed(true);
        vue.draw(canvas);
        assertEquals(1, selectionsDessinees);
    }

    @Test
    public void aRowIsAsWideAsTheListAndInDirectAccessAsHighAsItsLines()
    {
        ListeItemView vue = ligne(0);
        // Zero specs, so the size comes from the list. The width is 200 from the container and the
        // height is 20 from the binding, then 30 once the source reports direct access.
        vue.measure(0, 0);
        assertEquals(200, vue.getMeasuredWidth());
        assertEquals(20, vue.getMeasuredHeight());
        liste.source = () -> AccessMode.DIRECT_ACCESS;
        vue = ligne(0);
        vue.measure(0, 0);
        assertEquals(30, vue.getMeasuredHeight());
    }
}
