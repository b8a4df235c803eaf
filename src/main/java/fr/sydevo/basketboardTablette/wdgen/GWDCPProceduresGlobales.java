/*
 * Global procedures, each bracketed by initExecProcGlobale and finExecProcGlobale, working on the
 * shared project object GWDPBasketBoardTablette.ms_Project, on local data files through WDAPIHF
 * and on the BasketBoard_WS web service. Settings are bdd_parametre rows keyed by code, read and
 * written through getParametre, setParametre and retourneValeur; the connection flags and access
 * level that gate the web-service work come from them. Endless polling loops test the network,
 * then push unsent matches, match players and logs, or pull players, live logs and settings. Named
 * critical sections guard the rows and counters those loops share. The rest seed reference data,
 * scale window controls, register drag-and-drop and convert license numbers.
 */
package fr.sydevo.basketboardTablette.wdgen;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * All members are static and the only state kept here is vWD_gbufElement; everything else lives in
 * the data files or in fields of GWDPBasketBoardTablette.ms_Project, which the UI procedures and
 * the polling loops read and write alike, so a change to one of those fields affects every caller.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// Déclarations des variables globales
	
	public static WDObjet vWD_gbufElement = WDVarNonAllouee.ref;

	/**
	 * Allocates the shared serialization buffer. activeDragAndDrop serializes into
	 * vWD_gbufElement, so this has to run first; until then the field holds WDVarNonAllouee.ref.
	 */
	public static void init()
	{
		vWD_gbufElement = new WDBuffer();
		// The buffer is registered under the collection name ProcéduresGlobales and the variable
		// name gbufElement, the same object the static field refers to.
		declarerVariableGlobale("ProcéduresGlobales","gbufElement",vWD_gbufElement);
	}
	/**
	 * Registers the drag sources and drop targets of FEN_DragAndDrop in three steps: every palette
	 * element held in gtabElementsADroper, then the background and delete images with their named
	 * event procedures, then every element already placed on the drawing held by gclDessin. Each
	 * source is handed the serialized form of its element as its drag data.
	 */
	public static void fWD_activeDragAndDrop()
	{
		// Every procedure here pairs initExecProcGlobale on entry with finExecProcGlobale in a
		// finally block, so the exit call runs on normal return, early return and exception alike.
		initExecProcGlobale("ActiveDragAndDrop");
		try
		{
		
			// Codes locaux
			WDObjet vWD_sNomChamp = new WDChaineA();
			WDObjet vWD_stNomChamp = new WDChaineA();
			
			// Activation des éléments à déplacer
			IWDParcours pwde1 = null;
			try {
				// INITIALISE CLASSE GWDCElement
				pwde1 = WDParcoursFactory.pourTout(GWDPBasketBoardTablette.ms_Project.vWD_gtabElementsADroper, 
				WDParcoursFactory.creerVariableParcours(GWDPBasketBoardTablette.ms_Project.vWD_gtabElementsADroper), null, null, null, 0, 2);
				// Serialization must precede DnDActive on each pass because all elements share
				// vWD_gbufElement and the next pass overwrites it. The source name appends m_sNom
				// to Img_ElementDrop; initialiseElementsADroper sets those names to 1 to 6, giving
				// FEN_DragAndDrop.Img_ElementDrop1 to FEN_DragAndDrop.Img_ElementDrop6.
				while (pwde1.testParcours()) {
				// SERIALISATION DE LA STRUCTURE
				WDAPISerialise.serialise(pwde1.getVariableParcours(), GWDCPProceduresGlobales.vWD_gbufElement, 512);
				vWD_sNomChamp.setValeur(new WDChaineA("FEN_DragAndDrop.Img_ElementDrop").opPlus(pwde1.getVariableParcours().checkType(GWDCElement.class).mWD_m_sNom));
				GWDCPCOL_DragAndDrop.DnDActive(vWD_sNomChamp.getString(), GWDCPProceduresGlobales.vWD_gbufElement.getString());
				}
			}
			finally {
				// The traversal is closed in a finally block, so an exception from serialization
				// or from a DnD call still ends it; pwde1 stays null only if pourTout itself
				// failed.
				if (pwde1!=null){
					pwde1.finParcours();
				}
			}
			
			
			// Gérer le déplacement des éléments de la zone de dépot
			GWDCPCOL_DragAndDrop.DnDAccepte(new WDChaineA("FEN_DragAndDrop.IMG_Fond").getString());
			// Each target is accepted with DnDAccepte before its event procedures are bound by
			// name. DropElement here and DropSuppression below pass the same third argument 3;
			// DebutDnD, FinDnD, EntréeSuppression and SortieSuppression each use their own value.
			GWDCPCOL_DragAndDrop.DnDEvenement(new WDChaineA("DebutDnD").getString(), new WDChaineA("FEN_DragAndDrop.IMG_Fond").getString(), 1);
			GWDCPCOL_DragAndDrop.DnDEvenement(new WDChaineA("DropElement").getString(), new WDChaineA("FEN_DragAndDrop.IMG_Fond").getString(), 3);
			GWDCPCOL_DragAndDrop.DnDEvenement(new WDChaineA("FinDnD").getString(), new WDChaineA("FEN_DragAndDrop.IMG_Fond").getString(), 4);
			GWDCPCOL_DragAndDrop.DnDAccepte(new WDChaineA("FEN_DragAndDrop.IMG_Supprimer").getString());
			GWDCPCOL_DragAndDrop.DnDEvenement(new WDChaineA("EntréeSuppression").getString(), new WDChaineA("FEN_DragAndDrop.IMG_Supprimer").getString(), 5);
			GWDCPCOL_DragAndDrop.DnDEvenement(new WDChaineA("SortieSuppression").getString(), new WDChaineA("FEN_DragAndDrop.IMG_Supprimer").getString(), 6);
			GWDCPCOL_DragAndDrop.DnDEvenement(new WDChaineA("DropSuppression").getString(), new WDChaineA("FEN_DragAndDrop.IMG_Supprimer").getString(), 3);
			
			// Activer le déplacement des eléments sur le dessin
			IWDParcours pwde2 = null;
			try {
				// INITIALISE CLASSE GWDCElement
				pwde2 = WDParcoursFactory.pourTout(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement, 
				WDParcoursFactory.creerVariableParcours(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement), null, null, null, 0, 2);
				while (pwde2.testParcours()) {
				// Placed elements are addressed by their numeric ID rather than by name: m_nID 12
				// gives ELEMENT_12, and the window prefix is added at the DnDActive call, giving
				// FEN_DragAndDrop.ELEMENT_12. The shared buffer is again refilled for each element
				// before being passed on.
				vWD_stNomChamp.setValeur(new WDChaineA("ELEMENT_").opPlus(pwde2.getVariableParcours().checkType(GWDCElement.class).mWD_m_nID));
				// SERIALISATION DE LA STRUCTURE
				WDAPISerialise.serialise(pwde2.getVariableParcours(), GWDCPProceduresGlobales.vWD_gbufElement, 512);
				GWDCPCOL_DragAndDrop.DnDActive(new WDChaineA("FEN_DragAndDrop.").opPlus(vWD_stNomChamp).getString(), GWDCPProceduresGlobales.vWD_gbufElement.getString());
				}
			}
			finally {
				if (pwde2!=null){
					pwde2.finParcours();
				}
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Raises a control's view in its parent's z-order, found by name through getView; for names
	 * containing IMG, ELEMENT or ZR the parent view is raised instead of the control's own view.
	 */
	public static void AfficheAuPremierPlan(String sView) {
		try {
			View viewTmp = null;
			// String.contains is case-sensitive: FEN_DragAndDrop.IMG_Fond and
			// FEN_DragAndDrop.ELEMENT_12 take the parent path, while
			// FEN_DragAndDrop.Img_ElementDrop1 contains none of the three and raises its own view.
			// Any exception, such as a missing view or a parent that is not a View, is caught and
			// nothing changes.
			if (sView.contains("IMG") || sView.contains("ELEMENT") || sView.contains("ZR")) {
				viewTmp = (View) getView(sView).getParent();
			}
			else {
				viewTmp = getView(sView);
			}
			
			// bringToFront reorders the view among its siblings; invalidate then requests a redraw
			// so the new order shows.
			viewTmp.bringToFront();
			viewTmp.invalidate();
		} catch (Exception e) {}
	}
	/**
	 * Adds one bdd_parametre row from four values: code, valeur1, texte1 and valeur2. hRaz clears
	 * the record buffer first, so fields not set here start from their defaults rather than from
	 * whatever record was last read; initProjet seeds its reference lists through this.
	 */
	public static void fWD_ajoutBDD_PARAMETRE(WDObjet vWD_Param1, WDObjet vWD_Param2, WDObjet vWD_Param3, WDObjet vWD_Param4)
	{
		initExecProcGlobale("ajoutBDD_PARAMETRE");
		try
		{
		
			// Ajout d'une ligne dans la table des paramètres
			// Paramètre 1 : code
			// Paramètre 2 : valeur1
			// Paramètre 3 : libellé de la valeur (texte1)
			// Paramètre 4 : valeur2
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur(vWD_Param1);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(vWD_Param2);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").setValeur(vWD_Param3);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur2").setValeur(vWD_Param4);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Appends one layout entry (control name, x, y, width, height) to the project's vWD_tabElement
	 * for formateFenetre to apply. formateFenetre empties that array once it has resized the
	 * controls, so entries must be added again before each call that should move them.
	 */
	public static void fWD_ajoutTabElement(WDObjet vWD_nom, WDObjet vWD_x, WDObjet vWD_y, WDObjet vWD_l, WDObjet vWD_h)
	{
		initExecProcGlobale("ajoutTabElement");
		try
		{
		
			// Codes locaux
			WDObjet vWD_i = new WDEntier();
			
			// tableauAjoute adds an empty entry and returns its index, which the five assignments
			// below fill; on an array holding 3 entries the index is 4.
			vWD_i.setValeur(WDAPITableau.tableauAjoute(GWDPBasketBoardTablette.ms_Project.vWD_tabElement));
			GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom.setValeur(vWD_nom);
			GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_x.setValeur(vWD_x);
			GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_y.setValeur(vWD_y);
			GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_l.setValeur(vWD_l);
			GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_h.setValeur(vWD_h);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns an altitude above every element on the drawing: starting at 1, each element whose
	 * altitude is at least the running value raises it to that altitude plus 1. With altitudes 3,
	 * 1, 5 the value goes 1, 4, 4, 6; with 5 then 3 it goes to 6 and stays there; with no element,
	 * or all altitudes below 1, the result is 1.
	 */
	public static WDObjet fWD_donneAltitudeEnCours()
	{
		initExecProcGlobale("DonneAltitudeEnCours");
		try
		{
		
			// Codes locaux
			WDObjet vWD_nAltitude = new WDEntier();
			
			// Altitude supérieure à celle de tous les éléments du dessin
			vWD_nAltitude.setValeur(1);
			IWDParcours pwde1 = null;
			try {
				// INITIALISE CLASSE GWDCElement
				pwde1 = WDParcoursFactory.pourTout(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement, 
				WDParcoursFactory.creerVariableParcours(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement), null, null, null, 0, 2);
				while (pwde1.testParcours()) {
				// The at-least test, rather than strictly above, matters: an element equal to the
				// running value still pushes it up by one, so the result never equals an existing
				// altitude.
				if (pwde1.getVariableParcours().checkType(GWDCElement.class).mWD_m_nAltitude.opSupEgal(vWD_nAltitude)) {
				vWD_nAltitude.setValeur(pwde1.getVariableParcours().checkType(GWDCElement.class).mWD_m_nAltitude.opPlus(1));
				}
				}
			}
			finally {
				if (pwde1!=null){
					pwde1.finParcours();
				}
			}
			return vWD_nAltitude;
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Records a new element for the current move and returns its identifier: the
	 * bdd_phasedeplacement row is found by the composite key id_phaseordre built from the window's
	 * vWD_IdPhaseJeu and the value of its Sai_Deplacement field, then a bdd_phaseelement row
	 * pointing at it is added. The identifier is read from the bdd_phaseelement record after
	 * hAjoute has run.
	 */
	public static WDObjet fWD_donneIDElementDisponible(WDObjet vWD_typeNom)
	{
		initExecProcGlobale("DonneIDElementDisponible");
		try
		{
		
			// Recherche la phase de jeu actuelle
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), new String[] {GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().vWD_IdPhaseJeu.getString(), GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_Sai_Deplacement.getString()}));
			
			// Sauvegarde des elements de déplacement
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
			// id_deplacement takes the idbdd_phasedeplacement of the row just read, which ties the
			// new element to the current phase and move; hRaz above cleared every other field of
			// the element record first.
			WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("id_deplacement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"));
			WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_typeNom);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
			
			return WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement");
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Same lookup and insert with nom left as an empty string.
	 */
	public static WDObjet fWD_donneIDElementDisponible()
	{
		return fWD_donneIDElementDisponible(new WDChaineA(""));
	}
	/**
	 * Loops without exit, pausing 6000 ms on every pass whatever the outcome. The player list is
	 * pulled through receptionDonneeWS only on passes where testReseau_ko reports the network up,
	 * getConnexionWS is true and the access level is at least 2; otherwise the pass only waits.
	 */
	public static void fWD_echange2DonneeWS()
	{
		initExecProcGlobale("Echange2DonneeWS");
		try
		{
		
			while(true)
			{
			
			// The test 1 = 1 holds on every pass, so the body runs each time.
			if (new WDEntier(1).opEgal(1)) {
				// Test la présence de donnée réseau une fois toutes les 6 sec
				
				if (fWD_testReseau_ko().getBoolean()) {
					// Une fois toutes les 6 sec tester reseau
					WDAPIThread.threadPause(6000);
				}
				else {
					// Liaison webservice serveur
					
					if ((fWD_getConnexionWS()).opEgal(true) && (fWD_getNiveauAcces()).opSupEgal(2)) {
						// Entraineur ou supérieur : réception des données du serveur
						fWD_receptionDonneeWS();
					}
					
					// Une fois toutes les 6 sec tester reseau
					WDAPIThread.threadPause(6000);
				}
			}
			
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * One pass that registers local players unknown to the server: it walks bdd_equipe records
	 * whose idjoueurws is 0, sends each one whose bloquersurandroid is false through
	 * SetInfoJoueur, and on an OK answer stores the returned IdJoueurWS and saves the record. The
	 * placeholder players created by initProjet are blocked and therefore skipped.
	 */
	public static void fWD_envoiDonneeWS()
	{
		initExecProcGlobale("envoiDonneeWS");
		// Non-fatal error handling is switched to automatic mode before the body; with the catch
		// below, a WDErreurNonFatale or WDException from the call or a file operation ends the
		// pass quietly, leaving players already updated as they are.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
		
			// Codes locaux
			WDObjet vWD_infoSet = WDVarNonAllouee.ref;
			WDObjet vWD_infoSetRet = WDVarNonAllouee.ref;
			
			// Traitement entraineur
			if (true) {
				/*En cas d'erreur non fatale, erreurWS*/
				try
				{
					// One request and one response object serve the whole pass; each player
					// overwrites the four InfosJoueur fields before its call, and
					// numeroDernierMatch is sent empty every time.
					vWD_infoSet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetInfoJoueur"));
					vWD_infoSetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetInfoJoueurResponse"));
					
					vWD_infoSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
					
					
					// Envoyer vers le web les joueurs sans ID webservice ==> BDD_Equipe si bloquersurandroid=false
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"), WDAPIHF.getRubriqueSansCasseNiAccent("idjoueurws"), new WDEntier(0));
					// The loop runs while the current search still finds records: hLitSuivant
					// moves on along the idjoueurws key, and HTrouve turns false once the records
					// with value 0 are exhausted.
					while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"))).getBoolean()) {
						if ((WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("bloquersurandroid")).opEgal(false)) {
							vWD_infoSet.get("InfosJoueur").get("Categorie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("categorie"));
							vWD_infoSet.get("InfosJoueur").get("Nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("nom"));
							vWD_infoSet.get("InfosJoueur").get("Prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("prenom"));
							vWD_infoSet.get("InfosJoueur").get("numeroDernierMatch").setValeur("");
							vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetInfoJoueur", vWD_infoSet));
							// Only an OK code records the server id. On any other code the record
							// keeps idjoueurws 0 and will be selected again on the next call.
							if ((vWD_infoSetRet.get("SetInfoJoueurResult").get("codeErreur")).opEgal("OK")) {
								WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("idjoueurws").setValeur(vWD_infoSetRet.get("SetInfoJoueurResult").get("IdJoueurWS"));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
					}
				}
				catch (WDErreurNonFatale|WDException erreurWS)
				{
				}
			}
			// Fin entraineur
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Shows a text to the user: a toast when running on Android, an info dialog otherwise; the
	 * text is read with getString, so any value type can be passed.
	 */
	public static void fWD_envoiMsgBox(WDObjet vWD_Param1)
	{
		initExecProcGlobale("EnvoiMsgBox");
		try
		{
		
			// Verif mode PC ou mode android
			if ((WDAPIVM.enModeAndroid()).opEgal(true)) {
				// mode Android
				WDAPIToast.toastAffiche(vWD_Param1.getString(), 1);
			}
			else {
				// mode PC
				WDAPIDialogue.info(vWD_Param1.getString());
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sending loop for match headers, started by envoiSuiviMatchLive. After a one-second start
	 * delay it loops without exit; each pass with the network up, the connection on and an access
	 * level of at least 2 sends every pending BDD_Matchs row through SetInfoMatch, and every pass
	 * then waits 6000 ms.
	 */
	public static void fWD_envoiSuiviMatchEnCours()
	{
		initExecProcGlobale("EnvoiSuiviMatchEnCours");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
		
			// Codes locaux
			WDObjet vWD_infoSet = WDVarNonAllouee.ref;
			WDObjet vWD_infoSetRet = WDVarNonAllouee.ref;
			WDObjet vWD_sdThreadESMEC = new WDSourceDonnees();
			
			// Entraineur
			
			// Retarder l'envoi des données suite à la lecture de l'ID webservice du joueur
			WDAPIThread.threadPause(1000);
			while(true)
			{
			
			if (new WDEntier(1).opEgal(1)) {
				// Test la présence de donnée réseau une fois toutes les 6 sec
				
				if (fWD_testReseau_ko().getBoolean()) {
					// Une fois toutes les 6 sec tester reseau
					WDAPIThread.threadPause(6000);
				}
				else {
					// Liaison webservice serveur
					
					if ((fWD_getConnexionWS()).getBoolean() && (fWD_getNiveauAcces()).opSupEgal(2)) {
						// Réseau toujours disponible envoyer les données au serveur
						
						// Envoyer la modification des matchs en cours vers le web
						vWD_infoSet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetInfoMatch"));
						vWD_infoSetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetInfoMatchResponse"));
						
						// The security block is copied into the request once per pass; every
						// InfosMatch field set below is rewritten for each row before the call, so
						// those fields carry only the current match's values.
						vWD_infoSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
						
						
						((WDSourceDonnees) vWD_sdThreadESMEC).setNomSource("sdThreadESMEC");
						// Selects unlocked matches that are flagged for replication or have no
						// server id yet. A success clears Repliquer and stores the returned server
						// id, so the match drops out of the selection unless that id is 0. If the
						// query fails, the pass sends nothing and just waits.
						if ((fWD_executeRequete(vWD_sdThreadESMEC, new WDChaineA("select * from BDD_Matchs where BloquerSurAndroid=0 and (Repliquer=1 or IDMATCHWS=0)"))).getBoolean()) {
							
							IWDParcours pwde1 = null;
							try {
								// The traversal walks the rows of the named source sdThreadESMEC;
								// each get on the source reads a column of the current row.
								pwde1 = WDParcoursFichier.pourTout(vWD_sdThreadESMEC, null, true);
								while (pwde1.testParcours()) {
								// Remplir la structure match
								vWD_infoSet.get("InfosMatch").get("DateMatch").setValeur(vWD_sdThreadESMEC.get("DateMatch"));
								vWD_infoSet.get("InfosMatch").get("Division").setValeur(vWD_sdThreadESMEC.get("Division"));
								vWD_infoSet.get("InfosMatch").get("Duree").setValeur(vWD_sdThreadESMEC.get("Duree"));
								// Several server field names differ from the local columns:
								// IdCategorie takes Categorie, LieuDuMatch takes MatchExterieur,
								// NombrePeriode takes NombrePeriodes and ScoreAdversaire takes
								// ScoreAdversaires.
								vWD_infoSet.get("InfosMatch").get("IdCategorie").setValeur(vWD_sdThreadESMEC.get("Categorie"));
								vWD_infoSet.get("InfosMatch").get("Lieu").setValeur(vWD_sdThreadESMEC.get("Lieu"));
								vWD_infoSet.get("InfosMatch").get("LieuDuMatch").setValeur(vWD_sdThreadESMEC.get("MatchExterieur"));
								vWD_infoSet.get("InfosMatch").get("MatchTermine").setValeur(vWD_sdThreadESMEC.get("MatchTermine"));
								vWD_infoSet.get("InfosMatch").get("NombrePeriode").setValeur(vWD_sdThreadESMEC.get("NombrePeriodes"));
								vWD_infoSet.get("InfosMatch").get("QuartTempsEnCours").setValeur(vWD_sdThreadESMEC.get("QuartTempsEnCours"));
								vWD_infoSet.get("InfosMatch").get("ScoreAdversaire").setValeur(vWD_sdThreadESMEC.get("ScoreAdversaires"));
								vWD_infoSet.get("InfosMatch").get("ScoreEquipe").setValeur(vWD_sdThreadESMEC.get("ScoreEquipe"));
								vWD_infoSet.get("InfosMatch").get("Type").setValeur(vWD_sdThreadESMEC.get("Type"));
								vWD_infoSet.get("InfosMatch").get("Ville").setValeur(vWD_sdThreadESMEC.get("Ville"));
								vWD_infoSet.get("InfosMatch").get("Equipe").setValeur(vWD_sdThreadESMEC.get("Equipe"));
								// IdMatch carries the stored server id, 0 until a first successful
								// send, while IdMatchAndroid carries the local key IDBDD_Matchs.
								vWD_infoSet.get("InfosMatch").get("IdMatch").setValeur(vWD_sdThreadESMEC.get("IDMATCHWS"));
								vWD_infoSet.get("InfosMatch").get("Prolongation").setValeur(vWD_sdThreadESMEC.get("prolongation"));
								vWD_infoSet.get("InfosMatch").get("IdMatchAndroid").setValeur(vWD_sdThreadESMEC.get("IDBDD_Matchs"));
								
								vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetInfoMatch", vWD_infoSet));
								// On OK the row is updated in place: a returned IdMatch of 57 for
								// local match 12 produces update BDD_Matchs set Repliquer=0,
								// IDMATCHWS=57 where IDBDD_Matchs=12. Any other code leaves the
								// row selectable and it is resent on a later pass.
								if ((vWD_infoSetRet.get("SetInfoMatchResult").get("codeErreur")).opEgal("OK")) {
									// Flaguer l'envoi du match au webservice = non renvoyer
									fWD_setExecuteRequete(new WDChaineA("update BDD_Matchs set Repliquer=0, IDMATCHWS=").opPlus(WDAPIChaine.val(vWD_infoSetRet.get("SetInfoMatchResult").get("IdMatch"))).opPlus(" where IDBDD_Matchs=").opPlus(vWD_sdThreadESMEC.get("IDBDD_Matchs")));
								}
								
								}
							}
							finally {
								if (pwde1!=null){
									pwde1.finParcours();
								}
							}
							
							
						}
					}
					// Fin entraineur
					
					// Une fois toutes les 6 sec tester réseau
					WDAPIThread.threadPause(6000);
				}
			}
			
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sending loop for the players of each match, started by envoiSuiviMatchLive. Same timing and
	 * gating as the match sender: a one-second start delay, then a pass every six seconds that,
	 * with the network up, the connection on and an access level of at least 2, sends every
	 * flagged BDD_JoueursMatch row through SetInfoMatchJoueur.
	 */
	public static void fWD_envoiSuiviMatchJoueur()
	{
		initExecProcGlobale("EnvoiSuiviMatchJoueur");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
		
			// Codes locaux
			WDObjet vWD_sdThreadESMJ = new WDSourceDonnees();
			WDObjet vWD_infoSetJoueur = WDVarNonAllouee.ref;
			WDObjet vWD_infoSetJoueurRet = WDVarNonAllouee.ref;
			
			// Entraineur
			
			// Retarder l'envoi des données suite à la lecture de l'ID webservice du joueur
			WDAPIThread.threadPause(1000);
			while(true)
			{
			
			if (new WDEntier(1).opEgal(1)) {
				// Test la présence de donnée réseau une fois toutes les 6 sec
				
				if (fWD_testReseau_ko().getBoolean()) {
					// Une fois toutes les 6 sec tester reseau
					WDAPIThread.threadPause(6000);
				}
				else {
					// Liaison webservice serveur
					
					if ((fWD_getConnexionWS()).getBoolean() && (fWD_getNiveauAcces()).opSupEgal(2)) {
						// Réseau toujours disponible envoyer les données au serveur
						
						// Envoyer la modification des joueur par matchs en cours vers le web
						((WDSourceDonnees) vWD_sdThreadESMJ).setNomSource("sdThreadESMJ");
						// The join keeps only players of matches that already have a server id, so
						// a match's players are sent after envoiSuiviMatchEnCours has stored that
						// id and wait until then. Rows stay selected while jm.Repliquer is 1.
						if ((fWD_executeRequete(vWD_sdThreadESMJ, new WDChaineA("select jm.IdJoueurAuto, jm.IDBDD_Matchs, jm.NumeroJoueur, m.IDMATCHWS, e.Prenom, e.Nom, e.Categorie, e.IDJOUEURWS from BDD_JoueursMatch jm inner join  BDD_Matchs m on (jm.IDBDD_Matchs=m.IDBDD_Matchs and m.IDMATCHWS<>0) inner join BDD_Equipe e on (jm.IdJoueurAuto=e.IdJoueurAuto) where jm.Repliquer=1"))).getBoolean()) {
							
							// Request and response are built once per pass, only when the query
							// ran; the player fields below are overwritten for each row.
							vWD_infoSetJoueur = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetInfoMatchJoueur"));
							vWD_infoSetJoueurRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetInfoMatchJoueurResponse"));
							
							vWD_infoSetJoueur.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
							
							
							IWDParcours pwde2 = null;
							try {
								pwde2 = WDParcoursFichier.pourTout(vWD_sdThreadESMJ, null, true);
								while (pwde2.testParcours()) {
								// Envoyer le joueur en cours
								vWD_infoSetJoueur.get("InfosMatchJoueur").get("idMatch").setValeur(vWD_sdThreadESMJ.get("IDMATCHWS"));
								vWD_infoSetJoueur.get("InfosMatchJoueur").get("joueur").get("IdJoueurWS").setValeur(vWD_sdThreadESMJ.get("IDJOUEURWS"));
								vWD_infoSetJoueur.get("InfosMatchJoueur").get("joueur").get("Categorie").setValeur(vWD_sdThreadESMJ.get("Categorie"));
								vWD_infoSetJoueur.get("InfosMatchJoueur").get("joueur").get("Nom").setValeur(vWD_sdThreadESMJ.get("Nom"));
								vWD_infoSetJoueur.get("InfosMatchJoueur").get("joueur").get("Prenom").setValeur(vWD_sdThreadESMJ.get("Prenom"));
								// The request field is spelled numéroJoueur, with an accent,
								// unlike the local NumeroJoueur column.
								vWD_infoSetJoueur.get("InfosMatchJoueur").get("numéroJoueur").setValeur(vWD_sdThreadESMJ.get("NumeroJoueur"));
								
								vWD_infoSetJoueurRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetInfoMatchJoueur", vWD_infoSetJoueur));
								
								// A row is identified by the pair match and player: IDBDD_Matchs
								// 12 with IdJoueurAuto 7 yields update BDD_JoueursMatch set
								// Repliquer=0 where IDBDD_Matchs=12 and IdJoueurAuto=7, so only
								// that player's flag for that match is cleared.
								if ((vWD_infoSetJoueurRet.get("SetInfoMatchJoueurResult").get("codeErreur")).opEgal("OK")) {
									// Flaguer l'envoi du match au webservice = non renvoyer
									fWD_setExecuteRequete(new WDChaineA("update BDD_JoueursMatch set Repliquer=0  where IDBDD_Matchs=").opPlus(vWD_sdThreadESMJ.get("IDBDD_Matchs")).opPlus(" and IdJoueurAuto=").opPlus(vWD_sdThreadESMJ.get("IdJoueurAuto")));
								}
								}
							}
							finally {
								if (pwde2!=null){
									pwde2.finParcours();
								}
							}
							
							
						}
					}
					// Fin entraineur
					
					// Une fois toutes les 6 sec tester réseau
					WDAPIThread.threadPause(6000);
				}
			}
			
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Waits, re-checking every 6 s, until the connection is usable and the access level is exactly
	 * 3; then starts the three sending loops, each in its own thread, and ends.
	 */
	public static void fWD_envoiSuiviMatchLive()
	{
		// Unlike the three loops it starts, this wait skips testReseau_ko and requires an access
		// level of exactly 3 instead of at least 2; the started loops still apply their own checks
		// on every pass.
		initExecProcGlobale("EnvoiSuiviMatchLive");
		try
		{
		
			// Entraineur
			
			// Retarder l'envoi des données suite à la lecture de l'ID webservice du joueur
			WDAPIThread.threadPause(1000);
			while(true)
			{
			
			if (new WDEntier(1).opEgal(1)) {
				
				// Once the condition holds, the three procedures are started by name and this
				// procedure returns; each started procedure loops without exit, so from then on
				// the sending continues only in those threads.
				if ((fWD_getConnexionWS()).opEgal(true) && (fWD_getNiveauAcces()).opEgal(3)) {
					// Réseau toujours disponible envoyer les données au serveur
					
					
					// Envoi des matchs en cours
					WDAPIThread.threadExecute("EnvoiSuiviMatchEnCours", 0, "envoiSuiviMatchEnCours");
					
					// Envoi des modifications des données des joueurs pour les matchs en cours
					WDAPIThread.threadExecute("EnvoiSuiviMatchJoueur", 0, "envoiSuiviMatchJoueur");
					
					// Envoi des logs des matchs en cours
					WDAPIThread.threadExecute("EnvoiSuiviMatchLog", 0, "envoiSuiviMatchLog");
					
					// Chaque envoi boucle dans son thread
					return;
				}
				
				// Une fois toutes les 6 sec tester réseau
				WDAPIThread.threadPause(6000);
			}
			
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sending loop for match log lines, started by envoiSuiviMatchLive. After a one-second start
	 * delay it passes every six seconds; with the network up, the connection on and an access
	 * level of at least 2, it sends every pending BDD_LogMatch row through SetInfoMatchLog and
	 * updates the shared transfer counters for each success.
	 */
	public static void fWD_envoiSuiviMatchLog()
	{
		initExecProcGlobale("EnvoiSuiviMatchLog");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
		
			// Codes locaux
			WDObjet vWD_sdThreadESML = new WDSourceDonnees();
			WDObjet vWD_EnvLog = WDVarNonAllouee.ref;
			WDObjet vWD_EnvLogRet = WDVarNonAllouee.ref;
			
			// Entraineur
			
			// Retarder l'envoi des données suite à la lecture de l'ID webservice du joueur
			WDAPIThread.threadPause(1000);
			while(true)
			{
			
			if (new WDEntier(1).opEgal(1)) {
				// Test la présence de donnée réseau une fois toutes les 6 sec
				
				if (fWD_testReseau_ko().getBoolean()) {
					// Une fois toutes les 6 sec tester reseau
					WDAPIThread.threadPause(6000);
				}
				else {
					// Liaison webservice serveur
					
					if ((fWD_getConnexionWS()).getBoolean() && (fWD_getNiveauAcces()).opSupEgal(2)) {
						// Réseau toujours disponible envoyer les données au serveur
						
						// Envoyer les logs des matchs en cours vers le web
						((WDSourceDonnees) vWD_sdThreadESML).setNomSource("sdThreadESML");
						// Log rows are selected when flagged (Repliquer=1) or never sent
						// (IDMATCHLOGWS=0), and only for matches that already have a server id, so
						// log lines follow their match. Supprimer is forwarded as stored.
						if ((fWD_executeRequete(vWD_sdThreadESML, new WDChaineA("select l.IDBDD_LogMatch, l.IDMATCHLOGWS, l.Supprimer, l.DureeMatchVideo, l.ZoneShoot, l.QuartTemps, l.PrenomJoueur, l.PointsVirtuels, l.PointsReels, l.PhaseJeu, l.NumeroJoueur, l.NomJoueur, l.NomAction, l.IdJoueur, l.DureeQuartTemps, m.IDMATCHWS from BDD_LogMatch l inner join BDD_Matchs m on (m.IDBDD_Matchs=l.IDMatch and m.IDMATCHWS<>0)  where l.Repliquer=1 or l.IDMATCHLOGWS=0"))).getBoolean()) {
							
							IWDParcours pwde3 = null;
							try {
								pwde3 = WDParcoursFichier.pourTout(vWD_sdThreadESML, null, true);
								while (pwde3.testParcours()) {
								// Unlike the match and player senders, a fresh request and
								// response pair is built for every log row.
								vWD_EnvLog = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetInfoMatchLog"));
								vWD_EnvLogRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetInfoMatchLogResponse"));
								
								vWD_EnvLog.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
								
								vWD_EnvLog.get("InfosMatchLog").get("DureeQuartTemps").setValeur(vWD_sdThreadESML.get("DureeQuartTemps"));
								vWD_EnvLog.get("InfosMatchLog").get("IdJoueur").setValeur(vWD_sdThreadESML.get("IdJoueur"));
								vWD_EnvLog.get("InfosMatchLog").get("IdMatch").setValeur(vWD_sdThreadESML.get("IDMATCHWS"));
								vWD_EnvLog.get("InfosMatchLog").get("NomAction").setValeur(vWD_sdThreadESML.get("NomAction"));
								vWD_EnvLog.get("InfosMatchLog").get("NomJoueur").setValeur(vWD_sdThreadESML.get("NomJoueur"));
								vWD_EnvLog.get("InfosMatchLog").get("NumeroJoueur").setValeur(vWD_sdThreadESML.get("NumeroJoueur"));
								vWD_EnvLog.get("InfosMatchLog").get("PhaseJeu").setValeur(vWD_sdThreadESML.get("PhaseJeu"));
								vWD_EnvLog.get("InfosMatchLog").get("PointsReels").setValeur(vWD_sdThreadESML.get("PointsReels"));
								vWD_EnvLog.get("InfosMatchLog").get("PointsVirtuels").setValeur(vWD_sdThreadESML.get("PointsVirtuels"));
								vWD_EnvLog.get("InfosMatchLog").get("PrenomJoueur").setValeur(vWD_sdThreadESML.get("PrenomJoueur"));
								vWD_EnvLog.get("InfosMatchLog").get("QuartTemps").setValeur(vWD_sdThreadESML.get("QuartTemps"));
								vWD_EnvLog.get("InfosMatchLog").get("ZoneShoot").setValeur(vWD_sdThreadESML.get("ZoneShoot"));
								// The server field DureeDeLaVideo takes the local DureeMatchVideo
								// column; IdMatchLog carries the stored server log id, 0 until a
								// first successful send.
								vWD_EnvLog.get("InfosMatchLog").get("DureeDeLaVideo").setValeur(vWD_sdThreadESML.get("DureeMatchVideo"));
								vWD_EnvLog.get("InfosMatchLog").get("Supprimer").setValeur(vWD_sdThreadESML.get("Supprimer"));
								vWD_EnvLog.get("InfosMatchLog").get("IdMatchLog").setValeur(vWD_sdThreadESML.get("IDMATCHLOGWS"));
								vWD_EnvLog.get("InfosMatchLog").get("IdMatchLogAndroid").setValeur(vWD_sdThreadESML.get("IDBDD_LogMatch"));
								vWD_EnvLogRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetInfoMatchLog", vWD_EnvLog));
								if ((vWD_EnvLogRet.get("SetInfoMatchLogResult").get("codeErreur")).opEgal("OK")) {
									// Flaguer l'envoi du match au webservice = non renvoyer
									fWD_setExecuteRequete(new WDChaineA("update BDD_LogMatch set Repliquer=0, IDMATCHLOGWS=").opPlus(WDAPIChaine.val(vWD_EnvLogRet.get("SetInfoMatchLogResult").get("IdMatchLog"))).opPlus("  where IDBDD_LogMatch=").opPlus(vWD_sdThreadESML.get("IDBDD_LogMatch")));
									/*Exclusion mutuelle : SC_VARIABLE*/
									WDAPIThread.sectionCritiqueDebut(new WDChaineA("SC_VARIABLE").getString());
									// The two project counters change inside SC_VARIABLE, so code
									// that takes the same section elsewhere never sees one updated
									// without the other: each OK log moves one unit from to-send
									// to sent, e.g. 10 and 0 become 9 and 1.
									GWDPBasketBoardTablette.ms_Project.vWD_nbAtransmettre.opDec();
									GWDPBasketBoardTablette.ms_Project.vWD_nbTransmis.opInc();
									/*Fin d'exclusion mutuelle : SC_VARIABLE*/
									WDAPIThread.sectionCritiqueFin(new WDChaineA("SC_VARIABLE").getString());
								}
								}
							}
							finally {
								if (pwde3!=null){
									pwde3.finParcours();
								}
							}
							
						}
					}
					// Fin entraineur
					
					// Une fois toutes les 6 sec tester réseau
					WDAPIThread.threadPause(6000);
				}
			}
			
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Asks the server to run the STATMATCH_MAIL action for one match, with ENVOYER_A set to the
	 * contact and IDTable to the match id. It runs once, with no network test, and the answer is
	 * kept in vWD_infoSetRet without its codeErreur being read.
	 */
	public static void fWD_envoyerStat(WDObjet vWD_idMatch, WDObjet vWD_contactmail)
	{
		initExecProcGlobale("envoyerStat");
		try
		{
		
			// Paramètres
			WDObjet vWD_idMatch_Inter = WDVarNonAllouee.ref;
			vWD_idMatch_Inter = WDParametre.traiterParametre(vWD_idMatch, 1, true, 0);
			WDObjet vWD_contactmail_Inter = WDVarNonAllouee.ref;
			vWD_contactmail_Inter = WDParametre.traiterParametre(vWD_contactmail, 2, true, 0);
			
			// Codes locaux
			WDObjet vWD_infoSet = WDVarNonAllouee.ref;
			WDObjet vWD_infoSetRet = WDVarNonAllouee.ref;
			
			vWD_infoSet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetActionTraitement"));
			vWD_infoSetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetActionTraitementResponse"));
			
			// Remplissage des informations du message
			vWD_infoSet.get("InfosAction").get("Action").setValeur("STATMATCH_MAIL");
			vWD_infoSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_contactmail_Inter);
			vWD_infoSet.get("InfosAction").get("IDTable").setValeur(vWD_idMatch_Inter);
			
			// Remplissage des informations de sécurité
			vWD_infoSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
			
			// Envoi de la demande de traitement
			vWD_infoSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetActionTraitement", vWD_infoSet));
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Runs the SQL text pReq into the data source pSrc and returns a WDBooleen that is true
	 * exactly when hExecuteRequeteSQL succeeded. The sending loops name pSrc with setNomSource
	 * before the call and walk its rows afterwards.
	 */
	public static WDObjet fWD_executeRequete(WDObjet vWD_pSrc, WDObjet vWD_pReq)
	{
		initExecProcGlobale("ExecuteRequete");
		try
		{
		
			if ((WDAPIHF.hExecuteRequeteSQL(vWD_pSrc, new WDEntier(0), vWD_pReq.getString()))
			.getBoolean()) {
				return new WDBooleen(true);
			}
			else {
				return new WDBooleen(false);
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Scales and places every control listed in vWD_tabElement on the given window, multiplying
	 * heights and rows by CoefH and widths and columns by CoefL, each rounded up to a whole
	 * number, and sets the font size on two control types. The scale factors and font size are
	 * computed once per run; the element list is consumed.
	 */
	public static void fWD_formateFenetre(WDObjet vWD_nomFenetre)
	{
		initExecProcGlobale("formateFenetre");
		try
		{
		
			// Codes locaux
			WDObjet vWD_i = new WDEntier();
			
			// Calcul des coefficients d'agrandissement et de la taille de police une seule fois
			if (GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opEgal(0)) {
				// The first call, seen as vWD_HauteurReel still being 0, fixes the real size for
				// the rest of the run from the SaveHauteurValeur and SaveLargeurValeur parameters;
				// getParametre creates them from the window's current height and width when
				// absent, so later runs reuse the first measured size.
				GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(fWD_getParametre(new WDChaineA("SaveHauteurValeur"), (WDIndirection.get(vWD_nomFenetre.getString())).getProp(EWDPropriete.PROP_HAUTEUR)));
				GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(fWD_getParametre(new WDChaineA("SaveLargeurValeur"), (WDIndirection.get(vWD_nomFenetre.getString())).getProp(EWDPropriete.PROP_LARGEUR)));
				// Each factor is the real size over the design size, rounded up to one decimal:
				// 1200 over 800 gives 1.5, and 1000 over 800 gives 1.25, rounded up to 1.3.
				GWDPBasketBoardTablette.ms_Project.vWD_CoefH.setValeur(WDAPIMath.arrondiSuperieur((GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opDiv(GWDPBasketBoardTablette.ms_Project.vWD_HauteurOrigine)), 1));
				GWDPBasketBoardTablette.ms_Project.vWD_CoefL.setValeur(WDAPIMath.arrondiSuperieur((GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opDiv(GWDPBasketBoardTablette.ms_Project.vWD_LargeurOrigine)), 1));
				// Font size thresholds on CoefH, all strict: above 2 gives 7, above 1.5 gives 6,
				// above 1 gives 5, anything else 4. A CoefH of 1.5 is not above 1.5 and gets 5;
				// 1.6 gets 6; exactly 1 gets 4.
				if (GWDPBasketBoardTablette.ms_Project.vWD_CoefH.opSup(2)) {
					GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.setValeur(7);
				}
				else {
					if (GWDPBasketBoardTablette.ms_Project.vWD_CoefH.opSup(1.5)) {
						GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.setValeur(6);
					}
					else {
						if (GWDPBasketBoardTablette.ms_Project.vWD_CoefH.opSup(1)) {
							GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.setValeur(5);
						}
						else {
							GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.setValeur(4);
						}
					}
				}
			}
			vWD_i.setValeur(1);
			// Entries run from 1 to the array's occurrence count, and each control is reached by
			// the window name, a dot and the entry's nom. With CoefH 1.5 an entry of height 45 and
			// y 10 becomes height 68 (67.5 rounded up) and row 15.
			while (vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(GWDPBasketBoardTablette.ms_Project.vWD_tabElement))) {
				(WDIndirection.get((vWD_nomFenetre.opPlus(".")).opPlus(GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom)
				.getString())).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIMath.arrondiSuperieur((GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_h.opMult(GWDPBasketBoardTablette.ms_Project.vWD_CoefH)), 0));
				(WDIndirection.get((vWD_nomFenetre.opPlus(".")).opPlus(GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom)
				.getString())).setProp(EWDPropriete.PROP_LIGNE, WDAPIMath.arrondiSuperieur((GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_y.opMult(GWDPBasketBoardTablette.ms_Project.vWD_CoefH)), 0));
				(WDIndirection.get((vWD_nomFenetre.opPlus(".")).opPlus(GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom)
				.getString())).setProp(EWDPropriete.PROP_LARGEUR, WDAPIMath.arrondiSuperieur((GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_l.opMult(GWDPBasketBoardTablette.ms_Project.vWD_CoefL)), 0));
				(WDIndirection.get((vWD_nomFenetre.opPlus(".")).opPlus(GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom)
				.getString())).setProp(EWDPropriete.PROP_COLONNE, WDAPIMath.arrondiSuperieur((GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_x.opMult(GWDPBasketBoardTablette.ms_Project.vWD_CoefL)), 0));
				
				// Only controls whose PROP_TYPE is 3 or 20001 take the computed font size; other
				// controls keep their font.
				if ((WDIndirection.get((vWD_nomFenetre.opPlus(".")).opPlus(GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom)
				.getString())).getProp(EWDPropriete.PROP_TYPE).opEgal(3)) {
					
					
					(WDIndirection.get((vWD_nomFenetre.opPlus(".")).opPlus(GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom)
					.getString())).setProp(EWDPropriete.PROP_POLICETAILLE, GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice);
				}
				
				if ((WDIndirection.get((vWD_nomFenetre.opPlus(".")).opPlus(GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom)
				.getString())).getProp(EWDPropriete.PROP_TYPE).opEgal(20001)) {
					
					
					(WDIndirection.get((vWD_nomFenetre.opPlus(".")).opPlus(GWDPBasketBoardTablette.ms_Project.vWD_tabElement.get(vWD_i).checkType(GWDCSTElement.class).mWD_nom)
					.getString())).setProp(EWDPropriete.PROP_POLICETAILLE, GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice);
				}
				
				vWD_i.opInc();
			}
			// The list is emptied once applied, so a second call on the same window without new
			// ajoutTabElement calls moves nothing, while the stored coefficients and font size
			// stay for later windows.
			WDAPITableau.tableauSupprimeTout(GWDPBasketBoardTablette.ms_Project.vWD_tabElement);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns valeur2 of the ACCES parameter row, which verif2VersionThread fills from the
	 * server's Admin field, or false when no ACCES row exists.
	 */
	public static WDObjet fWD_getAdminAcces()
	{
		initExecProcGlobale("getAdminAcces");
		try
		{
		
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("ACCES"));
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean()) {
				return WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur2");
			}
			else {
				return new WDBooleen(false);
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Maps a number 1 to 7 to a category code: 1 gives 14, 2 gives 11, 3 gives 10, 4 gives 5, 5
	 * gives 7, 6 gives 3 and 7 gives 1; any other value also gives 1. These outputs are CATEGORIE
	 * codes seeded by initProjet, namely U9, U11, U13, U15, U17, U20 and Seniors.
	 */
	public static WDObjet fWD_getCategorie(WDObjet vWD_pCategorie)
	{
		initExecProcGlobale("getCategorie");
		try
		{
		
			// Paramètres
			WDObjet vWD_pCategorie_Inter = WDVarNonAllouee.ref;
			vWD_pCategorie_Inter = WDParametre.traiterParametre(vWD_pCategorie, 1, true, 0);
			
			if (vWD_pCategorie_Inter.opEgal(1)) {
				return new WDEntier(14);
			}
			if (vWD_pCategorie_Inter.opEgal(2)) {
				return new WDEntier(11);
			}
			if (vWD_pCategorie_Inter.opEgal(3)) {
				return new WDEntier(10);
			}
			if (vWD_pCategorie_Inter.opEgal(4)) {
				return new WDEntier(5);
			}
			if (vWD_pCategorie_Inter.opEgal(5)) {
				return new WDEntier(7);
			}
			if (vWD_pCategorie_Inter.opEgal(6)) {
				return new WDEntier(3);
			}
			if (vWD_pCategorie_Inter.opEgal(7)) {
				return new WDEntier(1);
			}
			return new WDEntier(1);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Opens vWD_nomFenetre as a child window with Param1 only when connexionInternet and
	 * connexionClub are true and connexionFinContrat is false. Otherwise FEN_SOUSCRIPTION opens
	 * with the translated message for the first failing check, tested in the order internet, club,
	 * end of contract.
	 */
	public static void fWD_getConnexionPossible(WDObjet vWD_nomFenetre, WDObjet vWD_Param1)
	{
		initExecProcGlobale("getConnexionPossible");
		try
		{
		
			// Each flag is read through getParametre with false as default, which creates a
			// missing flag as false; until verif2VersionThread or verifVersion has stored
			// connexionInternet as true, the internet check fails first.
			if ((fWD_getParametre(new WDChaineA("connexionInternet"), new WDBooleen(false))).opEgal(true)) {
				
				if ((fWD_getParametre(new WDChaineA("connexionClub"), new WDBooleen(false))).opEgal(true)) {
					
					if ((fWD_getParametre(new WDChaineA("connexionFinContrat"), new WDBooleen(false))).opEgal(false)) {
						// Connexion au club possible ==> Création fenêtre fille
						WDAPIFenetre.ouvreFille(vWD_nomFenetre, new WDObjet[] {vWD_Param1});
					}
					else {
						// Connexion Impossible : Fin de contrat
						WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, new WDObjet[] {GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("FinContrat"))});
					}
				}
				else {
					// Connexion au club impossible : Dépassement du nombres de connexions
					WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, new WDObjet[] {GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConnexionsJournalieres"))});
				}
			}
			else {
				// Connexion impossible : pas de connexion internet
				WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, new WDObjet[] {GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConnexionInternet"))});
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Boolean form of the same three checks: true only when connexionClub and connexionInternet
	 * are true and connexionFinContrat is false. The sending and receiving loops test this on each
	 * pass; verif2VersionThread, which sets two of these flags, does not.
	 */
	public static WDObjet fWD_getConnexionWS()
	{
		initExecProcGlobale("getConnexionWS");
		try
		{
		
			if (((fWD_getParametre(new WDChaineA("connexionClub"), new WDBooleen(false))).getBoolean() && (fWD_getParametre(new WDChaineA("connexionInternet"), new WDBooleen(false))).getBoolean()) && (fWD_getParametre(new WDChaineA("connexionFinContrat"), new WDBooleen(false))).opEgal(false)) {
				return new WDBooleen(true);
			}
			else {
				return new WDBooleen(false);
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Converts one license character between letter and digit form: with type N, B, C, T and V in
	 * either case become 1 to 4; with any other type, 1 to 4 become B, C, T and V. An unmatched
	 * input gives 0, e.g. X with type N, or 5 with any other type.
	 */
	public static WDObjet fWD_getFormatAvers1(WDObjet vWD_i, WDObjet vWD_Type)
	{
		initExecProcGlobale("getFormatAvers1");
		try
		{
		
			WDObjet valeurMajuscule ;
			
			// Paramètres
			WDObjet vWD_i_Inter = WDVarNonAllouee.ref;
			vWD_i_Inter = WDParametre.traiterParametre(vWD_i, 1, true, 0);
			
			// "N" : lettre vers chiffre, sinon chiffre vers lettre
			if ((WDParametre.traiterParametre(vWD_Type, 2, true, 0)).opEgal("N")) {
				valeurMajuscule = WDAPIChaine.majuscule(vWD_i_Inter);
				if((valeurMajuscule).opEgal("B")) {
					return new WDChaineA("1");
					
				} else 
					if((valeurMajuscule).opEgal("C")) {
						return new WDChaineA("2");
						
					} else 
						if((valeurMajuscule).opEgal("T")) {
							return new WDChaineA("3");
							
						} else 
							if((valeurMajuscule).opEgal("V")) {
								return new WDChaineA("4");
								
							}
							
			}
			else {
				
				// The digit branch compares the text as given, with no case folding, so only the
				// single characters 1 to 4 match.
				if ((vWD_i_Inter).opEgal("1")) {
					return new WDChaineA("B");
				}
				else {
					
					if ((vWD_i_Inter).opEgal("2")) {
						return new WDChaineA("C");
					}
					else {
						
						if ((vWD_i_Inter).opEgal("3")) {
							return new WDChaineA("T");
						}
						else {
							
							if ((vWD_i_Inter).opEgal("4")) {
								return new WDChaineA("V");
							}
						}
					}
				}
			}
			
			return new WDChaineA("0");
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Converts a license number between its stored digit form and its letter form. With type N
	 * every character outside 0 to 9 is replaced through getFormatAvers1, so BC123 gives 12123 and
	 * BX7 gives 107. With any other type the first two characters are converted to letters and the
	 * rest copied, so 12123 gives BC123.
	 */
	public static WDObjet fWD_getFormatLicence(WDObjet vWD_NumLicense, WDObjet vWD_Type)
	{
		initExecProcGlobale("getFormatLicence");
		try
		{
		
			// Paramètres
			WDObjet vWD_NumLicense_Inter = WDVarNonAllouee.ref;
			vWD_NumLicense_Inter = WDParametre.traiterParametre(vWD_NumLicense, 1, true, 0);
			WDObjet vWD_Type_Inter = WDVarNonAllouee.ref;
			vWD_Type_Inter = WDParametre.traiterParametre(vWD_Type, 2, true, 0);
			
			// Codes locaux
			WDObjet vWD_valeurInt = new WDChaineA();
			WDObjet vWD_valeurOut = new WDChaineA();
			WDObjet vWD_borneMax = new WDEntier();
			
			vWD_valeurInt.setValeur(vWD_NumLicense_Inter);
			vWD_borneMax.setValeur(WDAPIChaine.taille(vWD_valeurInt));
			
			if ((vWD_Type_Inter).opEgal("N")) {
				WDObjet vWD_i = new WDEntier(1);
				while (vWD_i.opInfEgal(vWD_borneMax)) {
					// Digits are recognized by string comparison with 0 and 9, one character at a
					// time; & evaluates both comparisons.
					if ((WDAPIChaine.milieu(vWD_valeurInt, vWD_i.getInt(), 1)).opSupEgal("0") & (WDAPIChaine.milieu(vWD_valeurInt, vWD_i.getInt(), 1)).opInfEgal("9")) {
						vWD_valeurOut.setValeur(vWD_valeurOut.opPlus(WDAPIChaine.milieu(vWD_valeurInt, vWD_i.getInt(), 1)));
					}
					else {
						vWD_valeurOut.setValeur(vWD_valeurOut.opPlus(fWD_getFormatAvers1(WDAPIChaine.milieu(vWD_valeurInt, vWD_i.getInt(), 1), vWD_Type_Inter)));
					}
					vWD_i.opInc();
				}
			}
			else {
				// The non-N branch takes the first two characters as letter codes and copies from
				// character 3 onwards, size minus 2 of them: for 12123, 1 gives B, 2 gives C, then
				// 123 is appended. A first character other than 1 to 4 gives 0, so 52123 gives
				// 0C123.
				vWD_valeurOut.setValeur(vWD_valeurOut.opPlus(fWD_getFormatAvers1(WDAPIChaine.milieu(vWD_valeurInt, 1, 1), vWD_Type_Inter)));
				vWD_valeurOut.setValeur(vWD_valeurOut.opPlus(fWD_getFormatAvers1(WDAPIChaine.milieu(vWD_valeurInt, 2, 1), vWD_Type_Inter)));
				vWD_valeurOut.setValeur(vWD_valeurOut.opPlus(WDAPIChaine.milieu(vWD_valeurInt, 3, vWD_borneMax.opMoins(2).getInt())));
			}
			
			return vWD_valeurOut;
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_getFormatLicence()
	{
		return fWD_getFormatLicence(new WDChaineA(""), new WDChaineA(""));
	}
	/**
	 * Without a type, the license goes through the digit-to-letter branch.
	 */
	public static WDObjet fWD_getFormatLicence(WDObjet vWD_NumLicense)
	{
		return fWD_getFormatLicence(vWD_NumLicense, new WDChaineA(""));
	}
	/**
	 * Builds a random 15-character identifier: each character is drawn from codes 65 to 122,
	 * redrawn while the code passes the 91 to 96 range test, and the whole string is uppercased at
	 * the end, so a lowercase draw such as 97 ends up as a capital.
	 */
	public static WDObjet fWD_getIdentifiant()
	{
		initExecProcGlobale("getIdentifiant");
		try
		{
		
			// Codes locaux
			WDObjet vWD_sChaineAleatoire = new WDChaineA();
			WDObjet vWD_nCaractere = new WDEntier();
			
			// Chaîne de 15 lettres tirées au hasard parmi les codes ASCII de 65 à 122
			WDAPIDiversSTD.initHasard();
			
			for (int vWD__GEN_VAR_TMP_10=0 ; vWD__GEN_VAR_TMP_10<15 ; vWD__GEN_VAR_TMP_10++) {
				
				vWD_nCaractere.setValeur(WDAPIDiversSTD.hasard(65, 122));
				
				// The generator is seeded once, before the fifteen draws; this while may draw
				// several times for one character before it is appended.
				while (vWD_nCaractere.opDans(new WDEntier(91), false, new WDEntier(96), false)) {
					// le nombre aléatoire est compris entre 65 et 90 ou entre 97 et 122 seulement
					vWD_nCaractere.setValeur(WDAPIDiversSTD.hasard(65, 122));
				}
				
				// Ajout du caractère correspondant au code à la chaîne
				vWD_sChaineAleatoire.setValeur(vWD_sChaineAleatoire.opPlus(WDAPIChaine.caract(vWD_nCaractere.getInt())));
			}
			
			// convertir en majuscules
			return WDAPIChaine.majuscule(vWD_sChaineAleatoire);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Access level is valeur1 of the ACCES parameter, 0 by default, with the row created as 0 when
	 * missing. The sending loops and echange2DonneeWS require at least 2; envoiSuiviMatchLive and
	 * reception2SuiviMatchLive require exactly 3.
	 */
	public static WDObjet fWD_getNiveauAcces()
	{
		initExecProcGlobale("getNiveauAcces");
		try
		{
		
			return fWD_getParametre(new WDChaineA("ACCES"), new WDEntier(0));
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reads a setting by code, creating it when missing: a count query on BDD_PARAMETRE decides; a
	 * count of 0 stores the default through setParametre and returns it, otherwise VALEUR1 is
	 * returned. The first getParametre on ACCES with default 0 inserts ACCES with valeur1 0 and
	 * returns 0; later calls return whatever was stored. The code is placed between quotes in the
	 * SQL text as given.
	 */
	public static WDObjet fWD_getParametre(WDObjet vWD_code, WDObjet vWD_valeurDefaut)
	{
		initExecProcGlobale("getParametre");
		try
		{
		
			// Chercher la valeur dans la table paramètre
			if (((WDAPIChaine.val(fWD_retourneValeur(new WDChaineA("select count(*) as val from BDD_PARAMETRE where CODE='").opPlus(vWD_code).opPlus("'"))))).opEgal(0)) {
				// L'élément n'éxiste pas le créer avec la valeur par défaut
				
				fWD_setParametre(vWD_code, vWD_valeurDefaut);
			}
			else {
				// Only VALEUR1 is read here; the caller's default is discarded in this branch, and
				// texte1 and the other value columns of the row are not returned.
				vWD_valeurDefaut = fWD_retourneValeur(new WDChaineA("select VALEUR1 as val from BDD_PARAMETRE where CODE='").opPlus(vWD_code).opPlus("'"));
			}
			
			return vWD_valeurDefaut;
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Builds or refreshes the six palette elements stored in gtabElementsADroper. With modeModif
	 * false it appends six elements built from the window controls Img_ElementDrop1 to
	 * Img_ElementDrop6; with true it only refreshes the width and height of existing entries from
	 * those controls.
	 */
	public static void fWD_initialiseElementsADroper(WDObjet vWD_modeModif)
	{
		initExecProcGlobale("InitialiseElementsADroper");
		try
		{
		
			// Codes locaux
			WDObjet vWD_NomImg = new WDChaineA();
			WDObjet vWD_clElement = new WDInstance(new GWDCElement());
			
			if (vWD_modeModif.opEgal(false)) {
				// Initialisation des 6 éléments à déplacer
				WDObjet vWD_i = new WDEntier(1);
				while (vWD_i.opInfEgal(6)) {
					// Nom
					vWD_NomImg.setValeur(new WDChaineA("Img_ElementDrop").opPlus(vWD_i));
					
					// m_sImage takes the control's value through indirection, and m_nLargeur and
					// m_nHauteur its current width and height.
					vWD_clElement.checkType(GWDCElement.class).mWD_m_sImage.setValeur(WDIndirection.get(vWD_NomImg.getString()));
					vWD_clElement.checkType(GWDCElement.class).mWD_m_nLargeur.setValeur((WDIndirection.get(vWD_NomImg.getString())).getProp(EWDPropriete.PROP_LARGEUR));
					vWD_clElement.checkType(GWDCElement.class).mWD_m_nHauteur.setValeur((WDIndirection.get(vWD_NomImg.getString())).getProp(EWDPropriete.PROP_HAUTEUR));
					
					// Libellé
					vWD_clElement.checkType(GWDCElement.class).mWD_m_sNom.setValeur(vWD_i);
					
					// Déplacable au départ
					vWD_clElement.checkType(GWDCElement.class).mWD_m_bDropable.setValeur(true);
					
					// accessoire
					vWD_clElement.checkType(GWDCElement.class).mWD_m_nAltitude.setValeur(0);
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Lib1.setValeur("");
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Lib2.setValeur("");
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Lib3.setValeur("");
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Lib4.setValeur("");
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Lib5.setValeur("");
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Val1.setValeur(0);
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Val2.setValeur(0);
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Val3.setValeur(0);
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Val4.setValeur(0);
					vWD_clElement.checkType(GWDCElement.class).mWD_m_Val5.setValeur(0);
					
					
					WDAPITableau.tableauAjoute(GWDPBasketBoardTablette.ms_Project.vWD_gtabElementsADroper, vWD_clElement);
					
					vWD_i.opInc();
				}
			}
			else {
				// Mode modification : mise à jour des dimensions des éléments prédéfinis (déja créés)
				WDObjet vWD_e = new WDEntier(1);
				while (vWD_e.opInfEgal(6)) {
					
					
					// Entries 1 to 6 are read directly, so the array must already hold at least
					// six entries, as the creation branch leaves it; only entries whose m_sNom is
					// at most 6 are refreshed, and their control name is rebuilt from that m_sNom.
					if (GWDPBasketBoardTablette.ms_Project.vWD_gtabElementsADroper.get(vWD_e).checkType(GWDCElement.class).mWD_m_sNom.opInfEgal(6)) {
						vWD_NomImg.setValeur(new WDChaineA("Img_ElementDrop").opPlus((GWDPBasketBoardTablette.ms_Project.vWD_gtabElementsADroper.get(vWD_e).checkType(GWDCElement.class).mWD_m_sNom)));
						GWDPBasketBoardTablette.ms_Project.vWD_gtabElementsADroper.get(vWD_e).checkType(GWDCElement.class).mWD_m_nLargeur.setValeur((WDIndirection.get(vWD_NomImg.getString())).getProp(EWDPropriete.PROP_LARGEUR));
						GWDPBasketBoardTablette.ms_Project.vWD_gtabElementsADroper.get(vWD_e).checkType(GWDCElement.class).mWD_m_nHauteur.setValeur((WDIndirection.get(vWD_NomImg.getString())).getProp(EWDPropriete.PROP_HAUTEUR));
					}
					
					
					vWD_e.opInc();
				}
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_initialiseElementsADroper()
	{
		fWD_initialiseElementsADroper(new WDBooleen(false));
	}
	/**
	 * Brings the reference data in bdd_parametre and bdd_equipe up to date: categories, match
	 * types, match places, game phases, the default language and a set of placeholder players.
	 * Each list only gains the rows it lacks, except categories, which are wiped and reseeded
	 * under the rule below.
	 */
	public static void fWD_initProjet()
	{
		initExecProcGlobale("initProjet");
		try
		{
		
			// Codes locaux
			WDObjet vWD_nDerniereValeurCreer = new WDEntier();
			
			// Lire la dernière catégorie créée
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("CATEGORIE"));
			// When CATEGORIE rows exist, valeur1 of the last one read decides: below 16, every
			// CATEGORIE row and the players in that category are deleted and the list is reseeded;
			// 16 or more keeps the categories as they are. The seed list below adds its U19 row,
			// valeur1 16, last.
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean()) {
				// Base existe déja
				// verifier si les anciennes catégories ne contiennent pas des joueurs
				if ((WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1")).opInf(16)) {
					vWD_nDerniereValeurCreer.setValeur(1);
					
					// Supprimer les anciennes catégories et leurs joueurs
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("CATEGORIE"));
					// For each category row, the bdd_equipe players whose categorie equals its
					// valeur1 are deleted first, then the category row itself, before moving to
					// the next category.
					while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean()) {
						// Supprimer les joueurs appartenant à la catégorie
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"), WDAPIHF.getRubriqueSansCasseNiAccent("categorie"), WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1"));
						while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"))).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
							
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
						}
						
						// Supprimer la catégorie puis passer à la suivante
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
						
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
					}
					
					
				}
				else {
					vWD_nDerniereValeurCreer.setValeur(0);
				}
			}
			else {
				// Base inexistante
				
				vWD_nDerniereValeurCreer.setValeur(1);
			}
			
			
			// Reached with 1 on a new base or after the wipe. valeur1 holds the category code,
			// texte1 the label and valeur2 a value running from 10 for U7 to 150 for Seniors and
			// 160 for Non définie.
			if (vWD_nDerniereValeurCreer.opEgal(1)) {
				// Ajouter la liste des catégories disponibles
				
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(1), new WDChaineA("Seniors"), new WDEntier(150));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(2), new WDChaineA("Non définie"), new WDEntier(160));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(15), new WDChaineA("U7"), new WDEntier(10));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(13), new WDChaineA("U8"), new WDEntier(20));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(14), new WDChaineA("U9"), new WDEntier(30));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(12), new WDChaineA("U10"), new WDEntier(40));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(11), new WDChaineA("U11"), new WDEntier(50));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(9), new WDChaineA("U12"), new WDEntier(60));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(10), new WDChaineA("U13"), new WDEntier(70));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(8), new WDChaineA("U14"), new WDEntier(80));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(5), new WDChaineA("U15"), new WDEntier(90));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(6), new WDChaineA("U16"), new WDEntier(100));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(7), new WDChaineA("U17"), new WDEntier(110));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(4), new WDChaineA("U18"), new WDEntier(120));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(3), new WDChaineA("U20"), new WDEntier(140));
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("CATEGORIE"), new WDEntier(16), new WDChaineA("U19"), new WDEntier(130));
				
			}
			
			// type de matchs
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("TYPE_MATCH"));
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean()) {
				vWD_nDerniereValeurCreer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1"));
			}
			else {
				vWD_nDerniereValeurCreer.setValeur(0);
			}
			// Missing values are added above the last stored one: a last TYPE_MATCH valeur1 of 2
			// adds only TOURNOI (3) and AMICAL (4); when none is found the variable is 0 and all
			// four are added. The same rule applies to LIEU and PHASEDEJEU below.
			if (vWD_nDerniereValeurCreer.opInf(1)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("TYPE_MATCH"), new WDEntier(1), new WDChaineA("CHAMPIONNAT"), new WDEntier(10));
			}
			if (vWD_nDerniereValeurCreer.opInf(2)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("TYPE_MATCH"), new WDEntier(2), new WDChaineA("COUPE"), new WDEntier(20));
			}
			if (vWD_nDerniereValeurCreer.opInf(3)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("TYPE_MATCH"), new WDEntier(3), new WDChaineA("TOURNOI"), new WDEntier(30));
			}
			if (vWD_nDerniereValeurCreer.opInf(4)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("TYPE_MATCH"), new WDEntier(4), new WDChaineA("AMICAL"), new WDEntier(40));
			}
			
			// Lieu des match
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("LIEU"));
			// LIEU has two values, 1 DOMICILE and 2 EXTERIEUR; a last value of 2 or more adds
			// nothing.
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean()) {
				vWD_nDerniereValeurCreer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1"));
			}
			else {
				vWD_nDerniereValeurCreer.setValeur(0);
			}
			if (vWD_nDerniereValeurCreer.opInf(1)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("LIEU"), new WDEntier(1), new WDChaineA("DOMICILE"), new WDEntier(10));
			}
			if (vWD_nDerniereValeurCreer.opInf(2)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("LIEU"), new WDEntier(2), new WDChaineA("EXTERIEUR"), new WDEntier(20));
			}
			
			// Phase de jeu pour la défense et l'attaque
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("PHASEDEJEU"));
			// PHASEDEJEU has five values, 1 to 5; a last value of 3 adds only JEU and SHOOT.
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean()) {
				vWD_nDerniereValeurCreer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1"));
			}
			else {
				vWD_nDerniereValeurCreer.setValeur(0);
			}
			if (vWD_nDerniereValeurCreer.opInf(1)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("PHASEDEJEU"), new WDEntier(1), new WDChaineA("ATTAQUE"), new WDEntier(10));
			}
			if (vWD_nDerniereValeurCreer.opInf(2)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("PHASEDEJEU"), new WDEntier(2), new WDChaineA("DEFENSE"), new WDEntier(20));
			}
			if (vWD_nDerniereValeurCreer.opInf(3)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("PHASEDEJEU"), new WDEntier(3), new WDChaineA("ECHAUFFEMENT"), new WDEntier(30));
			}
			if (vWD_nDerniereValeurCreer.opInf(4)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("PHASEDEJEU"), new WDEntier(4), new WDChaineA("JEU"), new WDEntier(40));
			}
			if (vWD_nDerniereValeurCreer.opInf(5)) {
				fWD_ajoutBDD_PARAMETRE(new WDChaineA("PHASEDEJEU"), new WDEntier(5), new WDChaineA("SHOOT"), new WDEntier(50));
			}
			
			
			// Langue par défaut de l'appli
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("LANGUE_DEFAUT"));
			// When no LANGUE_DEFAUT row is found, one is added with texte1 FR. Either way the
			// record buffer then holds that language row, and its texte1 becomes vWD_LangueDefaut.
			if (!((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean())) {
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("LANGUE_DEFAUT");
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").setValeur("FR");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			}
			GWDPBasketBoardTablette.ms_Project.vWD_LangueDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
			
			
			
			// Joueurs à 9999
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"), WDAPIHF.getRubriqueSansCasseNiAccent("categorie"), new WDEntier(9999));
			// When no player has category 9999, twelve placeholders named Joueur 4 to Joueur 15
			// are added with bloquersurandroid true and idjoueurws 0, which keeps them out of
			// envoiDonneeWS. hRaz runs once before the loop, so each hAjoute writes the same
			// buffer with only prenom changed.
			if (!((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"))).getBoolean())) {
				// joueurs à 9999 n'existent pas les créer
				
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("bloquersurandroid").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("categorie").setValeur(9999);
				WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("idjoueurws").setValeur(0);
				
				WDObjet vWD_i = new WDEntier(4);
				while (vWD_i.opInfEgal(15)) {
					WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("prenom").setValeur(new WDChaineA("Joueur ").opPlus(vWD_i));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
					
					vWD_i.opInc();
				}
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Receiving loop for a live match; it loops without exit, passing every 100 ms. When the
	 * network is up, the connection on, the access level exactly 3 and the idMatchLive parameter
	 * names a match, it pulls that match's new log lines into BDD_LogMatchLive for as long as
	 * MajLiveActif stays true.
	 */
	public static void fWD_reception2SuiviMatchLive()
	{
		initExecProcGlobale("Reception2SuiviMatchLive");
		try
		{
		
			// Codes locaux
			WDObjet vWD_IdMatchLogMax = new WDEntier();
			WDObjet vWD_nOptimisationTempsPause = new WDEntier();
			WDObjet vWD_nIdMatchLive = new WDEntier();
			
			// Importation d'un match en cours depuis le serveur
			
			WDAPIThread.threadPause(100);
			while(true)
			{
			
			if (new WDEntier(1).opEgal(1)) {
				// Test la présence de donnée réseau
				
				if (fWD_testReseau_ko().getBoolean()) {
					// Une fois toutes les 6 sec tester reseau
					WDAPIThread.threadPause(6000);
				}
				else {
					// Liaison webservice serveur
					
					if (fWD_getConnexionWS().getBoolean() && (fWD_getNiveauAcces()).opEgal(3)) {
						
						// getParametre creates idMatchLive with 0 when missing; 0 means there is
						// no live match and the pass only waits.
						vWD_nIdMatchLive.setValeur(fWD_getParametre(new WDChaineA("idMatchLive"), new WDEntier(0)));
						if (vWD_nIdMatchLive.opDiff(0)) {
							// seulement s'il y a un match Live à consulter
							
							// Rechercher le numero de séquence maximum de la table log_live
							vWD_IdMatchLogMax.setValeur(WDAPIChaine.val(fWD_retourneValeur(new WDChaineA("select max(IDMATCHLOGWS) as val from BDD_LogMatchLive where IDMatch = ").opPlus(vWD_nIdMatchLive))));
							
							// Polling resumes from the highest server log id already stored for
							// this match, and this inner loop re-tests neither the network nor the
							// access level, only MajLiveActif. The previous max is kept to spot
							// empty rounds: 40 returned after 40 means nothing new and the thread
							// sleeps one second, while 40 becoming 45 asks again at once.
							while ((fWD_getParametre(new WDChaineA("MajLiveActif"), new WDBooleen(false))).opEgal(true)) {
								// Optimisation de la réception log Live
								vWD_nOptimisationTempsPause.setValeur(vWD_IdMatchLogMax);
								// Réceptionner les informations du match Live 
								vWD_IdMatchLogMax.setValeur(fWD_receptionSuiviMatchLiveLog(vWD_nIdMatchLive, vWD_IdMatchLogMax));
								
								// si aucun nouveau log alors 1 sec de pause
								if (vWD_nOptimisationTempsPause.opEgal(vWD_IdMatchLogMax)) {
									WDAPIThread.threadPause(1000);
								}
							}
						}
					}
					
					// Une fois toutes les 0.1 sec tester réseau
					WDAPIThread.threadPause(100);
				}
			}
			
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Pulls the server's player list once and adds every player not yet stored locally;
	 * echange2DonneeWS calls it on each qualifying pass. The request asks for players beyond the
	 * highest idjoueurws held in bdd_equipe, with Id1 and Id2 at 0.
	 */
	public static void fWD_receptionDonneeWS()
	{
		initExecProcGlobale("receptionDonneeWS");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
		
			// Codes locaux
			WDObjet vWD_infoGet = WDVarNonAllouee.ref;
			WDObjet vWD_infoGetRet = WDVarNonAllouee.ref;
			
			// Entraineur : Recuperer la liste des joueurs supérieurs à la dernière valeur du joueur
			
			// Traitement entraineur
			if (true) {
				vWD_infoGet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetListeJoueur"));
				vWD_infoGetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetListeJoueurResponse"));
				
				vWD_infoGet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
				
				vWD_infoGet.get("infoSelection").get("Id1").setValeur(0);
				
				vWD_infoGet.get("infoSelection").get("Id2").setValeur(0);
				/*Exclusion mutuelle : SC_BDD_Equipe*/
				WDAPIThread.sectionCritiqueDebut(new WDChaineA("SC_BDD_Equipe").getString());
				// Rechercher le dernier joueur ajouté
				WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"), WDAPIHF.getRubriqueSansCasseNiAccent("idjoueurws"));
				// hLitDernier on the idjoueurws key reads the record with the highest stored
				// server id, which becomes IdMax; an empty bdd_equipe sends 0. This read is
				// wrapped in SC_BDD_Equipe, the same section used for each insert below.
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"))).getBoolean()) {
					vWD_infoGet.get("infoSelection").get("IdMax").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("idjoueurws"));
				}
				else {
					vWD_infoGet.get("infoSelection").get("IdMax").setValeur(0);
				}
				/*Fin d'exclusion mutuelle : SC_BDD_Equipe*/
				WDAPIThread.sectionCritiqueFin(new WDChaineA("SC_BDD_Equipe").getString());
				vWD_infoGetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("GetListeJoueur", vWD_infoGet));
				if ((vWD_infoGetRet.get("GetListeJoueurResult").get("codeErreur")).opEgal("OK")) {
					IWDParcours pwde4 = null;
					try {
						// Variable de parcours de la liste des joueurs
						WDObjet vWD_joueur;
						vWD_joueur = WDParcoursFactory.creerVariableParcours(vWD_infoGetRet.get("GetListeJoueurResult").get("liste"));
						pwde4 = WDParcoursFactory.pourTout(vWD_infoGetRet.get("GetListeJoueurResult").get("liste"), vWD_joueur, null, null, null, 0, 2);
						while (pwde4.testParcours()) {
							// ne traiter que les joueurs ayant un ID
							if ((pwde4.getVariableParcours().get("IdJoueurWS")).opDiff("") & (pwde4.getVariableParcours().get("IdJoueurWS")).opDiff("0")) {
								// Si le joueur n'existe pas
								
								/*Exclusion mutuelle : SC_BDD_Equipe*/
								WDAPIThread.sectionCritiqueDebut(new WDChaineA("SC_BDD_Equipe").getString());
								
								// Reached only when IdJoueurWS is neither empty nor 0. Lookup and
								// insert for each player happen within one SC_BDD_Equipe section,
								// so code using that section elsewhere cannot add the same
								// IdJoueurWS between the check and hAjoute.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"), WDAPIHF.getRubriqueSansCasseNiAccent("idjoueurws"), pwde4.getVariableParcours().get("IdJoueurWS"));
								if (!((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"))).getBoolean())) {
									
									// mise à jour de la table des joueurs
									WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("categorie").setValeur(pwde4.getVariableParcours().get("Categorie"));
									
									WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("idjoueurws").setValeur(pwde4.getVariableParcours().get("IdJoueurWS"));
									
									// The license is stored as a number in digit form: BC123
									// becomes 12123 through getFormatLicence with type N, and val
									// turns that text into the number 12123.
									WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("numlicense").setValeur(WDAPIChaine.val(fWD_getFormatLicence(pwde4.getVariableParcours().get("NumLicense"), new WDChaineA("N"))));
									
									WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("nom").setValeur(pwde4.getVariableParcours().get("Nom"));
									
									WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("prenom").setValeur(pwde4.getVariableParcours().get("Prenom"));
									
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
								}
								/*Fin d'exclusion mutuelle : SC_BDD_Equipe*/
								WDAPIThread.sectionCritiqueFin(new WDChaineA("SC_BDD_Equipe").getString());
							}
						}
					}
					finally {
						if (pwde4!=null){
							pwde4.finParcours();
						}
					}
					
					
				}
			}
			// Fin entraineur
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Fetches log lines of one live match through GetListeMatchLog, giving the match id and the
	 * highest log id already held, stores each new line in bdd_logmatchlive, and returns the
	 * highest log id now held. On any answer other than OK the max comes back unchanged.
	 */
	public static WDObjet fWD_receptionSuiviMatchLiveLog(WDObjet vWD_nIdMatchLive, WDObjet vWD_IdMatchLogMax)
	{
		initExecProcGlobale("receptionSuiviMatchLiveLog");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
		
			// Codes locaux
			WDObjet vWD_RecupLog = WDVarNonAllouee.ref;
			WDObjet vWD_RecupLogRet = WDVarNonAllouee.ref;
			
			vWD_RecupLog = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetListeMatchLog"));
			vWD_RecupLogRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetListeMatchLogResponse"));
			
			// Remplissage des informations de sécurité
			vWD_RecupLog.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
			
			// informations de réception
			vWD_RecupLog.get("IdMatchLog").setValeur(vWD_nIdMatchLive);
			vWD_RecupLog.get("IdMatchLogMax").setValeur(vWD_IdMatchLogMax);
			// Demander la réception
			vWD_RecupLogRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("GetListeMatchLog", vWD_RecupLog));
			if ((vWD_RecupLogRet.get("GetListeMatchLogResult").get("codeErreur")).opEgal("OK")) {
				// la recherche des données s'est bien effectuée
				
				IWDParcours pwde5 = null;
				try {
					// Variable de parcours de la liste des logs
					WDObjet vWD_log;
					vWD_log = WDParcoursFactory.creerVariableParcours(vWD_RecupLogRet.get("GetListeMatchLogResult").get("Liste"));
					pwde5 = WDParcoursFactory.pourTout(vWD_RecupLogRet.get("GetListeMatchLogResult").get("Liste"), vWD_log, null, null, null, 0, 2);
					// Lines with an empty NomAction are skipped, and a line whose IdMatchLog
					// already exists in BDD_LogMatchLive, for any match, is not stored again;
					// asking twice with the same max therefore adds nothing the second time.
					while (pwde5.testParcours()) {
						// Si la ligne contient vraiment une description du match        
						if ((pwde5.getVariableParcours().get("NomAction")).opDiff("")) {
							// si le log n'existe pas encore alors le créer
							
							if ((WDAPIChaine.val(fWD_retourneValeur(new WDChaineA("select count(*) as val from BDD_LogMatchLive where IDMATCHLOGWS=").opPlus(WDAPIChaine.val(pwde5.getVariableParcours().get("IdMatchLog")))))).opEgal(0)) {
								/*Exclusion mutuelle : SC_BDD_LogMatchLive*/
								WDAPIThread.sectionCritiqueDebut(new WDChaineA("SC_BDD_LogMatchLive").getString());
								// entête du log de match
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("dureequarttemps").setValeur(pwde5.getVariableParcours().get("DureeQuartTemps"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("idjoueur").setValeur(pwde5.getVariableParcours().get("IdJoueur"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("idmatch").setValeur(pwde5.getVariableParcours().get("IdMatch"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("idmatchlogws").setValeur(pwde5.getVariableParcours().get("IdMatchLog"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("nomaction").setValeur(pwde5.getVariableParcours().get("NomAction"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("nomjoueur").setValeur(pwde5.getVariableParcours().get("NomJoueur"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("numerojoueur").setValeur(pwde5.getVariableParcours().get("NumeroJoueur"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("phasejeu").setValeur(pwde5.getVariableParcours().get("PhaseJeu"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("pointsreels").setValeur(pwde5.getVariableParcours().get("PointsReels"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("pointsvirtuels").setValeur(pwde5.getVariableParcours().get("PointsVirtuels"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("prenomjoueur").setValeur(pwde5.getVariableParcours().get("PrenomJoueur"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("quarttemps").setValeur(pwde5.getVariableParcours().get("QuartTemps"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("zoneshoot").setValeur(pwde5.getVariableParcours().get("ZoneShoot"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("dureematchvideo").setValeur(pwde5.getVariableParcours().get("DureeDeLaVideo"));
								
								WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("supprimer").setValeur(pwde5.getVariableParcours().get("Supprimer"));
								
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive"));
								
								// The max only grows: from 40, received ids 43, 41 and 45 leave it
								// at 45. It is updated through setValeur on the caller's object,
								// and that same object is returned. After each stored line,
								// MatchEnReceptionAReafficher is set to true.
								if ((WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("idmatchlogws")).opSup(vWD_IdMatchLogMax)) {
									// attribuer le nouveau numéro d'identifiant de transfert du log
									vWD_IdMatchLogMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive").getRubriqueSansCasseNiAccent("idmatchlogws"));
								}
								/*Fin d'exclusion mutuelle : SC_BDD_LogMatchLive*/
								WDAPIThread.sectionCritiqueFin(new WDChaineA("SC_BDD_LogMatchLive").getString());
								
								
								// Transmettre l'information qu'un match vient d'être envoyé au tableau d'affichage
								fWD_setParametre(new WDChaineA("MatchEnReceptionAReafficher"), new WDBooleen(true));
							}
						}
					}
				}
				finally {
					if (pwde5!=null){
						pwde5.finParcours();
					}
				}
				
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		// The return sits after the finally, so it runs only when the body finished normally,
		// giving the max as updated or unchanged.
		return vWD_IdMatchLogMax;
	}
	public static WDObjet fWD_recupIDIOS()
	{
		initExecProcGlobale("RecupIDIOS");
		try
		{
		
			// Procédure propre à iOS : aucune valeur sous Android
			return new WDVoid("fWD_recupIDIOS");
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Runs a query that yields one column named val and returns that column of the first row, or
	 * an empty string when the query fails or returns no row. Callers such as getParametre wrap
	 * the result in val when they need a number, as for count and max queries. Every call reuses
	 * the source name sdProcRv.
	 */
	public static WDObjet fWD_retourneValeur(WDObjet vWD_pReq)
	{
		initExecProcGlobale("RetourneValeur");
		try
		{
		
			// Codes locaux
			WDObjet vWD_sdProcRv = new WDSourceDonnees();
			
			// La requête doit renvoyer une colonne nommée "val"
			((WDSourceDonnees) vWD_sdProcRv).setNomSource("sdProcRv");
			
			if ((WDAPIHF.hExecuteRequeteSQL(vWD_sdProcRv, new WDEntier(0), vWD_pReq.getString()))
			.getBoolean()) {
				WDAPIHF.hLitPremier(vWD_sdProcRv);
				if ((WDAPIHF.hTrouve(vWD_sdProcRv)).getBoolean()) {
					
					return vWD_sdProcRv.get("Val");
				}
			}
			
			return new WDChaineA("");
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Executes a statement whose rows are not read, such as the updates issued by the sending
	 * loops after an OK answer. On failure erreurInfo is shown in an info dialog, also when the
	 * call comes from one of those loops.
	 */
	public static void fWD_setExecuteRequete(WDObjet vWD_Param1)
	{
		initExecProcGlobale("setExecuteRequete");
		try
		{
		
			// Codes locaux
			WDObjet vWD_sdProcERRequete = new WDChaineA();
			
			// Nom de source de données unique
			vWD_sdProcERRequete.setValeur(new WDChaineA("sd").opPlus(WDAPIDate.dateHeureSys()));
			
			
			if ((WDAPIHF.hExecuteRequeteSQL(vWD_sdProcERRequete, new WDEntier(0), vWD_Param1.getString()))
			.opEgal(false)) {
				WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Writes a setting by code under SC_BDD_PARAMETRE: the first record with that code is looked
	 * up, valeur1 and texte1 are set, and the record is modified when found or added with its code
	 * otherwise.
	 */
	public static void fWD_setParametre(WDObjet vWD_code, WDObjet vWD_valeurDefaut, WDObjet vWD_texteDefaut)
	{
		initExecProcGlobale("setParametre");
		try
		{
		
			// Créer la valeur paramètre = valeur demandée
			
			// verrou debut section critique
			/*Exclusion mutuelle : SC_BDD_PARAMETRE*/
			WDAPIThread.sectionCritiqueDebut(new WDChaineA("SC_BDD_PARAMETRE").getString());
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_code);
			// Both fields are written into the buffer before the found test, so the update and the
			// insert carry them alike. Because the two-argument overload passes an empty text, any
			// setParametre call without a text also clears texte1 of an existing row.
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(vWD_valeurDefaut);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").setValeur(vWD_texteDefaut);
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean()) {
				// Le paramètre cherché existe
				// Mettre à jour
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			}
			else {
				// Le paramètre cherché n'existe pas
				
				// CREATION
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur(vWD_code);
				
				// Mettre à jour
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
				
				
			}
			/*Fin d'exclusion mutuelle : SC_BDD_PARAMETRE*/
			WDAPIThread.sectionCritiqueFin(new WDChaineA("SC_BDD_PARAMETRE").getString());
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Two-argument form used throughout for flags and numbers; it passes an empty text.
	 */
	public static void fWD_setParametre(WDObjet vWD_code, WDObjet vWD_valeurDefaut)
	{
		fWD_setParametre(vWD_code, vWD_valeurDefaut, new WDChaineA(""));
	}
	/**
	 * Deletes one match after a yes/no question: a No answer (ouiNon gives 0) returns false and
	 * changes nothing. Otherwise the match's rows in bdd_joueursmatch, then bdd_logmatch, then its
	 * bdd_matchs header are deleted under the hourglass, and true is returned. Nothing here tells
	 * the server.
	 */
	public static WDObjet fWD_supprimerMatch(WDObjet vWD_pidMatchEncours)
	{
		initExecProcGlobale("supprimerMatch");
		try
		{
		
			// Paramètres
			WDObjet vWD_pidMatchEncours_Inter = WDVarNonAllouee.ref;
			vWD_pidMatchEncours_Inter = WDParametre.traiterParametre(vWD_pidMatchEncours, 1, true, 0);
			
			// Demander confirmation avant la suppression
			// Sûr de vouloir vraiment supprimer le match ?
			if ((WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("SurSupprimerMatch")).getString())).opEgal(0)) {
				// Non ==> annulation de la demande
				return new WDBooleen(false);
			}
			else {
				// Oui ==> Suppression du match
				
				// Sablier
				WDAPIDivers.sablier(true);
				
				// Cascade de suppressions
				
				// joueurs du match
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs"), vWD_pidMatchEncours_Inter);
				// Deletes each record found for the match id and moves on with hLitSuivant until
				// the search finds no more; the same pattern clears the logs below.
				while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"))).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
					
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
				}
				
				// log du match
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatch"), vWD_pidMatchEncours_Inter);
				while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatch"))).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatch"));
					
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatch"));
				}
				
				// Entête du match
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs"), vWD_pidMatchEncours_Inter);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"))).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"));
				}
				
				// Fin du sablier
				WDAPIDivers.sablier(false);
				return new WDBooleen(true);
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns true when no usable Internet connection is found and false when one is; the argument
	 * only decides whether a failure also shows the Aucun réseau internet dialog. The mobile
	 * network state is read first: 2 fails at once, 1 passes, 3 falls back to the WiFi state, any
	 * other value fails; a passing state is then confirmed with internetConnecte.
	 */
	public static WDObjet fWD_testReseau_ko(WDObjet vWD_pbAfficheMessageEnCasErreur)
	{
		initExecProcGlobale("testReseau_ko");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
		
			// Codes locaux
			WDObjet vWD_ReseauOK = new WDBooleen();
			
			
			// Saisir test KO
			try
			{
				// Disponibilité de réseaux Internet
				if ((WDAPIReseau.reseauMobileEtat()).opEgal(2)) {
					// State 2 returns true, no network, without any message or further check.
					return new WDBooleen(true);
				}
				else {
					// The state is read a second time for the remaining cases; under state 3 a
					// WiFi state of 1 counts as usable and anything else fails.
					WDObjet vWD_etatReseau = WDAPIReseau.reseauMobileEtat();
					if (vWD_etatReseau.opEgal(1)) {
						// Le réseau est connecté à internet
						vWD_ReseauOK.setValeur(true);
					}
					else {
						if (vWD_etatReseau.opEgal(3)) {
							// Tester le WiFi
							if ((WDAPIWiFi.wifiEtat()).opEgal(1)) {
								// Le WiFi est activé
								vWD_ReseauOK.setValeur(true);
							}
							else {
								// Le WiFi n'est pas connecté à internet
								if (vWD_pbAfficheMessageEnCasErreur.opEgal(true)) {
									WDAPIDialogue.info(new WDChaineA("Aucun réseau internet").getString());
								}
								return new WDBooleen(true);
							}
						}
						else {
							// Le réseau n'est pas correctement paramétré
							
							if (vWD_pbAfficheMessageEnCasErreur.opEgal(true)) {
								WDAPIDialogue.info(new WDChaineA("Aucun réseau internet").getString());
							}
							return new WDBooleen(true);
						}
					}
				}
				
				// vérifier si le réseau et correctment initialisé
				if (vWD_ReseauOK.opEgal(true)) {
					// Vérifier le réseau internet
					if ((WDAPINet.internetConnecte()).opEgal(true)) {
						// Réseau internet fonctionne == Le test de réseau s'est bien passé
						return new WDBooleen(false);
					}
					else {
						// Aucun réseau internet disponible
						if (vWD_pbAfficheMessageEnCasErreur.opEgal(true)) {
							WDAPIDialogue.info(new WDChaineA("Aucun réseau internet").getString());
						}
						return new WDBooleen(true);
					}
					
				}
				else {
					// Aucun réseau internet disponible
					
					if (vWD_pbAfficheMessageEnCasErreur.opEgal(true)) {
						WDAPIDialogue.info(new WDChaineA("Aucun réseau internet").getString());
					}
					return new WDBooleen(true);
				}
				
			}
			catch(WDException e)
			{
				
				// Aucun réseau internet disponible
				if (vWD_pbAfficheMessageEnCasErreur.opEgal(true)) {
					WDAPIDialogue.info(new WDChaineA("Aucun réseau internet").getString());
				}
				// A WDException from any of the network calls counts as no network.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale e)
			{
			}
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only when a WDErreurNonFatale was caught and swallowed above; callers then
		// receive an empty WDVoid value instead of a boolean.
		return new WDVoid("fWD_testReseau_ko");
	}
	/**
	 * Silent form: every polling loop that tests the network calls this one, so a missing network
	 * never opens a dialog from a background pass.
	 */
	public static WDObjet fWD_testReseau_ko()
	{
		return fWD_testReseau_ko(new WDBooleen(false));
	}
	/**
	 * Loops without exit, passing every six seconds. When the network is up it calls GetVersion
	 * and on an OK answer refreshes the connection flags, the ACCES row, the bdd_message record
	 * and the queue of game phases in bdd_phasewait; these are the values that getConnexionWS,
	 * getNiveauAcces and getAdminAcces read back.
	 */
	public static void fWD_verif2VersionThread()
	{
		initExecProcGlobale("Verif2VersionThread");
		try
		{
		
			// Codes locaux
			WDObjet vWD_dateAlerte = new WDDate();
			WDObjet vWD_donneePhase = new WDSourceDonnees();
			WDObjet vWD_reqPhase = new WDChaineA();
			
			while(true)
			{
			
			if (new WDEntier(1).opEgal(1)) {
				// Boucle infinie
				
				// Test la présence de donnée réseau une fois toutes les 6 sec
				
				if (fWD_testReseau_ko().getBoolean()) {
					// Une fois toutes les 6 sec tester reseau
					WDAPIThread.threadPause(6000);
				}
				else {
					// Liaison webservice
					
					// un test de reseau ok vérifier la connexion vers le webservice
					
					WDObjet vWD_Verif = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetVersion"));
					WDObjet vWD_VerifRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetVersionResponse"));
					
					// informations de sécurité concernant le club
					vWD_Verif.get("infoSecurité").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
					// vérifier la version de l'application
					vWD_VerifRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("GetVersion", vWD_Verif));
					if ((vWD_VerifRet.get("GetVersionResult").get("codeErreur")).opEgal("OK")) {
						// La connexion vers le webservice s'est bien passée
						
						// enregistrer le paramètre connection internet = true
						fWD_setParametre(new WDChaineA("connexionInternet"), new WDBooleen(true));
						// connexionInternet is only set to true here, and connexionClub takes the
						// server's ConnexionClubPossible on every OK answer.
						fWD_setParametre(new WDChaineA("connexionClub"), vWD_VerifRet.get("GetVersionResult").get("ConnexionClubPossible"));
						
						// Mise à jour des informations de connexions
						if ((vWD_VerifRet.get("GetVersionResult").get("dateFin")).opInf(WDAPIDate.dateDuJour())) {
							// Réinitialiser à faux le flag de fin de contrat
							fWD_setParametre(new WDChaineA("connexionFinContrat"), new WDBooleen(false));
						}
						
						// Noter le niveau d'accès et les informations du club
						WDAPIThread.sectionCritiqueDebut(new WDChaineA("SC_BDD_PARAMETRE").getString());
						
						// Inside SC_BDD_PARAMETRE the ACCES row is rewritten from the answer:
						// valeur1 NiveauAcces, read by getNiveauAcces; valeur2 Admin, read by
						// getAdminAcces; valeur3 to valeur5 and texte1 to texte4 the other club
						// fields. They are set before the found test so update and insert both
						// carry them; a new row also gets code ACCES and texte5 INSTALL.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("ACCES"));
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(vWD_VerifRet.get("GetVersionResult").get("NiveauAcces"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur2").setValeur(vWD_VerifRet.get("GetVersionResult").get("Admin"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur3").setValeur(vWD_VerifRet.get("GetVersionResult").get("ConnexionClubPossible"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur4").setValeur(vWD_VerifRet.get("GetVersionResult").get("clubArattacher"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur5").setValeur(vWD_VerifRet.get("GetVersionResult").get("nbConnexion"));
						
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").setValeur(vWD_VerifRet.get("GetVersionResult").get("NomClub"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte2").setValeur(vWD_VerifRet.get("GetVersionResult").get("VilleClub"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte3").setValeur(vWD_VerifRet.get("GetVersionResult").get("dateFin"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte4").setValeur(vWD_VerifRet.get("GetVersionResult").get("URL"));
						
						if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"))).getBoolean()) {
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("ACCES");
							
							WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte5").setValeur("INSTALL");
							
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
						}
						
						
						WDAPIThread.sectionCritiqueFin(new WDChaineA("SC_BDD_PARAMETRE").getString());
						
						
						WDAPIThread.sectionCritiqueDebut(new WDChaineA("SC_BDD_MESSAGE").getString());
						
						// A single message record is used: the first one in the file, or a new one
						// added below when none exists. The alert date is today minus one month.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"));
						vWD_dateAlerte.setValeur(WDAPIDate.dateDuJour());
						vWD_dateAlerte.opDecProp(EWDPropriete.PROP_MOIS, null);
						// & binds tighter than |, so the test reads: note changed, or (note not 5
						// and last alert at least a month old). Stored note 3, server note 3 and
						// an alert two months old resets the alert; a stored note of 5 left
						// unchanged does not. Resetting stamps today, so the age part cannot fire
						// again for a month.
						if ((WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("notemarket")).opDiff(vWD_VerifRet.get("GetVersionResult").get("noteMarket")) | (WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("notemarket")).opDiff(5) & (WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("datemarket")).opInfEgal(vWD_dateAlerte)) {
							// Le webmaster a posté un nouveau message
							WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("datemarket").setValeur(WDAPIDate.dateDuJour());
							
							WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("aetelu").setValeur(false);
							
						}
						// le client a répondu une nouvelle fois au webmaster
						if ((vWD_VerifRet.get("GetVersionResult").get("reponseMarket")).opDiff("") & (vWD_VerifRet.get("GetVersionResult").get("reponseMarket")).opDiff(WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("reponsemarket"))) {
							// A non-empty server reply that differs from the stored reply also
							// resets the alert date and the read flag.
							WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("datemarket").setValeur(WDAPIDate.dateDuJour());
							
							WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("aetelu").setValeur(false);
							
						}
						
						
						// The server's note, message and reply are copied in on every OK pass, so
						// the comparisons above look at the values saved by the previous pass.
						WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("notemarket").setValeur(vWD_VerifRet.get("GetVersionResult").get("noteMarket"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("messagemarket").setValeur(vWD_VerifRet.get("GetVersionResult").get("messageMarket"));
						
						WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("reponsemarket").setValeur(vWD_VerifRet.get("GetVersionResult").get("reponseMarket"));
						
						
						
						if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"))).getBoolean()) {
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"));
						}
						else {
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"));
						}
						
						
						WDAPIThread.sectionCritiqueFin(new WDChaineA("SC_BDD_MESSAGE").getString());
						
						// Réceptionner les nouvelles phases de jeu
						WDAPIThread.sectionCritiqueDebut(new WDChaineA("SC_BDD_PHASEWAIT").getString());
						IWDParcours pwde6 = null;
						try {
							// Variable de parcours des phases de jeu
							WDObjet vWD_phase;
							vWD_phase = WDParcoursFactory.creerVariableParcours(vWD_VerifRet.get("GetVersionResult").get("tabPhaseJeu"));
							pwde6 = WDParcoursFactory.pourTout(vWD_VerifRet.get("GetVersionResult").get("tabPhaseJeu"), vWD_phase, null, null, null, 0, 2);
							while (pwde6.testParcours()) {
								// s'il n'a pas de nom, la phase de jeu n'est pas interprétable
								if ((pwde6.getVariableParcours().get("Nom")).opDiff("")) {
									
									// copier vers phasewait
									
									((WDSourceDonnees) vWD_donneePhase).setNomSource("donneePhase");
									// For each named phase, BDD_PhaseMaitre is searched by val5
									// equal to the numeric server phase id; the result only
									// chooses the action of the queued row, MAJ when a master row
									// exists and CRE otherwise. Each pass adds a bdd_phasewait row
									// for every named phase received, under SC_BDD_PHASEWAIT.
									vWD_reqPhase.setValeur(new WDChaineA("select * from BDD_PhaseMaitre where val5=").opPlus(WDAPIChaine.val(pwde6.getVariableParcours().get("IDBDD_PhaseJeuWS"))));
									// When the query itself fails the phase is not queued on this
									// pass; hRaz clears the bdd_phasewait buffer before each
									// queued row.
									if ((WDAPIHF.hExecuteRequeteSQL(vWD_donneePhase, new WDEntier(0), vWD_reqPhase.getString())).getBoolean()) {
										
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait"));
										
										WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait").getRubriqueSansCasseNiAccent("idbdd_phasejeu").setValeur(pwde6.getVariableParcours().get("IDBDD_PhaseJeuWS"));
										
										WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait").getRubriqueSansCasseNiAccent("nomami").setValeur(pwde6.getVariableParcours().get("nomAmi"));
										
										WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait").getRubriqueSansCasseNiAccent("nomphase").setValeur(pwde6.getVariableParcours().get("Nom"));
										
										// verifier si la ligne existe        
										WDAPIHF.hLitPremier(vWD_donneePhase);
										if ((WDAPIHF.hTrouve(vWD_donneePhase)).getBoolean()) {
											WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait").getRubriqueSansCasseNiAccent("action").setValeur("MAJ");
											
										}
										else {
											WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait").getRubriqueSansCasseNiAccent("action").setValeur("CRE");
											
										}
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait"));
										
									}
									
									
								}
							}
						}
						finally {
							if (pwde6!=null){
								pwde6.finParcours();
							}
						}
						
						
						WDAPIThread.sectionCritiqueFin(new WDChaineA("SC_BDD_PHASEWAIT").getString());
					}
					
					// Une fois toutes les 6 sec tester reseau
					WDAPIThread.threadPause(6000);
				}
			}
			
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * One-off version check for the UI: it records today's check date, calls GetVersion and on an
	 * OK answer updates the connection flags, may offer the new version, refreshes the message
	 * record and passes club data to FEN_MENU2. Unlike verif2VersionThread it writes no ACCES row.
	 */
	public static void fWD_verifVersion(WDObjet vWD_testVersion)
	{
		initExecProcGlobale("VerifVersion");
		try
		{
		
			// Codes locaux
			WDObjet vWD_dateTemp = new WDDate();
			WDObjet vWD_nDate = new WDEntier();
			WDObjet vWD_dateAlerte = new WDDate();
			
			// Date de la veille au format AAAAMMJJ
			
			vWD_dateTemp.opDecProp(EWDPropriete.PROP_JOUR, null);
			vWD_nDate.setValeur((((vWD_dateTemp.getAnnee().opMult(10000)).opPlus(vWD_dateTemp.getMois().opMult(100))).opPlus(vWD_dateTemp.getJour())));
			
			
			// The previous check date is read before today is stored just below; in the other
			// order the comparison would match today and the update question would not be asked.
			// The computed number, year times 10000 plus month times 100 plus day, only serves as
			// default when VERIFVERSION is missing.
			WDObjet vWD_dateDerniereVerif = fWD_getParametre(new WDChaineA("VERIFVERSION"), vWD_nDate);
			
			// Noter la date de vérification de la version
			fWD_setParametre(new WDChaineA("VERIFVERSION"), WDAPIDate.dateDuJour());
			
			WDObjet vWD_Verif = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetVersion"));
			WDObjet vWD_VerifRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetVersionResponse"));
			
			// informations de sécurité concernant le club
			vWD_Verif.get("infoSecurité").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
			// vérifier la version de l'application
			vWD_VerifRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("GetVersion", vWD_Verif));
			if ((vWD_VerifRet.get("GetVersionResult").get("codeErreur")).opEgal("OK")) {
				// La connexion vers le webservice s'est bien passée
				
				// enregistrer le paramètre connection internet = true
				fWD_setParametre(new WDChaineA("connexionInternet"), new WDBooleen(true));
				// The update question follows: && stops at the first false test, so the yes/no
				// dialog appears only when testVersion is true, the server gave a URL and the last
				// check was not today; an answer of 1 opens the URL in the browser.
				fWD_setParametre(new WDChaineA("connexionClub"), vWD_VerifRet.get("GetVersionResult").get("ConnexionClubPossible"));
				// Proposer la nouvelle version si une URL est fournie
				if (vWD_testVersion.opEgal(true) && (vWD_VerifRet.get("GetVersionResult").get("URL")).opDiff("") && (vWD_dateDerniereVerif).opDiff(WDAPIDate.dateDuJour()) && WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("QuestionNouvelleVersion")).getString()).opEgal(1)) {
					// Il existe une nouvelle version et la demande n'a pas déja été effectuée une fois aujourd'hui ==> et l'utilisateur le veut bien
					
					// lancer l'accès à la page web
					WDAPIDivers.navigateurLanceAppli((vWD_VerifRet.get("GetVersionResult").get("URL")).getString());
				}
				
				// Message à lire
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"));
				// Same message logic as verif2VersionThread, without a critical section: alert
				// date one month back, note or reply changes reset the alert, then the server
				// values are stored.
				vWD_dateAlerte.setValeur(WDAPIDate.dateDuJour());
				vWD_dateAlerte.opDecProp(EWDPropriete.PROP_MOIS, null);
				if ((WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("notemarket")).opDiff(vWD_VerifRet.get("GetVersionResult").get("noteMarket")) | (WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("notemarket")).opDiff(5) & (WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("datemarket")).opInfEgal(vWD_dateAlerte)) {
					// Le webmaster a posté un nouveau message
					WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("datemarket").setValeur(WDAPIDate.dateDuJour());
					
					WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("aetelu").setValeur(false);
					
				}
				// le client a répondu une nouvelle fois au webmaster
				if ((vWD_VerifRet.get("GetVersionResult").get("reponseMarket")).opDiff("") & (vWD_VerifRet.get("GetVersionResult").get("reponseMarket")).opDiff(WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("reponsemarket"))) {
					WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("datemarket").setValeur(WDAPIDate.dateDuJour());
					
					WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("aetelu").setValeur(false);
					
				}
				
				
				WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("notemarket").setValeur(vWD_VerifRet.get("GetVersionResult").get("noteMarket"));
				
				WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("messagemarket").setValeur(vWD_VerifRet.get("GetVersionResult").get("messageMarket"));
				
				WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("reponsemarket").setValeur(vWD_VerifRet.get("GetVersionResult").get("reponseMarket"));
				
				
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"))).getBoolean()) {
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"));
				}
				else {
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"));
				}
				
				// Vérifier s'il existe une nouvelle demande de rattachement à votre club
				
				GWDPBasketBoardTablette.ms_Project.getFEN_MENU2().mWD_IMG_alerteClub.setVisible(vWD_VerifRet.get("GetVersionResult").get("clubArattacher").getBoolean());
				
				// Envoyer un message à l'utilisateur
				if ((GWDPBasketBoardTablette.ms_Project.getFEN_MENU2().mWD_IMG_alerteClub.getVisible()).getBoolean()) {
					// The alert image follows clubArattacher, and the message is sent only when it
					// is visible; the menu then receives the access level, admin flag, club name,
					// town and end date straight from the answer.
					fWD_envoiMsgBox(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MsgNouvelleDemandeRattachement")));
				}
				
				// Envoyer les données mises à jour au menu
				GWDPBasketBoardTablette.ms_Project.getFEN_MENU2().fWD_setNiveauAcces(vWD_VerifRet.get("GetVersionResult").get("NiveauAcces"), vWD_VerifRet.get("GetVersionResult").get("Admin"), vWD_VerifRet.get("GetVersionResult").get("NomClub"), vWD_VerifRet.get("GetVersionResult").get("VilleClub"), vWD_VerifRet.get("GetVersionResult").get("dateFin"));
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Default form: the update question may be asked.
	 */
	public static void fWD_verifVersion()
	{
		fWD_verifVersion(new WDBooleen(true));
	}
}
