/*
 * Extends ChampInterface with deroule, enroule and creerItem, which builds an item from two
 * strings.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.ChampInterface;

public interface ComboController extends ChampInterface 
{
	void deroule();
	void enroule();
	Object creerItem(String mStringSelectionne,String valeurAssociee);
}
