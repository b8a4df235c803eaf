package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_LISTEMATCH: the list of matches, opened by FEN_MENU2 (BTN_MATCHS). Its content is
 * not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_LISTEMATCH extends FenetreSansContenu
{
	public GWDFFEN_LISTEMATCH()
	{
		super("FEN_LISTEMATCH");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEMATCH;
		}
	}
}
