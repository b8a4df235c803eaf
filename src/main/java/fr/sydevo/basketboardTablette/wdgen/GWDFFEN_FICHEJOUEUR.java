package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_FICHEJOUEUR: registered by the project; nothing opens it. Its content is not in the
 * project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_FICHEJOUEUR extends FenetreSansContenu
{
	public GWDFFEN_FICHEJOUEUR()
	{
		super("FEN_FICHEJOUEUR");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEJOUEUR;
		}
	}
}
