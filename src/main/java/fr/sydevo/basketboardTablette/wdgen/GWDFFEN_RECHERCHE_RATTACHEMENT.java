/*
 * Window that lists pending attachment requests fetched from the BasketBoard_WS web service and
 * lets the user validate or delete them, either by swiping a row or by selecting it and using
 * buttons on a second plan. fWD_chargeZR is the single loading path: it clears the looper, calls
 * GetListeDemandeAttachement, fills one row per returned item and writes the contract counters
 * into Lib_Titre. Every action path (swipe, Btn_Valid, Btn_Supprimer) sends SetValideAttachement
 * with an action of "VALIDER" or "SUPPRIMER" after a yes/no prompt, and calls fWD_chargeZR again
 * when the service answers "OK". Selecting a row switches the window to plan 1, where the action
 * buttons live, and Btn_Annuler, Btn_Valid and Btn_Supprimer switch it back to plan 0. The fields
 * are built by creerChamps, configured by initialiserObjet and relabelled in declarerGlobale, and
 * those steps must happen before init runs the first load.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class: the three vWD_ members are its window-level variables, and the mWD_ members hold
 * one instance of each nested field class, created in creerChamps.
 */
public class GWDFFEN_RECHERCHE_RATTACHEMENT
		extends
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Counters filled from the service answer in fWD_chargeZR. They hold the shared
	 * WDVarNonAllouee.ref placeholder until declarerGlobale replaces them with WDEntier instances.
	 */
	public WDObjet vWD_NombreTabletteEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_NombreTabletteMax = WDVarNonAllouee.ref;
	/**
	 * Template text for Lib_Titre, loaded in declarerGlobale from the translation key
	 * "MsgTabletteEnCours" and filled by chaineConstruit in fWD_chargeZR.
	 */
	public WDObjet vWD_msg = WDVarNonAllouee.ref;
	/**
	 * Looper that shows one row per attachement request, and also carries the swipe and
	 * row-selection handlers.
	 */
	public GWDZR_DEMANDE mWD_ZR_DEMANDE;
	public GWDImg_FondSelec mWD_Img_FondSelec;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDLib_Titre1 mWD_Lib_Titre1;
	public GWDLib_Titre2 mWD_Lib_Titre2;
	public GWDBtn_Supprimer mWD_Btn_Supprimer;
	public GWDBtn_Valid mWD_Btn_Valid;
	public GWDBtn_Annuler mWD_Btn_Annuler;
	public GWDBtn_Back mWD_Btn_Back;



	/**
	 * Activity bound to this window: getFenetre returns the instance stored on the project object,
	 * so the activity and every ms_Project.mWD_FEN_RECHERCHE_RATTACHEMENT reference in this class
	 * resolve to that same window.
	 */
	public static class WDActiviteFenetre
			extends
			fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_RATTACHEMENT;
		}
	}
	/**
	 * Reloads the looper from the web service. It is called by init and again after each
	 * successful validate or delete, so it must fully rebuild the rows on every call instead of
	 * appending to them.
	 */
	public void fWD_chargeZR()
	{
		// Opens the local-procedure context named "chargeZR". The finally block closes it with
		// finExecProcLocale, even when the web service call throws.
		initExecProcLocale("chargeZR");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref; 
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref; 
			WDObjet vWD_lib = new WDChaineA();
			// Empties the looper before the call. On a reload, old rows are therefore gone even if
			// the service then answers with an error, and the list is left empty in that case.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_DEMANDE);
			WDObjet vWD_infoGet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListeDemandeAttachement"));
			WDObjet vWD_infoGetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListeDemandeAttachementResponse"));
			// Every request carries the project-wide security info; the request and response are
			// typed instances of the service's XSD entities.
			vWD_infoGet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
			// Synchronous service call; the response entity is overwritten with the returned
			// value.
			vWD_infoGetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("GetListeDemandeAttachement", vWD_infoGet));
			// Rows, counters and title are updated only when codeErreur equals "OK". Any other
			// code leaves the looper empty and the counters and title at their previous values,
			// and no message is shown.
			if(vWD_infoGetRet.get("GetListeDemandeAttachementResult").get("codeErreur").opEgal("OK")) {
				vWD_NombreTabletteEnCours.setValeur(vWD_infoGetRet.get("GetListeDemandeAttachementResult").get("nombreTablette"));
				vWD_NombreTabletteMax.setValeur(vWD_infoGetRet.get("GetListeDemandeAttachementResult").get("nombreTabletteMax"));
				IWDParcours parcours1 = null; 
				try
				{ 
					// Creates the loop variable with the element type of the returned Liste, then
					// pourTout walks that list. testParcours advances and reports whether an
					// element remains, so an empty list adds no rows.
					WDObjet vWD_e = WDParcoursFactory.creerVariableParcours(vWD_infoGetRet.get("GetListeDemandeAttachementResult").get("Liste")); 
					parcours1 = WDParcoursFactory.pourTout(vWD_infoGetRet.get("GetListeDemandeAttachementResult").get("Liste"), 
							vWD_e, null, null, null, 0,
							2);
					
					
					while(parcours1.testParcours()){
						// Row label is Nom and Prenom joined by one space; for example Nom "X" and
						// Prenom "Y" give "X Y".
						vWD_lib.setValeur(parcours1.getVariableParcours().get("Nom").opPlus(" ").opPlus(parcours1.getVariableParcours().get("Prenom")));
						// Free requests get a suffix: with gratuit true the label above becomes "X
						// Y (" followed by the translation of the "Gratuit" key and ")".
						if(parcours1.getVariableParcours().get("gratuit").opEgal(true)) {
							vWD_lib.setValeur(vWD_lib.opPlus(new WDChaineA(" (").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("Gratuit"))).opPlus(")")));
						}
						// The two values fill the row items in the order the attributes are
						// registered in initialiserSousObjets: the request id goes to ATT_ID and
						// the label to ATT_NOM, which is bound to LIB_NOM's value.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_DEMANDE, 
								new WDObjet[] {
								parcours1.getVariableParcours().get("IDBDD_DEMANDEATTACHEMENT"),
								vWD_lib
								});
					}  
				} 
				finally
				{ 
					// Ends the iteration even when the loop body throws; parcours1 is still null
					// if pourTout itself failed, hence the check.
					if (parcours1 != null) 
					{ 
						parcours1.finParcours(); 
					} 
				} 
				// Fills the template's %1 with the maximum and %2 with the current count, in array
				// order. With a maximum of 5 and 3 in use, the design text of Lib_Titre would read
				// "…avoir 5 Mobiles…possédez 3 Mobiles".
				mWD_Lib_Titre.setValeur(WDAPIChaine.chaineConstruit(vWD_msg, 
						new String[] {
						vWD_NombreTabletteMax.getString(), 
						vWD_NombreTabletteEnCours.getString()
						}));
			}
		}
		finally
		{
			finExecProcLocale();
		}   
	}



	/**
	 * Creates the window variables, registers them under their names, and replaces the design-time
	 * captions with translated ones. It dereferences field members, so creerChamps must already
	 * have run. It must also run before fWD_chargeZR, which writes to these variables.
	 */
	public void declarerGlobale(final WDObjet [] WD_tabParam)
	{
		vWD_NombreTabletteEnCours = new WDEntier();
		super.ajouterVariableGlobale("NombreTabletteEnCours", vWD_NombreTabletteEnCours);
		vWD_NombreTabletteMax = new WDEntier();
		super.ajouterVariableGlobale("NombreTabletteMax", vWD_NombreTabletteMax);
		vWD_msg = new WDChaineA();
		// The translated template is read once here, so a later language change is not reflected
		// in the title until this runs again.
		vWD_msg.setValeur(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MsgTabletteEnCours")));
		super.ajouterVariableGlobale("msg", vWD_msg);
		// Builds the swipe hints from translated button texts, with "<" before the delete hint and
		// ">" after the validate hint, overriding the "<Supprimer" and "Valider>" design captions.
		mWD_Lib_Titre1.setLibelle(new WDChaineA("<").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnSupprimer"))).getString());
		mWD_Lib_Titre2.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnValider")).opPlus(">").getString());
		mWD_Btn_Annuler.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnRetour")).getString());
		mWD_Btn_Supprimer.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnSupprimer")).getString());
		mWD_Btn_Valid.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnValider")).getString());
	}

	/**
	 * Runs the base initialisation first, then the first load, so the looper already exists and is
	 * configured when fWD_chargeZR fills it.
	 */
	@Override
	public void init()
	{
		super.init();

		fWD_chargeZR();
	}


	/**
	 * On each resize, reapplies the project-wide font size to the title captions, the looper's
	 * LIB_NOM field and the three plan-1 buttons. Btn_Back and Img_FondSelec keep their design
	 * fonts.
	 */
	@Override
	public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		mWD_ZR_DEMANDE.mWD_LIB_NOM.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Lib_Titre.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Lib_Titre1.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Lib_Titre2.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_ZR_DEMANDE.mWD_LIB_NOM.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Btn_Valid.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Btn_Annuler.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Btn_Supprimer.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
	}


	/**
	 * Enables the window's field listening; called from initialiserObjet before the fields are
	 * added.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}


	/**
	 * Instantiates every field object. It must run before initialiserObjet and declarerGlobale,
	 * which call methods on these members and would otherwise hit null references.
	 */
	protected void creerChamps()
	{
		mWD_ZR_DEMANDE = new GWDZR_DEMANDE();
		mWD_Img_FondSelec = new GWDImg_FondSelec();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_Lib_Titre1 = new GWDLib_Titre1();
		mWD_Lib_Titre2 = new GWDLib_Titre2();
		mWD_Btn_Supprimer = new GWDBtn_Supprimer();
		mWD_Btn_Valid = new GWDBtn_Valid();
		mWD_Btn_Annuler = new GWDBtn_Annuler();
		mWD_Btn_Back = new GWDBtn_Back();
	}

	/**
	 * Sets the window properties, then initialises each field and registers it under its name. The
	 * registered names are what lookups such as get("ATT_ID") resolve against.
	 * terminerInitialisation closes the sequence after all fields are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2529313855766520078L);
		super.setChecksum("767405052");
		super.setNom("FEN_RECHERCHE_RATTACHEMENT");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-209715200);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(479, 292);
		super.setTitre("RECHERCHE DES DEMANDES DE RATTACHEMENT");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 2097159, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Listening is turned on before any field is added, so every field is registered with
		// listening already active.
		activerEcoute();
		// Each field is initialised before it is registered, so it is fully configured when the
		// window takes ownership of it.
		mWD_ZR_DEMANDE.initialiserObjet();
		super.ajouter("ZR_DEMANDE", mWD_ZR_DEMANDE);
		mWD_Img_FondSelec.initialiserObjet();
		super.ajouter("Img_FondSelec", mWD_Img_FondSelec);
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre);
		mWD_Lib_Titre1.initialiserObjet();
		super.ajouter("Lib_Titre1", mWD_Lib_Titre1);
		mWD_Lib_Titre2.initialiserObjet();
		super.ajouter("Lib_Titre2", mWD_Lib_Titre2);
		mWD_Btn_Supprimer.initialiserObjet();
		super.ajouter("Btn_Supprimer", mWD_Btn_Supprimer);
		mWD_Btn_Valid.initialiserObjet();
		super.ajouter("Btn_Valid", mWD_Btn_Valid);
		mWD_Btn_Annuler.initialiserObjet();
		super.ajouter("Btn_Annuler", mWD_Btn_Annuler);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back", mWD_Btn_Back);
		super.terminerInitialisation();
	}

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
	 * Window opens maximised, without a title bar, and with automatic scrollbars, per the
	 * overrides below.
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	public boolean isThemeDark()
	{
		return true;
	}


	/**
	 * Looper of pending requests. Its row items are two attributes and one display field; it
	 * reacts to row selection by showing the action plan, and to swipes by sending the request
	 * directly.
	 */
	class GWDZR_DEMANDE
			extends
			fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{

		/**
		 * Attribute and field objects are created by field initialisers, so they already exist
		 * when initialiserSousObjets runs.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();

		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();

		public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();

		/**
		 * Registers ATT_ID and ATT_NOM as row attributes and LIB_NOM as the row field, in that
		 * order, which fixes the value order used by zoneRepeteeAjouteLigne in fWD_chargeZR.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_NOM.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NOM);
			mWD_LIB_NOM.initialiserObjet();
			ajouterChamp("LIB_NOM", mWD_LIB_NOM);
			creerAttributAuto();
		}

		/**
		 * After the base selection handling, moves the window to plan 1, which brings up
		 * Img_FondSelec, Btn_Valid, Btn_Supprimer and Btn_Annuler, all declared on that plan.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_RATTACHEMENT.setPlan(1);
		}


		/**
		 * Configures the looper itself, then its sub-objects through initialiserSousObjets, and
		 * only then calls terminerInitialisation, so the attributes exist before initialisation is
		 * completed.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 474, 41);
			super.setQuid(2529313855766651150L);
			super.setChecksum("764150795");
			super.setNom("ZR_DEMANDE");
			super.setType(30);
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 45);
			super.setTailleInitiale(475, 208);
			super.setValeurInitiale("");
			// On plan 0 with the titles and Btn_Back, so it is hidden while the window shows plan
			// 1.
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(15, 990, 710, 0, 150);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 470, 41);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 4737096);
			super.setStyleSeparateurHorizontaux(3, 16777215);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0, 2631720, 16777215, 13540905);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Row attribute holding the request id. It is bound to no field, so the id is stored per
		 * row without being displayed.
		 */
		class GWDATT_ID
				extends
				fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing looper's activerEcoute, because the qualified
				// GWDZR_DEMANDE.this selects the looper rather than the attribute.
				GWDZR_DEMANDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row attribute holding the display label; its value is read back for the validation
		 * confirmation message.
		 */
		class GWDATT_NOM
				extends
				fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NOM");
				// Binds the attribute to LIB_NOM's value. LIB_NOM is created by a field
				// initialiser, so it is non-null by the time this method runs.
				super.setChampAssocie(mWD_LIB_NOM);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_DEMANDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row field that shows the label built in fWD_chargeZR; its font size is reset on each
		 * window resize.
		 */
		class GWDLIB_NOM
				extends
				fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 457, 34);
				super.setQuid(2529313855766847758L);
				super.setChecksum("764334635");
				super.setNom("LIB_NOM");
				super.setType(20001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 4);
				super.setTailleInitiale(466, 38);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(15, 970, 130, 10, 160);
				super.setEllipse(0);
				// Placeholder text shown only while the field is empty.
				super.setIndication("Nom de la personne");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -7.0, 1), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1));
				super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -7.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Empty on purpose, so this field registers no listener of its own.
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * Turns on selection listening for the looper, the event handled by selectionLigne above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}


		/**
		 * Swipe handler for a row: it builds a SetValideAttachement request, then acts on the
		 * gesture direction. A direction of 2 deletes and a direction of 1 validates; any other
		 * direction does nothing and sends no request. Each branch asks for confirmation first and
		 * reloads the list only when the service answers "OK".
		 */
		public WDObjet swipe()
		{
			super.swipe();
			WDVarNonAllouee ref = WDVarNonAllouee.ref; 
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref; 
			WDObjet vWD_infoSet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetValideAttachement"));
			WDObjet vWD_infoSetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetValideAttachementResponse"));
			// Uses the ATT_ID attribute as the request id, the same source Btn_Supprimer uses.
			vWD_infoSet.get("idAttachement").setValeur(mWD_ATT_ID);
			vWD_infoSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
			// Direction is read from the global gesture state right after the base swipe handling.
			WDObjet directionSwipe = WDGesture.Direction;
			if (directionSwipe.opEgal(2)) {
				vWD_infoSet.get("action").setValeur("SUPPRIMER");
				// ouiNon returns 1 for yes; any other answer leaves the request unsent and the
				// list unchanged.
				if(WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("SupprimeDemande")).getString()).opEgal(1)) {
					vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetValideAttachement", vWD_infoSet));
					// Here the whole result is compared with "OK", unlike the list call, which
					// checks a codeErreur member.
					if(vWD_infoSetRet.get("SetValideAttachementResult").opEgal("OK")) {
						GWDCPProceduresGlobales.fWD_envoiMsgBox(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConfirmeSupprimeDemande")));
						// Reloads so the handled request disappears from the list and the counters
						// in Lib_Titre are refreshed.
						fWD_chargeZR();
					} else {
						// On failure, the service's result text is shown as is, and the list is
						// not reloaded.
						GWDCPProceduresGlobales.fWD_envoiMsgBox(vWD_infoSetRet.get("SetValideAttachementResult"));
					}
				}
			} else if (directionSwipe.opEgal(1)) {
				// Same request as the delete branch except for the action value; the service
				// distinguishes the two operations only by this string.
				vWD_infoSet.get("action").setValeur("VALIDER");
				if(WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("QuestionValiderDemande")).getString()).opEgal(1)) {
					vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetValideAttachement", vWD_infoSet));
					if(vWD_infoSetRet.get("SetValideAttachementResult").opEgal("OK")) {
						// Each "%1" in the translated confirmation is replaced by the ATT_NOM
						// value. For a row built from Nom "X" and Prenom "Y", "%1" becomes "X Y",
						// plus the free suffix if one was added.
						GWDCPProceduresGlobales.fWD_envoiMsgBox(WDAPIChaine.remplace(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConfirmeQuestionValiderDemande")), new WDChaineA("%1"), mWD_ATT_NOM));
						fWD_chargeZR();
					} else {
						GWDCPProceduresGlobales.fWD_envoiMsgBox(vWD_infoSetRet.get("SetValideAttachementResult"));
					}
				}
			}
			// The handler returns no value, only a void marker named after the event.
			return new WDVoid("swipe");
		}

	}

	/**
	 * Cancel button on the action plan: it only returns the window to plan 0, without calling the
	 * service or changing the selection.
	 */
	class GWDBtn_Annuler
			extends
			fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Goes through the project-held window instance, which WDActiviteFenetre also returns.
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_RATTACHEMENT.setPlan(0);
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setQuid(2551892254358982352L);
			super.setChecksum("1099790956");
			super.setNom("Btn_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 187);
			super.setTailleInitiale(160, 48);
			// Plan 1, so this button appears only after a row is selected.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(15, 330, 160, 340, 630);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Back button on plan 0; clicking closes the window.
	 */
	class GWDBtn_Back
			extends
			fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window; any request still pending stays on the server untouched.
			WDAPIFenetre.ferme();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setQuid(2575399794333991413L);
			super.setChecksum("-341708404");
			super.setNom("Btn_Back");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(45, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(15, 90, 100, 0, 10);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 0, 0, 0, 0);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Delete button on the action plan: it runs the same delete flow as a swipe with direction 2
	 * on the current row.
	 */
	class GWDBtn_Supprimer
			extends
			fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref; 
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref; 
			// Returns to the list plan before the confirmation prompt, so the action buttons are
			// already hidden whatever the answer.
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_RATTACHEMENT.setPlan(0);
			WDObjet vWD_infoSet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetValideAttachement"));
			WDObjet vWD_infoSetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetValideAttachementResponse"));
			// The id comes from the looper's ATT_ID attribute. The request is fully built before
			// the prompt, but nothing is sent unless the user answers yes.
			vWD_infoSet.get("idAttachement").setValeur(mWD_ZR_DEMANDE.mWD_ATT_ID);
			vWD_infoSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
			vWD_infoSet.get("action").setValeur("SUPPRIMER");
			// Only a yes answer, with value 1, sends the delete. A success reloads the list; a
			// failure shows the service's result text instead.
			if(WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("SupprimeDemande")).getString()).opEgal(1)) {
				vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetValideAttachement", vWD_infoSet));
				if(vWD_infoSetRet.get("SetValideAttachementResult").opEgal("OK")) {
					GWDCPProceduresGlobales.fWD_envoiMsgBox(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConfirmeSupprimeDemande")));
					fWD_chargeZR();
				} else {
					GWDCPProceduresGlobales.fWD_envoiMsgBox(vWD_infoSetRet.get("SetValideAttachementResult"));
				}
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setQuid(2551892254358851280L);
			super.setChecksum("1099659884");
			super.setNom("Btn_Supprimer");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 127);
			super.setTailleInitiale(160, 48);
			// Declared on plan 1 together with Btn_Valid, Btn_Annuler and Img_FondSelec.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(15, 330, 160, 340, 430);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12164746, 11703936, 10583909}, 90, new int []{50}), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12164746, 11703936, 10583909}, 90, new int []{50}), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12164746, 11703936, 10583909}, 90, new int []{50}), 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Validate button on the action plan: it sends "VALIDER" for the current row after
	 * confirmation, mirroring the swipe with direction 1.
	 */
	class GWDBtn_Valid
			extends
			fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref; 
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref; 
			// Hides the action plan first, so after the prompt the user is back on the list
			// whatever the answer.
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_RATTACHEMENT.setPlan(0);
			WDObjet vWD_infoSet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetValideAttachement"));
			WDObjet vWD_infoSetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetValideAttachementResponse"));
			// Attribute of the currently selected row of the looper
			vWD_infoSet.get("idAttachement").setValeur(mWD_ZR_DEMANDE.get(mWD_ZR_DEMANDE).get("ATT_ID"));
			vWD_infoSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
			vWD_infoSet.get("action").setValeur("VALIDER");
			if(WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("QuestionValiderDemande")).getString()).opEgal(1)) {
				vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetValideAttachement", vWD_infoSet));
				if(vWD_infoSetRet.get("SetValideAttachementResult").opEgal("OK")) {
					// The confirmation text is filled from the row's ATT_NOM, read through the
					// same current-row lookup as the id. The list is reloaded only after this
					// message, so the name is read before the rows are rebuilt.
					GWDCPProceduresGlobales.fWD_envoiMsgBox(WDAPIChaine.remplace(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConfirmeQuestionValiderDemande")), new WDChaineA("%1"), mWD_ZR_DEMANDE.get(mWD_ZR_DEMANDE).get("ATT_NOM")));
					fWD_chargeZR();
				} else {
					GWDCPProceduresGlobales.fWD_envoiMsgBox(vWD_infoSetRet.get("SetValideAttachementResult"));
				}
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setQuid(2551892305899060699L);
			super.setChecksum("1100261763");
			super.setNom("Btn_Valid");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 65);
			super.setTailleInitiale(160, 48);
			// On plan 1, so the button is visible only after a row selection.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(15, 330, 160, 340, 220);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12428433, 11440249, 9727569}, 90, new int []{50}), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12428433, 11440249, 9727569}, 90, new int []{50}), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12428433, 11440249, 9727569}, 90, new int []{50}), 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Background image of the action plan. Its rectangle, from x 144 to 340 and y 49 to 252,
	 * contains the three plan-1 buttons, which sit between x 161 and 321 and y 65 and 235.
	 */
	class GWDImg_FondSelec
			extends
			fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setQuid(2551892254358588887L);
			super.setChecksum("1099399315");
			super.setNom("Img_FondSelec");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(144, 49);
			super.setTailleInitiale(196, 203);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WidgetVista.gif");
			// Plan 1, so the image shows and hides together with the action buttons.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(15, 410, 690, 300, 170);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	}

	/**
	 * Header caption. Its design text is replaced by the built counter message each time
	 * fWD_chargeZR gets an "OK" answer.
	 */
	class GWDLib_Titre
			extends
			fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setQuid(2529329339127882408L);
			super.setChecksum("768271266");
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design text with %1 for the maximum and %2 for the current count, the same markers
			// chaineConstruit fills in fWD_chargeZR.
			super.setLibelle("Votre contrat vous permet d'avoir %1 Mobiles\r\nActuellement vous poss\u00e9dez %2 Mobiles");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 2);
			super.setTailleInitiale(428, 41);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(15, 890, 140, 100, 10);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption at the bottom left pointing to the delete direction; declarerGlobale replaces its
	 * text with a translated one.
	 */
	class GWDLib_Titre1
			extends
			fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setQuid(2529334025948400462L);
			super.setChecksum("1779470475");
			super.setNom("Lib_Titre1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design default, overwritten by declarerGlobale with "<" followed by the translated
			// "BtnSupprimer" text.
			super.setLibelle("<Supprimer");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 268);
			super.setTailleInitiale(90, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(15, 190, 70, 0, 910);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption at the bottom right pointing to the validate direction; its text is translated in
	 * declarerGlobale.
	 */
	class GWDLib_Titre2
			extends
			fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECHERCHE_RATTACHEMENT.this.getWDFenetreThis());
			super.setQuid(2529334360958221014L);
			super.setChecksum("1781842017");
			super.setNom("Lib_Titre2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design default, overwritten by declarerGlobale with the translated "BtnValider" text
			// followed by ">".
			super.setLibelle("Valider>");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(412, 268);
			super.setTailleInitiale(65, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(15, 650, 220, 860, 910);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Empty on purpose: this caption only displays text and registers no listener.
		 */
		public void activerEcoute()
		{
		}

	}
}
