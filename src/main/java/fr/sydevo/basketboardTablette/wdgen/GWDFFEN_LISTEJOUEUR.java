package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_LISTEJOUEUR: the club's players, opened by FEN_MENUJoueur. Its content is not in
 * the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_LISTEJOUEUR extends FenetreSansContenu
{
	public GWDFFEN_LISTEJOUEUR()
	{
		super("FEN_LISTEJOUEUR");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEJOUEUR;
		}
	}
}
