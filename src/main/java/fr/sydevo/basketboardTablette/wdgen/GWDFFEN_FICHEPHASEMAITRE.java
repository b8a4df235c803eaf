package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_FICHEPHASEMAITRE: the master-phase sheet, opened by FEN_LISTEPHASEMMAITRE to add a
 * master phase (no parameter) or edit one. Its content is not in the project's first commit: the
 * window holds only what its openers need.
 */
public class GWDFFEN_FICHEPHASEMAITRE extends FenetreSansContenu
{
	/**
	 * Id of the master phase to edit (idbdd_phasemaitre); 0 for a new one.
	 */
	public WDObjet vWD_pIdPhaseMaitre = WDVarNonAllouee.ref;

	public GWDFFEN_FICHEPHASEMAITRE()
	{
		super("FEN_FICHEPHASEMAITRE");
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_pIdPhaseMaitre = declarerParametre(WD_tabParam, 1, "pIdPhaseMaitre", new WDEntier(0), 8);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEPHASEMAITRE;
		}
	}
}
