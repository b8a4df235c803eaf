package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_PARTAGER_SMS: the invitation of friends, opened by FEN_MENU2. Its content is not in
 * the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_PARTAGER_SMS extends FenetreSansContenu
{
	public GWDFFEN_PARTAGER_SMS()
	{
		super("FEN_PARTAGER_SMS");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_PARTAGER_SMS;
		}
	}
}
