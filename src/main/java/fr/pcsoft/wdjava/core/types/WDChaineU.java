/*
 * Text variable that differs from WDChaine only in its clone, which stays a WDChaineU so a copy
 * keeps the type.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * Text variable (Unicode).
 */
public class WDChaineU extends WDChaine
{
    public WDChaineU()
    {
    }

    public WDChaineU(String valeur)
    {
        super(valeur);
    }

    @Override
    public fr.pcsoft.wdjava.core.WDObjet getClone()
    {
        return new WDChaineU(valeur);
    }
}
