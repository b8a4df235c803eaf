package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_RechercheMatch: the search of the club's matches, opened by FEN_MENU2 and FI_MenuD
 * (through fWD_getConnexionPossible). Its content is not in the project's first commit: the
 * window holds only what its openers need.
 */
public class GWDFFEN_RechercheMatch extends FenetreSansContenu
{
	/**
	 * True from the live buttons ("Le direct", also when no parameter is passed), false from the
	 * match history.
	 */
	public WDObjet vWD_bDirect = WDVarNonAllouee.ref;

	public GWDFFEN_RechercheMatch()
	{
		super("FEN_RechercheMatch");
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_bDirect = declarerParametre(WD_tabParam, 1, "bDirect", new WDBooleen(true), 1);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_RechercheMatch;
		}
	}
}
