package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.style.WDCouleur;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * A frame made by WDCadreFactory: either drawn (border colour and thickness, background colour
 * or gradient, rounded corners) or an image named by design path.
 */
public final class WDCadre
{
    private final int type;
    private final int couleurBord;
    private final int couleurFond;
    private final IWDDegrade degrade;
    private final int rayon;
    private final int epaisseur;
    private final String image;

    WDCadre(int type, int couleurBord, int couleurFond, IWDDegrade degrade, int rayon, int epaisseur, String image)
    {
        this.type = type;
        this.couleurBord = couleurBord;
        this.couleurFond = couleurFond;
        this.degrade = degrade;
        this.rayon = rayon;
        this.epaisseur = epaisseur;
        this.image = image;
    }

    /** Language colour of the background (-1 when none). */
    public int getCouleurFond()
    {
        return degrade == null ? couleurFond : -1;
    }

    /** Puts the frame as the background of a view, in pixels of the given scale. */
    public void appliquer(View vue, float echelle)
    {
        if (image != null)
        {
            int id = WDProjet.getIdRessource(image);
            if (id != 0)
            {
                vue.setBackgroundResource(id);
            }
            return;
        }
        Drawable fond = degrade != null ? degrade.creerDrawable() : new GradientDrawable();
        if (fond instanceof GradientDrawable)
        {
            GradientDrawable cadre = (GradientDrawable) fond;
            if (degrade == null)
            {
                cadre.setColor(WDCouleur.versAndroid(couleurFond));
            }
            if (type != 0 && epaisseur > 0 && WDCouleur.isCouleur(couleurBord))
            {
                cadre.setStroke(Math.max(1, Math.round(epaisseur * echelle)), WDCouleur.versAndroid(couleurBord));
            }
            cadre.setCornerRadius(rayon * echelle);
        }
        vue.setBackground(fond);
    }
}
