package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Internal window: a window shown inside another one (in an internal window control or a
 * sliding menu). A new instance of the generated class is built for each place that shows it,
 * in the host's context and at the host's scale; its controls and globals are reached by name.
 */
public class WDFenetreInterne extends WDFenetre
{
    private WDFenetre hote;
    private Object conteneur;
    private int largeurInitiale;
    private int hauteurInitiale;

    /**
     * Builds the internal window registered under this name for a host window: a new instance of
     * its generated class (GWDFI + name in the project's generated package), its controls, its
     * declarations and its init.
     */
    public static WDFenetreInterne ouvrir(String nom, WDFenetre hote)
    {
        WDProjet projet = WDProjet.getInstance();
        if (projet == null || !projet.isFenetreInterne(nom))
        {
            WDErreurManager.declencherErreur("La fenêtre interne " + nom + " n'existe pas");
        }
        WDFenetreInterne fenetreInterne = null;
        try
        {
            Class<?> classe = Class.forName(projet.getPackageRacine() + ".wdgen.GWDFI" + nom);
            fenetreInterne = (WDFenetreInterne) classe.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            WDErreurManager.declencherErreur("La fenêtre interne " + nom + " ne peut pas être créée : " + e);
        }
        fenetreInterne.hote = hote;
        fenetreInterne.setNomEnregistrement(nom);
        fenetreInterne.creerVue(hote.getContexte());
        fenetreInterne.initialiser(null);
        return fenetreInterne;
    }

    /** What shows the internal window (its control or its sliding menu). */
    public Object getConteneur()
    {
        return conteneur;
    }

    public void setConteneur(Object conteneur)
    {
        this.conteneur = conteneur;
    }

    public View getVue()
    {
        return getVueRacine();
    }

    @Override
    public void setTailleInitiale(int largeur, int hauteur)
    {
        super.setTailleInitiale(largeur, hauteur);
        largeurInitiale = largeur;
        hauteurInitiale = hauteur;
    }

    /** Design width at the host's scale, in pixels. */
    public int getLargeurAffichee()
    {
        return Math.round(largeurInitiale * getEchelle());
    }

    /** Design height at the host's scale, in pixels. */
    public int getHauteurAffichee()
    {
        return Math.round(hauteurInitiale * getEchelle());
    }

    /** The internal window itself, as its controls' container. */
    public WDFenetreInterne getWDFenetreInterneThis()
    {
        return this;
    }

    /** Controls are drawn at the host's scale. */
    @Override
    public float getEchelle()
    {
        return hote != null ? hote.getEchelle() : super.getEchelle();
    }

    /** A control or a global variable of the internal window, by name. */
    @Override
    public WDObjet get(String nom)
    {
        WDObjet element = getChamp(nom);
        if (element == null)
        {
            element = getVariableGlobale(nom);
        }
        return element != null ? element : super.get(nom);
    }
}
