package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_GESTIONJOUEURSCONVOUE: the convoked players of the match idMatchEncours, opened by
 * FEN_PlanningMatch. Its content is not in the project's first commit: the window holds only what
 * its openers need.
 */
public class GWDFFEN_GESTIONJOUEURSCONVOUE extends FenetreSansContenu
{
	public GWDFFEN_GESTIONJOUEURSCONVOUE()
	{
		super("FEN_GESTIONJOUEURSCONVOUE");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURSCONVOUE;
		}
	}
}
