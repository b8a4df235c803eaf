package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Image control: an ImageView whose value is the image's design path, shown through the
 * project's table of shipped files (no image when the path is unknown).
 */
public class WDChampImage extends WDChamp
{
    private String image = "";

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

    @Override
    public WDObjet getValeur()
    {
        return new WDChaineA(image);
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
