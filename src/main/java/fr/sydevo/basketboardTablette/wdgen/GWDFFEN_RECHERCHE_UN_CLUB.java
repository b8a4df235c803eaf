package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_RECHERCHE_UN_CLUB: the club search, opened by FEN_MENU2 and FEN_MENUJoueur, closed
 * by FEN_INFORMATIONS_PERSONNELLES. Its content is not in the project's first commit: the window
 * holds only what its openers need.
 */
public class GWDFFEN_RECHERCHE_UN_CLUB extends FenetreSansContenu
{
	public GWDFFEN_RECHERCHE_UN_CLUB()
	{
		super("FEN_RECHERCHE_UN_CLUB");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_UN_CLUB;
		}
	}
}
