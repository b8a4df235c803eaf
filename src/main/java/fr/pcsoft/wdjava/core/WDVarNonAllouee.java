/*
 * Stands for a variable that has not been created yet, through the single shared instance ref:
 * reading its text, assigning a WDObjet, taking a member and checking its type each raise an
 * error, and isAllloue answers false so callers can test for it before use.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * What a variable refers to before it is created: any use of it is an error.
 */
public final class WDVarNonAllouee extends WDObjet
{
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee()
    {
    }

    @Override
    public boolean isAllloue()
    {
        return false;
    }

    @Override
    public String getString()
    {
        WDErreurManager.declencherErreur("Variable non allouée");
        return "";
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDErreurManager.declencherErreur("Variable non allouée");
    }

    @Override
    public WDObjet get(String nomMembre)
    {
        WDErreurManager.declencherErreur("Variable non allouée : membre " + nomMembre);
        return null;
    }

    @Override
    public <T> T checkType(Class<T> classe)
    {
        WDErreurManager.declencherErreur("Variable non allouée");
        return null;
    }
}
