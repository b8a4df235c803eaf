package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_FICHEMATCH: the match sheet, closed by FEN_CHOIX_DES_JOUEURS when open. Its content
 * is not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_FICHEMATCH extends FenetreSansContenu
{
	public GWDFFEN_FICHEMATCH()
	{
		super("FEN_FICHEMATCH");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEMATCH;
		}
	}
}
