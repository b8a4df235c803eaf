/*
 * Shows the list of planned matches for one team category, fetched from the BasketBoard_WS web
 * service, and lets the user act on one chosen match. Seven image and label pairs pick the
 * category; a click stores its index and calls fWD_chargeZR, which restyles the pairs, empties the
 * repeated zone and refills it from the service. Selecting a row keeps its ID and switches the
 * window to plan 2. There, buttons read the selected row's hidden attributes to build a call-up
 * message, to open the attendance window, or to copy the match and its called players into local
 * files before opening a player window.
 */
package fr.sydevo.basketboardTablette.wdgen;

public class GWDFFEN_PlanningMatch extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * The control fields below are null until creerChamps builds each inner control.
	 * initialiserObjet then dereferences every one of them, so creerChamps must have run before
	 * it.
	 */
	public GWDLib_Info	mWD_Lib_Info;

	public GWDBtn_Back	mWD_Btn_Back;

	public GWDImage1	mWD_Image1;

	public GWDLibCategorie1	mWD_LibCategorie1;

	public GWDImage2	mWD_Image2;

	public GWDLibCategorie2	mWD_LibCategorie2;

	public GWDImage3	mWD_Image3;

	public GWDLibCategorie3	mWD_LibCategorie3;

	public GWDImage4	mWD_Image4;

	public GWDLibCategorie4	mWD_LibCategorie4;

	public GWDImage5	mWD_Image5;

	public GWDLibCategorie5	mWD_LibCategorie5;

	public GWDImage6	mWD_Image6;

	public GWDLibCategorie6	mWD_LibCategorie6;

	public GWDImage7	mWD_Image7;

	public GWDLibCategorie7	mWD_LibCategorie7;

	public GWDImgRefresh2	mWD_ImgRefresh2;

	public GWDZoneRepetee_BDD_Matchs	mWD_ZoneRepetee_BDD_Matchs;

	public GWDImgDef	mWD_ImgDef;

	public GWDImgDefSelect	mWD_ImgDefSelect;

	public GWDIMG_BordureGauche1	mWD_IMG_BordureGauche1;

	public GWDBtn_Annuler	mWD_Btn_Annuler;

	public GWDBtn_Envoyer	mWD_Btn_Envoyer;

	public GWDBtn_Present	mWD_Btn_Present;

	public GWDBtn_ModifMatch	mWD_Btn_ModifMatch;

	/**
	 * Category index last loaded into the list by fWD_chargeZR. Like the two fields below, it
	 * starts as the runtime's unallocated-variable placeholder. It only becomes a real integer
	 * when declarerGlobale replaces it, so no handler may read or write it before that step.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_memoCategorie = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Index from 1 to 7 of the category whose image was clicked last. After declarerGlobale it is
	 * 0, which matches no pair, so fWD_chargeZR then highlights none. fWD_chargeZR and
	 * Btn_ModifMatch pass it through fWD_getCategorie to get the category sent to the service and
	 * stored locally.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_IdCategorieSelect = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * ID of the repeated-zone row selected last, copied from ATT_ID in selectionLigne; starts at 0
	 * after declarerGlobale.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_idMatchSelectionner = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	/**
	 * Android activity for this screen. getFenetre returns the single window instance held by the
	 * project object, so every activity created for this screen drives that same instance and
	 * shares its fields and list rows.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.mWD_FEN_PlanningMatch;
   		}
   	}
	
	/**
	 * Rebuilds the match list for vWD_IdCategorieSelect in a fixed order: restyle the seven
	 * selector pairs, clear the zone, look up the category parameter, call GetListePlanningMatch,
	 * append each new entry that has a team name, sort by date, and warn if nothing was added.
	 * vWD_bTrouve becomes true only when a row is appended. A service error, an empty tabPlanning
	 * or a list holding only entries without a team name therefore all end in the AucuneDonnee
	 * message.
	 */
	public void fWD_chargeZR()
	{
		// Opens the runtime's local-procedure context. The outer finally closes it with
		// finExecProcLocale even when the service call or a row insert throws, so the two calls
		// stay paired.
		initExecProcLocale("chargeZR");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_bTrouve = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_libCat = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_tabCategorieWS = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_tabPlanningWS = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_lib_Texte = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// Turns the busy hourglass on. multitache(-1) then yields once to the system, so the
			// cursor is drawn before the blocking lookup and web-service call begin.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
			vWD_bTrouve.setValeur(false);//Initialisation
			{
				// Walks the seven selector pairs by name. The runtime resolves the built string to
				// a control, so i = 3 gives LibCatégorie3 and Image3. Those control names must
				// stay exactly as registered in initialiserObjet, accent included, or the lookup
				// fails for that pair.
				fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier(1);
				while (vWD_i.opInfEgal(7)) {
					// The selected index gets one label colour and the picture of ImgDefSelect.
					// Every other index gets the other colour and the picture of ImgDef. When
					// vWD_IdCategorieSelect is 0, or any value outside 1 to 7, all seven pairs
					// take the unselected look.
					if(vWD_i.opEgal(vWD_IdCategorieSelect))
						{
						fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineA("LibCatégorie").opPlus(vWD_i).getString()).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR,0x00000080);
						// Giving the hidden template control as the value makes Image i show that
						// template's picture. This is why ImgDef and ImgDefSelect exist even
						// though they are never visible.
						fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineA("Image").opPlus(vWD_i).getString()).setValeur(mWD_ImgDefSelect);
					}
					else {
						fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineA("LibCatégorie").opPlus(vWD_i).getString()).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR,0x00800000);
						fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineA("Image").opPlus(vWD_i).getString()).setValeur(mWD_ImgDef);
					}
					vWD_i.opInc();
				}

			}
			// Drops every row before reloading, so rows of the previous category never mix with
			// the new ones. It also means the duplicate check further down only ever sees rows
			// added during this load.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_BDD_Matchs);
			// Records which category the list now holds, right after the old rows are gone.
			vWD_memoCategorie.setValeur(vWD_IdCategorieSelect);
			// Yields again so the emptied list is redrawn while the local lookup and the service
			// call run.
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
			// Lecture Catégorie
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"),new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("CATEGORIE"), vWD_IdCategorieSelect}));
			vWD_libCat.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
			// Appel du WS
			{
				// Request and response objects are built from the service schema. The request
				// carries the project's shared security block and the category converted by
				// fWD_getCategorie, with Id1 and Id2 left at 0.
				fr.pcsoft.wdjava.core.WDObjet vWD_importMatch = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("BasketBoard_WS", "GetListePlanningMatch"));
				fr.pcsoft.wdjava.core.WDObjet vWD_importMatchRet = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("BasketBoard_WS", "GetListePlanningMatchResponse"));
				vWD_importMatch.get("infoSecurite").setValeur(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
				// The click index from 1 to 7 is not sent as is; fWD_getCategorie turns it into
				// the category value the service expects.
				vWD_importMatch.get("infoSelection").get("idCategorie").setValeur(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresGlobales.fWD_getCategorie(vWD_IdCategorieSelect));
				vWD_importMatch.get("infoSelection").get("Id1").setValeur(0);
				vWD_importMatch.get("infoSelection").get("Id2").setValeur(0);
				// Synchronous call on the BasketBoard_WS client. The window waits here until the
				// reply has been decoded into vWD_importMatchRet.
				vWD_importMatchRet.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("GetListePlanningMatch", vWD_importMatch));
				// Rows are added only when codeErreur equals OK. Any other code goes straight to
				// the sort and then to the no-data message, because vWD_bTrouve is still false.
				if(vWD_importMatchRet.get("GetListePlanningMatchResult").get("codeErreur").opEgal("OK"))//Conpte ok
				{
					{
						// Iterates tabPlanning with the runtime's for-each support. vWD_t is the
						// loop variable, and getVariableParcours returns the current planning
						// entry on each pass.
						fr.pcsoft.wdjava.core.WDObjet vWD_t = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_importMatchRet.get("GetListePlanningMatchResult").get("tabPlanning"));
						fr.pcsoft.wdjava.core.parcours.IWDParcours parcours2 = null;
						try
						{
							parcours2 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_importMatchRet.get("GetListePlanningMatchResult").get("tabPlanning"), vWD_t, null, null, null,0, 2);
							while (parcours2.testParcours())
							{
								// Rows are built only from entries that carry a team name. Entries
								// without one add nothing and leave vWD_bTrouve as it was.
								if(parcours2.getVariableParcours().get("NomEquipe").opDiff(""))//Ce n'est pas une période
								{
									// zoneRepeteeCherche returns -1 when no row holds this
									// IDPLANNING in ATT_ID. A planning ID that the service lists
									// twice therefore yields a single row, the one from its first
									// occurrence.
									if(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_ID, parcours2.getVariableParcours().get("IDPLANNING").getString()).opEgal(-1))
									{
										vWD_bTrouve.setValeur(true);
										// Starts the two-line row caption with the match date in
										// the mask 'Le JJ/MM/AAAA' and then ' à '. The time, the
										// hall, a line break, the division and the match number
										// follow.
										vWD_lib_Texte.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(parcours2.getVariableParcours().get("DateMatch"), new fr.pcsoft.wdjava.core.types.WDChaineA("Le JJ/MM/AAAA").getString()).opPlus(" à "));
										// Rajout de l'heure et du Nom de la salle
										if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(parcours2.getVariableParcours().get("HeureMatch")).opEgal(4)){
											// HeureMatch is a string of digits without a
											// separator. Four characters means a two-digit hour,
											// so 1430 gives 14 here, and 30 is taken from the
											// right below, making 14:30.
											vWD_lib_Texte.setValeur(vWD_lib_Texte.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(parcours2.getVariableParcours().get("HeureMatch"), 2)));}
										else{
											// Any other length takes one hour digit: 930 gives 9,
											// then 30, making 9:30. A value of two or five
											// characters would be cut the same way, first
											// character as the hour and last two as the minutes.
											vWD_lib_Texte.setValeur(vWD_lib_Texte.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(parcours2.getVariableParcours().get("HeureMatch"), 1)));}
										// Appends ':' and the last two characters as minutes, then
										// a space and the hall name, a CRLF break, the division, '
										// - n°' and NUM_MATCH. The break is what gives LibDate its
										// two lines.
										vWD_lib_Texte.setValeur(vWD_lib_Texte.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(parcours2.getVariableParcours().get("HeureMatch"), 2)).opPlus(" ").opPlus(parcours2.getVariableParcours().get("NomSalle")).opPlus("\r\n").opPlus(parcours2.getVariableParcours().get("Division")).opPlus(" - n°").opPlus(parcours2.getVariableParcours().get("NUM_MATCH"))));
										//Ajout du Match dans le planning
										if(parcours2.getVariableParcours().get("DOMICILE").opEgal(true))//nous recevons
											{
											// The values are positional and follow the attribute
											// order of initialiserSousObjets: ID; the two scores
											// and the period at 0; the two team slots; the
											// caption; the category index into ATT_DUREEQT;
											// DateMatch; DOMICILE; 1 into ATT_TYPE; the category
											// index into ATT_CATEGORIE; match number; time; hall.
											// For a home match the club's team goes in the first
											// team slot.
											fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_BDD_Matchs, new fr.pcsoft.wdjava.core.WDObjet[] {parcours2.getVariableParcours().get("IDPLANNING"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), parcours2.getVariableParcours().get("NomEquipe"), parcours2.getVariableParcours().get("NomAdversaire"), vWD_lib_Texte, vWD_IdCategorieSelect, parcours2.getVariableParcours().get("DateMatch"), parcours2.getVariableParcours().get("DOMICILE"), new fr.pcsoft.wdjava.core.types.WDEntier(1), vWD_IdCategorieSelect, parcours2.getVariableParcours().get("NUM_MATCH"), parcours2.getVariableParcours().get("HeureMatch"), parcours2.getVariableParcours().get("NomSalle")});
										}
									else
									{
										// Away match: only the two team names swap. ATT_LIBEQUIPE1
										// therefore always holds the home side and ATT_LIBEQUIPE2
										// the visitors, and every other value matches the home
										// case.
										fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_BDD_Matchs, new fr.pcsoft.wdjava.core.WDObjet[] {parcours2.getVariableParcours().get("IDPLANNING"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), parcours2.getVariableParcours().get("NomAdversaire"), parcours2.getVariableParcours().get("NomEquipe"), vWD_lib_Texte, vWD_IdCategorieSelect, parcours2.getVariableParcours().get("DateMatch"), parcours2.getVariableParcours().get("DOMICILE"), new fr.pcsoft.wdjava.core.types.WDEntier(1), vWD_IdCategorieSelect, parcours2.getVariableParcours().get("NUM_MATCH"), parcours2.getVariableParcours().get("HeureMatch"), parcours2.getVariableParcours().get("NomSalle")});
									}
									}
								}
							}
						}
						finally
						{
							// finParcours releases the iteration even when building or adding a
							// row throws, because it sits in this finally.
							if(parcours2 != null)
							{
								parcours2.finParcours();
							}
						}
					}
				}	
				// Sorts the rows on ATT_DateMatch so the earliest match comes first. It runs
				// whether or not the service answered OK, so after an error it acts on an empty
				// zone.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie(new fr.pcsoft.wdjava.core.types.WDChaineA("ATT_DateMatch").getString());
			}

			// Hides the hourglass and yields, so the sorted list is drawn before any message box
			// appears.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
			// Reached with vWD_bTrouve still false when no row was appended. The text comes from
			// fWD_getLangue with the AucuneDonnee key and is shown through fWD_envoiMsgBox.
			if(vWD_bTrouve.opEgal(false)){
				fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresGlobales.fWD_envoiMsgBox(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new fr.pcsoft.wdjava.core.types.WDChaineA("AucuneDonnee")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Window declaration step. It translates the four plan-2 button captions and the info label
	 * through fWD_getLangue, then creates the three window variables and registers each one under
	 * a name. The handlers depend on those variables, so they need this to have run first.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			int WD_nbParam = WD_tabParam.length;
		}
		// Each caption key is looked up by fWD_getLangue. Its result replaces the French caption
		// set in the button's initialiserObjet, so the visible text follows the language chosen
		// there.
		mWD_Btn_ModifMatch.setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new fr.pcsoft.wdjava.core.types.WDChaineA("BtnReprendreMatch")).getString());
		mWD_Btn_Annuler.setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new fr.pcsoft.wdjava.core.types.WDChaineA("BtnRetour")).getString());
		mWD_Btn_Envoyer.setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new fr.pcsoft.wdjava.core.types.WDChaineA("BtnConvoc")).getString());
		mWD_Btn_Present.setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new fr.pcsoft.wdjava.core.types.WDChaineA("BtnEstPresent")).getString());
		// Each of the three fields receives a real integer here, replacing the unallocated
		// placeholder, and is registered as a window global under the given name.
		// IdCategorieSelect and idMatchSelectionner start explicitly at 0.
		vWD_memoCategorie = new fr.pcsoft.wdjava.core.types.WDEntier();
		super.ajouterVariableGlobale("memoCatégorie", vWD_memoCategorie);
		vWD_IdCategorieSelect = new fr.pcsoft.wdjava.core.types.WDEntier();vWD_IdCategorieSelect.setValeur(0);
		super.ajouterVariableGlobale("IdCategorieSelect", vWD_IdCategorieSelect);
		vWD_idMatchSelectionner = new fr.pcsoft.wdjava.core.types.WDEntier();vWD_idMatchSelectionner.setValeur(0);
		super.ajouterVariableGlobale("idMatchSelectionner", vWD_idMatchSelectionner);
		// The info label text comes from the Glisser key and replaces the French hint set in
		// Lib_Info.
		mWD_Lib_Info.setValeur(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new fr.pcsoft.wdjava.core.types.WDChaineA("Glisser")));
	}
	/**
	 * Runs on every window resize. After the base layout has run, each of the seven category
	 * labels takes the font size held in the project's vWD_TaillePolice, so a recomputed layout
	 * never leaves the design size in place.
	 */
	@Override
	public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		mWD_LibCategorie1.setPoliceTaille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_LibCategorie2.setPoliceTaille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_LibCategorie3.setPoliceTaille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_LibCategorie4.setPoliceTaille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_LibCategorie5.setPoliceTaille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_LibCategorie6.setPoliceTaille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_LibCategorie7.setPoliceTaille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
	}
	/**
	 * Window-level listener only. Every control enables its own listeners from its
	 * initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}
	//Déclaration des classes des champs
	class GWDLib_Info extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Info label shown under the list on plan 0. It enables no listener and reacts to no
		 * event.
		 */
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Sets the stored properties in sequence: identifiers, position and size, anchoring, label
		 * style and frame. activerEcoute then enables the listeners, and terminerInitialisation
		 * closes the sequence, so it must stay last. Every control of this window follows the same
		 * pattern.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412422980963L);
			super.setChecksum("69713230");
			super.setNom("Lib_Info");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// French hint that declarerGlobale replaces with the translated Glisser text.
			super.setLibelle("Faites glisser une ligne pour éditer le match");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 272);
			super.setTailleInitiale(470, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(15, 980, 70, 0, 920);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632, -1, creerPolice_GEN("Droid Sans", -8.0, 2), 3, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Back arrow at the top left. Its click closes the whole window, and Btn_Annuler makes it
	 * visible again when plan 2 is left.
	 */
	class GWDBtn_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so clicSurBoutonGauche below is the one event
			// this button handles.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423046499L);
			super.setChecksum("69779222");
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(15, 90, 100, 0, 10);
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
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, 0x343434, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1} , 0, 0, 0, 0);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then ferme closes this window.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
	}
	/**
	 * First category selector. The seven ImageN classes differ only in position, altitude,
	 * anchoring and the index they store. Clicking ImageN sets vWD_IdCategorieSelect to N and
	 * reloads the list.
	 */
	class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// A click listener is needed because the image acts as a button; without it
			// clicSurBoutonGauche would never run.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423112035L);
			super.setChecksum("69846582");
			// Must stay Image1: fWD_chargeZR finds this control by building Image plus the index.
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(69, 2);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(15, 90, 140, 140, 10);
			super.setTransparence(1);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Stores index 1 before calling fWD_chargeZR. That procedure reads
			// vWD_IdCategorieSelect both to highlight this pair and to choose the category sent to
			// the service.
			super.clicSurBoutonGauche();
			vWD_IdCategorieSelect.setValeur(1);
			fWD_chargeZR();
		}
	}
	/**
	 * Caption drawn over Image1. fWD_chargeZR switches its colour and changementTailleFenetre sets
	 * its font size; it enables no listener of its own.
	 */
	class GWDLibCategorie1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423177571L);
			super.setChecksum("69909838");
			// fWD_chargeZR rebuilds this name as LibCatégorie plus the index, so renaming it would
			// break the colour update for this pair.
			super.setNom("LibCatégorie1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("U9");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 19);
			super.setTailleInitiale(46, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude 4 sits above Image1's altitude of 3, so the caption draws over the picture.
			// Each later pair keeps the same one-step gap.
			super.setAltitude(4);
			super.setAncrageInitial(15, 100, 90, 140, 60);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xff0000, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Second selector; it behaves like Image1 but stores index 2.
	 */
	class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423243107L);
			super.setChecksum("69977654");
			// Must stay Image2 for the name lookup in fWD_chargeZR.
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(122, 2);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(15, 90, 150, 250, 10);
			super.setTransparence(3);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 2 selects the second pair and its category for the reload.
			vWD_IdCategorieSelect.setValeur(2);
			fWD_chargeZR();
		}
	}
	/**
	 * Caption of the second pair, reached by fWD_chargeZR under the name LibCatégorie2.
	 */
	class GWDLibCategorie2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423308643L);
			super.setChecksum("70040910");
			super.setNom("LibCatégorie2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("U11");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(123, 19);
			super.setTailleInitiale(46, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(15, 100, 90, 250, 60);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xff0000, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Third selector; it stores index 3 on click.
	 */
	class GWDImage3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423374179L);
			super.setChecksum("70108726");
			super.setNom("Image3");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(174, 2);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(15, 90, 150, 360, 10);
			super.setTransparence(3);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 3 for the reload; the list is rebuilt from scratch.
			vWD_IdCategorieSelect.setValeur(3);
			fWD_chargeZR();
		}
	}
	/**
	 * Caption of the third pair, reached under the name LibCatégorie3.
	 */
	class GWDLibCategorie3 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423439715L);
			super.setChecksum("70171982");
			super.setNom("LibCatégorie3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("U13");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(175, 19);
			super.setTailleInitiale(46, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(15, 100, 90, 360, 60);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xff0000, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Fourth selector; it stores index 4 on click.
	 */
	class GWDImage4 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423505251L);
			super.setChecksum("70239798");
			super.setNom("Image4");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(225, 1);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(15, 90, 150, 470, 10);
			super.setTransparence(3);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 4 for the reload.
			vWD_IdCategorieSelect.setValeur(4);
			fWD_chargeZR();
		}
	}
	/**
	 * Caption of the fourth pair, reached under the name LibCatégorie4.
	 */
	class GWDLibCategorie4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423570802L);
			super.setChecksum("70303069");
			super.setNom("LibCatégorie4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("U15");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(226, 18);
			super.setTailleInitiale(46, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(15, 100, 90, 470, 60);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xff0000, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Fifth selector; it stores index 5 on click.
	 */
	class GWDImage5 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423636338L);
			super.setChecksum("70370885");
			super.setNom("Image5");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(276, 1);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(15, 90, 150, 580, 10);
			super.setTransparence(3);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 5 for the reload.
			vWD_IdCategorieSelect.setValeur(5);
			fWD_chargeZR();
		}
	}
	/**
	 * Caption of the fifth pair, reached under the name LibCatégorie5.
	 */
	class GWDLibCategorie5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423701874L);
			super.setChecksum("70434141");
			super.setNom("LibCatégorie5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("U17");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(277, 18);
			super.setTailleInitiale(46, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(15, 100, 90, 580, 60);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xff0000, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Sixth selector; it stores index 6 on click.
	 */
	class GWDImage6 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423767410L);
			super.setChecksum("70501957");
			super.setNom("Image6");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(328, 1);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(15, 90, 150, 680, 10);
			super.setTransparence(3);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 6 for the reload.
			vWD_IdCategorieSelect.setValeur(6);
			fWD_chargeZR();
		}
	}
	/**
	 * Caption of the sixth pair, reached under the name LibCatégorie6.
	 */
	class GWDLibCategorie6 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423832946L);
			super.setChecksum("70565213");
			super.setNom("LibCatégorie6");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("U20");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(329, 18);
			super.setTailleInitiale(46, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(15, 100, 90, 680, 60);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xff0000, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Seventh and last selector, matching the upper bound of the 1 to 7 loop in fWD_chargeZR.
	 */
	class GWDImage7 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423898482L);
			super.setChecksum("70633029");
			super.setNom("Image7");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(379, 1);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(15, 90, 150, 790, 10);
			super.setTransparence(3);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 7 for the reload.
			vWD_IdCategorieSelect.setValeur(7);
			fWD_chargeZR();
		}
	}
	/**
	 * Caption of the seventh pair, reached under the name LibCatégorie7.
	 */
	class GWDLibCategorie7 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412423964018L);
			super.setChecksum("70696285");
			super.setNom("LibCatégorie7");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// The seventh category shows '++' instead of an age label.
			super.setLibelle("++");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(380, 18);
			super.setTailleInitiale(46, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(15, 100, 90, 790, 60);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xff0000, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Refresh image. It reloads the list for the category already held in vWD_IdCategorieSelect
	 * and does not change it. Before any category is chosen that index is 0, and that value goes
	 * to fWD_getCategorie.
	 */
	class GWDImgRefresh2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412424029554L);
			super.setChecksum("70764101");
			super.setNom("ImgRefresh2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(447, 2);
			super.setTailleInitiale(31, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBRafraichir.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(15, 60, 110, 910, 10);
			super.setTransparence(1);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls fWD_chargeZR with the current selection, so the service is queried again and
			// the list is rebuilt from an empty zone.
			fWD_chargeZR();
		}
	}
	/**
	 * List of matches. Each row holds fifteen attributes, and only three of them are bound to
	 * visible labels. The rest are hidden per-row data that the plan-2 buttons read for the
	 * selected row. Selection is the only event it listens for.
	 */
	class GWDZoneRepetee_BDD_Matchs extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * The attribute and sub-control objects are created along with the zone itself, unlike the
		 * window's controls, so initialiserSousObjets can use them at once.
		 */
		public GWDATT_ID	mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_LIBSCORE1	mWD_ATT_LIBSCORE1 = new GWDATT_LIBSCORE1();
		public GWDATT_LIBSCORE2	mWD_ATT_LIBSCORE2 = new GWDATT_LIBSCORE2();
		public GWDATT_LIBPERIODE	mWD_ATT_LIBPERIODE = new GWDATT_LIBPERIODE();
		public GWDATT_LIBEQUIPE1	mWD_ATT_LIBEQUIPE1 = new GWDATT_LIBEQUIPE1();
		public GWDATT_LIBEQUIPE2	mWD_ATT_LIBEQUIPE2 = new GWDATT_LIBEQUIPE2();
		public GWDATT_LIBDATE	mWD_ATT_LIBDATE = new GWDATT_LIBDATE();
		public GWDATT_DUREEQT	mWD_ATT_DUREEQT = new GWDATT_DUREEQT();
		public GWDATT_DateMatch	mWD_ATT_DateMatch = new GWDATT_DateMatch();
		public GWDATT_DOMICILE	mWD_ATT_DOMICILE = new GWDATT_DOMICILE();
		public GWDATT_TYPE	mWD_ATT_TYPE = new GWDATT_TYPE();
		public GWDATT_CATEGORIE	mWD_ATT_CATEGORIE = new GWDATT_CATEGORIE();
		public GWDATT_NUMMATCH	mWD_ATT_NUMMATCH = new GWDATT_NUMMATCH();
		public GWDATT_HEURE	mWD_ATT_HEURE = new GWDATT_HEURE();
		public GWDATT_SALLE	mWD_ATT_SALLE = new GWDATT_SALLE();

		public GWDImZR	mWD_ImZR = new GWDImZR();
		public GWDLibDate	mWD_LibDate = new GWDLibDate();
		public GWDLibEquipe2	mWD_LibEquipe2 = new GWDLibEquipe2();
		public GWDLibEquipe1	mWD_LibEquipe1 = new GWDLibEquipe1();

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			// Main row area is 466 by 85, the same height as the 85-high rows set by
			// setParamAffichage below.
			super.setRectCompPrincipal(0, 0, 466, 85);
			super.setQuid(2641821412424095090L);
			super.setChecksum("70839669");
			super.setNom("ZoneRépétée_BDD_Matchs");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(5, 51);
			super.setTailleInitiale(466, 219);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(15, 1000, 740, 10, 170);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 463, 85);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0X01, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0x484848);
			super.setStyleSeparateurHorizontaux(3, 0x00ffffff);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 0x00ffffff, 0xce9e29);
			super.setImagePlusMoins("");
			activerEcoute();
			// Attributes and sub-controls are set up between activerEcoute and
			// terminerInitialisation, so the zone is complete when its initialisation closes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Registers the attributes in a fixed order, and that order is the order of the value
		 * array passed to zoneRepeteeAjouteLigne in fWD_chargeZR. Inserting or moving an attribute
		 * here shifts every later value into the wrong column. The four display controls follow,
		 * then creerAttributAuto.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_LIBSCORE1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBSCORE1);
			mWD_ATT_LIBSCORE2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBSCORE2);
			mWD_ATT_LIBPERIODE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBPERIODE);
			mWD_ATT_LIBEQUIPE1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBEQUIPE1);
			mWD_ATT_LIBEQUIPE2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBEQUIPE2);
			mWD_ATT_LIBDATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBDATE);
			mWD_ATT_DUREEQT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DUREEQT);
			mWD_ATT_DateMatch.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DateMatch);
			mWD_ATT_DOMICILE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DOMICILE);
			mWD_ATT_TYPE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TYPE);
			mWD_ATT_CATEGORIE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CATEGORIE);
			mWD_ATT_NUMMATCH.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NUMMATCH);
			mWD_ATT_HEURE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HEURE);
			mWD_ATT_SALLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SALLE);

			mWD_ImZR.initialiserObjet();
			super.ajouterChamp("ImZR", mWD_ImZR);
			mWD_LibDate.initialiserObjet();
			super.ajouterChamp("LibDate", mWD_LibDate);
			mWD_LibEquipe2.initialiserObjet();
			super.ajouterChamp("LibEquipe2", mWD_LibEquipe2);
			mWD_LibEquipe1.initialiserObjet();
			super.ajouterChamp("LibEquipe1", mWD_LibEquipe1);
			creerAttributAuto();
		}

		/**
		 * Row identifier holding the service's IDPLANNING. fWD_chargeZR searches it to skip
		 * duplicates, selectionLigne copies it, and the plan-2 buttons pass it on as the match ID.
		 */
		class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// Every attribute binds to PROP_VALEUR, so reading it outside the loop yields the
				// value stored for the current row.
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Score and period attributes receive 0 on every insert in this window and are not bound
		 * to a control.
		 */
		class GWDATT_LIBSCORE1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_LIBSCORE1");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_LIBSCORE2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_LIBSCORE2");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_LIBPERIODE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_LIBPERIODE");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to LibEquipe1, so the first team slot is what the left label shows. In rows built
		 * here it always holds the home side.
		 */
		class GWDATT_LIBEQUIPE1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_LIBEQUIPE1");
				super.setChampAssocie(mWD_LibEquipe1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to LibEquipe2, the right label; in rows built here it holds the visitors.
		 */
		class GWDATT_LIBEQUIPE2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_LIBEQUIPE2");
				super.setChampAssocie(mWD_LibEquipe2);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to LibDate, which shows the two-line caption built in fWD_chargeZR.
		 */
		class GWDATT_LIBDATE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_LIBDATE");
				super.setChampAssocie(mWD_LibDate);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Not bound to a control. fWD_chargeZR writes the category index into it as the eighth row
		 * value.
		 */
		class GWDATT_DUREEQT extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_DUREEQT");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Raw match date. fWD_chargeZR sorts on it, Btn_Envoyer formats it into the message, and
		 * Btn_ModifMatch copies it into a new local record.
		 */
		class GWDATT_DateMatch extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_DateMatch");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * True when the club plays at home. It decides the team order in rows, the wording of the
		 * call-up message and the matchexterieur code of a new local record.
		 */
		class GWDATT_DOMICILE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_DOMICILE");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Set to 1 for every row added here; Btn_ModifMatch copies it into the local type field.
		 */
		class GWDATT_TYPE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_TYPE");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Category index, the same value that ATT_DUREEQT receives for rows added here.
		 */
		class GWDATT_CATEGORIE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_CATEGORIE");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Service match number. Btn_ModifMatch uses it as the lookup key lib5 of the local match
		 * record.
		 */
		class GWDATT_NUMMATCH extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_NUMMATCH");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Raw time string of three or four digits, which Btn_Envoyer parses again the same way
		 * fWD_chargeZR does.
		 */
		class GWDATT_HEURE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_HEURE");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hall name, quoted in the call-up message only for away matches.
		 */
		class GWDATT_SALLE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_SALLE");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row background picture. It has altitude 1, so the date and team labels, at altitudes 2
		 * to 4, draw above it.
		 */
		class GWDImZR extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
				super.setQuid(2641821412425143682L);
				super.setChecksum("71878229");
				super.setNom("ImZR");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(457, 81);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBListeZR.jpg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage( 3 , 0 , true , 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption label of the row; it spans two lines because of the CRLF inserted by
		 * fWD_chargeZR.
		 */
		class GWDLibDate extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
				super.setQuid(2641821412425405826L);
				super.setChecksum("72138093");
				super.setNom("LibDate");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé\r\nlibellé");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 2);
				super.setTailleInitiale(450, 39);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(15, 940, 130, 30, 180);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Right team label bound to ATT_LIBEQUIPE2; its default caption is replaced by each row's
		 * value.
		 */
		class GWDLibEquipe2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
				super.setQuid(2641821412425733522L);
				super.setChecksum("72465789");
				super.setNom("LibEquipe2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("equipe \r\n1");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(255, 39);
				super.setTailleInitiale(196, 40);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(15, 410, 140, 540, 310);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMarron.png?E4_3NP_4_4_4_4", new int[] {1,4,1,4,2,4,1,4,1} , new int[] {4,4,4,4} , -1, 1, 4), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Left team label bound to ATT_LIBEQUIPE1.
		 */
		class GWDLibEquipe1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
				super.setQuid(2641821412425864594L);
				super.setChecksum("72596861");
				super.setNom("LibEquipe1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("equipe \r\n1");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(19, 39);
				super.setTailleInitiale(196, 40);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(15, 410, 140, 50, 310);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 0X808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMarron.png?E4_3NP_4_4_4_4", new int[] {1,4,1,4,2,4,1,4,1} , new int[] {4,4,4,4} , -1, 1, 4), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Runs when a row is selected. The base handler runs first, then the row's ID is kept in
		 * vWD_idMatchSelectionner, and the window switches to plan 2 where the action buttons and
		 * their background panel are placed.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Reading ATT_ID here gives the value of the row that was just selected.
			vWD_idMatchSelectionner.setValeur(mWD_ATT_ID);
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(2);
		}
	}
	/**
	 * Leaves plan 2: it shows the back button again and returns the window to plan 1. The other
	 * plan-2 buttons trigger processing on this button before doing their own work.
	 */
	class GWDBtn_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2642498522501655071L);
			super.setChecksum("-35603546");
			super.setNom("Btn_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(146, 238);
			super.setTailleInitiale(250, 40);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(15, 520, 140, 310, 810);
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
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, 0x343434, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1} , 10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_Btn_Back.setVisible(true);
			// getMaFenetre resolves the window running the current code, which is this one.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
		}
	}
	/**
	 * Builds a call-up text for the selected match. It then opens the message window with the
	 * match ID and that text.
	 */
	class GWDBtn_Envoyer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2642498522501786143L);
			super.setChecksum("-35472474");
			super.setNom("Btn_Envoyer");
			super.setType(4);
			super.setLibelle("Envoyer les convocations");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(147, 105);
			super.setTailleInitiale(250, 40);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(15, 520, 140, 310, 360);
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
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1} , 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_libMessage = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_heureRdv = new fr.pcsoft.wdjava.core.types.WDHeure();
			// Triggers processing of Btn_Annuler before the message is built. The attributes read
			// below are still those of the selected row.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Btn_Annuler, 18);
			vWD_libMessage.setValeur("");//Initialisation
			// Construction du message
			vWD_libMessage.setValeur("Bonjour,\r\n");
			// 'Les' is always followed by the club's own team. At home that team is in
			// ATT_LIBEQUIPE1; away it is in ATT_LIBEQUIPE2, because fWD_chargeZR swaps the names
			// for away rows. The date uses the mask JJ/MM/AAAA, without the 'Le' prefix used in
			// the row caption.
			if(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_DOMICILE.opEgal(true)){
				vWD_libMessage.setValeur(vWD_libMessage.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA("Les ").opPlus(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_LIBEQUIPE1).opPlus(" jouent le ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_DateMatch, new fr.pcsoft.wdjava.core.types.WDChaineA("JJ/MM/AAAA").getString())).opPlus(" contre ").opPlus(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_LIBEQUIPE2)));}
			else{
				vWD_libMessage.setValeur(vWD_libMessage.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA("Les ").opPlus(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_LIBEQUIPE2).opPlus(" jouent le ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_DateMatch, new fr.pcsoft.wdjava.core.types.WDChaineA("JJ/MM/AAAA").getString())).opPlus(" contre ").opPlus(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_LIBEQUIPE1)));
			}
			// The kick-off time is cut from ATT_HEURE the same way as in fWD_chargeZR. The same
			// hour digits also go into vWD_heureRdv.
			vWD_libMessage.setValeur(vWD_libMessage.opPlus("\r\nLe match commencera à "));
			// Rajout de l'heure et du Nom de la salle
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_HEURE).opEgal(4)){
				// Four-digit time: 1430 gives hour 14, both in the text and in vWD_heureRdv.
				vWD_libMessage.setValeur(vWD_libMessage.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_HEURE, 2)));
				vWD_heureRdv.setTHeure(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_HEURE, 2).getInt());
			}
			else{
				// Shorter time: 930 gives hour 9, both in the text and in vWD_heureRdv.
				vWD_libMessage.setValeur(vWD_libMessage.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_HEURE, 1)));
				vWD_heureRdv.setTHeure(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_HEURE, 1).getInt());
			}
			// Adds ':' and the last two digits, then ' à ' ahead of the place.
			vWD_libMessage.setValeur(vWD_libMessage.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA(":").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_HEURE, 2)).opPlus(" à ")));
			// Home matches say 'domicile'; away matches name the hall taken from ATT_SALLE.
			if(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_DOMICILE.opEgal(true)){
				vWD_libMessage.setValeur(vWD_libMessage.opPlus("domicile"));}
			else{
				vWD_libMessage.setValeur(vWD_libMessage.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA("la salle de ").opPlus(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_SALLE)));
			}
			// Minutes come from the last two characters. With the hour set above, 1430 gives 14:30
			// in vWD_heureRdv.
			vWD_heureRdv.setMinute(fr.pcsoft.wdjava.api.WDAPIChaine.droite(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_HEURE, 2).getInt());
			// Takes 40 minutes off the kick-off to get the meeting time: 14:30 gives 13:50, and
			// 9:05 gives 08:25 with an hour borrowed. The result is then shown with the HH:mm
			// mask.
			vWD_heureRdv.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE, new fr.pcsoft.wdjava.core.types.WDEntier(40));
			vWD_libMessage.setValeur(vWD_libMessage.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA("\r\nRendez-vous à ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(vWD_heureRdv, new fr.pcsoft.wdjava.core.types.WDChaineA("HH:mm").getString()))));
			// Opens MESSAGEMATCHCONVOQUER as a child window. The selected row's ID is passed first
			// and the built text second.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.mWD_MESSAGEMATCHCONVOQUER,new fr.pcsoft.wdjava.core.WDObjet[] {mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_ID,vWD_libMessage});
		}
	}
	/**
	 * Opens the attendance window for the selected match after triggering processing of
	 * Btn_Annuler, passing only the row's ID.
	 */
	class GWDBtn_Present extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2642498522501917231L);
			super.setChecksum("-35341386");
			super.setNom("Btn_Present");
			super.setType(4);
			super.setLibelle("Présent au match");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(147, 60);
			super.setTailleInitiale(250, 40);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(15, 520, 140, 310, 200);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1} , 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Btn_Annuler, 18);
			//Appel fenêtre suivante
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.mWD_FEN_JOUEURSACONVOQUER,new fr.pcsoft.wdjava.core.WDObjet[] {mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_ID});
		}
	}
	/**
	 * Prepares local data so a match's actions can be entered. It finds or creates the local
	 * BDD_Matchs record keyed by the match number, and imports the called players from
	 * GetListeMatchJoueurConvoque into BDD_Equipe and BDD_JoueursMatch while counting them. It
	 * then opens one of two windows depending on the count and the stored category.
	 */
	class GWDBtn_ModifMatch extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2642498522502048318L);
			super.setChecksum("-35210299");
			super.setNom("Btn_ModifMatch");
			super.setType(4);
			super.setLibelle("Saisir les actions du match");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(147, 151);
			super.setTailleInitiale(250, 40);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(15, 520, 140, 310, 510);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0X808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0x000000, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] {12428433, 11440249, 9727569}, 90, new int[] {50}), 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1} , 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_sai_duree = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_sai_nbperiode = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_donneeMatch = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDObjet vWD_reqMatch = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// Counts every listed player whose idMatch is not empty, including players already
			// stored locally. The threshold test at the end uses this count.
			fr.pcsoft.wdjava.core.WDObjet vWD_nbJoueur = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_memoPeriode = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_memoQuarter = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			// Bt_Annuler
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Btn_Annuler, 18);
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// Recherche des info sur le match auto pour récup durée et nb période
			fr.pcsoft.wdjava.api.WDAPIHF.hLitDernier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"));
			// duree and nombreperiodes are taken from the last stored match. A record created
			// below therefore inherits that format.
			vWD_sai_duree.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("duree"));
			vWD_sai_nbperiode.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("nombreperiodes"));
			//Contrôle si le match existe déjà dans la base local
			((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)vWD_donneeMatch).setNomSource("donneeMatch");
			// Les apostrophes du numéro de match sont doublées pour rester dans le littéral SQL
			vWD_reqMatch.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("select * from BDD_Matchs where lib5='").opPlus(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_NUMMATCH.getString().replace("'", "''")).opPlus("'"));
			// hExecuteRequeteSQL reports whether the query ran. Whether a record matched is
			// checked separately with hTrouve after hLitPremier.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_donneeMatch, new fr.pcsoft.wdjava.core.types.WDEntier(0), vWD_reqMatch.getString()).getBoolean()){
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_donneeMatch);
				// When a record is found, its local ID becomes the project's current match ID.
				// Otherwise a new record is built from the selected row.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(vWD_donneeMatch).getBoolean()){
					//On récupère l'idmatch dans "vWD_idMatchEncours"
					fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_idMatchEncours.setValeur(vWD_donneeMatch.get("IDBDD_Matchs"));
				}
				else{
					//On ajoute le match dans la base locale
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"));
					// hRaz has just cleared the record buffer, so only the fields set here and the
					// automatic ID are stored.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("type").setValeur(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_TYPE);
					// A new match is stored with bloquersurandroid false, while a player created
					// further down gets true.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("bloquersurandroid").setValeur(false);					
					// The stored category is the fWD_getCategorie value, the same conversion sent
					// to the service. The final threshold test reads it.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("categorie").setValeur(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresGlobales.fWD_getCategorie(vWD_IdCategorieSelect));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("datematch").setValeur(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_DateMatch);
					// At home, the first team slot goes to division and the second to equipe, with
					// matchexterieur 1. Away, the slots swap and matchexterieur is 2.
					if(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_DOMICILE.opEgal(true)){
						// Met à jour si Domicile ou exterieur
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("division").setValeur(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_LIBEQUIPE1);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("equipe").setValeur(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_LIBEQUIPE2);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("matchexterieur").setValeur(1);
					}
					else{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("division").setValeur(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_LIBEQUIPE2);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("equipe").setValeur(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_LIBEQUIPE1);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("matchexterieur").setValeur(2);
					}
					// lib5 holds the service match number and is the key the query above searches.
					// A second press of the button therefore finds this record instead of adding
					// another one.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("lib5").setValeur(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_NUMMATCH);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("duree").setValeur(vWD_sai_duree);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("nombreperiodes").setValeur(vWD_sai_nbperiode);
					// Ajout du match dans la base local
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"));
					// On récupère l'idmatch dans "vWD_idMatchEncours"
					fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_idMatchEncours.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("idbdd_matchs"));
				}
			}
			// Positions the BDD_Matchs buffer on the current match by its ID. The categorie read
			// in the final test comes from this record, and the whole import runs only if the
			// record is found.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs"),fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_idMatchEncours);
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs")).getBoolean()){
				//Requête WS pour récupérer la liste des joueurs convoqués
				// Mise à jour de la base de donnée en mettant les joueurs convoqués fait partie de la liste des joueurs
				vWD_nbJoueur.setValeur(0);
				{
					// The request carries the selected row's ID as idMatch and the shared security
					// block. The reply is read only when codeErreur is OK.
					fr.pcsoft.wdjava.core.WDObjet vWD_importConvoc = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("BasketBoard_WS", "GetListeMatchJoueurConvoque"));
					fr.pcsoft.wdjava.core.WDObjet vWD_importConvocRet = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("BasketBoard_WS", "GetListeMatchJoueurConvoqueResponse"));
					vWD_importConvoc.get("idMatch").setValeur(mWD_ZoneRepetee_BDD_Matchs.mWD_ATT_ID);
					vWD_importConvoc.get("infoSecurite").setValeur(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
					// Synchronous call. When the service answers with any other code, nothing is
					// imported and the count stays 0, which leads to the player-choice window.
					vWD_importConvocRet.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("GetListeMatchJoueurConvoque", vWD_importConvoc));
					if(vWD_importConvocRet.get("GetListeMatchJoueurConvoqueResult").get("codeErreur").opEgal("OK"))//Conpte ok
					{
						{
							fr.pcsoft.wdjava.core.WDObjet vWD_t = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_importConvocRet.get("GetListeMatchJoueurConvoqueResult").get("liste"));
							fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
							try
							{
								parcours1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_importConvocRet.get("GetListeMatchJoueurConvoqueResult").get("liste"), vWD_t, null, null, null,0, 2);
								while (parcours1.testParcours())
								{
									// Entries with an empty idMatch are skipped and are not
									// counted.
									if(parcours1.getVariableParcours().get("idMatch").opDiff(""))
									{
										vWD_nbJoueur.opInc();
										// Looks up the player by the service ID. If the player is
										// absent, a BDD_Equipe record is built from the service
										// data and added. Either way the buffer then holds that
										// player, whose idjoueurauto is used in the link below.
										fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idjoueurws"),parcours1.getVariableParcours().get("joueur").get("IdJoueurWS"));
										if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe")).getBoolean()){
											//Création du joueur
											//Vide ou initialise les champs du fichier
											fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
											// Players created here are marked bloquersurandroid
											// true.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("bloquersurandroid").setValeur(true);
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("categorie").setValeur(parcours1.getVariableParcours().get("joueur").get("Categorie"));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("idjoueurws").setValeur(parcours1.getVariableParcours().get("joueur").get("IdJoueurWS"));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("nom").setValeur(parcours1.getVariableParcours().get("joueur").get("Nom"));
											// The licence number goes through fWD_getFormatLicence
											// with 'N' and then through val, so a numeric value is
											// stored.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("numlicense").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresGlobales.fWD_getFormatLicence(parcours1.getVariableParcours().get("joueur").get("NumLicense"), new fr.pcsoft.wdjava.core.types.WDChaineA("N"))));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("prenom").setValeur(parcours1.getVariableParcours().get("joueur").get("Prenom"));
											// ajout du joueur dans la base ==> Il aura un autoId
											fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
										}
										// Searches the composite key of match ID and player auto
										// ID. A player already linked to this match is therefore
										// not linked twice when the button is pressed again.
										fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchsidjoueurauto"),new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[] {fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_idMatchEncours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("idjoueurauto")}));
										if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch")).getBoolean()){
											fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("idbdd_matchs").setValeur(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.vWD_idMatchEncours);
											// The link uses the idjoueurauto that is now in the
											// BDD_Equipe buffer, whether the player was just found
											// or just added.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("idjoueurauto").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("idjoueurauto"));
											// The link row copies the last name, the first name
											// and the service's numéroJoueur for this match.
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("nomjoueur").setValeur(parcours1.getVariableParcours().get("joueur").get("Nom"));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("numerojoueur").setValeur(parcours1.getVariableParcours().get("numéroJoueur"));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("prenomjoueur").setValeur(parcours1.getVariableParcours().get("joueur").get("Prenom"));
											// ajout du joueur au match dans la base locale
											fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
										}
									}
								}
							}
							finally
							{
								if(parcours1 != null)
								{
									parcours1.finParcours();
								}
							}
						}
					}

				}
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				// Ouvre page saisie selon le niveau de la catégorie.
				if((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("categorie").opEgal(13)|fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("categorie").opEgal(14)|fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("categorie").opEgal(15))){
					if(vWD_nbJoueur.opSupEgal(3))
					{fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURSCONVOUE);}
					else{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.mWD_FEN_CHOIX_DES_JOUEURS);
					}
				}
				else{
					if(vWD_nbJoueur.opSupEgal(5))
					{fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURSCONVOUE);}
					else{
						//Aller choisir les joueurs
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fr.sydevo.basketboardTablette.wdgen.GWDPBasketBoardTablette.ms_Project.mWD_FEN_CHOIX_DES_JOUEURS);
					}
				}
			}
		}
	}
	/**
	 * Panel image on plan 2 behind the action buttons. Its altitude of 21 keeps it under the
	 * buttons, which sit at 22 to 25.
	 */
	class GWDIMG_BordureGauche1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2642498522501392786L);
			super.setChecksum("-35864007");
			super.setNom("IMG_BordureGauche1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 48);
			super.setTailleInitiale(293, 236);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WidgetVista.gif?_3NP_6_6_9_9");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(15, 610, 800, 250, 160);
			super.setTransparence(1);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xc0c0c0, 0x404040, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	//Image invisible servant de modèle pour la catégorie sélectionnée
	class GWDImgDefSelect extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412425995666L);
			super.setChecksum("72730213");
			super.setNom("ImgDefSelect");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-116, -73);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorieClic.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden and placed off-screen; fWD_chargeZR uses it only as the picture source for
			// the selected pair.
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(0, 0, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_IdCategorieSelect.setValeur(1);
			fWD_chargeZR();
		}
	}
	//Image invisible servant de modèle pour les catégories non sélectionnées
	class GWDImgDef extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PlanningMatch.this.getWDFenetreThis());
			super.setQuid(2641821412425930130L);
			super.setChecksum("72664677");
			super.setNom("ImgDef");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-58, -72);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden and placed off-screen; fWD_chargeZR uses it as the picture source for every
			// unselected pair.
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0, 0, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage( 3 , 0 , true , 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0X808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0x000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_IdCategorieSelect.setValeur(1);
			fWD_chargeZR();
		}
	}

	/**
	 * Sets the window properties first, then initialises each control and registers it by name.
	 * The LibCatégorieN and ImageN names are the ones fWD_chargeZR rebuilds. Controls are
	 * registered in altitude order, and terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2641821412422915411L);
		super.setChecksum("73076319");
		super.setNom("FEN_PlanningMatch");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// Size the layout was designed at. The anchoring values of the controls adapt them when
		// the window is maximised.
		super.setTailleInitiale(480, 295);
		super.setTitre("FEN_PlanningMatch");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 0X200008, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		mWD_Lib_Info.initialiserObjet();
		super.ajouter("Lib_Info", mWD_Lib_Info);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back", mWD_Btn_Back);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_LibCategorie1.initialiserObjet();
		super.ajouter("LibCatégorie1", mWD_LibCategorie1);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_LibCategorie2.initialiserObjet();
		super.ajouter("LibCatégorie2", mWD_LibCategorie2);
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);
		mWD_LibCategorie3.initialiserObjet();
		super.ajouter("LibCatégorie3", mWD_LibCategorie3);
		mWD_Image4.initialiserObjet();
		super.ajouter("Image4", mWD_Image4);
		mWD_LibCategorie4.initialiserObjet();
		super.ajouter("LibCatégorie4", mWD_LibCategorie4);
		mWD_Image5.initialiserObjet();
		super.ajouter("Image5", mWD_Image5);
		mWD_LibCategorie5.initialiserObjet();
		super.ajouter("LibCatégorie5", mWD_LibCategorie5);
		mWD_Image6.initialiserObjet();
		super.ajouter("Image6", mWD_Image6);
		mWD_LibCategorie6.initialiserObjet();
		super.ajouter("LibCatégorie6", mWD_LibCategorie6);
		mWD_Image7.initialiserObjet();
		super.ajouter("Image7", mWD_Image7);
		mWD_LibCategorie7.initialiserObjet();
		super.ajouter("LibCatégorie7", mWD_LibCategorie7);
		mWD_ImgRefresh2.initialiserObjet();
		super.ajouter("ImgRefresh2", mWD_ImgRefresh2);
		mWD_ZoneRepetee_BDD_Matchs.initialiserObjet();
		super.ajouter("ZoneRépétée_BDD_Matchs", mWD_ZoneRepetee_BDD_Matchs);
		mWD_ImgDef.initialiserObjet();
		super.ajouter("ImgDef", mWD_ImgDef);
		mWD_ImgDefSelect.initialiserObjet();
		super.ajouter("ImgDefSelect", mWD_ImgDefSelect);
		mWD_IMG_BordureGauche1.initialiserObjet();
		super.ajouter("IMG_BordureGauche1", mWD_IMG_BordureGauche1);
		mWD_Btn_Annuler.initialiserObjet();
		super.ajouter("Btn_Annuler", mWD_Btn_Annuler);
		mWD_Btn_Envoyer.initialiserObjet();
		super.ajouter("Btn_Envoyer", mWD_Btn_Envoyer);
		mWD_Btn_Present.initialiserObjet();
		super.ajouter("Btn_Present", mWD_Btn_Present);
		mWD_Btn_ModifMatch.initialiserObjet();
		super.ajouter("Btn_ModifMatch", mWD_Btn_ModifMatch);
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
   	}
   	@Override
	public int getModeActionBar() {
		return 0;
   	}
   	/**
   	 * Display options read by the runtime: maximised window, no title bar, dark theme, action bar
   	 * not hidden automatically, no automatic scroll bar.
   	 */
   	@Override
	public boolean isMaximisee() {
		return true;
   	}
   	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
   	}
   	@Override
	public int getModeBarreSysteme() {
		return 1;
   	}
   	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
   	}
	@Override
	public boolean isThemeDark() {
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	/**
	 * Name of the style template the window uses, returned as a constant.
	 */
	@Override
	public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLODARK#WM";
   	}

	/**
	 * Creates every control object. initialiserObjet dereferences these fields, so a control added
	 * to one of the two methods must be added to the other as well.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Lib_Info	=new GWDLib_Info();
		mWD_Btn_Back	=new GWDBtn_Back();
		mWD_Image1	=new GWDImage1();
		mWD_LibCategorie1	=new GWDLibCategorie1();
		mWD_Image2	=new GWDImage2();
		mWD_LibCategorie2	=new GWDLibCategorie2();
		mWD_Image3	=new GWDImage3();
		mWD_LibCategorie3	=new GWDLibCategorie3();
		mWD_Image4	=new GWDImage4();
		mWD_LibCategorie4	=new GWDLibCategorie4();
		mWD_Image5	=new GWDImage5();
		mWD_LibCategorie5	=new GWDLibCategorie5();
		mWD_Image6	=new GWDImage6();
		mWD_LibCategorie6	=new GWDLibCategorie6();
		mWD_Image7	=new GWDImage7();
		mWD_LibCategorie7	=new GWDLibCategorie7();
		mWD_ImgRefresh2	=new GWDImgRefresh2();
		mWD_ZoneRepetee_BDD_Matchs	=new GWDZoneRepetee_BDD_Matchs();
		mWD_ImgDef	=new GWDImgDef();
		mWD_ImgDefSelect	=new GWDImgDefSelect();
		mWD_IMG_BordureGauche1	=new GWDIMG_BordureGauche1();
		mWD_Btn_Annuler	=new GWDBtn_Annuler();
		mWD_Btn_Envoyer	=new GWDBtn_Envoyer();
		mWD_Btn_Present	=new GWDBtn_Present();
		mWD_Btn_ModifMatch	=new GWDBtn_ModifMatch();
	}
	
}
