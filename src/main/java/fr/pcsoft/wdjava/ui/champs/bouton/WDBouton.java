package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.police.WDPolice;

/**
 * Button: an Android Button showing its caption, its background image or frame and its image.
 */
public class WDBouton extends WDChamp
{
    /** Type of the window's cancel button, which the device's Back key runs. */
    public static final int TYPE_ABANDON = 3;

    private int typeBouton;

    @Override
    protected View creerVue(Context contexte)
    {
        Button bouton = new Button(contexte);
        bouton.setAllCaps(false);
        bouton.setPadding(0, 0, 0, 0);
        bouton.setMinWidth(0);
        bouton.setMinHeight(0);
        bouton.setMinimumWidth(0);
        bouton.setMinimumHeight(0);
        // stacked by altitude like the other controls, not raised by the theme's elevation
        bouton.setStateListAnimator(null);
        bouton.setElevation(0);
        return bouton;
    }

    private Button getBouton()
    {
        return (Button) getVue();
    }

    @Override
    public void setLibelle(String libelle)
    {
        super.setLibelle(libelle);
        getBouton().setText(libelle);
    }

    @Override
    public String getLibelle()
    {
        return getBouton().getText().toString();
    }

    /** Image of the button (beside its caption), named by design path. */
    public void setImage(String image, int mode, int position, int option, Object image2, Object image3, Object image4)
    {
        setImage(image);
    }

    public void setImage(String image)
    {
        getBouton().setCompoundDrawablesWithIntrinsicBounds(0, WDProjet.getIdRessource(image), 0, 0);
    }

    /** Background image, named by design path (over the frame). */
    public void setImageFond(String image, int mode, int transparence, int option1, int option2)
    {
        int id = WDProjet.getIdRessource(image);
        if (id != 0)
        {
            getBouton().setBackgroundResource(id);
        }
    }

    public void setImageFond9Images(int[] modes, int gauche, int haut, int droite, int bas)
    {
    }

    public void setImageEtat(int nbEtats)
    {
    }

    public void setImageFondEtat(int nbEtats)
    {
    }

    public void setCadreRepos(WDCadre cadre)
    {
        if (cadre != null)
        {
            cadre.appliquer(getBouton(), getEchelle());
        }
    }

    public void setCadreSurvol(WDCadre cadre)
    {
    }

    public void setCadreEnfonce(WDCadre cadre)
    {
    }

    /** Caption style at rest: colour and font. */
    public void setStyleLibelleRepos(int couleur, WDPolice police, int couleurFond, int couleurOmbre)
    {
        setStyleTexte(couleur, police);
    }

    public void setStyleLibelleSurvol(int couleur, WDPolice police, int couleurFond, int couleurOmbre)
    {
    }

    public void setStyleLibelleEnfonce(int couleur, WDPolice police, int couleurFond, int couleurOmbre)
    {
    }

    /** Horizontal alignment of the caption: 0 left, 1 centre, 2 right. */
    public void setLibelleHAlign(int cadrage)
    {
        setCadrageTexteHorizontal(cadrage);
    }

    /** Vertical alignment of the caption: 0 top, 1 centre, 2 bottom. */
    public void setLibelleVAlign(int cadrage)
    {
        setCadrageTexteVertical(cadrage);
    }

    public void setTypeBouton(int type)
    {
        typeBouton = type;
    }

    public boolean isAbandon()
    {
        return typeBouton == TYPE_ABANDON;
    }

    public void setTypeActionPredefinie(int action)
    {
    }

    public void setBoutonOnOff(boolean onOff)
    {
    }
}
