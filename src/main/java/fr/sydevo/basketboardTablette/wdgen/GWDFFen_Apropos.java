package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre Fen_Apropos: the "about" window, opened by FEN_MENU2 (IMG_LogoBeeSoft). Its content is
 * not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFen_Apropos extends FenetreSansContenu
{
	public GWDFFen_Apropos()
	{
		super("Fen_Apropos");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_Fen_Apropos;
		}
	}
}
