package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre MESSAGEENTRAINEMENTCONVOQUER: registered by the project; nothing opens it. Its content
 * is not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFMESSAGEENTRAINEMENTCONVOQUER extends FenetreSansContenu
{
	public GWDFMESSAGEENTRAINEMENTCONVOQUER()
	{
		super("MESSAGEENTRAINEMENTCONVOQUER");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEENTRAINEMENTCONVOQUER;
		}
	}
}
