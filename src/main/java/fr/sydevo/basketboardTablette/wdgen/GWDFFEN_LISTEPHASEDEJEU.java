package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_LISTEPHASEDEJEU: the game phases of a master phase, opened by
 * FEN_LISTEPHASEMMAITRE. Its content is not in the project's first commit: the window holds only
 * what its openers need.
 */
public class GWDFFEN_LISTEPHASEDEJEU extends FenetreSansContenu
{
	/**
	 * Id of the master phase (idbdd_phasemaitre).
	 */
	public WDObjet vWD_pIdPhaseMaitre = WDVarNonAllouee.ref;

	public GWDFFEN_LISTEPHASEDEJEU()
	{
		super("FEN_LISTEPHASEDEJEU");
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_pIdPhaseMaitre = declarerParametre(WD_tabParam, 1, "pIdPhaseMaitre", null, 8);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEPHASEDEJEU;
		}
	}
}
