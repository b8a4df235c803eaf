package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_INFORMATION_CLUB: the club's information, opened by FEN_INFORMATIONS_PERSONNELLES.
 * Its content is not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_INFORMATION_CLUB extends FenetreSansContenu
{
	public GWDFFEN_INFORMATION_CLUB()
	{
		super("FEN_INFORMATION_CLUB");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_INFORMATION_CLUB;
		}
	}
}
