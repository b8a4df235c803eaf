package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_GESTIONJOUEURS: the choice of the match's players, opened by FEN_CHOIX_DES_JOUEURS.
 * Its content is not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_GESTIONJOUEURS extends FenetreSansContenu
{
	public GWDFFEN_GESTIONJOUEURS()
	{
		super("FEN_GESTIONJOUEURS");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURS;
		}
	}
}
