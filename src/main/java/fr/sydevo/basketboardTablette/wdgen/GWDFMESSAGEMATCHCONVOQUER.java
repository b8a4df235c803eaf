package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre MESSAGEMATCHCONVOQUER: the convocation message of a planned match, opened by
 * FEN_PlanningMatch. Its content is not in the project's first commit: the window holds only what
 * its openers need.
 */
public class GWDFMESSAGEMATCHCONVOQUER extends FenetreSansContenu
{
	/**
	 * Id of the planned match.
	 */
	public WDObjet vWD_pIdPlanningMatch = WDVarNonAllouee.ref;
	/**
	 * Convocation text built by FEN_PlanningMatch.
	 */
	public WDObjet vWD_pMessage = WDVarNonAllouee.ref;

	public GWDFMESSAGEMATCHCONVOQUER()
	{
		super("MESSAGEMATCHCONVOQUER");
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_pIdPlanningMatch = declarerParametre(WD_tabParam, 1, "pIdPlanningMatch", null, 0);
		vWD_pMessage = declarerParametre(WD_tabParam, 2, "pMessage", null, 19);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEMATCHCONVOQUER;
		}
	}
}
