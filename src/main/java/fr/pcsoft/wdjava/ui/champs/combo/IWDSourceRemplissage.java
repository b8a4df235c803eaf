package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Source of the rows of a combo filled from a query: each row read as the values of the columns
 * asked for (names in any case), in the order given.
 */
public interface IWDSourceRemplissage
{
    List<WDObjet[]> getLignes(String... rubriques);
}
