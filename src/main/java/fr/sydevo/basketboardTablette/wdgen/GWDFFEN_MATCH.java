package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_MATCH: the scoring of the match idMatchEncours, opened by FEN_CHOIX_DES_JOUEURS.
 * Its content is not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_MATCH extends FenetreSansContenu
{
	public GWDFFEN_MATCH()
	{
		super("FEN_MATCH");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_MATCH;
		}
	}
}
