package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_RechercheMatchVideo: the choice of the match of a video project, opened by
 * FEN_LISTEPROJETVIDEO. Its content is not in the project's first commit: the window holds only
 * what its openers need.
 */
public class GWDFFEN_RechercheMatchVideo extends FenetreSansContenu
{
	public GWDFFEN_RechercheMatchVideo()
	{
		super("FEN_RechercheMatchVideo");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_RechercheMatchVideo;
		}
	}
}
