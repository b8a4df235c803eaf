package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * What a procedure that returns nothing gives back; using it as a value is an error.
 */
public class WDVoid extends WDObjet
{
    private final String nomProcedure;

    public WDVoid(String nomProcedure)
    {
        this.nomProcedure = nomProcedure;
    }

    @Override
    public String getString()
    {
        WDErreurManager.declencherErreur("La procédure " + nomProcedure + " ne renvoie pas de valeur");
        return "";
    }
}
