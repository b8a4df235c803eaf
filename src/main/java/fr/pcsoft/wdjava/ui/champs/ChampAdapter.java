package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Adapter of the items of a control bound to data: fills its items from the control's data
 * before the list opens.
 */
public interface ChampAdapter
{
    void prepare(WDObjet champ);
}
