package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * Drawing functions: drawing lines on an image control's bitmap, rotating a control, saving an
 * image control as JPEG bytes in memory and loading image bytes.
 */
public final class WDAPIDessin
{
    /** dDebutDessin mode that keeps the image shown (any other mode clears it to white). */
    public static final int DESSIN_SANS_EFFACER = 1;

    /** Destination of dSauveImageJPEG that returns the bytes instead of writing a file. */
    public static final String EN_MEMOIRE = "*EN MEMOIRE*";

    private static WDChampImage imageDessin;

    private WDAPIDessin()
    {
    }

    /** The following drawing functions draw on this image control. */
    public static void dDebutDessin(WDChampImage image, int mode)
    {
        imageDessin = image;
        Bitmap bitmap = image.getBitmapDessin();
        if (mode != DESSIN_SANS_EFFACER)
        {
            bitmap.eraseColor(Color.WHITE);
        }
        image.getVue().invalidate();
    }

    /** A line from (x1, y1) to (x2, y2), in pixels of the image, of a colour (0xBBGGRR) and width. */
    public static void dLigne(int x1, int y1, int x2, int y2, int couleur, int epaisseur)
    {
        if (imageDessin == null)
        {
            WDErreurManager.declencherErreur("dDebutDessin doit être appelée avant dLigne");
        }
        Paint pinceau = new Paint();
        pinceau.setColor(WDCouleur.versAndroid(couleur));
        pinceau.setStrokeWidth(epaisseur);
        pinceau.setStrokeCap(Paint.Cap.SQUARE);
        new Canvas(imageDessin.getBitmapDessin()).drawLine(x1, y1, x2, y2, pinceau);
        imageDessin.getVue().invalidate();
    }

    /**
     * Turns a control by an angle in degrees, counter-clockwise, around its centre; the angle
     * replaces the previous one.
     */
    public static void dRotation(WDObjet champ, double angle)
    {
        getChamp(champ, WDChamp.class).getVue().setRotation((float) -angle);
    }

    /** The image of an image control as JPEG bytes (quality 0..100), in memory ("*EN MEMOIRE*"). */
    public static WDObjet dSauveImageJPEG(WDObjet image, String destination, int qualite)
    {
        if (!EN_MEMOIRE.equalsIgnoreCase(destination))
        {
            WDErreurManager.declencherErreur("dSauveImageJPEG : seule la destination " + EN_MEMOIRE + " est disponible");
        }
        Bitmap bitmap = getChamp(image, WDChampImage.class).getBitmap();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, qualite)), jpeg);
        return new WDBuffer(jpeg.toByteArray());
    }

    /**
     * An image from image bytes (a buffer): the bytes, checked to be an image, as the value a
     * binary item stores and an image control shows.
     */
    public static WDObjet dChargeImage(WDObjet image)
    {
        byte[] octets = image.getValeur().getDonneeBinaire();
        if (BitmapFactory.decodeByteArray(octets, 0, octets.length) == null)
        {
            WDErreurManager.declencherErreurNonFatale("dChargeImage : les données ne sont pas une image");
            return new WDBuffer();
        }
        return new WDBuffer(octets.clone());
    }

    private static <T extends WDChamp> T getChamp(WDObjet champ, Class<T> classe)
    {
        if (!classe.isInstance(champ))
        {
            WDErreurManager.declencherErreur(champ.getString() + " n'est pas un champ " + classe.getSimpleName());
        }
        return classe.cast(champ);
    }
}
