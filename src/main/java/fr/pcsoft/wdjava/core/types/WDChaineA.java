/*
 * Text variable that differs from WDChaine only in its clone, which stays a WDChaineA so a copy
 * keeps the type.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * Text variable (ANSI).
 */
public class WDChaineA extends WDChaine
{
    public WDChaineA()
    {
    }

    public WDChaineA(String valeur)
    {
        super(valeur);
    }

    @Override
    public fr.pcsoft.wdjava.core.WDObjet getClone()
    {
        return new WDChaineA(valeur);
    }
}
