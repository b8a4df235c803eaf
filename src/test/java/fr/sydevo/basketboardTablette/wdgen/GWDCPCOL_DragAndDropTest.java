package fr.sydevo.basketboardTablette.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.view.DragEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

import fr.pcsoft.wdjava.api.FenetreDessin;

/**
 * The phase editor's drag-and-drop glue on the runtime: a target named "WINDOW.CONTROL" gets
 * Android's drag events, and a drop hands its text and position to DnDRécupère and
 * DnDSourisPosX/Y. Events are delivered to the target's view by dispatchDragEvent, in its own
 * coordinates (the window's root view would route them by position and convert the coordinates
 * only while it dispatches).
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPCOL_DragAndDropTest
{
    private static DragEvent evenement(int action, float x, float y, ClipData donnees)
    {
        return DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setClipData(donnees).build();
    }

    @Test
    public void unDepotSurLaCibleDonneSonTexteEtSaPosition()
    {
        FenetreDessin fenetre = FenetreDessin.ouvrir("FEN_DragAndDrop");
        GWDCPCOL_DragAndDrop.DnDAccepte("FEN_DragAndDrop.IMG_Fond");
        GWDCPCOL_DragAndDrop.DnDEvenement("DropElement", "FEN_DragAndDrop.IMG_Fond", DragEvent.ACTION_DROP);
        View cible = fenetre.mWD_IMG_Fond.getVue();

        assertTrue(cible.dispatchDragEvent(evenement(DragEvent.ACTION_DRAG_STARTED, 0, 0, null)));
        cible.dispatchDragEvent(evenement(DragEvent.ACTION_DROP, 42, 17, ClipData.newPlainText("data", "élément\u00ff")));

        assertEquals("élément\u00ff", GWDCPCOL_DragAndDrop.DnDRécupère());
        assertEquals(42, GWDCPCOL_DragAndDrop.DnDSourisPosX());
        assertEquals(17, GWDCPCOL_DragAndDrop.DnDSourisPosY());
    }
}
