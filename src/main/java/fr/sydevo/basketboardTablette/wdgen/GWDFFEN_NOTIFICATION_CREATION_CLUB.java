package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_NOTIFICATION_CREATION_CLUB: the solo-version notice about creating a club, opened
 * by FEN_MENU2. Its content is not in the project's first commit: the window holds only what its
 * openers need.
 */
public class GWDFFEN_NOTIFICATION_CREATION_CLUB extends FenetreSansContenu
{
	public GWDFFEN_NOTIFICATION_CREATION_CLUB()
	{
		super("FEN_NOTIFICATION_CREATION_CLUB");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_NOTIFICATION_CREATION_CLUB;
		}
	}
}
