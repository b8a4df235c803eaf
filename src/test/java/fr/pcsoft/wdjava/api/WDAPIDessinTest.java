/*
 * Tests WDAPIDessin on the 100 x 60 IMG_Fond control of FenetreDessin, and controls cloned from
 * IMG_Clone. A fresh window registered as FEN_Dessin opens before each test, so drawings and
 * clones never carry over. dDebutDessin selects the control and its mode, and dLigne then draws
 * into that control's bitmap. Colours are BGR integers, so 0x0000FF reads back as red.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Drawing on an image control (phase playback's dLigne), its JPEG round trip (a line element
 * saved to a binary item) and the cloned element controls (ChampClone, dRotation).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDAPIDessinTest
{
    private FenetreDessin fenetre;
    private WDChampImage fond;

    @Before
    public void ouvrir()
    {
        fenetre = FenetreDessin.ouvrir("FEN_Dessin");
        fond = fenetre.mWD_IMG_Fond;
    }

    @Test
    public void dLigneDessineDansLaCouleurBGRSurLImageAffichee()
    {
        WDAPIDessin.dDebutDessin(fond, WDAPIDessin.DESSIN_SANS_EFFACER);
        // The 3-pixel line at y = 30 covers (50, 30) but not (50, 35), five pixels lower, which
        // stays transparent in this mode.
        WDAPIDessin.dLigne(10, 30, 90, 30, 0x0000FF, 3);

        Bitmap bitmap = fond.getBitmap();
        assertEquals(100, bitmap.getWidth());
        assertEquals(60, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(50, 30));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 35));
        // The control displays the very bitmap drawn into, so a line shows without setting a new
        // image.
        assertSame(bitmap, ((BitmapDrawable) ((ImageView) fond.getVue()).getDrawable()).getBitmap());
    }

    @Test
    public void copierUneImageViergeEffaceLesTraitsEtLeMode1LesGarde()
    {
        WDAPIDessin.dDebutDessin(fond, WDAPIDessin.DESSIN_SANS_EFFACER);
        WDAPIDessin.dLigne(0, 10, 99, 10, 0xFF0000, 3);
        // Starting again without erasing keeps the earlier line; 0xFF0000 in BGR reads back as
        // blue.
        WDAPIDessin.dDebutDessin(fond, WDAPIDessin.DESSIN_SANS_EFFACER);
        assertEquals(Color.BLUE, fond.getBitmap().getPixel(40, 10));

        // Giving the blank IMG_Clone as value replaces the drawn image, so the line is gone.
        fond.setValeur(fenetre.mWD_IMG_Clone);
        WDAPIDessin.dDebutDessin(fond, WDAPIDessin.DESSIN_SANS_EFFACER);
        assertEquals(Color.TRANSPARENT, fond.getBitmap().getPixel(40, 10));

        // Mode 0 fills the surface white.
        WDAPIDessin.dDebutDessin(fond, 0);
        assertEquals(Color.WHITE, fond.getBitmap().getPixel(40, 10));
    }

    @Test
    public void jpegEnMemoireRechargeDansUneImageDeMemeTaille()
    {
        WDAPIDessin.dDebutDessin(fond, 0);
        WDAPIDessin.dLigne(0, 30, 99, 30, 0x000000, 5);
        WDObjet tampon = new WDBuffer();
        // *EN MEMOIRE* returns the encoded image instead of writing a file; its bytes start with
        // the JPEG start-of-image marker FF D8.
        tampon.setValeur(WDAPIDessin.dSauveImageJPEG(fond, "*EN MEMOIRE*", 100));
        byte[] octets = tampon.getDonneeBinaire();
        assertEquals((byte) 0xFF, octets[0]);
        assertEquals((byte) 0xD8, octets[1]);

        WDChampImage copie = fenetre.mWD_IMG_Clone;
        // The loaded image keeps its own 100 x 60 size although IMG_Clone is 48 x 48.
        copie.setValeur(WDAPIDessin.dChargeImage(tampon));
        Bitmap bitmap = copie.getBitmap();
        assertEquals(100, bitmap.getWidth());
        assertEquals(60, bitmap.getHeight());
        // JPEG is lossy, so red is compared within 16: near 0 on the black line and near 255 on
        // the white background at (50, 5).
        assertEquals(0, Color.red(bitmap.getPixel(50, 30)), 16);
        assertEquals(255, Color.red(bitmap.getPixel(50, 5)), 16);

        assertThrows(WDErreurNonFatale.class, () -> WDAPIDessin.dChargeImage(new WDBuffer(new byte[] {1, 2, 3})));
    }

    @Test
    public void leCloneTrouveParSonNomQualifieEstDeplaceTourneEtMasque()
    {
        // The clone is then reachable by its window-qualified name.
        WDAPIDivers.champClone(fenetre.mWD_IMG_Clone, "ELEMENT_12", 30, 40);
        WDObjet element = WDIndirection.get("FEN_Dessin.ELEMENT_12", 4);
        View vue = ((WDChampImage) element).getVue();

        element.setProp(EWDPropriete.PROP_COLONNE, 3000);
        element.setProp(EWDPropriete.PROP_LARGEUR, 20);
        // The column goes straight into the layout margin, with no clamping, so 3000 is kept; the
        // top margin keeps the 40 given at cloning.
        assertEquals(3000, ((FrameLayout.LayoutParams) vue.getLayoutParams()).leftMargin);
        assertEquals(40, ((FrameLayout.LayoutParams) vue.getLayoutParams()).topMargin);
        assertEquals(20, vue.getLayoutParams().width);

        WDAPIDessin.dRotation(element, 90);
        // A dRotation of 90 shows as a view rotation of -90 degrees.
        assertEquals(-90f, vue.getRotation(), 0f);
        element.setProp(EWDPropriete.PROP_VISIBLE, false);
        // Hiding makes the view INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, vue.getVisibility());
    }
}
