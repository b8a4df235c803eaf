package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_MESSAGE: the webmaster's message (bdd_message), opened by FEN_MENU2. Its content is
 * not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_MESSAGE extends FenetreSansContenu
{
	public GWDFFEN_MESSAGE()
	{
		super("FEN_MESSAGE");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_MESSAGE;
		}
	}
}
