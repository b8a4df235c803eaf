package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Sliding menu of a window: an internal window shown as a panel along the left or right edge,
 * over the window, hidden until FenCoulissanteVisible shows it; a touch beside the panel hides it.
 * The window registers the internal window as its sliding window on that side.
 */
public class WDSlidingMenu
{
    /** Dimming of the window while the panel is shown. */
    private static final int COULEUR_VOILE = 0x80000000;
    /** Background of the panel. */
    private static final int COULEUR_PANNEAU = 0xFF202020;

    private WDFenetre fenetre;
    private String nomFenetreInterne = "";
    private int cote = WDFenetre.COULISSANTE_GAUCHE;
    private WDFenetreInterne fenetreInterne;
    private FrameLayout voile;

    public void initialiserObjet()
    {
    }

    public void terminerInitialisation()
    {
    }

    public void setFenetre(WDFenetre fenetre)
    {
        this.fenetre = fenetre;
    }

    public void setFenetreInterne(String nom)
    {
        nomFenetreInterne = nom;
    }

    /** Mode, option and side (0 left, 1 right). */
    public void setParamSlidingMenu(int mode, boolean option, int cote)
    {
        this.cote = cote;
    }

    public WDFenetreInterne getFenetreInterne()
    {
        return fenetreInterne;
    }

    /** Builds the internal window and lays its hidden panel over the window (ajouterSlidingMenu). */
    public void installer(WDFenetre fenetre)
    {
        this.fenetre = fenetre;
        fenetreInterne = WDFenetreInterne.ouvrir(nomFenetreInterne, fenetre);
        fenetreInterne.setConteneur(this);
        fenetre.declarerFenetreCoulissante(cote, fenetreInterne);
        View panneau = fenetreInterne.getVue();
        panneau.setBackgroundColor(COULEUR_PANNEAU);
        panneau.setClickable(true);
        voile = new FrameLayout(panneau.getContext());
        voile.setBackgroundColor(COULEUR_VOILE);
        voile.setOnClickListener(v -> setVisible(false));
        voile.addView(panneau, new FrameLayout.LayoutParams(fenetreInterne.getLargeurAffichee(),
            ViewGroup.LayoutParams.MATCH_PARENT, cote == WDFenetre.COULISSANTE_DROITE ? Gravity.END : Gravity.START));
        voile.setVisibility(View.GONE);
        fenetre.getVueRacine().addView(voile, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVisible(boolean visible)
    {
        if (visible)
        {
            voile.bringToFront();
        }
        voile.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isVisible()
    {
        return voile != null && voile.getVisibility() == View.VISIBLE;
    }

    /** The sliding menu of the window on this side (0 left, 1 right). */
    public static WDSlidingMenu getSlidingMenu(WDFenetre fenetre, int cote)
    {
        WDObjet fenetreInterne = fenetre == null ? null : fenetre.getFenetreCoulissante(cote);
        if (!(fenetreInterne instanceof WDFenetreInterne)
            || !(((WDFenetreInterne) fenetreInterne).getConteneur() instanceof WDSlidingMenu))
        {
            WDErreurManager.declencherErreur("La fenêtre n'a pas de fenêtre coulissante de ce côté");
        }
        return (WDSlidingMenu) ((WDFenetreInterne) fenetreInterne).getConteneur();
    }
}
