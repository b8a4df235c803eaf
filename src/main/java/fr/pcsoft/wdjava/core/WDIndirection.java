package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Indirection ({...}): an element named at run time. A name "WINDOW.ELEMENT" or "ELEMENT" is a
 * control or global variable of that window or of the current one; else a window, or a global
 * variable of the project or of a procedure collection.
 */
public final class WDIndirection
{
    private WDIndirection()
    {
    }

    public static WDObjet get(String nom)
    {
        WDObjet element = chercher(nom.trim());
        if (element == null)
        {
            WDErreurManager.declencherErreur("L'élément " + nom + " est inconnu");
        }
        return element;
    }

    /** Same, with the options of the indirection (the kind of element sought: any is accepted). */
    public static WDObjet get(String nom, int options)
    {
        return get(nom);
    }

    private static WDObjet chercher(String nom)
    {
        WDProjet projet = WDProjet.getInstance();
        int point = nom.indexOf('.');
        if (point > 0 && projet != null)
        {
            WDFenetre fenetre = projet.getFenetre(nom.substring(0, point));
            WDObjet element = fenetre == null ? null : chercherDans(fenetre, nom.substring(point + 1));
            if (element != null)
            {
                return element;
            }
        }
        WDFenetre maFenetre = WDContexte.getMaFenetre();
        WDObjet element = maFenetre == null ? null : chercherDans(maFenetre, nom);
        if (element == null && projet != null)
        {
            element = projet.getFenetre(nom);
            if (element == null)
            {
                element = projet.getVariableGlobale(nom);
            }
        }
        return element;
    }

    private static WDObjet chercherDans(WDFenetre fenetre, String nom)
    {
        WDObjet element = fenetre.getChamp(nom);
        return element != null ? element : fenetre.getVariableGlobale(nom);
    }
}
