package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_RechercheMatch: the search of the club's matches, opened by FEN_MENU2 and FI_MenuD
 * (through fWD_getConnexionPossible). Its content is not in the project's first commit: the
 * window holds only what its openers need.
 */
public class GWDFFEN_RechercheMatch extends WDFenetre
{
	/**
	 * True from the live buttons ("Le direct", also when no parameter is passed), false from the
	 * match history.
	 */
	public WDObjet vWD_bDirect = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if(WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if(WD_ntabParamLen > 0)
		{
			vWD_bDirect = WD_tabParam[0];
		}
		else
		{
			vWD_bDirect = new WDBooleen(true);
		}
		vWD_bDirect = WDParametre.traiterParametre(vWD_bDirect, 1, false, 1);
		super.ajouterVariableGlobale("bDirect", vWD_bDirect);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_RechercheMatch;
		}
	}

	@Override
	public void initialiserObjet()
	{
		setNom("FEN_RechercheMatch");
		setType(1);
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,295);
		super.setTitre("FEN_RechercheMatch");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg",0x0200008,0x0000000,1);
		super.terminerInitialisation();
	}
	public boolean isMaximisee(){return true;}
	public boolean isAvecBarreDeTitre(){return false;}
	public int getModeBarreSysteme(){return 1;}
	public boolean isThemeDark(){return true;}
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
}
