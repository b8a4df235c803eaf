package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre FEN_SOUSCRIPTION: the subscription notice, opened with the reason why a function is not
 * available. Its content is not in the project's first commit: the window shows only the text its
 * openers pass it.
 */
public class GWDFFEN_SOUSCRIPTION extends WDFenetre
{
	class GWDLIB_Message extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SOUSCRIPTION.this.getWDFenetreThis());
			super.setNom("LIB_Message");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(20,40);
			super.setTailleInitiale(440,215);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	// Membres
	public GWDLIB_Message mWD_LIB_Message;

	/**
	 * Reason given by the opener, shown in LIB_Message.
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
			vWD_pMessage = WD_tabParam[0];
		}
		else
		{
			vWD_pMessage = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		vWD_pMessage = WDParametre.traiterParametre(vWD_pMessage, 1, false, 19);
		super.ajouterVariableGlobale("pMessage", vWD_pMessage);
		mWD_LIB_Message.setLibelle(vWD_pMessage.getString());
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION;
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Message = new GWDLIB_Message();
	}

	@Override
	public void initialiserObjet()
	{
		setNom("FEN_SOUSCRIPTION");
		setType(1);
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,295);
		super.setTitre("FEN_SOUSCRIPTION");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg",0x0200008,0x0000000,1);
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message",mWD_LIB_Message);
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
