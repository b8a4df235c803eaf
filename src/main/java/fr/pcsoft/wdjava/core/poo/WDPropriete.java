package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A property of a class (a member read and written through procedures). The classes of this
 * project declare none.
 */
public abstract class WDPropriete
{
    public abstract WDObjet getValeur();

    public abstract void setValeur(WDObjet valeur);
}
