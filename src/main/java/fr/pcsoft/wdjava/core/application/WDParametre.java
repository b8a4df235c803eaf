package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Passing of procedure parameters. A LOCAL parameter is a copy; a typed parameter of another
 * type is converted (so also a copy); otherwise the caller's variable itself is used.
 */
public final class WDParametre
{
    private WDParametre()
    {
    }

    /**
     * @param parametre the value passed
     * @param rang its position (from 1), for error messages
     * @param local true for a LOCAL parameter (passed by value)
     * @param typeWL the declared type code, 0 when the parameter is not typed
     */
    public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int typeWL)
    {
        if (parametre == null)
        {
            WDErreurManager.declencherErreur("Le paramètre " + rang + " n'a pas été passé");
        }
        if (typeWL != 0)
        {
            WDObjet copie = Allocateur.creer(typeWL);
            if (local || copie.getClass() != parametre.getValeur().getClass())
            {
                copie.setValeur(parametre);
                return copie;
            }
            return parametre;
        }
        return local ? parametre.getValeur().getClone() : parametre;
    }

    /** A parameter of a class type: the object itself (objects are passed by reference). */
    public static <T> T traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<T> classe, int typeWL)
    {
        T objet = parametre.checkType(classe);
        if (objet == null)
        {
            WDErreurManager.declencherErreur("Le paramètre " + rang + " n'est pas du type " + classe.getSimpleName());
        }
        return objet;
    }
}
