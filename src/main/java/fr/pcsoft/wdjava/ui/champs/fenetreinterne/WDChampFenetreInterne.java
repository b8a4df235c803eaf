package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.lang.reflect.Field;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Internal window control: shows its own instance of an internal window, registered with the
 * host window under the internal window's name (the context's getFenetreInterne finds it);
 * getElement reaches a control of that instance by its field name.
 */
public class WDChampFenetreInterne extends WDChamp
{
    private WDFenetreInterne fenetreInterne;

    /** With automatic scrollbars, content taller than the control scrolls. */
    protected boolean isAvecAscenseurAuto()
    {
        return false;
    }

    @Override
    protected View creerVue(Context contexte)
    {
        return isAvecAscenseurAuto() ? new ScrollView(contexte) : new FrameLayout(contexte);
    }

    /** Builds the internal window of this name in the control. */
    public void setFenetreInterne(String nom)
    {
        fenetreInterne = WDFenetreInterne.ouvrir(nom, getFenetre());
        fenetreInterne.setConteneur(this);
        getFenetre().declarerFenetreInterne(nom, fenetreInterne);
        ViewGroup vue = (ViewGroup) getVue();
        vue.removeAllViews();
        vue.addView(fenetreInterne.getVue(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            isAvecAscenseurAuto() ? fenetreInterne.getHauteurAffichee() : ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WDFenetreInterne getFenetreInterne()
    {
        return fenetreInterne;
    }

    /** A control of the internal window shown, by the name of its field (mWD_...). */
    public WDObjet getElement(String nomElement)
    {
        if (fenetreInterne == null)
        {
            WDErreurManager.declencherErreur("Le champ " + getNom().getString() + " n'affiche aucune fenêtre interne");
        }
        try
        {
            Field champ = fenetreInterne.getClass().getField(nomElement);
            return (WDObjet) champ.get(fenetreInterne);
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            WDErreurManager.declencherErreur("L'élément " + nomElement + " n'existe pas dans la fenêtre interne "
                + fenetreInterne.getNomFenetre());
            return null;
        }
    }

    /** Applies a layout of the host window (the generated control sets its size there). */
    public void appliquerAgencement(int indice)
    {
    }

    public void setCouleurTexteAutomatique(int couleur)
    {
    }
}
