package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_Entrainement: the club's trainings, opened by FEN_MENUJoueur. Its content is not in
 * the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_Entrainement extends FenetreSansContenu
{
	public GWDFFEN_Entrainement()
	{
		super("FEN_Entrainement");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_Entrainement;
		}
	}
}
