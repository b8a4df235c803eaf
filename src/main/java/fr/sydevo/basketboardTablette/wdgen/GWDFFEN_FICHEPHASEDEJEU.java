package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_FICHEPHASEDEJEU: the game-phase sheet, closed with FEN_DragAndDrop2. Its content is
 * not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_FICHEPHASEDEJEU extends FenetreSansContenu
{
	public GWDFFEN_FICHEPHASEDEJEU()
	{
		super("FEN_FICHEPHASEDEJEU");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEPHASEDEJEU;
		}
	}
}
