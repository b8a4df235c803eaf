package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Creates the elements of an array of classes or structures.
 */
public interface IWDAllocateur
{
    WDObjet creerInstance();

    boolean isDynamique();

    int getTypeWL();

    Class getClasseWD();
}
