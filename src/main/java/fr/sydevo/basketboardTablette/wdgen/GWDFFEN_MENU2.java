/*
 * Builds and drives the app's main menu window: its controls, two sliding side menus, and the
 * routines that choose which plan of the window is shown from the ACCES record in bdd_parametre.
 * declarerGlobale creates the pubAfficher and bRecharge flags, translates the labels and selects
 * plan 1. init then runs fWD_initSelonCodeACCES and fWD_initialiseElementPack, and priseDeFocus
 * reruns that pair on later focus gains. pubAfficher is shared by init and the setup routines so
 * that at most one popup window opens per pass, and bRecharge makes the first focus gain after
 * init skip a duplicate reload. Plan 3 holds the solo club search, plan 4 the ended-contract
 * button and plan 5 both internal side menus.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Each control is a field holding an instance of its own nested subclass, so a field is null until
 * creerChamps has run. Routines reach controls in two ways: directly through these fields, or by
 * name through the sliding menus (getMaFenetreCoulissanteGauche and Droite) and the internal
 * windows FI_G and FI_D. In getElement lookups on the internal windows the element names carry the
 * mWD_ prefix. In sliding-menu lookups they do not.
 */
public class GWDFFEN_MENU2 extends WDFenetre
{
	public GWDBTN_MATCHS mWD_BTN_MATCHS;

	public GWDImg_Logo mWD_Img_Logo;

	public GWDIMG_LogoBeeSoft mWD_IMG_LogoBeeSoft;

	public GWDIMG_MadeInFrance mWD_IMG_MadeInFrance;

	public GWDbtn_Video mWD_btn_Video;

	public GWDIMG_FlecheGaD1 mWD_IMG_FlecheGaD1;

	public GWDIMG_FlecheGaD2 mWD_IMG_FlecheGaD2;

	/**
	 * Hidden at start. Only the club branch of fWD_initSelonCodeACCES shows it, and it follows the
	 * boolean valeur4 of the ACCES record.
	 */
	public GWDIMG_alerteClub mWD_IMG_alerteClub;

	public GWDImg_Internet mWD_Img_Internet;

	public GWDImg_facebook mWD_Img_facebook;

	/**
	 * Club label. It takes texte1 of the ACCES record in fWD_initSelonCodeACCES, the pNom argument
	 * in fWD_setNiveauAcces, or the fixed text Version Solo when no club is attached.
	 */
	public GWDLib_Club mWD_Lib_Club;

	public GWDbtn_LeDirecte1 mWD_btn_LeDirecte1;

	public GWDbtn_Video1 mWD_btn_Video1;

	public GWDLib_ModeDemo mWD_Lib_ModeDemo;

	public GWDBtn_AnnulRetour mWD_Btn_AnnulRetour;

	public GWDBTN_JOUEURS mWD_BTN_JOUEURS;

	public GWDbtn_LeDirecte mWD_btn_LeDirecte;

	public GWDbtn_PhaseDeJeu mWD_btn_PhaseDeJeu;

	public GWDLib_BtnJoueur mWD_Lib_BtnJoueur;

	public GWDLib_BtnMatch mWD_Lib_BtnMatch;

	public GWDLib_Btndirecte mWD_Lib_Btndirecte;

	public GWDLib_BtnCoaching mWD_Lib_BtnCoaching;

	public GWDLib_BtnVideo mWD_Lib_BtnVideo;

	/**
	 * Shown in solo mode and hidden once a club is attached. fWD_setNiveauAcces,
	 * fWD_initSelonCodeACCES and fWD_initVersionSolo all switch its visibility together with the
	 * plan.
	 */
	public GWDbtn_RechercheClub mWD_btn_RechercheClub;

	public GWDBTN_MESSAGE mWD_BTN_MESSAGE;

	public GWDbtn_ClubReactiver mWD_btn_ClubReactiver;

	/**
	 * Plan 5 internal windows that show FI_MenuG and FI_MenuD, the same internal windows used by
	 * the two sliding menus. fWD_initialiseElementPack updates FI_G alongside the left sliding
	 * menu so that both copies agree.
	 */
	public GWDFI_G mWD_FI_G;

	public GWDFI_D mWD_FI_D;

	public GWDbtn_Video2 mWD_btn_Video2;

	public GWDFEN_MENU2_LeftSliding mWD_FEN_MENU2_LeftSliding;

	public GWDFEN_MENU2_RightSliding mWD_FEN_MENU2_RightSliding;


	/**
	 * Activity through which the platform hosts this window. getFenetre returns the single
	 * FEN_MENU2 instance kept by the project object, so the activity and the routines in this
	 * class work on the same window state and the same flags.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_MENU2;
		}
	}
	
	/**
	 * Fetches each caption from fWD_getLangue by key and pushes it into a control. Sliding-menu
	 * buttons are looked up by name and get a plain string through setLibelle. Labels of this
	 * window get the returned object through setValeur. It runs from declarerGlobale, before init,
	 * so the first display is already translated. The key MenuBtRechercheClub feeds both the left
	 * sliding-menu button and btn_RechercheClub on plan 3.
	 */
	public void fWD_traduit()
	{
		// Opens a named local procedure frame. The finally block closes it with finExecProcLocale
		// even when a lookup throws. Each fWD_ routine in this class uses the same pairing, so a
		// new early return must stay inside the try.
		initExecProcLocale("traduit");
		try
		{
			// The left sliding menu must already contain elements named BTN_RechercheClub,
			// BTN_Detacher and BTN_Rattacher. The right one must contain BTN_Historique and
			// BTN_strategieMatch. Names here have no mWD_ prefix.
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_RechercheClub").setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtRechercheClub")).getString());
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_Detacher").setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtDetacherClub")).getString());
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_Rattacher").setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtRattacheClub")).getString());
			WDAppelContexte.getContexte().getMaFenetreCoulissanteDroite().get("BTN_Historique").setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtnHistorique")).getString());
			WDAppelContexte.getContexte().getMaFenetreCoulissanteDroite().get("BTN_strategieMatch").setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtnStrategie")).getString());
			mWD_Lib_Btndirecte.setValeur(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtnLeDirect")));
			mWD_Lib_BtnMatch.setValeur(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtnMatch")));
			mWD_Lib_BtnCoaching.setValeur(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtnPhaseDeJeu")));
			mWD_Lib_BtnVideo.setValeur(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtnVideo")));
			mWD_btn_RechercheClub.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtRechercheClub")).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Stores an access level and club details in the ACCES record of bdd_parametre, creating the
	 * record on first use, then switches the window to match. valeurAcces goes into valeur1 and
	 * pAdmin into valeur2. pNom, pVille and pDate go into texte1 to texte3. Level 3 is the club
	 * case: the club name is shown, the club search button is hidden, and pDate chooses between
	 * plan 1 and plan 4. Any other level, including 0, selects solo mode on plan 3.
	 */
	public void fWD_setNiveauAcces(WDObjet vWD_valeurAcces, WDObjet vWD_pAdmin, WDObjet vWD_pNom, WDObjet vWD_pVille, WDObjet vWD_pDate)
	{
		initExecProcLocale("setNiveauAcces");
		try
		{
			// Each argument passes through traiterParametre with its position 1 to 5. The rest of
			// the routine reads and writes only the reassigned locals.
			vWD_valeurAcces = WDParametre.traiterParametre(vWD_valeurAcces, 1, true, 0);
			vWD_pAdmin = WDParametre.traiterParametre(vWD_pAdmin, 2, true, 0);
			vWD_pNom = WDParametre.traiterParametre(vWD_pNom, 3, true, 0);
			vWD_pVille = WDParametre.traiterParametre(vWD_pVille, 4, true, 0);
			vWD_pDate = WDParametre.traiterParametre(vWD_pDate, 5, true, 0);
			
			// The search positions the file buffer on the ACCES record if one exists. The five
			// items are written before the hTrouve test, so both branches save the same values.
			// hModifie rewrites the found record. When nothing was found, code is set to ACCES and
			// hAjoute inserts a new record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("ACCES"));
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(vWD_valeurAcces);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur2").setValeur(vWD_pAdmin);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").setValeur(vWD_pNom);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte2").setValeur(vWD_pVille);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte3").setValeur(vWD_pDate);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("ACCES");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			}
			// Example: level 3 with pDate equal to today passes opSupEgal and lands on plan 1, so
			// a contract still counts as running on its last day. With pDate one day earlier the
			// window goes to plan 4, where btn_ClubReactiver sits.
			if (vWD_valeurAcces.opEgal(3))
			{
				mWD_Lib_Club.setValeur(vWD_pNom);
				mWD_btn_RechercheClub.setVisible(false);
				// Contract still running: main plan, otherwise the "contract ended" plan
				if (vWD_pDate.opSupEgal(WDAPIDate.dateDuJour()))
				{
					WDContexte.getMaFenetre().setPlan(1);
				}
				else
				{
					WDContexte.getMaFenetre().setPlan(4);
				}
			}
			else
			{
				// Solo mode: the fixed text replaces the club name, and the club search button,
				// which lives on plan 3, is made visible before the switch to that plan.
				mWD_Lib_Club.setValeur("Version Solo");
				mWD_btn_RechercheClub.setVisible(true);
				WDContexte.getMaFenetre().setPlan(3);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Sets the states of the club search and detach buttons from the level that fWD_getNiveauAcces
	 * returns. Levels 0, 1 and 2 give the same result: search in state 0 and detach in state 4.
	 * Level 3 swaps the two. A level outside 0 to 3 matches no branch and leaves both buttons
	 * unchanged. Each branch writes the pair twice, once in the left sliding menu and once in
	 * FI_G, because both host FI_MenuG and each copy is set separately.
	 */
	public void fWD_initialiseElementPack()
	{
		initExecProcLocale("InitialiseElementPack");
		try
		{
			WDObjet vWD_chaine = null;
			// The result is compared with opEgal against 0, 1, 2 and 3 in turn, so the level is
			// matched by value whatever WD type carries it.
			vWD_chaine = (WDObjet) GWDCPProceduresGlobales.fWD_getNiveauAcces();
			if (vWD_chaine.opEgal(0))
			{
				// Sliding-menu lookups use bare element names, while FI_G lookups use
				// mWD_-prefixed names. Renaming a button in FI_MenuG therefore means changing both
				// spellings in every branch.
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_RechercheClub").setEtat(0);
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_Detacher").setEtat(4);
				mWD_FI_G.getElement("mWD_BTN_RechercheClub").setEtat(0);
				mWD_FI_G.getElement("mWD_BTN_Detacher").setEtat(4);
			}
			else if (vWD_chaine.opEgal(1))
			{
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_RechercheClub").setEtat(0);
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_Detacher").setEtat(4);
				mWD_FI_G.getElement("mWD_BTN_RechercheClub").setEtat(0);
				mWD_FI_G.getElement("mWD_BTN_Detacher").setEtat(4);
			}
			else if (vWD_chaine.opEgal(2))
			{
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_RechercheClub").setEtat(0);
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_Detacher").setEtat(4);
				mWD_FI_G.getElement("mWD_BTN_RechercheClub").setEtat(0);
				mWD_FI_G.getElement("mWD_BTN_Detacher").setEtat(4);
			}
			else if (vWD_chaine.opEgal(3))
			{
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_RechercheClub").setEtat(4);
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("BTN_Detacher").setEtat(0);
				mWD_FI_G.getElement("mWD_BTN_RechercheClub").setEtat(4);
				mWD_FI_G.getElement("mWD_BTN_Detacher").setEtat(0);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Offers, once per season, to purge matches older than the current season start. A
	 * bdd_parametre record whose code is CHANGESAISON_ followed by that start date marks the
	 * season as handled. When the marker is missing, the routine looks for older regular matches.
	 * If any exist and the user agrees, it deletes them with their child records, then older live
	 * matches, then the teams of each stored category. Live matches are purged only on that path,
	 * so old live matches alone never trigger the question.
	 */
	public void fWD_chargeNouvelleSaison()
	{
		initExecProcLocale("chargeNouvelleSaison");
		try
		{
			// vWD_donneeMatch is one named data source used by both queries. The live-match query
			// reuses it only after the regular-match loop has walked the first result to its end.
			WDObjet vWD_dateSaison = new WDDate();
			WDObjet vWD_donneeMatch = new WDSourceDonnees();
			WDObjet vWD_reqMatch = new WDChaineA();
			// The season starts on August 1st
			vWD_dateSaison.setValeur(WDAPIDate.dateDuJour());
			// Example: a run in month 3 is before month 8, so the year is lowered by one and the
			// start becomes August 1st of the previous year. A run in month 8 or 9 keeps the
			// current year. Day and month are then forced to 1 and 8 whatever they were.
			if (vWD_dateSaison.getMois().opInf( 8 ))
			{
				vWD_dateSaison.opDecProp(EWDPropriete.PROP_ANNEE, null );
			}
			vWD_dateSaison.setJour(1);
			vWD_dateSaison.setMois(8);
			// The marker code is the prefix concatenated with the date object as text. This lookup
			// and the write at the end must build the code the same way, or the season question
			// would come back on every call.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("CHANGESAISON_").opPlus(vWD_dateSaison));
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
			{
				((WDSourceDonnees) vWD_donneeMatch).setNomSource("donneeMatch");
				// The date is placed between quotes inside the SQL text. Only matches dated
				// strictly before the season start are selected, so a match on the start day
				// itself is kept.
				vWD_reqMatch.setValeur(((( new WDChaineA("select * from BDD_Matchs where DateMatch<'").opPlus(vWD_dateSaison) ).opPlus("'") )));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_donneeMatch, new WDEntier(0), vWD_reqMatch.getString()).getBoolean())
				{
					WDAPIHF.hLitPremier(vWD_donneeMatch);
					// The question is asked only when the query returned at least one old regular
					// match. Only an answer equal to 1 starts the purge.
					if (WDAPIHF.hTrouve(vWD_donneeMatch).getBoolean())
					{
						if (WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("NouvelleSaison")).getString()).opEgal(1))
						{
							// The hourglass stays on for both match purges and the category loop.
							// It is switched off only at the end of this yes branch.
							WDAPIDivers.sablier(true);
							// Delete the matches of the previous seasons with their linked records
							while (WDAPIHF.hTrouve(vWD_donneeMatch).getBoolean())
							{
								// Each result row is reloaded from bdd_matchs by its IDBDD_Matchs
								// value. If no such match record is found the row is skipped, and
								// the cursor still advances at the bottom of the loop.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs"), vWD_donneeMatch.get("IDBDD_Matchs"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs")).getBoolean())
								{
									// Child records go before the match, keyed on its id.
									// hLitRecherchePremier seeks the first row carrying the id,
									// hSupprime removes it, and hLitSuivant moves on along the
									// same key until hTrouve turns false. The id is read from the
									// bdd_matchs buffer, so the match must stay loaded until every
									// child file has been cleared.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchchangements"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("idbdd_matchs"));
									while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchchangements")).getBoolean())
									{
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchchangements"));
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchchangements"));
									}
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("idbdd_matchs"));
									while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch")).getBoolean())
									{
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
									}
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("idbdd_matchs"));
									while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatch")).getBoolean())
									{
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatch"));
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatch"));
									}
									// Videos are found through a composite key that
									// hConstruitValCle builds from the match id and false. The
									// live-match pass builds the same key with true, so a regular
									// match and a live match with equal ids do not share videos.
									// The bdd_videoavi rows of each video are removed before the
									// video itself.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatchoriginelive"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatchoriginelive") , new String[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("idbdd_matchs").getString() , new WDBooleen(false).getString()} ));
									while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch")).getBoolean())
									{
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch"));
										while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi")).getBoolean())
										{
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"));
											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"));
										}
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"));
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"));
									}
									// The match record is deleted last. The child loops moved only
									// through other files, so the bdd_matchs buffer still holds
									// this match.
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"));
								}
								WDAPIHF.hLitSuivant(vWD_donneeMatch);
							}
							// Same cleanup for the live matches
							vWD_reqMatch.setValeur(((( new WDChaineA("select * from BDD_MATCHLIVE where DateMatch<'").opPlus(vWD_dateSaison) ).opPlus("'") )));
							// Live matches are keyed by IdMatch in bdd_matchlive and have players
							// in bdd_matchlivejoueur and logs in bdd_logmatchlive. The same
							// children-then-parent order applies, with true in the video key.
							if (WDAPIHF.hExecuteRequeteSQL(vWD_donneeMatch, new WDEntier(0), vWD_reqMatch.getString()).getBoolean())
							{
								WDAPIHF.hLitPremier(vWD_donneeMatch);
								while (WDAPIHF.hTrouve(vWD_donneeMatch).getBoolean())
								{
									// A result row whose bdd_matchlive record is missing is
									// skipped, as in the regular-match loop.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatch"), vWD_donneeMatch.get("IdMatch"));
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive")).getBoolean())
									{
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlivejoueur"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("idmatch"));
										while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlivejoueur")).getBoolean())
										{
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlivejoueur"));
											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlivejoueur"));
										}
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("idmatch"));
										while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive")).getBoolean())
										{
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive"));
											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_logmatchlive"));
										}
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatchoriginelive"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatchoriginelive") , new String[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("idmatch").getString() , new WDBooleen(true).getString()} ));
										while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch")).getBoolean())
										{
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch"));
											while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi")).getBoolean())
											{
												WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"));
												WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"));
											}
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"));
											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"));
										}
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive"));
									}
									WDAPIHF.hLitSuivant(vWD_donneeMatch);
								}
							}
							// For every CATEGORIE record of bdd_parametre, teams whose categorie
							// equals that record's valeur1 are deleted. The outer loop moves along
							// the code key of bdd_parametre, so it stops at the first record with
							// another code. The inner search works on bdd_equipe and leaves that
							// position in place.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("CATEGORIE"));
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"), WDAPIHF.getRubriqueSansCasseNiAccent("categorie"), WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1"));
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe")).getBoolean())
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
								}
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
							}
							WDAPIDivers.sablier(false);
						}
					}
				}
				// Remember that the change of season has been handled
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur(new WDChaineA("CHANGESAISON_").opPlus(vWD_dateSaison));
				// The marker is written whenever it was missing: a declined question, a failed
				// query or nothing to purge all still record the season. The question is therefore
				// asked at most once per season start, and valeur1 is set to 1.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Runs at init and again on every later focus gain through priseDeFocus, so each step must
	 * stand being repeated. The one-off actions are guarded: texte5 "INSTALL" is cleared,
	 * VERIFVERSION stores the day of the last version check, and chargeNouvelleSaison keeps a
	 * per-season marker.
	 */
	public void fWD_initSelonCodeACCES()
	{
		initExecProcLocale("initSelonCodeACCES");
		try
		{
			// When no ACCES record exists, nothing below runs: the window keeps its current plan
			// and neither the club nor the solo setup is applied.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("ACCES"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
			{
				mWD_Lib_Club.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
				// A texte5 of INSTALL opens the club search once. The value is cleared and saved
				// before the window opens, and pubAfficher is raised so that init shows no other
				// popup. This pass then skips the version check and the club or solo setup.
				if (WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte5").opEgal("INSTALL"))
				{
					vWD_pubAfficher.setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte5").setValeur("");
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
					WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_UN_CLUB);
				}
				else
				{
					// The version question needs a non-empty texte4 and a stored VERIFVERSION day
					// different from today, with today passed as the default. Today is stored
					// after the question whatever the answer, so it comes at most once a day. A
					// yes opens a web page in the browser.
					if ((WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte4").opDiff("")) && ((GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("VERIFVERSION"), WDAPIDate.dateDuJour())).opDiff(WDAPIDate.dateDuJour())))
					{
						if (WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("QuestionNouvelleVersion")).getString()).opEgal(1))
						{
							WDAPIDivers.navigateurLanceAppli(new WDChaineA("https://play.google.com/store/apps/details?id=com.example.appli").getString());
						}
						GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("VERIFVERSION"), WDAPIDate.dateDuJour());
					}
					// A non-empty texte1 leads to the club view, but only while the connexionClub
					// parameter is true. Otherwise this branch changes nothing. An empty texte1
					// falls back to fWD_initVersionSolo.
					if (WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1").opDiff(""))
					{
						if ((GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("connexionClub"), new WDBooleen(false))).opEgal(true))
						{
							// Mirrors the level 3 branch of fWD_setNiveauAcces, except that it
							// always chooses plan 1, resets connexionFinContrat to false and then
							// offers the season purge. fWD_chargeNouvelleSaison checks its own
							// marker, so repeating this on every focus gain still asks at most
							// once per season.
							mWD_IMG_alerteClub.setVisible(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur4").getBoolean());
							mWD_Lib_Club.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
							mWD_btn_RechercheClub.setVisible(false);
							GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("connexionFinContrat"), new WDBooleen(false));
							WDContexte.getMaFenetre().setPlan(1);
							fWD_chargeNouvelleSaison();
						}
					}
					else
					{
						fWD_initVersionSolo();
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Puts the window in solo mode and advances two launch counters stored in bdd_parametre under
	 * NOTIF_CREECLUB and NOTIF_CREEVIDEO. A notification window opens when a counter completes its
	 * cycle. The video counter moves only on calls where the club notification did not fire. The
	 * very first call only creates the club counter at 1.
	 */
	public void fWD_initVersionSolo()
	{
		initExecProcLocale("initVersionSolo");
		try
		{
			WDContexte.getMaFenetre().setPlan(3);
			mWD_Lib_Club.setValeur("Version Solo");
			mWD_btn_RechercheClub.setVisible(true);
			// Launch counters: the notifications are shown every 26 (club) and 34 (video) launches
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("NOTIF_CREECLUB"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
			{
				// Cycle example: a stored 25 becomes 26, is saved, and opens the club
				// notification. The next call sees 26, resets to 0 and saves 1. Stored values run
				// from 1 to 26, and any value of 26 or more restarts the cycle.
				if (WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opSupEgal(26))
				{
					WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(0);
				}
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opPlus(1));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
				// Only an exact 26 fires, and pubAfficher is raised so that init opens nothing
				// else in the same pass. On that call the video counter is left untouched.
				if (WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opEgal(26))
				{
					vWD_pubAfficher.setValeur(true);
					WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_NOTIFICATION_CREATION_CLUB);
				}
				else
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("NOTIF_CREEVIDEO"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
					{
						// Same scheme with a 34-step cycle: a stored 33 becomes 34 and opens the
						// video notification, while 34 or more restarts at 1.
						if (WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opSupEgal(34))
						{
							WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(0);
						}
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opPlus(1));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
						if (WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opEgal(34))
						{
							vWD_pubAfficher.setValeur(true);
							WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_NOTIFICATION_CREATION_VIDEO);
						}
					}
					else
					{
						// First time the video counter is needed: a NOTIF_CREEVIDEO record
						// starting at 1 is added, so this call counts as the first of its cycle.
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("NOTIF_CREEVIDEO");
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
					}
				}
			}
			else
			{
				// First call ever: the club counter is created at 1, and the video counter is
				// created on a later call that does not fire the club notification.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("NOTIF_CREECLUB");
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Registers each control by name with four numbers through fWD_ajoutTabElement, then calls
	 * fWD_formateFenetre with this window's name. For IMG_alerteClub the numbers equal its initial
	 * position (2, 42) and size (28, 25). All registrations must come before the
	 * fWD_formateFenetre call.
	 */
	public void fWD_placeObjet()
	{
		initExecProcLocale("placeObjet");
		try
		{
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("IMG_alerteClub"), new WDEntier(2), new WDEntier(42), new WDEntier(28), new WDEntier(25));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_facebook"), new WDEntier(261), new WDEntier(267), new WDEntier(86), new WDEntier(25));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("IMG_FlecheGaD1"), new WDEntier(5), new WDEntier(5), new WDEntier(22), new WDEntier(27));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("IMG_FlecheGaD2"), new WDEntier(450), new WDEntier(5), new WDEntier(22), new WDEntier(27));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_Internet"), new WDEntier(143), new WDEntier(267), new WDEntier(67), new WDEntier(25));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_Logo"), new WDEntier(105), new WDEntier(2), new WDEntier(263), new WDEntier(38));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("IMG_LogoBeeSoft"), new WDEntier(6), new WDEntier(264), new WDEntier(48), new WDEntier(25));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("IMG_MadeInFrance"), new WDEntier(410), new WDEntier(266), new WDEntier(63), new WDEntier(25));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_BtnCoaching"), new WDEntier(355), new WDEntier(146), new WDEntier(124), new WDEntier(16));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_Btndirecte"), new WDEntier(81), new WDEntier(211), new WDEntier(124), new WDEntier(16));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_BtnJoueur"), new WDEntier(68), new WDEntier(90), new WDEntier(124), new WDEntier(16));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_BtnMatch"), new WDEntier(15), new WDEntier(151), new WDEntier(124), new WDEntier(16));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_BtnVideo"), new WDEntier(312), new WDEntier(86), new WDEntier(124), new WDEntier(16));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_Club"), new WDEntier(13), new WDEntier(243), new WDEntier(459), new WDEntier(21));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("btn_RechercheClub"), new WDEntier(79), new WDEntier(238), new WDEntier(309), new WDEntier(27));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_JOUEURS"), new WDEntier(102), new WDEntier(45), new WDEntier(60), new WDEntier(60));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("btn_LeDirecte"), new WDEntier(112), new WDEntier(164), new WDEntier(60), new WDEntier(60));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_MATCHS"), new WDEntier(48), new WDEntier(105), new WDEntier(60), new WDEntier(60));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("btn_PhaseDeJeu"), new WDEntier(387), new WDEntier(100), new WDEntier(60), new WDEntier(60));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("btn_Video"), new WDEntier(345), new WDEntier(40), new WDEntier(60), new WDEntier(60));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_MESSAGE"), new WDEntier(440), new WDEntier(235), new WDEntier(30), new WDEntier(25));
			GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("btn_ClubReactiver"), new WDEntier(81), new WDEntier(266), new WDEntier(309), new WDEntier(27));
			GWDCPProceduresGlobales.fWD_formateFenetre(WDContexte.getMaFenetre().getNom());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Window globals. They hold WDVarNonAllouee.ref until declarerGlobale replaces them with
	 * booleans. pubAfficher is the one-popup gate shared by init and the setup routines. bRecharge
	 * tells priseDeFocus to skip one reload.
	 */
	public WDObjet vWD_pubAfficher = WDVarNonAllouee.ref;
	public WDObjet vWD_bRecharge = WDVarNonAllouee.ref;
	
	/**
	 * Creates and registers the two window globals, translates the captions and selects plan 1 as
	 * the starting page. pubAfficher exists and is registered before fWD_traduit runs, and is set
	 * false afterwards. bRecharge starts false and only init sets it true.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabWDParamFenetre)
	{
		vWD_pubAfficher = new WDBooleen();
		super.ajouterVariableGlobale("pubAfficher", vWD_pubAfficher);

		fWD_traduit();
		vWD_pubAfficher.setValeur(false);
		WDContexte.getMaFenetre().setPlan(1);
		vWD_bRecharge = new WDBooleen();
		vWD_bRecharge.setValeur(false);
		super.ajouterVariableGlobale("bRecharge", vWD_bRecharge);
	}
	
	/**
	 * Runs the setup routines, then tries three popups in order. Each is tried only while
	 * pubAfficher is still false: an unread message dated today, the invitation prompt, and the
	 * pending phase share. The message and the invitation raise the flag when they appear. The
	 * phase share comes last and needs no flag.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_donneePhase = null;
		WDObjet vWD_reqPhase = null;
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		vWD_donneePhase = new WDSourceDonnees();
		vWD_reqPhase = new WDChaineA();
		// Set before the setup routines so that the next priseDeFocus finds it true and skips a
		// second round of fWD_initSelonCodeACCES and fWD_initialiseElementPack.
		vWD_bRecharge.setValeur(true);
		fWD_initSelonCodeACCES();
		fWD_initialiseElementPack();
		// Only one popup is shown per opening
		if (vWD_pubAfficher.opEgal( false ))
		{
			// Only the first record of bdd_message is checked. It opens when its datemarket is
			// today and aetelu is false. aetelu is set true and saved before the window opens, so
			// the same message appears once. The hTrouve test before && guards the two item reads
			// joined by the non-short-circuit &.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"));
			if ( (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_message")).getBoolean() ) && ((WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("datemarket").opEgal(WDAPIDate.dateDuJour())) & (WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("aetelu").opEgal(false))))
			{
				vWD_pubAfficher.setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("bdd_message").getRubriqueSansCasseNiAccent("aetelu").setValeur(true);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_message"));
				WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_MESSAGE);
			}
		}
		if (vWD_pubAfficher.opEgal( false ))
		{
			// Invitation counter NOTIF_INVITATION: valeur1 cycles from 1 to 7 on each init, and
			// valeur2 counts refusals. Example: a stored 6 becomes 7, and with fewer than 5
			// refusals the question is asked. A no adds one refusal. A yes opens the SMS share
			// window without counting. Once valeur2 reaches 5 the question is no longer asked
			// here.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("NOTIF_INVITATION"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opSupEgal(7))
				{
					WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(0);
				}
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opPlus(1));
				// The new count is saved before the question is shown, so the run is counted
				// whatever the user answers.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
				if ((WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opEgal(7)) & (WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur2").opInf(5)))
				{
					vWD_pubAfficher.setValeur(true);
					if (WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous inviter des amis \u00e0 rejoindre Basketboard ou votre club ?").getString()).getBoolean())
					{
						WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_PARTAGER_SMS);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur2").opPlus(1));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
					}
				}
			}
			else
			{
				// Missing record: it is created with count 1 and no refusals, so the first prompt
				// comes on the seventh init.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("NOTIF_INVITATION");
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur2").setValeur(0);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
			}
		}
		if (vWD_pubAfficher.opEgal( false ))
		{
			((WDSourceDonnees) vWD_donneePhase).setNomSource("donneePhase");
			// Any row in BDD_PHASEWAIT whose Action is MAJ or CRE opens the phase share window.
			// Only the presence of a first row is tested.
			vWD_reqPhase.setValeur("select * from BDD_PHASEWAIT where Action in ('MAJ' , 'CRE')");
			if (WDAPIHF.hExecuteRequeteSQL(vWD_donneePhase, new WDEntier(0), vWD_reqPhase.getString()).getBoolean())
			{
				WDAPIHF.hLitPremier(vWD_donneePhase);
				if (WDAPIHF.hTrouve(vWD_donneePhase).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_PARTAGER_PHASE);
				}
			}
		}
	}
	
	/**
	 * Closing this menu ends the whole program once the base close handling has run.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIVM.finProgramme();
	}
	
	/**
	 * Reruns the access setup on focus gains, except the first one after init. init leaves
	 * bRecharge true, so that call skips the setup and clears the flag, and every later focus gain
	 * finds false and reloads. The reset must stay after the test.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		if (vWD_bRecharge.opEgal(false))
		{
			fWD_initSelonCodeACCES();
			fWD_initialiseElementPack();
		}
		vWD_bRecharge.setValeur(false);
	}
	
	/**
	 * Runs on each resize. The real size comes from the saved parameters SaveHauteurValeur and
	 * SaveLargeurValeur, with the current window size passed as the default, and is kept in
	 * project-level variables. The scale factors divide by the original size and round up to one
	 * decimal. Example: a height ratio of 1.23 becomes 1.3, which is above 1 but not above 1.5, so
	 * the font size is 5. A ratio of exactly 2 is not above 2 and gives 6.
	 */
	@Override
	public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		// Scale factors and label font size are computed once from the real screen size
		if (GWDPBasketBoardTablette.vWD_HauteurReel.opEgal( 0 ))
		{
			GWDPBasketBoardTablette.vWD_HauteurReel.setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("SaveHauteurValeur"), GWDPBasketBoardTablette.ms_Project.mWD_FEN_MENU2.getHauteur()));
			GWDPBasketBoardTablette.vWD_LargeurReel.setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("SaveLargeurValeur"), GWDPBasketBoardTablette.ms_Project.mWD_FEN_MENU2.getLargeur()));
			GWDPBasketBoardTablette.vWD_CoefH.setValeur(WDAPIMath.arrondiSuperieur(GWDPBasketBoardTablette.vWD_HauteurReel.opDiv(GWDPBasketBoardTablette.vWD_HauteurOrigine), 1));
			GWDPBasketBoardTablette.vWD_CoefL.setValeur(WDAPIMath.arrondiSuperieur(GWDPBasketBoardTablette.vWD_LargeurReel.opDiv(GWDPBasketBoardTablette.vWD_LargeurOrigine), 1));
			if (GWDPBasketBoardTablette.vWD_CoefH.opSup( 2 ))
			{
				GWDPBasketBoardTablette.vWD_TaillePolice.setValeur(7);
			}
			else if (GWDPBasketBoardTablette.vWD_CoefH.opSup( 1.5 ))
			{
				GWDPBasketBoardTablette.vWD_TaillePolice.setValeur(6);
			}
			else if (GWDPBasketBoardTablette.vWD_CoefH.opSup( 1 ))
			{
				GWDPBasketBoardTablette.vWD_TaillePolice.setValeur(5);
			}
			else
			{
				GWDPBasketBoardTablette.vWD_TaillePolice.setValeur(4);
			}
		}
		// The five button captions take the stored size on every resize, including later ones that
		// skip the computation because HauteurReel is no longer 0.
		mWD_Lib_BtnCoaching.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_Lib_Btndirecte.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_Lib_BtnJoueur.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_Lib_BtnMatch.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_Lib_BtnVideo.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
	}
	
	public GWDFFEN_MENU2()
	{
		super();
	}

	/**
	 * Enables the focus listener used by priseDeFocus and the field listener. initialiserObjet
	 * calls this before it adds the controls.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
		super.activerEcouteurChamp();
	}
	
	/**
	 * Fixed window settings read by the platform: no logical display units, maximised, no title
	 * bar, automatic scroll bars and dark theme. The action bar mode, system bar mode and template
	 * name are returned as constants.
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
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	/**
	 * Instantiates one object per control field. initialiserObjet dereferences every field, so
	 * this must run first, and a new control needs a line here as well as there.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_MATCHS = new GWDBTN_MATCHS();
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_IMG_LogoBeeSoft = new GWDIMG_LogoBeeSoft();
		mWD_IMG_MadeInFrance = new GWDIMG_MadeInFrance();
		mWD_btn_Video = new GWDbtn_Video();
		mWD_IMG_FlecheGaD1 = new GWDIMG_FlecheGaD1();
		mWD_IMG_FlecheGaD2 = new GWDIMG_FlecheGaD2();
		mWD_IMG_alerteClub = new GWDIMG_alerteClub();
		mWD_Img_Internet = new GWDImg_Internet();
		mWD_Img_facebook = new GWDImg_facebook();
		mWD_Lib_Club = new GWDLib_Club();
		mWD_btn_LeDirecte1 = new GWDbtn_LeDirecte1();
		mWD_btn_Video1 = new GWDbtn_Video1();
		mWD_Lib_ModeDemo = new GWDLib_ModeDemo();
		mWD_Btn_AnnulRetour = new GWDBtn_AnnulRetour();
		mWD_BTN_JOUEURS = new GWDBTN_JOUEURS();
		mWD_btn_LeDirecte = new GWDbtn_LeDirecte();
		mWD_btn_PhaseDeJeu = new GWDbtn_PhaseDeJeu();
		mWD_Lib_BtnJoueur = new GWDLib_BtnJoueur();
		mWD_Lib_BtnMatch = new GWDLib_BtnMatch();
		mWD_Lib_Btndirecte = new GWDLib_Btndirecte();
		mWD_Lib_BtnCoaching = new GWDLib_BtnCoaching();
		mWD_Lib_BtnVideo = new GWDLib_BtnVideo();
		mWD_btn_RechercheClub = new GWDbtn_RechercheClub();
		mWD_BTN_MESSAGE = new GWDBTN_MESSAGE();
		mWD_btn_ClubReactiver = new GWDbtn_ClubReactiver();
		mWD_FI_G = new GWDFI_G();
		mWD_FI_D = new GWDFI_D();
		mWD_btn_Video2 = new GWDbtn_Video2();
		mWD_FEN_MENU2_LeftSliding = new GWDFEN_MENU2_LeftSliding();
		mWD_FEN_MENU2_RightSliding = new GWDFEN_MENU2_RightSliding();
	}

	/**
	 * Configures the window, then initialises each control and adds it under its name. The add
	 * order follows the altitudes 1 to 29 set in the control classes. Control positions and sizes
	 * are given in the 480 by 295 space set below. terminerInitialisation comes last, after both
	 * sliding menus are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2566278019436408355L);
		super.setChecksum("859309279");
		super.setNom("FEN_MENU2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 295);
		super.setTitre("Basket BOARD");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 2097160, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		
		// Each control is initialised before ajouter registers it. The registered name is the one
		// that name-based calls such as fWD_ajoutTabElement in placeObjet refer to.
		mWD_BTN_MATCHS.initialiserObjet();
		super.ajouter("BTN_MATCHS", mWD_BTN_MATCHS);
		
		mWD_Img_Logo.initialiserObjet();
		super.ajouter("Img_Logo", mWD_Img_Logo);
		
		mWD_IMG_LogoBeeSoft.initialiserObjet();
		super.ajouter("IMG_LogoBeeSoft", mWD_IMG_LogoBeeSoft);
		
		mWD_IMG_MadeInFrance.initialiserObjet();
		super.ajouter("IMG_MadeInFrance", mWD_IMG_MadeInFrance);
		
		mWD_btn_Video.initialiserObjet();
		super.ajouter("btn_Video", mWD_btn_Video);
		
		mWD_IMG_FlecheGaD1.initialiserObjet();
		super.ajouter("IMG_FlecheGaD1", mWD_IMG_FlecheGaD1);
		
		mWD_IMG_FlecheGaD2.initialiserObjet();
		super.ajouter("IMG_FlecheGaD2", mWD_IMG_FlecheGaD2);
		
		mWD_IMG_alerteClub.initialiserObjet();
		super.ajouter("IMG_alerteClub", mWD_IMG_alerteClub);
		
		mWD_Img_Internet.initialiserObjet();
		super.ajouter("Img_Internet", mWD_Img_Internet);
		
		mWD_Img_facebook.initialiserObjet();
		super.ajouter("Img_facebook", mWD_Img_facebook);
		
		mWD_Lib_Club.initialiserObjet();
		super.ajouter("Lib_Club", mWD_Lib_Club);
		
		mWD_btn_LeDirecte1.initialiserObjet();
		super.ajouter("btn_LeDirecte1", mWD_btn_LeDirecte1);
		
		mWD_btn_Video1.initialiserObjet();
		super.ajouter("btn_Video1", mWD_btn_Video1);
		
		mWD_Lib_ModeDemo.initialiserObjet();
		super.ajouter("Lib_ModeDemo", mWD_Lib_ModeDemo);
		
		mWD_Btn_AnnulRetour.initialiserObjet();
		super.ajouter("Btn_AnnulRetour", mWD_Btn_AnnulRetour);
		
		mWD_BTN_JOUEURS.initialiserObjet();
		super.ajouter("BTN_JOUEURS", mWD_BTN_JOUEURS);
		
		mWD_btn_LeDirecte.initialiserObjet();
		super.ajouter("btn_LeDirecte", mWD_btn_LeDirecte);
		
		mWD_btn_PhaseDeJeu.initialiserObjet();
		super.ajouter("btn_PhaseDeJeu", mWD_btn_PhaseDeJeu);
		
		mWD_Lib_BtnJoueur.initialiserObjet();
		super.ajouter("Lib_BtnJoueur", mWD_Lib_BtnJoueur);
		
		mWD_Lib_BtnMatch.initialiserObjet();
		super.ajouter("Lib_BtnMatch", mWD_Lib_BtnMatch);
		
		mWD_Lib_Btndirecte.initialiserObjet();
		super.ajouter("Lib_Btndirecte", mWD_Lib_Btndirecte);
		
		mWD_Lib_BtnCoaching.initialiserObjet();
		super.ajouter("Lib_BtnCoaching", mWD_Lib_BtnCoaching);
		
		mWD_Lib_BtnVideo.initialiserObjet();
		super.ajouter("Lib_BtnVideo", mWD_Lib_BtnVideo);
		
		mWD_btn_RechercheClub.initialiserObjet();
		super.ajouter("btn_RechercheClub", mWD_btn_RechercheClub);
		
		mWD_BTN_MESSAGE.initialiserObjet();
		super.ajouter("BTN_MESSAGE", mWD_BTN_MESSAGE);
		
		mWD_btn_ClubReactiver.initialiserObjet();
		super.ajouter("btn_ClubReactiver", mWD_btn_ClubReactiver);
		
		mWD_FI_G.initialiserObjet();
		super.ajouter("FI_G", mWD_FI_G);
		
		mWD_FI_D.initialiserObjet();
		super.ajouter("FI_D", mWD_FI_D);
		
		mWD_btn_Video2.initialiserObjet();
		super.ajouter("btn_Video2", mWD_btn_Video2);
		
		// Both sliding menus are attached with the same second argument. They differ in their
		// internal window and in the last value of setParamSlidingMenu: 0 on the left, 1 on the
		// right. These are the values the arrow flings pass to fenCoulissanteVisible.
		mWD_FEN_MENU2_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_MENU2_LeftSliding, 1);
		
		mWD_FEN_MENU2_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_MENU2_RightSliding, 1);
		
		super.terminerInitialisation();
	}

	/**
	 * Match list button, visible on plans 1, 3 and 4. Its own caption is empty, and the text under
	 * it comes from the separate label Lib_BtnMatch.
	 */
	class GWDBTN_MATCHS extends WDBouton
	{
		public GWDBTN_MATCHS()
		{
			super();
		}

		/**
		 * Pattern shared by every control class here: base initialisation, attach to this window
		 * through getWDFenetreThis, set the properties, enable the listeners, then
		 * terminerInitialisation. setPlans lists the plans on which the control appears.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019436473891L);
			super.setChecksum("855946630");
			super.setNom("BTN_MATCHS");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 105);
			super.setTailleInitiale(60, 60);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(15, 130, 200, 100, 360);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMatch.png?_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base handler runs before the action, as in every click handler of this class.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEMATCH);
		}

		
		/**
		 * Only the click listener is enabled. clicSurBoutonGauche relies on it, while controls
		 * with an empty activerEcoute have no handlers.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Logo image with no handler. Its activerEcoute is empty, so taps do nothing.
	 */
	class GWDImg_Logo extends WDChampImage
	{
		public GWDImg_Logo()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019436604963L);
			super.setChecksum("856079526");
			super.setNom("Img_Logo");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(122, 2);
			super.setTailleInitiale(236, 38);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Logo.png");
			super.setPlans(new int[] { 1, 3, 4 });
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(15, 490, 130, 250, 10);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0),-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Small logo at the bottom left of plans 1, 3 and 4. A tap opens the Fen_Apropos window.
	 */
	class GWDIMG_LogoBeeSoft extends WDChampImage
	{
		public GWDIMG_LogoBeeSoft()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019436670499L);
			super.setChecksum("856145062");
			super.setNom("IMG_LogoBeeSoft");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 264);
			super.setTailleInitiale(48, 25);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\BeeSoft.jpg");
			super.setPlans(new int[] { 1, 3, 4 });
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(15, 100, 80, 10, 890);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3488058, creerPolice_GEN("Trebuchet MS",-11.0, 0),-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12308185, 3886681, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_Fen_Apropos);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Image at the bottom right of plans 1, 3 and 4. A tap ends the program through finProgramme.
	 */
	class GWDIMG_MadeInFrance extends WDChampImage
	{
		public GWDIMG_MadeInFrance()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019436736035L);
			super.setChecksum("856210598");
			super.setNom("IMG_MadeInFrance");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(410, 266);
			super.setTailleInitiale(63, 25);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\MadeInFrance.jpg");
			super.setPlans(new int[] { 1, 3, 4 });
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(15, 130, 80, 850, 900);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3488058, creerPolice_GEN("Trebuchet MS",-11.0, 0),-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12308185, 3886681, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIVM.finProgramme();
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Video projects button on plans 1, 3 and 4. It opens FEN_LISTEPROJETVIDEO, the same window
	 * btn_Video1 opens from plan 2.
	 */
	class GWDbtn_Video extends WDBouton
	{
		public GWDbtn_Video()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019436932643L);
			super.setChecksum("856405382");
			super.setNom("btn_Video");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(345, 40);
			super.setTailleInitiale(60, 60);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(15, 130, 200, 720, 140);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBVideo.png?_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEPROJETVIDEO);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Top-left arrow with two gestures. A tap switches to plan 5, where FI_G and FI_D show both
	 * side menus inside the window. A fling opens sliding menu 0.
	 */
	class GWDIMG_FlecheGaD1 extends WDChampImage
	{
		public GWDIMG_FlecheGaD1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437063715L);
			super.setChecksum("856538278");
			super.setNom("IMG_FlecheGaD1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 5);
			super.setTailleInitiale(22, 27);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBTriangleVersGauche.png");
			super.setPlans(new int[] { 1, 3, 4 });
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(15, 50, 90, 10, 20);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-11.0, 0),-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDContexte.getMaFenetre().setPlan(5);
		}

		public void fling()
		{
			super.fling();
			
			WDAPIFenetre.fenCoulissanteVisible(0,true);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurGeste();
		}
		
	}

	/**
	 * Top-right twin of the left arrow: a tap also goes to plan 5, but a fling opens sliding menu
	 * 1.
	 */
	class GWDIMG_FlecheGaD2 extends WDChampImage
	{
		public GWDIMG_FlecheGaD2()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437194787L);
			super.setChecksum("856669350");
			super.setNom("IMG_FlecheGaD2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(450, 5);
			super.setTailleInitiale(22, 27);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBTriangleVersDroite.png");
			super.setPlans(new int[] { 1, 3, 4 });
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(15, 50, 90, 940, 20);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-11.0, 0),-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDContexte.getMaFenetre().setPlan(5);
		}

		public void fling()
		{
			super.fling();
			
			WDAPIFenetre.fenCoulissanteVisible(1,true);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurGeste();
		}
		
	}

	/**
	 * Alert icon, hidden at start and revealed by the club branch of fWD_initSelonCodeACCES. A tap
	 * opens FEN_RECHERCHE_RATTACHEMENT.
	 */
	class GWDIMG_alerteClub extends WDChampImage
	{
		public GWDIMG_alerteClub()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437260323L);
			super.setChecksum("856734886");
			super.setNom("IMG_alerteClub");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 42);
			super.setTailleInitiale(28, 25);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBAlerte.jpg");
			super.setPlans(new int[] { 1, 3, 4 });
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(15, 60, 80, 0, 140);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-11.0, 0),-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_RATTACHEMENT);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Shown on plan 1 only. A tap opens a web page in the browser.
	 */
	class GWDImg_Internet extends WDChampImage
	{
		public GWDImg_Internet()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437325859L);
			super.setChecksum("856800422");
			super.setNom("Img_Internet");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(143, 267);
			super.setTailleInitiale(67, 25);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBInternet.jpg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(15, 140, 80, 300, 910);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0),-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIDivers.navigateurLanceAppli(new WDChaineA("http://www.appli-club.example").getString());
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Plan 1 only, like Img_Internet. A tap opens a social network page in the browser.
	 */
	class GWDImg_facebook extends WDChampImage
	{
		public GWDImg_facebook()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437391395L);
			super.setChecksum("856865958");
			super.setNom("Img_facebook");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(261, 267);
			super.setTailleInitiale(86, 25);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFaceBook.jpg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(15, 180, 80, 540, 910);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0),-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 16711680, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIDivers.navigateurLanceAppli(new WDChaineA("https://www.facebook.com/appli.club.example").getString());
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Club label on plans 1 and 4. Its design-time text is replaced at runtime by
	 * fWD_initSelonCodeACCES or fWD_setNiveauAcces.
	 */
	class GWDLib_Club extends WDLibelle
	{
		public GWDLib_Club()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437456931L);
			super.setChecksum("856929214");
			super.setNom("Lib_Club");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("NOM DU CLUB : EX CLUB EXEMPLE");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 243);
			super.setTailleInitiale(423, 21);
			super.setPlans(new int[] { 1, 4 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(15, 880, 70, 30, 820);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-9.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Live button of plan 2 with a fixed caption. Level 3 opens FEN_RechercheMatch directly. Other
	 * levels get the subscription window with two translated texts joined by a line break. Unlike
	 * btn_LeDirecte, it neither checks the weekday nor calls fWD_getConnexionPossible.
	 */
	class GWDbtn_LeDirecte1 extends WDBouton
	{
		public GWDbtn_LeDirecte1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437522467L);
			super.setChecksum("856995206");
			super.setNom("btn_LeDirecte1");
			super.setType(4);
			super.setLibelle("FRANCE - ESPAGNE");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(61, 105);
			super.setTailleInitiale(363, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 200, 500, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-11.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-11.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-11.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			if (GWDCPProceduresGlobales.fWD_getNiveauAcces().opEgal(3))
			{
				WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_RechercheMatch);
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, new WDObjet[] { GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("PasAutoriserDirect")).opPlus("\r\n").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AvantagePackClub"))) });
			}
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Plan 2 video button with the same target as btn_Video.
	 */
	class GWDbtn_Video1 extends WDBouton
	{
		public GWDbtn_Video1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437588003L);
			super.setChecksum("857060742");
			super.setNom("btn_Video1");
			super.setType(4);
			super.setLibelle("Video");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(61, 177);
			super.setTailleInitiale(363, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 200, 500, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEPROJETVIDEO);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Fixed label shown on plan 2 only. No routine in this class changes its text.
	 */
	class GWDLib_ModeDemo extends WDLibelle
	{
		public GWDLib_ModeDemo()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437653539L);
			super.setChecksum("857125822");
			super.setNom("Lib_ModeDemo");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mode D\u00e9mo");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(336, 82);
			super.setTailleInitiale(116, 21);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(254, -1, creerPolice_GEN("Droid Sans",-9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Button placed at (-82, -74), outside the 480 by 295 design area, on plan 1. Its click ends
	 * the program, as closing the window does.
	 */
	class GWDBtn_AnnulRetour extends WDBouton
	{
		public GWDBtn_AnnulRetour()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019437784611L);
			super.setChecksum("857257350");
			super.setNom("Btn_AnnulRetour");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-82, -74);
			super.setTailleInitiale(69, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-9.0, 0),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-9.0, 0),0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans",-9.0, 0),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIVM.finProgramme();
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Players button on plans 1, 3 and 4. It opens FEN_MENUJoueur, and the label Lib_BtnJoueur
	 * above it supplies the caption.
	 */
	class GWDBTN_JOUEURS extends WDBouton
	{
		public GWDBTN_JOUEURS()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019436539427L);
			super.setChecksum("856012166");
			super.setNom("BTN_JOUEURS");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(102, 45);
			super.setTailleInitiale(60, 60);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(15, 130, 200, 210, 150);
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBJoueur.png?_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_MENUJoueur);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Live button on plans 1, 3 and 4, whose click checks the day of the week before anything
	 * else.
	 */
	class GWDbtn_LeDirecte extends WDBouton
	{
		public GWDbtn_LeDirecte()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019436801571L);
			super.setChecksum("856274310");
			super.setNom("btn_LeDirecte");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(112, 164);
			super.setTailleInitiale(60, 60);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(15, 130, 200, 230, 560);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBDirect.png?_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * dateVersJour gives today's day number. Because && stops at the first false test, no
		 * question appears on days 6 and 7. On days 1 to 5, a no falls through to the live path
		 * below.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// On weekdays, offer to switch to the match history instead
			if ((WDAPIDate.dateVersJour(WDAPIDate.dateDuJour()).opInfEgal(5)) && (WDAPIDialogue.ouiNon(new WDChaineA("Nous ne sommes pas le week end, souhaitez-vous basculer vers l'historique des matchs ?").getString()).opEgal(1)))
			{
				// A yes runs treatment 18 of the BTN_Historique element inside FI_D, so that
				// button's own code handles the switch.
				WDAPIVM.executeTraitement(GWDFFEN_MENU2.this.mWD_FI_D.getElement("mWD_BTN_Historique"), 18);
			}
			else
			{
				
				// Level 3 goes through fWD_getConnexionPossible with the window name
				// FEN_RechercheMatch and true. Any other level is sent to the subscription window
				// with the same two translated texts as btn_LeDirecte1.
				if (GWDCPProceduresGlobales.fWD_getNiveauAcces().opEgal(3))
				{
					GWDCPProceduresGlobales.fWD_getConnexionPossible(new WDChaineA("FEN_RechercheMatch"), new WDBooleen(true));
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, new WDObjet[] { GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("PasAutoriserDirect")).opPlus("\r\n").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AvantagePackClub"))) });
				}
			}
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Coaching button on plans 1, 3 and 4. It opens FEN_LISTEPHASEMMAITRE, with Lib_BtnCoaching as
	 * its caption.
	 */
	class GWDbtn_PhaseDeJeu extends WDBouton
	{
		public GWDbtn_PhaseDeJeu()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566278019436867107L);
			super.setChecksum("856339846");
			super.setNom("btn_PhaseDeJeu");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(387, 100);
			super.setTailleInitiale(60, 60);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(15, 130, 200, 810, 340);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCoaching.png?_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEPHASEMMAITRE);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Caption above BTN_JOUEURS with no handler. changementTailleFenetre overwrites its font size
	 * on each resize.
	 */
	class GWDLib_BtnJoueur extends WDLibelle
	{
		public GWDLib_BtnJoueur()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566512599079638232L);
			super.setChecksum("-2024607796");
			super.setNom("Lib_BtnJoueur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Club");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(105, 90);
			super.setTailleInitiale(59, 16);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(15, 120, 50, 220, 310);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-5.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Caption under BTN_MATCHS. fWD_traduit replaces its text with the MenuBtnMatch translation,
	 * and changementTailleFenetre sets its font size.
	 */
	class GWDLib_BtnMatch extends WDLibelle
	{
		public GWDLib_BtnMatch()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566513007102412066L);
			super.setChecksum("-2023726987");
			super.setNom("Lib_BtnMatch");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Match");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(54, 151);
			super.setTailleInitiale(50, 16);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(15, 100, 50, 110, 510);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-5.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Caption under btn_LeDirecte. Its text comes from the MenuBtnLeDirect translation, and its
	 * font size from changementTailleFenetre.
	 */
	class GWDLib_Btndirecte extends WDLibelle
	{
		public GWDLib_Btndirecte()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566513019987710123L);
			super.setChecksum("-2023330815");
			super.setNom("Lib_Btndirecte");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Directe");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(112, 211);
			super.setTailleInitiale(63, 16);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(15, 130, 50, 230, 720);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-5.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Caption under btn_PhaseDeJeu. Its text comes from the MenuBtnPhaseDeJeu translation, and its
	 * font size is set on each resize.
	 */
	class GWDLib_BtnCoaching extends WDLibelle
	{
		public GWDLib_BtnCoaching()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566513380766292686L);
			super.setChecksum("-2022001032");
			super.setNom("Lib_BtnCoaching");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Coaching");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(385, 146);
			super.setTailleInitiale(71, 16);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(15, 150, 50, 800, 490);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-5.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Caption above btn_Video. Its text comes from the MenuBtnVideo translation, and its font size
	 * is set on each resize.
	 */
	class GWDLib_BtnVideo extends WDLibelle
	{
		public GWDLib_BtnVideo()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2566513393651721440L);
			super.setChecksum("-2021474163");
			super.setNom("Lib_BtnVideo");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Vid\u00e9o");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(338, 86);
			super.setTailleInitiale(72, 16);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(15, 150, 50, 700, 290);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-5.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Plan 3 button, hidden at start and made visible in solo mode. A tap opens
	 * FEN_RECHERCHE_UN_CLUB, the same window the INSTALL path of fWD_initSelonCodeACCES opens.
	 */
	class GWDbtn_RechercheClub extends WDBouton
	{
		public GWDbtn_RechercheClub()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2575348822447893125L);
			super.setChecksum("444050368");
			super.setNom("btn_RechercheClub");
			super.setType(4);
			super.setLibelle("Rechercher votre club ou votre groupe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(90, 245);
			super.setTailleInitiale(308, 48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(24);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 5, 5, 5, 5);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MyPhone_Green.gif?E5_3NP_5_5_5_5", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_RECHERCHE_UN_CLUB);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Message button on plans 1, 3 and 4. It opens FEN_MESSAGE on demand, the window init opens by
	 * itself for an unread message dated today.
	 */
	class GWDBTN_MESSAGE extends WDBouton
	{
		public GWDBTN_MESSAGE()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2581730308681188997L);
			super.setChecksum("-1499368530");
			super.setNom("BTN_MESSAGE");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(440, 235);
			super.setTailleInitiale(30, 25);
			super.setPlans(new int[] { 1, 3, 4 });
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(15, 60, 80, 920, 800);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMessage.png?_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_MESSAGE);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Button of plan 4, the plan fWD_setNiveauAcces selects for level 3 when pDate is before
	 * today.
	 */
	class GWDbtn_ClubReactiver extends WDBouton
	{
		public GWDbtn_ClubReactiver()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2581998273286999121L);
			super.setChecksum("96906544");
			super.setNom("btn_ClubReactiver");
			super.setType(4);
			super.setLibelle("Contrat termin\u00e9 : Nouvelle saison ?");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(81, 266);
			super.setTailleInitiale(309, 27);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 5, 5, 5, 5);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MyPhone_Green.gif?E5_3NP_5_5_5_5", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens a web page in the browser, then closes the current window. When that window is
		 * this menu, fermetureFenetre ends the program.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIDivers.navigateurLanceAppli(new WDChaineA("http://www.appli-club.example").getString());
			WDAPIFenetre.ferme();
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Plan 5 internal window showing FI_MenuG, the internal window also used by the left sliding
	 * menu. It is not persistent, and both of its overrides return false.
	 */
	class GWDFI_G extends WDChampFenetreInterne
	{
		public GWDFI_G()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2745532929591171945L);
			super.setChecksum("1367714376");
			super.setNom("FI_G");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(230, 291);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(12);
			super.setAltitude(27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_MenuG");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * Right counterpart showing FI_MenuD. btn_LeDirecte reaches its BTN_Historique element through
	 * getElement.
	 */
	class GWDFI_D extends WDChampFenetreInterne
	{
		public GWDFI_D()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2745532976835953945L);
			super.setChecksum("1367856131");
			super.setNom("FI_D");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(258, 2);
			super.setTailleInitiale(220, 291);
			super.setValeurInitiale("");
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(13);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_MenuD");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}

	/**
	 * RETOUR button of plan 5. A click returns to plan 1, which hides the internal side menus.
	 */
	class GWDbtn_Video2 extends WDBouton
	{
		public GWDbtn_Video2()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			
			super.setQuid(2745534119307351050L);
			super.setChecksum("1377940454");
			super.setNom("btn_Video2");
			super.setType(4);
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 20);
			super.setTailleInitiale(243, 48);
			super.setPlan(5);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(0, 1000, 200, 500, 0);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-12.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(14737632, creerPolice_GEN("Droid Sans",-7.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -201326592, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDContexte.getMaFenetre().setPlan(1);
		}

		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Left sliding menu built on FI_MenuG. fWD_traduit and fWD_initialiseElementPack reach its
	 * buttons through getMaFenetreCoulissanteGauche, and the left arrow's fling opens it as menu
	 * 0.
	 */
	class GWDFEN_MENU2_LeftSliding extends WDSlidingMenu
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MenuG");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
		
	}

	/**
	 * Right sliding menu built on FI_MenuD. fWD_traduit reaches it through
	 * getMaFenetreCoulissanteDroite, and the right arrow's fling opens it as menu 1.
	 */
	class GWDFEN_MENU2_RightSliding extends WDSlidingMenu
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU2.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MenuD");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
		
	}
}
