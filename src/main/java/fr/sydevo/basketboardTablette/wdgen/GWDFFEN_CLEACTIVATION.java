package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_CLEACTIVATION: registered by the project; nothing opens it. Its content is not in
 * the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_CLEACTIVATION extends FenetreSansContenu
{
	public GWDFFEN_CLEACTIVATION()
	{
		super("FEN_CLEACTIVATION");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_CLEACTIVATION;
		}
	}
}
