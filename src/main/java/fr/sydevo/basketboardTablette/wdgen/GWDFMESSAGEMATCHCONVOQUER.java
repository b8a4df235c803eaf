package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre MESSAGEMATCHCONVOQUER: the convocation message of a planned match, opened by
 * FEN_PlanningMatch. Its content is not in the project's first commit: the window holds only what
 * its openers need.
 */
public class GWDFMESSAGEMATCHCONVOQUER extends WDFenetre
{
	/**
	 * Id of the planned match.
	 */
	public WDObjet vWD_pIdPlanningMatch = WDVarNonAllouee.ref;
	/**
	 * Convocation text built by FEN_PlanningMatch.
	 */
	public WDObjet vWD_pMessage = WDVarNonAllouee.ref;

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
			vWD_pIdPlanningMatch = WD_tabParam[0];
		}
		else
		{
			vWD_pIdPlanningMatch = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("pIdPlanningMatch", vWD_pIdPlanningMatch);
		if(WD_ntabParamLen > 1)
		{
			vWD_pMessage = WD_tabParam[1];
		}
		else
		{
			vWD_pMessage = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		vWD_pMessage = WDParametre.traiterParametre(vWD_pMessage, 2, false, 19);
		super.ajouterVariableGlobale("pMessage", vWD_pMessage);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEMATCHCONVOQUER;
		}
	}

	@Override
	public void initialiserObjet()
	{
		setNom("MESSAGEMATCHCONVOQUER");
		setType(1);
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,295);
		super.setTitre("MESSAGEMATCHCONVOQUER");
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
