/*
 * Shows a full-screen form where the user types a surname, a first name and an email address
 * twice, saves them locally, then either opens a club-information window or sends an attachment
 * request to the BasketBoard_WS web service. declarerGlobale takes up to three window parameters
 * (club id, club label, club flag), keeps them in fields, registers them as window globals and
 * puts localised texts on the controls. init prefills the inputs from the "INFO_PERSONNELLE"
 * record of bdd_parametre or, when that record is missing, from the GetInfoIMEI web-service call,
 * whose answer is also stored in bdd_parametre. Btn_Valider checks the inputs and writes them back
 * to the same record. The nested control classes only set layout and style, and only the two
 * buttons register click listeners.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class: it holds one field per control, and the framework drives it through creerChamps,
 * initialiserObjet, declarerGlobale and init.
 */
public class GWDFFEN_INFORMATIONS_PERSONNELLES extends WDFenetre
{
	/**
	 * Club identifier passed as the first window parameter; it stays WDVarNonAllouee.ref until
	 * declarerGlobale replaces it with the parameter or with null. Btn_Valider compares it with 0
	 * to choose between opening the club window and sending the attachment request.
	 */
	public WDObjet vWD_idClub=WDVarNonAllouee.ref;
	/**
	 * Club label passed as the second parameter; it is only used to build the title text in
	 * declarerGlobale.
	 */
	public WDObjet vWD_libClub=WDVarNonAllouee.ref;
	/**
	 * Third window parameter; Btn_Valider sends it as the "gratuit" member of the attachment
	 * request.
	 */
	public WDObjet vWD_clubActif=WDVarNonAllouee.ref;
	/**
	 * Email input field, first in tab order, placed at y=163 directly under the Lib_Titre1 label.
	 * Btn_Valider requires it to be non-empty and equal to SAI_MAIL2.
	 */
	class GWDSAI_MAIL extends WDChampSaisieSimple
	{
		/**
		 * Calls super.initialiserObjet first and terminerInitialisation last; every property
		 * setter runs between them so the control is fully configured before the framework
		 * finalises it. The window's initialiserObjet calls this before registering the control.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INFORMATIONS_PERSONNELLES.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,475,34);
			super.setQuid(2529296923173500348L);
			super.setChecksum("-1067935886");
			super.setNom("SAI_MAIL");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,163);
			super.setTailleInitiale(475,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(15,990,130,0,550);
			super.setEllipse(0);
			super.setIndication("Saisissez votre email");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},0xe0e0e0,3,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7.0,0));
			super.setStyleTexteIndication(0x808080,creerPolice_GEN("Droid Sans",-7.0,2),0);
			// The override below is empty, so this input reacts to no events here; only its value
			// is read by other code.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Email confirmation field, configured like SAI_MAIL except for its position (y=203), tab
	 * number 6 and altitude 8. Btn_Valider saves nothing while its value differs from SAI_MAIL.
	 */
	class GWDSAI_MAIL2 extends WDChampSaisieSimple
	{
		/**
		 * Same initialisation order as the other inputs: base init, then window binding and
		 * properties, then listeners, then terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INFORMATIONS_PERSONNELLES.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,475,34);
			super.setQuid(2622407661990358441L);
			super.setChecksum("26696472");
			super.setNom("SAI_MAIL2");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,203);
			super.setTailleInitiale(475,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(15,990,130,0,690);
			super.setEllipse(0);
			super.setIndication("Confirmez votre email");
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},0xe0e0e0,3,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7.0,0));
			super.setStyleTexteIndication(0x808080,creerPolice_GEN("Droid Sans",-7.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty listener hook: the confirmation field is only compared, never handled on events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Surname input at y=66, tab number 2; its input mask "2" differs from the email fields' "0".
	 * Btn_Valider stores its value in the texte1 item.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		/**
		 * Sets up the surname field in the same base-init, setters, listeners, finalise order used
		 * by every control of the window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INFORMATIONS_PERSONNELLES.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,475,34);
			super.setQuid(2529296923173696956L);
			super.setChecksum("-1067739278");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,66);
			super.setTailleInitiale(475,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(15,990,130,0,220);
			super.setEllipse(0);
			super.setIndication("Saisissez votre nom");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},0xe0e0e0,3,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7.0,0));
			super.setStyleTexteIndication(0x808080,creerPolice_GEN("Droid Sans",-7.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * First-name input at y=101, tab number 4, with the same mask as SAI_Nom; Btn_Valider stores
	 * its value in the texte2 item.
	 */
	class GWDSAI_prenom extends WDChampSaisieSimple
	{
		/**
		 * Same initialisation order as the other inputs; the hint set here is replaced by a
		 * localised one in declarerGlobale.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INFORMATIONS_PERSONNELLES.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,475,34);
			super.setQuid(2529302957608216005L);
			super.setChecksum("-1062269704");
			super.setNom("SAI_prenom");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,101);
			super.setTailleInitiale(475,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(15,990,130,0,340);
			super.setEllipse(0);
			super.setIndication("Saisissez votre prénom");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},0xe0e0e0,3,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7.0,0));
			super.setStyleTexteIndication(0x808080,creerPolice_GEN("Droid Sans",-7.0,2),0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title label at the top of the window next to Btn_Back; the static French text set here is
	 * replaced in declarerGlobale by a localised text followed by the club label.
	 */
	class GWDLib_Titre extends WDLibelle
	{
		/**
		 * Label setup; it has no listener, so the label only displays text.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INFORMATIONS_PERSONNELLES.this.getWDFenetreThis());
			super.setQuid(2529298138652018578L);
			super.setChecksum("-1065161685");
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Veuillez renseigner vos informations personnelles afin d'être rattaché au club");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(49,2);
			super.setTailleInitiale(428,62);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(15,890,210,100,10);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("MS Shell Dlg",-8.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label above the email fields; declarerGlobale replaces its text with ">>" followed by a
	 * localised string.
	 */
	class GWDLib_Titre1 extends WDLibelle
	{
		/**
		 * Label setup, same order as the title label; changementTailleFenetre later overrides its
		 * font size.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INFORMATIONS_PERSONNELLES.this.getWDFenetreThis());
			super.setQuid(2529303369925762527L);
			super.setChecksum("-1061583046");
			super.setNom("Lib_Titre1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle(">> Login pour vous connecter sur le site");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,144);
			super.setTailleInitiale(475,26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(15,990,90,0,490);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("MS Shell Dlg",-7.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Validation button at the bottom of the form; its caption is replaced by the localised
	 * "BtnValider" text in declarerGlobale.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		/**
		 * Configures the three visual states (rest, hover, pressed) with identical label styles
		 * and frames, so the button looks the same in each state.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INFORMATIONS_PERSONNELLES.this.getWDFenetreThis());
			super.setQuid(2529297112153678595L);
			super.setChecksum("-1066317707");
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,259);
			super.setTailleInitiale(475,34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(15,990,120,0,880);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Droid Sans",-9.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Droid Sans",-9.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Droid Sans",-9.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MyPhone_Green.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Checks the inputs, saves them in the INFO_PERSONNELLE record of bdd_parametre, then
		 * either opens the club-information window (club id 0) or sends SetDemandeAttachement and
		 * closes this window. Each failed check shows a localised message built from the message
		 * key plus a help key, separated by a CRLF.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window's own logic.
			super.clicSurBoutonGauche();
			
			WDObjet vWD_infoSet=WDVarNonAllouee.ref;
			WDObjet vWD_infoSetRet=WDVarNonAllouee.ref;
			// For an empty surname, shows the message and calls repriseSaisie so input focus goes
			// back to the surname field; first name and email are checked the same way below.
			if(mWD_SAI_Nom.opEgal(""))
			{
				GWDCPProceduresGlobales.fWD_envoiMsgBox(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ObligatoireNom")).opPlus("\r\n").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AideObjectifDonneePersonnel"))));
				WDAPIDivers.repriseSaisie(mWD_SAI_Nom);
			}
			if(mWD_SAI_prenom.opEgal(""))
			{
				GWDCPProceduresGlobales.fWD_envoiMsgBox(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ObligatoirePrenom")).opPlus("\r\n").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AideObjectifDonneePersonnel"))));
				WDAPIDivers.repriseSaisie(mWD_SAI_prenom);
			}
			if(mWD_SAI_MAIL.opEgal(""))
			{
				GWDCPProceduresGlobales.fWD_envoiMsgBox(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ObligatoireEmail")).opPlus("\r\n").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AideObjectifEmail"))));
				WDAPIDivers.repriseSaisie(mWD_SAI_MAIL);
			}
			if(mWD_SAI_MAIL.opDiff(mWD_SAI_MAIL2))
			{
				GWDCPProceduresGlobales.fWD_envoiMsgBox(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ObligatoireEmail2")));
			}
			else
			{
				// Turns the busy cursor on; both branches below turn it off again at the end of
				// the else block.
				WDAPIDivers.sablier(true);
				// Loads the record whose code is "INFO_PERSONNELLE" into the file buffer. hTrouve
				// below then decides between updating that record and adding a new one, so the
				// file keeps a single record with this code.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"),WDAPIHF.getRubriqueSansCasseNiAccent("code"),new WDChaineA("INFO_PERSONNELLE"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").setValeur(mWD_SAI_Nom);
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte2").setValeur(mWD_SAI_prenom);
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte3").setValeur(mWD_SAI_MAIL);
				// The fourth text item is cleared; this record only uses texte1 to texte3 for
				// surname, first name and email.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte4").setValeur("");
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("INFO_PERSONNELLE");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
				}
				// A club id equal to 0 opens the FEN_INFORMATION_CLUB child window instead of
				// sending a request, and this window stays open.
				if(vWD_idClub.opEgal(0))
				{
					WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_INFORMATION_CLUB);
				}
				else
				{
					// Builds the request and response entities from the BasketBoard_WS schema; the
					// request's InfosDemande carries email, club id, an empty Mdp, surname, first
					// name and the clubActif value.
					vWD_infoSet=(WDObjet)new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetDemandeAttachement"));
					vWD_infoSetRet=(WDObjet)new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetDemandeAttachementResponse"));
					vWD_infoSet.get("InfosDemande").get("EMail").setValeur(mWD_SAI_MAIL);
					vWD_infoSet.get("InfosDemande").get("IDBDD_CLUB").setValeur(vWD_idClub);
					vWD_infoSet.get("InfosDemande").get("Mdp").setValeur("");
					vWD_infoSet.get("InfosDemande").get("Nom").setValeur(mWD_SAI_Nom);
					vWD_infoSet.get("InfosDemande").get("Prenom").setValeur(mWD_SAI_prenom);
					vWD_infoSet.get("InfosDemande").get("gratuit").setValeur(vWD_clubActif);
					// Copies the project-wide security information into the request before the
					// web-service call.
					vWD_infoSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
					// Synchronous call of SetDemandeAttachement on the BasketBoard_WS client; its
					// result is stored in vWD_infoSetRet.
					vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetDemandeAttachement",vWD_infoSet));
					GWDCPProceduresGlobales.fWD_verifVersion(new WDBooleen(false));
					// The busy cursor is turned off here, before the windows are closed, as well
					// as after the branch.
					WDAPIDivers.sablier(false);
					// The search window is closed only when the state returned for
					// FEN_RECHERCHE_UN_CLUB differs from 8; in the other case it is left alone and
					// only this window closes.
					if(WDAPIFenetre.fenEtat(new WDChaineA("FEN_RECHERCHE_UN_CLUB")).opDiff(8))
					{
						WDAPIFenetre.ferme(GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_UN_CLUB);
					}
					// ferme with no argument closes the current window, i.e. this form, after the
					// request has been sent.
					WDAPIFenetre.ferme();
				}
				WDAPIDivers.sablier(false);
			}
		}
		/**
		 * Registers the click listener; without it clicSurBoutonGauche above would never be
		 * called.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Back button at the top-left corner, with an image and no caption; it closes the window
	 * without saving anything.
	 */
	class GWDBtn_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INFORMATIONS_PERSONNELLES.this.getWDFenetreThis());
			super.setQuid(2575402195324291719L);
			super.setChecksum("-238126003");
			super.setNom("Btn_Back");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(45,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(15,90,100,0,10);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Droid Sans",-9.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Droid Sans",-9.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Droid Sans",-9.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},0,0,0,0);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Closes this window directly: entered values are neither checked nor written to
			// bdd_parametre.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		/**
		 * The click listener is needed for the close handler above to run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Control instances are created in creerChamps and set up in initialiserObjet; until
	 * creerChamps runs they are null, and declarerGlobale, init and changementTailleFenetre all
	 * dereference them.
	 */
	public GWDSAI_MAIL mWD_SAI_MAIL;
	public GWDSAI_MAIL2 mWD_SAI_MAIL2;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_prenom mWD_SAI_prenom;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDLib_Titre1 mWD_Lib_Titre1;
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDBtn_Back mWD_Btn_Back;
	/**
	 * Reads the window parameters by position. Example: with a two-element array, idClub and
	 * libClub are taken, clubActif becomes null and erreurPassageParametreFenetre(2,3) is called;
	 * with a null array the length is 0, so all three become null and the error method is called
	 * for positions 1, 2 and 3. Each value is also registered as a window global under its name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array is treated as length 0, so the index checks below never read past the end.
		int tabParamLen=0;
		if(tabParam!=null)
			tabParamLen=tabParam.length;
		if(tabParamLen>0)
			vWD_idClub=tabParam[0];
		else
		{
			vWD_idClub=null;
			erreurPassageParametreFenetre(tabParamLen,1);
		}
		// The global is registered even when the value is null, so the name always exists for this
		// window.
		super.ajouterVariableGlobale("idClub",vWD_idClub);
		if(1<tabParamLen)
			vWD_libClub=tabParam[1];
		else
		{
			vWD_libClub=null;
			erreurPassageParametreFenetre(tabParamLen,2);
		}
		super.ajouterVariableGlobale("libClub",vWD_libClub);
		if(2<tabParamLen)
			vWD_clubActif=tabParam[2];
		else
		{
			vWD_clubActif=null;
			erreurPassageParametreFenetre(tabParamLen,3);
		}
		super.ajouterVariableGlobale("clubActif",vWD_clubActif);
		// Localised texts replace the static caption and hints set in the control classes; the
		// controls must already exist, which creerChamps ensures.
		mWD_Btn_Valider.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnValider")).getString());
		mWD_SAI_Nom.setIndication(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AideNom")).getString());
		mWD_SAI_prenom.setIndication(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AidePrenom")).getString());
		mWD_SAI_MAIL.setIndication(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AideMail")).getString());
		mWD_SAI_MAIL2.setIndication(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AideMail2")).getString());
		// Title = localised "AideInfoPersonnelle" + " : " + club label; when libClub is null, what
		// opPlus produces is left to the framework.
		mWD_Lib_Titre.setValeur(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AideInfoPersonnelle")).opPlus(" : ").opPlus(vWD_libClub));
		// The ">>" prefix is added in front of the localised text here rather than stored in the
		// translation.
		mWD_Lib_Titre1.setValeur((new WDChaineA(">>")).opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AideConnecterSurSite"))));
	}
	
	/**
	 * Prefills the form once it is open: from the local INFO_PERSONNELLE record when it exists,
	 * otherwise from GetInfoIMEI. A successful remote answer also creates the local personal
	 * record and creates or updates the INFO_CLUB record.
	 */
	@Override
	public void init()
	{
		super.init();
		
		WDObjet vWD_infoGet=(WDObjet)WDVarNonAllouee.ref;
		WDObjet vWD_infoSetRet=(WDObjet)WDVarNonAllouee.ref;
		// Positions bdd_parametre on the INFO_PERSONNELLE record; hTrouve tells whether it exists.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"),WDAPIHF.getRubriqueSansCasseNiAccent("code"),new WDChaineA("INFO_PERSONNELLE"));
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
		{
			mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
			mWD_SAI_prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte2"));
			mWD_SAI_MAIL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte3"));
			// Both email fields get texte3, so the confirmation check in Btn_Valider passes unless
			// the user edits one of them.
			mWD_SAI_MAIL2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte3"));
		}
		else
		{
			// No local record: the data is fetched from the GetInfoIMEI service, sending only the
			// project security information.
			vWD_infoGet=(WDObjet)new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetInfoIMEI"));
			vWD_infoSetRet=(WDObjet)new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetInfoIMEIResponse"));
			vWD_infoGet.get("infoSecurité").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
			vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("GetInfoIMEI",vWD_infoGet));
			// Only a codeErreur equal to "OK" fills the form; any other answer leaves the four
			// inputs with their initial empty values and writes nothing locally.
			if(vWD_infoSetRet.get("GetInfoIMEIResult").get("codeErreur").opEgal("OK"))
			{
				mWD_SAI_Nom.setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("Nom"));
				mWD_SAI_prenom.setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("Prenom"));
				mWD_SAI_MAIL.setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("EMail"));
				mWD_SAI_MAIL2.setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("EMail"));
				// The buffer is filled from the answer and added with the INFO_PERSONNELLE code;
				// hAjoute is used without another lookup because the lookup above found no record.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("Nom"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte2").setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("Prenom"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte3").setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("EMail"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("INFO_PERSONNELLE");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
				// Loads the INFO_CLUB record, then overwrites texte1 to texte4 with club name,
				// postcode, town and country from the same answer. The values are written after
				// the read so they replace what was loaded.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"),WDAPIHF.getRubriqueSansCasseNiAccent("code"),new WDChaineA("INFO_CLUB"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("nomClub"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte2").setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("cp"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte3").setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("ville"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte4").setValeur(vWD_infoSetRet.get("GetInfoIMEIResult").get("pays"));
				// Updates the record when INFO_CLUB was found; otherwise sets the code and adds
				// it, so later lookups of INFO_CLUB find it.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("INFO_CLUB");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
				}
			}
		}

	}
	
	/**
	 * Applies the project-wide font size to the two labels and four inputs each time the window is
	 * resized; the buttons keep their configured fonts.
	 */
	@Override
	public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		// getInt on the global font size must give a value setPoliceTaille accepts; the same value
		// is used for all six controls.
		mWD_Lib_Titre.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_Lib_Titre1.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_SAI_MAIL.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_SAI_MAIL2.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_SAI_Nom.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_SAI_prenom.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
	}
	/**
	 * Registers the window-level field listener so the framework delivers control events to this
	 * window.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}
	/**
	 * Creates the eight control objects; it must run before initialiserObjet, which calls
	 * initialiserObjet on each field and would otherwise hit null references.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_MAIL=new GWDSAI_MAIL();
		mWD_SAI_Nom=new GWDSAI_Nom();
		mWD_Btn_Valider=new GWDBtn_Valider();
		mWD_Lib_Titre=new GWDLib_Titre();
		mWD_SAI_prenom=new GWDSAI_prenom();
		mWD_Lib_Titre1=new GWDLib_Titre1();
		mWD_Btn_Back=new GWDBtn_Back();
		mWD_SAI_MAIL2=new GWDSAI_MAIL2();
	}
	/**
	 * Sets the window's own properties (name, title, 479x295 initial size, colours), then
	 * initialises each control and registers it under its name with ajouter.
	 * terminerInitialisation runs only after all eight are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2529296923173434812L);
		super.setChecksum("-1064573325");
		super.setNom("FEN_INFORMATIONS_PERSONNELLES");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-209715200);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(479,295);
		super.setTitre("INFORMATIONS PERSONNELLES");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",2097159,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Window listeners are enabled before the controls are added.
		activerEcoute();
		// Each control is initialised before ajouter, so it is registered already configured; the
		// order follows creerChamps.
		mWD_SAI_MAIL.initialiserObjet();
		super.ajouter("SAI_MAIL",mWD_SAI_MAIL);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom",mWD_SAI_Nom);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider",mWD_Btn_Valider);
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre",mWD_Lib_Titre);
		mWD_SAI_prenom.initialiserObjet();
		super.ajouter("SAI_prenom",mWD_SAI_prenom);
		mWD_Lib_Titre1.initialiserObjet();
		super.ajouter("Lib_Titre1",mWD_Lib_Titre1);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back",mWD_Btn_Back);
		mWD_SAI_MAIL2.initialiserObjet();
		super.ajouter("SAI_MAIL2",mWD_SAI_MAIL2);
		super.terminerInitialisation();
	}
	/**
	 * Display options read by the framework: no logical display units, action-bar mode 0,
	 * maximised, no title bar, system-bar mode 1, automatic scroll bars, dark theme, and an action
	 * bar that does not hide itself.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Returning true opens the window maximised, which is why the controls rely on their anchoring
	 * to follow the screen size.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Name of the template whose images and frames the controls use.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
	/**
	 * Activity that hosts this window on the device; getFenetre returns the single instance held
	 * by the project object ms_Project rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_INFORMATIONS_PERSONNELLES;
		}
	}
}
