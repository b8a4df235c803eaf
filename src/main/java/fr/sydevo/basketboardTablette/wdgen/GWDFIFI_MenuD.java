/*
 * Builds an inner menu panel with nine controls: two navigation buttons, four buttons that nudge
 * the app-wide display height and width, a background image, an explanatory label and a help
 * image. creerChamps must run before initialiserObjet and init, because both use the fields it
 * fills without null checks. initialiserObjet configures each child, registers it under its name
 * and then completes the panel. The four sizing buttons follow one pattern. Each reads a saved
 * direction marker, changes the shared HauteurReel or LargeurReel value by 10, 5 or 1, stores the
 * marker and the value back as parameters, then calls fWD_placeObjet on the FEN_MENU2 window. As
 * long as the saved marker is one the buttons write themselves, the step never grows back, so
 * alternating presses close in on a size.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each inner control class binds itself to this panel through getWDFenetreInterneThis before
 * setting its other properties. Because they are non-static inner classes, they can only be
 * created against an existing instance of this panel.
 */
public class GWDFIFI_MenuD extends WDFenetreInterne
{
	/**
	 * The control fields stay null until creerChamps assigns them. initialiserObjet and init then
	 * dereference them directly, so both depend on creerChamps having run first.
	 */
	public GWDBTN_Historique mWD_BTN_Historique;
	public GWDBTN_strategieMatch mWD_BTN_strategieMatch;
	public GWDImage1 mWD_Image1;
	public GWDBtnAugmentHauteur mWD_BtnAugmentHauteur;
	public GWDBtnAugmentLargeur mWD_BtnAugmentLargeur;
	public GWDBtnDiminueHauteur mWD_BtnDiminueHauteur;
	public GWDBtnDiminiuLargeur mWD_BtnDiminiuLargeur;
	public GWDLibelle1 mWD_Libelle1;
	public GWDImgAide mWD_ImgAide;
	/**
	 * Passes the opening parameters to the base class. The length read below is the only other use
	 * of the array, and it is not kept, so the panel stores no parameter of its own.
	 */
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!=null)
		{
			final int WD_LI_MAX = WD_tabParam.length;            
		}
	}


	/**
	 * Runs the base init, then replaces the two navigation button captions with texts looked up
	 * through fWD_getLangue. The literal captions set in each button's initialiserObjet are only
	 * what shows until this runs, or if the lookup returns them unchanged.
	 */
	public void init() {
		super.init();
		// The lookup keys MenuBtHistoriqueMatch and MenuBtStatStrategie must exist for
		// fWD_getLangue. Whatever it returns is converted with getString and becomes the caption
		// as is.
		mWD_BTN_Historique.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtHistoriqueMatch")).getString());
		mWD_BTN_strategieMatch.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("MenuBtStatStrategie")).getString());
	}


	/**
	 * The panel itself registers no listeners. Each child that reacts to clicks registers its own
	 * listener from its initialiserObjet.
	 */
	public void activerEcoute() 
	{

	}


	/**
	 * Only constructs the nine controls and does not configure or attach any of them. A new
	 * control needs a field, a line here, and a matching initialise-and-add pair in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Historique = new GWDBTN_Historique();
		mWD_BTN_strategieMatch = new GWDBTN_strategieMatch();
		mWD_Image1 = new GWDImage1();
		mWD_BtnAugmentHauteur = new GWDBtnAugmentHauteur();
		mWD_BtnAugmentLargeur = new GWDBtnAugmentLargeur();
		mWD_BtnDiminueHauteur = new GWDBtnDiminueHauteur();
		mWD_BtnDiminiuLargeur = new GWDBtnDiminiuLargeur();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_ImgAide = new GWDImgAide();
	}


	/**
	 * Configures the panel, then initialises and adds each child in a fixed order, and finishes
	 * with terminerInitialisation. The child order here matches the tab numbers and altitude
	 * values the children give themselves, which run upward from 1.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2531134986645460280L);
		super.setChecksum("1085371412");
		super.setNom("FI_MenuD");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// 230 by 295 holds every child. The lowest control, the strategy button, starts at 236 and
		// is 41 high, so it ends at 277. The widest, the label, spans 2 to 228.
		super.setTailleInitiale(230, 295);
		super.setTailleMin(0, 0);
		// No upper size bound. With the minimum at 0,0 the base class is left free to resize the
		// panel.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// Runs before the children are set up. Since the panel's own activerEcoute is empty, this
		// registers nothing.
		activerEcoute();
		// Each child is fully initialised before ajouter attaches it. The name string passed to
		// ajouter matches the name the child gives itself in setNom, so renaming one means
		// renaming both.
		mWD_BTN_Historique.initialiserObjet();
		super.ajouter("BTN_Historique", mWD_BTN_Historique);
		mWD_BTN_strategieMatch.initialiserObjet();
		super.ajouter("BTN_strategieMatch", mWD_BTN_strategieMatch);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_BtnAugmentHauteur.initialiserObjet();
		super.ajouter("BtnAugmentHauteur", mWD_BtnAugmentHauteur);
		mWD_BtnAugmentLargeur.initialiserObjet();
		super.ajouter("BtnAugmentLargeur", mWD_BtnAugmentLargeur);
		mWD_BtnDiminueHauteur.initialiserObjet();
		super.ajouter("BtnDiminueHauteur", mWD_BtnDiminueHauteur);
		mWD_BtnDiminiuLargeur.initialiserObjet();
		super.ajouter("BtnDiminiuLargeur", mWD_BtnDiminiuLargeur);
		mWD_Libelle1.initialiserObjet();
		// The accented name Libellé1 must match the setNom call in GWDLibelle1 character for
		// character.
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_ImgAide.initialiserObjet();
		super.ajouter("ImgAide", mWD_ImgAide);
		// Called last, only after all nine children have been initialised and added.
		super.terminerInitialisation();
	}


	/**
	 * Button that leads to the club's match history, gated by the user's access level. Its visible
	 * caption normally comes from init rather than the literal set below.
	 */
	class GWDBTN_Historique extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2531134986645525816L);
			super.setChecksum("1085424180");
			super.setNom("BTN_Historique");
			super.setType(4);
			// Placeholder caption. init overwrites it with the translated MenuBtHistoriqueMatch
			// text.
			super.setLibelle("Historique des matchs du club");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 15 with width 200, so it ends at 215 inside the 230-wide panel. It is
			// placed below the sizing block and the background image, which ends at 178.
			super.setPositionInitiale(15, 186);
			super.setTailleInitiale(200, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			// Tab number 1. The strategy button is 2 and the four sizing buttons take 3 to 6,
			// matching their top-to-bottom order.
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
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0xF4000000, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0xF4000000, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0xF4000000, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MyPhone_Gray.gif?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			// Registers the click listener before terminerInitialisation. The same order is used
			// by every clickable child here.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			// Only an access level equal to 3 proceeds to fWD_getConnexionPossible with the window
			// name FEN_RechercheMatch and false. Every other level, lower or higher, gets the
			// subscription window instead.
			if( GWDCPProceduresGlobales.fWD_getNiveauAcces().opEgal(3))	
			{
				GWDCPProceduresGlobales.fWD_getConnexionPossible(new WDChaineA("FEN_RechercheMatch"), new WDBooleen(false));
			}
			else
			{
				// Opens the subscription window as a child with a single parameter. That parameter
				// is two translated texts joined by a carriage return and line feed, for example
				// PasAutoriserDirect text, then \r\n, then AvantagePackClub text.
				WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, new WDObjet[]{GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("PasAutoriserDirect")).opPlus("\r\n").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("AvantagePackClub")))});	
			}

		}

		@Override
		public void activerEcoute() 
		{
			// Turns on click notifications so clicSurBoutonGauche above can be reached. Image1 and
			// the label skip this call and define no click handler.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Button that opens the match strategy settings window. Unlike the history button, it has no
	 * access-level check.
	 */
	class GWDBTN_strategieMatch extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2531134986645591352L);
			super.setChecksum("1085489716");
			super.setNom("BTN_strategieMatch");
			super.setType(4);
			// Two-line placeholder caption split by \r\n. init replaces it with the translated
			// MenuBtStatStrategie text.
			super.setLibelle("Statistique\r\nValeur par défaut");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed 15 pixels below the history button: 186 plus its height of 35 gives 221, and
			// 221 plus 15 gives 236.
			super.setPositionInitiale(15, 236);
			super.setTailleInitiale(200, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0xF4000000, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0xF4000000, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0xF4000000, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MyPhone_Gray.gif?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			// Opens FEN_PARAMETRE_STRATEGIE as a child window with no parameters. No project state
			// is read or changed here.
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_PARAMETRE_STRATEGIE);
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Background picture covering 17 to 205 horizontally and 21 to 178 vertically. It lies under
	 * the four sizing buttons, which span 56 to 146, and under the help image. It has no click
	 * handler.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2602823548523493065L);
			super.setChecksum("1122163523");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 21);
			super.setTailleInitiale(188, 157);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Deliberately registers nothing, so clicks on this image trigger no handler of its own.
		 */
		@Override
		public void activerEcoute() 
		{

		}
	}


	/**
	 * Raises the shared display height, vHauteurReel, by a step that depends on the marker left by
	 * the previous height adjustment. Together with BtnDiminueHauteur it narrows the step from 10
	 * to 5 to 1 as the user reverses direction.
	 */
	class GWDBtnAugmentHauteur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2602824901442373179L);
			super.setChecksum("1126343888");
			super.setNom("BtnAugmentHauteur");
			super.setType(4);
			super.setLibelle("Augmente la Hauteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The four sizing buttons sit at 56, 79, 102 and 125, each 21 high, which leaves a
			// 2-pixel gap between them.
			super.setPositionInitiale(18, 56);
			super.setTailleInitiale(184, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			// Base click handling runs before the size change.
			super.clicSurBoutonGauche();
			WDObjet vWD_nouveauSigne;
			// Holds the marker to save. Every branch below overwrites it, so the empty value set
			// next is never what gets stored.
			vWD_nouveauSigne = new fr.pcsoft.wdjava.core.types.WDChaineA();
			{
				vWD_nouveauSigne.setValeur("");

				// Reads the saved height marker, which BtnDiminueHauteur also reads and writes,
				// passing "?" as the second argument. "?" is handled the same way as "+".
				WDObjet _WDExpSelon0 =  GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("SaveHauteur"), new WDChaineA("?"));
				// "?" case: treated as a first adjustment, so it takes the full step of 10 and
				// records "+". For example, 800 becomes 810.
				if (_WDExpSelon0.opEgal("?"))
				{

					vWD_nouveauSigne.setValeur("+");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opPlus(10));																			
				}
				else if (_WDExpSelon0.opEgal("+"))
				{
					// Still moving up at the coarse step, so it keeps 10 and "+".
					vWD_nouveauSigne.setValeur("+");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opPlus(10));
				}
				else if (_WDExpSelon0.opEgal("++"))
				{
					// "++" means the step was already cut to 5 once. It stays at 5 while the user
					// keeps raising.
					vWD_nouveauSigne.setValeur("++");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opPlus(5));
				}
				else if (_WDExpSelon0.opEgal("+++"))
				{
					// Finest step reached. "+++" keeps raising by 1 per press.
					vWD_nouveauSigne.setValeur("+++");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opPlus(1));
				}
				else if (_WDExpSelon0.opEgal("-"))
				{
					// The last height change was a coarse decrease, so this reversal halves the
					// step to 5 and records "++". For example, 810 lowered to 800 and then raised
					// here becomes 805.
					vWD_nouveauSigne.setValeur("++");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opPlus(5));
				}
				else if (_WDExpSelon0.opEgal("--"))
				{
					// Reversal after a 5-pixel decrease drops to the 1-pixel step. From here the
					// step stays at 1 in both directions.
					vWD_nouveauSigne.setValeur("+++");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opPlus(1));
				}
				else if (_WDExpSelon0.opEgal("---"))
				{
					// Reversal at the finest step keeps the step at 1 but flips the marker to the
					// upward form.
					vWD_nouveauSigne.setValeur("+++");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opPlus(1));
				}
				else
				{
					// Any unrecognised marker restarts the coarse step of 10 upward, the same as
					// "?".
					vWD_nouveauSigne.setValeur("+");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opPlus(10));
				}

				// Stores the new marker under SaveHauteur. The next press of either height button
				// picks its step from this value, so the two buttons share one sequence.
				GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("SaveHauteur"), vWD_nouveauSigne);
				// Saves the adjusted height under SaveHauteurValeur, after it has already been
				// changed in place on ms_Project.
				GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("SaveHauteurValeur"), GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel);
				// Called only after both the shared value and the saved parameters hold the new
				// height.
				GWDPBasketBoardTablette.ms_Project.getFEN_MENU2().fWD_placeObjet();
				// Shown on every press, whichever branch ran, including presses that moved by just
				// 1.
				GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Réglage éffectué"));

			}
		}

		@Override
		public void activerEcoute() 
		{
			// Without this registration, the step logic above would never run from a tap.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Width counterpart of BtnAugmentHauteur. It uses its own marker key SaveLargeur and the
	 * shared vLargeurReel, so width and height narrow their steps independently.
	 */
	class GWDBtnAugmentLargeur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2602825816271341404L);
			super.setChecksum("1127278278");
			super.setNom("BtnAugmentLargeur");
			super.setType(4);
			super.setLibelle("Augmente la largeur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 79);
			super.setTailleInitiale(184, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();

			WDObjet vWD_nouveauSigne;
			vWD_nouveauSigne = new fr.pcsoft.wdjava.core.types.WDChaineA();
			{
				vWD_nouveauSigne.setValeur("");

				// Reads the width marker, which is shared only with BtnDiminiuLargeur. A height
				// marker has no effect on the width step.
				WDObjet _WDExpSelon0 =  GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("SaveLargeur"), new WDChaineA("?"));
				// No prior width adjustment, so it adds the coarse 10 and records "+".
				if (_WDExpSelon0.opEgal("?"))
				{

					vWD_nouveauSigne.setValeur("+");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opPlus(10));																			
				}
				else if (_WDExpSelon0.opEgal("+"))
				{
					vWD_nouveauSigne.setValeur("+");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opPlus(10));
				}
				else if (_WDExpSelon0.opEgal("++"))
				{
					vWD_nouveauSigne.setValeur("++");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opPlus(5));
				}
				else if (_WDExpSelon0.opEgal("+++"))
				{
					vWD_nouveauSigne.setValeur("+++");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opPlus(1));
				}
				else if (_WDExpSelon0.opEgal("-"))
				{
					// A reversal after a coarse width decrease cuts the step to 5 and records
					// "++".
					vWD_nouveauSigne.setValeur("++");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opPlus(5));
				}
				else if (_WDExpSelon0.opEgal("--"))
				{
					// Reversal after a 5-pixel decrease drops to a 1-pixel step with the "+++"
					// marker.
					vWD_nouveauSigne.setValeur("+++");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opPlus(1));
				}
				else if (_WDExpSelon0.opEgal("---"))
				{
					vWD_nouveauSigne.setValeur("+++");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opPlus(1));
				}
				else
				{
					// Unknown markers restart at +10, the same as the first-use case.
					vWD_nouveauSigne.setValeur("+");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opPlus(10));
				}

				// The marker written here sets the step of the next width press in either
				// direction.
				GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("SaveLargeur"), vWD_nouveauSigne);
				GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("SaveLargeurValeur"), GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel);
				// Re-placement runs after the width value and both parameters are updated, the
				// same as for height.
				GWDPBasketBoardTablette.ms_Project.getFEN_MENU2().fWD_placeObjet();
				GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Réglage éffectué"));
			}
		}

		@Override
		public void activerEcoute() 
		{
			// Enables the click handler above.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Mirror of BtnAugmentHauteur that subtracts with opMoins. It shares the SaveHauteur marker,
	 * so each reversal between the two height buttons shrinks the step from 10 to 5 to 1.
	 */
	class GWDBtnDiminueHauteur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2602825833451476372L);
			super.setChecksum("1127544066");
			super.setNom("BtnDiminueHauteur");
			super.setType(4);
			super.setLibelle("Diminue la hauteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 102);
			super.setTailleInitiale(184, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();

			WDObjet vWD_nouveauSigne;
			vWD_nouveauSigne = new fr.pcsoft.wdjava.core.types.WDChaineA();
			{
				vWD_nouveauSigne.setValeur("");

				// Same key and "?" second argument as the increase button. The marker it finds may
				// have been written by either height button.
				WDObjet _WDExpSelon0 =  GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("SaveHauteur"), new WDChaineA("?"));
				// First adjustment: subtracts the full 10 and records "-". For example, 800
				// becomes 790.
				if (_WDExpSelon0.opEgal("?"))
				{

					vWD_nouveauSigne.setValeur("-");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opMoins(10));																			
				}
				else if (_WDExpSelon0.opEgal("-"))
				{
					vWD_nouveauSigne.setValeur("-");
					// Continuing downward at the coarse step keeps 10.
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opMoins(10));
				}
				else if (_WDExpSelon0.opEgal("--"))
				{
					vWD_nouveauSigne.setValeur("--");
					// "--" keeps lowering by 5.
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opMoins(5));
				}
				else if (_WDExpSelon0.opEgal("---"))
				{
					vWD_nouveauSigne.setValeur("---");
					// "---" keeps lowering by 1, the finest step.
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opMoins(1));
				}
				else if (_WDExpSelon0.opEgal("+"))
				{
					// Reversal after a coarse increase: the step drops to 5 and the marker becomes
					// "--". For example, after 800 rises to 810, this gives 805.
					vWD_nouveauSigne.setValeur("--");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opMoins(5));
				}
				else if (_WDExpSelon0.opEgal("++"))
				{
					// Reversal after a 5-pixel increase drops to 1 and records "---".
					vWD_nouveauSigne.setValeur("---");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opMoins(1));
				}
				else if (_WDExpSelon0.opEgal("+++"))
				{
					// Reversal at the finest step keeps 1 and switches to the downward marker.
					vWD_nouveauSigne.setValeur("---");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opMoins(1));
				}
				else
				{
					// Unknown markers fall back to the coarse 10 downward.
					vWD_nouveauSigne.setValeur("-");
					GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel.opMoins(10));
				}

				// Saves the downward marker so the next height press, up or down, continues the
				// same narrowing sequence.
				GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("SaveHauteur"), vWD_nouveauSigne);
				GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("SaveHauteurValeur"), GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel);
				// Same re-placement call as the other sizing buttons, run after the new height is
				// stored.
				GWDPBasketBoardTablette.ms_Project.getFEN_MENU2().fWD_placeObjet();
				GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Réglage éffectué"));

			}
		}



		@Override
		public void activerEcoute() 
		{
			// Enables clicks for this button.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Width decrease. It mirrors BtnDiminueHauteur but uses the SaveLargeur marker and
	 * vLargeurReel, pairing with BtnAugmentLargeur.
	 */
	class GWDBtnDiminiuLargeur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2602825842041544318L);
			super.setChecksum("1127677422");
			super.setNom("BtnDiminiuLargeur");
			super.setType(4);
			super.setLibelle("Diminue la largeur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 125);
			super.setTailleInitiale(184, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -5.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();

			WDObjet vWD_nouveauSigne;
			vWD_nouveauSigne = new fr.pcsoft.wdjava.core.types.WDChaineA();
			{
				vWD_nouveauSigne.setValeur("");

				// Reads the width marker shared with BtnAugmentLargeur.
				WDObjet _WDExpSelon0 =  GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("SaveLargeur"), new WDChaineA("?"));
				// No previous width marker, so it lowers by 10 and records "-".
				if (_WDExpSelon0.opEgal("?"))
				{

					vWD_nouveauSigne.setValeur("-");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opMoins(10));																			
				}
				else if (_WDExpSelon0.opEgal("-"))
				{
					vWD_nouveauSigne.setValeur("-");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opMoins(10));
				}
				else if (_WDExpSelon0.opEgal("--"))
				{
					vWD_nouveauSigne.setValeur("--");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opMoins(5));
				}
				else if (_WDExpSelon0.opEgal("---"))
				{
					vWD_nouveauSigne.setValeur("---");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opMoins(1));
				}
				else if (_WDExpSelon0.opEgal("+"))
				{
					// Reversal after a coarse width increase cuts the step to 5 with the "--"
					// marker.
					vWD_nouveauSigne.setValeur("--");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opMoins(5));
				}
				else if (_WDExpSelon0.opEgal("++"))
				{
					// Reversal after a 5-pixel width increase drops to 1.
					vWD_nouveauSigne.setValeur("---");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opMoins(1));
				}
				else if (_WDExpSelon0.opEgal("+++"))
				{
					vWD_nouveauSigne.setValeur("---");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opMoins(1));
				}
				else
				{
					// Unrecognised markers restart the coarse downward step of 10.
					vWD_nouveauSigne.setValeur("-");
					GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.setValeur(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel.opMoins(10));
				}

				// Writes the width marker and value before re-placing the menu window's objects.
				GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("SaveLargeur"), vWD_nouveauSigne);
				GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("SaveLargeurValeur"), GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel);
				GWDPBasketBoardTablette.ms_Project.getFEN_MENU2().fWD_placeObjet();
				GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Réglage éffectué"));

			}
		}

		@Override
		public void activerEcoute() 
		{
			// Enables clicks for this button.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Static text placed at 2,13, 226 wide and 36 high, above the sizing buttons. It advises
	 * raising the display height when the app looks too large on screen. It registers no listener.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2602836459205137860L);
			super.setChecksum("1132117268");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The caption is fixed here. init does not translate it.
			super.setLibelle("Si Basketboard est trop grand sur votre écran, augmenter la hauteur d'affichage");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 13);
			super.setTailleInitiale(226, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF5000000, -1, creerPolice_GEN("Droid Sans", -5.0, 1), 3, 0, 0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the label reacts to no events.
		 */
		@Override
		public void activerEcoute() 
		{

		}
	}


	/**
	 * Small help picture at 94,147, 35 by 36. It sits inside the background image and just below
	 * the last sizing button, which ends at 146. Clicking it explains the manual sizing buttons.
	 */
	class GWDImgAide extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuD.this.getWDFenetreInterneThis());
			super.setQuid(2602847782277402791L);
			super.setChecksum("-1624372437");
			super.setNom("ImgAide");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(94, 147);
			super.setTailleInitiale(35, 36);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBAide.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			// Base handling runs first, then the explanation is shown.
			super.clicSurBoutonGauche();
			// Shows an information dialog. The first text is the main message, and the two-element
			// array supplies further lines telling the user to use the Increase and Decrease
			// buttons and that changes can be small. Each text is wrapped in WDChaineA and read
			// back with getString.
			WDAPIDialogue.info(new WDChaineA("Si vous ne voyez pas correctement le bas de l\'écran, c\'est que Basketboard n\'a pas réussi à déterminer la taille Largeur/Hauteur de votre smartphone ou tablette").getString(), new String[]{new WDChaineA("Utiliser les boutons Augmenter et Diminuer afin de réaliser manuellement les réglages").getString(), new WDChaineA("Remarque, les modifications sont réalisées au pixel, il se peut que vous devrez appuyer plusieurs fois avant de voir un changement ").getString()});
		}

		@Override
		public void activerEcoute() 
		{
			// Makes the help image respond to clicks. Without it the dialog above is unreachable.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Always answers false for this panel. How the base class uses that answer is decided outside
	 * this code.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
