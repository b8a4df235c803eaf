package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A "FOR EACH" loop: testParcours moves to the next element and says whether there is one.
 */
public interface IWDParcours
{
    boolean testParcours();

    WDObjet getVariableParcours();

    void finParcours();
}
