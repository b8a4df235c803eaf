package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.champs.ChampInterface;

// interface spécifique à la liste
public interface ListeInfoProvider extends ChampInterface
{
	/**
	 * Takes an item index, an image number and a border flag.
	 */
	public int getInfoXY(int index, int noImage, boolean surBord);
}
