package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_VALIDATION_CREATIONCLUB: registered by the project; nothing opens it. Its content
 * is not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_VALIDATION_CREATIONCLUB extends FenetreSansContenu
{
	public GWDFFEN_VALIDATION_CREATIONCLUB()
	{
		super("FEN_VALIDATION_CREATIONCLUB");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_VALIDATION_CREATIONCLUB;
		}
	}
}
