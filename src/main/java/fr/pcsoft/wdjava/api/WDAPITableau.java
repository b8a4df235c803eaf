package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Array functions. Indices start at 1.
 */
public final class WDAPITableau
{
    private WDAPITableau()
    {
    }

    private static WDTableauSimple tableau(WDObjet tableau)
    {
        WDObjet v = tableau.getValeur();
        if (!(v instanceof WDTableauSimple))
        {
            WDErreurManager.declencherErreur(v.getNomType() + " n'est pas un tableau");
        }
        return (WDTableauSimple) v;
    }

    /** Adds an empty element; returns its index. */
    public static WDObjet tableauAjoute(WDObjet tableau)
    {
        return new WDEntier(tableau(tableau).ajouter(null));
    }

    /** Adds a copy of the value; returns its index. */
    public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur)
    {
        return new WDEntier(tableau(tableau).ajouter(valeur));
    }

    public static int tableauOccurrence(WDObjet tableau)
    {
        return tableau(tableau).getNbElements();
    }

    /**
     * Index of the first element equal to the searched value, or -1.
     * parametres: the value, then optionally the index to start from.
     */
    public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] parametres)
    {
        WDTableauSimple t = tableau(tableau);
        int debut = parametres.length > 1 ? Math.max(1, parametres[1].getInt()) : 1;
        for (int i = debut; i <= t.getNbElements(); i++)
        {
            if (t.get(i).opEgal(parametres[0]))
            {
                return new WDEntier(i);
            }
        }
        return new WDEntier(-1);
    }

    public static void tableauSupprime(WDObjet tableau, WDObjet indice)
    {
        tableau(tableau).supprimer(indice.getInt());
    }

    public static void tableauSupprimeTout(WDObjet tableau)
    {
        tableau(tableau).supprimerTout();
    }
}
