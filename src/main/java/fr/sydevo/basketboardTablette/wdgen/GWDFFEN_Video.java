package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_Video: the club's videos, opened by FEN_MENUJoueur. Its content is not in the
 * project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_Video extends FenetreSansContenu
{
	public GWDFFEN_Video()
	{
		super("FEN_Video");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_Video;
		}
	}
}
