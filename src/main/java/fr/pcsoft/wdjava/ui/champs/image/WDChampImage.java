package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Image control: an ImageView whose value is the image's design path, shown through the
 * project's table of shipped files (no image when the path is unknown). It can also show a
 * bitmap: one drawn on (the drawing functions) or loaded from image bytes.
 */
public class WDChampImage extends WDChamp
{
    private String image = "";
    private Bitmap bitmap;

    @Override
    protected View creerVue(Context contexte)
    {
        ImageView vue = new ImageView(contexte);
        vue.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return vue;
    }

    private ImageView getImageView()
    {
        return (ImageView) getVue();
    }

    /** The image named by its design path. */
    @Override
    public void setValeur(String image)
    {
        this.image = image;
        bitmap = null;
        int id = WDProjet.getIdRessource(image);
        if (id != 0)
        {
            getImageView().setImageResource(id);
        }
        else
        {
            getImageView().setImageDrawable(null);
        }
    }

    /** The image of another image control (drawing included), image bytes, or a design path. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet source = valeur.getValeur();
        if (valeur instanceof WDChampImage)
        {
            WDChampImage autre = (WDChampImage) valeur;
            setValeur(autre.image);
            if (autre.bitmap != null)
            {
                setBitmap(autre.bitmap.copy(Bitmap.Config.ARGB_8888, true));
            }
        }
        else if (source instanceof WDBuffer)
        {
            byte[] octets = source.getDonneeBinaire();
            Bitmap charge = BitmapFactory.decodeByteArray(octets, 0, octets.length);
            setValeur("");
            setBitmap(charge);
        }
        else
        {
            super.setValeur(valeur);
        }
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDChaineA(image);
    }

    private void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
        getImageView().setImageBitmap(bitmap);
    }

    /**
     * The image shown, as a bitmap: the drawn or loaded one, else the named image fitted (centred)
     * in a bitmap of the control's size.
     */
    public Bitmap getBitmap()
    {
        if (bitmap != null)
        {
            return bitmap;
        }
        Bitmap rendu = Bitmap.createBitmap(Math.max(1, getLargeur()), Math.max(1, getHauteur()), Bitmap.Config.ARGB_8888);
        Drawable dessin = getImageView().getDrawable();
        if (dessin != null)
        {
            Canvas canvas = new Canvas(rendu);
            Rect bornes = dessin.copyBounds();
            int largeur = dessin.getIntrinsicWidth();
            int hauteur = dessin.getIntrinsicHeight();
            if (largeur > 0 && hauteur > 0)
            {
                Matrix matrice = new Matrix();
                matrice.setRectToRect(new RectF(0, 0, largeur, hauteur), new RectF(0, 0, rendu.getWidth(), rendu.getHeight()),
                    Matrix.ScaleToFit.CENTER);
                canvas.concat(matrice);
                dessin.setBounds(0, 0, largeur, hauteur);
            }
            else
            {
                dessin.setBounds(0, 0, rendu.getWidth(), rendu.getHeight());
            }
            dessin.draw(canvas);
            dessin.setBounds(bornes);
        }
        return rendu;
    }

    /** The bitmap drawn on: the image shown, made drawable and shown from now on. */
    public Bitmap getBitmapDessin()
    {
        if (bitmap == null || !bitmap.isMutable())
        {
            Bitmap affiche = getBitmap();
            setBitmap(affiche.isMutable() ? affiche : affiche.copy(Bitmap.Config.ARGB_8888, true));
        }
        return bitmap;
    }

    public void setParamImage(int mode, int option, boolean animation, int qualite)
    {
    }

    public void setTransparence(int transparence)
    {
    }

    public void setSymetrie(int symetrie)
    {
    }

    public void setZoneClicage(boolean zone)
    {
    }

    public void setPCodeMultitouch(boolean multitouch)
    {
    }

    public void setChargementEnTacheDeFond(boolean tacheDeFond)
    {
    }

    public void setOrientationExif(boolean exif)
    {
    }

    public void setParamAnimation(int animation, int sens, boolean boucle, int duree, boolean option1, boolean option2)
    {
    }

    public void setAnimationInitiale(boolean animation)
    {
    }
}
