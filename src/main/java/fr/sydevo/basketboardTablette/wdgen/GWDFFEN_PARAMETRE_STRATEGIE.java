/*
 * Builds a full-screen settings window on the wdjava framework, holding a logo image, a help
 * image, a back button and an internal window whose input fields hold one integer score per
 * basketball game event. creerChamps instantiates the four controls, and initialiserObjet then
 * configures the window, initialises each control and registers it under its name. declarerGlobale
 * gives each input field of the internal window a localised text, and init fills the same fields
 * with stored parameter values. Those fields are reached only by name through getElement on the
 * internal-window control, so creerChamps must have run before either method.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_PARAMETRE_STRATEGIE extends WDFenetre
{
	/**
	 * Back button whose tap closes the current window; its face comes from the background image
	 * set below, with a single tab character as its label.
	 */
	class GWDBtn_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the enclosing window instance, reached through the outer-class
			// reference, as every control in this window does.
			super.setFenetre(GWDFFEN_PARAMETRE_STRATEGIE.this.getWDFenetreThis());
			super.setQuid(2546301005875094278L);
			super.setChecksum("1170076012");
			super.setNom("Btn_Back");
			super.setType(4);
			super.setLibelle("\t");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 0, 0, 0, 0);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0", 1, 0, 1, 1);
			// Registers the click listener so that clicSurBoutonGauche receives taps; this runs
			// before terminerInitialisation, as in every control here.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then closes the window; the field values are not
		 * read here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Internal-window control that embeds "FI_ParametreStrategie". The input fields that
	 * declarerGlobale and init address by name, such as mWD_SAI_PASSE, live inside it.
	 */
	class GWDFI_ParametreStrategie extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRE_STRATEGIE.this.getWDFenetreThis());
			super.setQuid(2531164247565780679L);
			super.setChecksum("393510519");
			super.setNom("FI_ParametreStrategie");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			// Sets position and size for the window's current layout index before the remaining
			// properties are applied; see appliquerAgencement below.
			appliquerAgencement(GWDFFEN_PARAMETRE_STRATEGIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000);
			super.setPersistant(true);
			super.setFenetreInterne("FI_ParametreStrategie");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Positions the embedded window for each layout the window declares. Both layouts put it
		 * at (21, 34), with size 455x257 for index 0 and 925x476 for index 1. In layout 1 that
		 * reaches x = 21 + 925 = 946, inside the 948-wide window. Any other index gets only the
		 * base-class handling.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(21, 34);
					super.setTailleInitiale(455, 257);
					break;
				case 1:
					super.setPositionInitiale(21, 34);
					super.setTailleInitiale(925, 476);
					break;
			}
		}

		/**
		 * Empty, so this control registers no listener.
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Asks for automatic scrollbars inside the embedded window and, in the next method,
		 * reports no vertical swipe.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Logo image at the top of the window; it is not navigable and registers no click listener.
	 */
	class GWDImg_Logo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRE_STRATEGIE.this.getWDFenetreThis());
			super.setQuid(2531141845954213096L);
			super.setChecksum("1331343169");
			super.setNom("Img_Logo");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(371, 2);
			super.setTailleInitiale(207, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Logo.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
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
	 * Full-width help image assigned to plane 1, unlike the other three controls, which are on
	 * plane 0; tapping it moves the window to plane 0.
	 */
	class GWDimg_help extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRE_STRATEGIE.this.getWDFenetreThis());
			super.setQuid(2531141845954802920L);
			super.setChecksum("1331932993");
			super.setNom("img_help");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 139);
			super.setTailleInitiale(938, 294);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\images\\Help_ListeJoueur.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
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

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// getMaFenetre returns the window running the current code, so this switches that
			// window's plane rather than going through the outer-class reference.
			WDContexte.getMaFenetre().setPlan(0);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Control fields stay null until creerChamps assigns them; initialiserObjet, declarerGlobale
	 * and init all dereference them.
	 */
	public GWDBtn_Back mWD_Btn_Back;

	public GWDFI_ParametreStrategie mWD_FI_ParametreStrategie;

	public GWDImg_Logo mWD_Img_Logo;

	public GWDimg_help mWD_img_help;

	/**
	 * Loops over 17 field names by hand. For each one it looks up a text through fWD_getLangue
	 * with an identifier key, converts the result with getString and passes it to
	 * setPropLiaisonFichier on the field of the same name inside the internal window. Most keys
	 * follow the "Lib" + event pattern, but two do not: "ImplicationOffensif" and
	 * "PasseurDecissif", used for mWD_SAI_IMPLICATIONOFF and mWD_SAI_PASSEDECISSIF. Renaming a
	 * field in the internal window requires changing its string here.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_BALLONGAGNE").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibBallonGagné")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_BALLONPERDU").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibBallonPerdu")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_FAUTECOMMISDEF").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibFauteCommisDef")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_FAUTECOMMISOFF").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibFauteCommisOff")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_FAUTESUBIS").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibFauteSubis")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_IMPLICATIONDEF").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibImplicationDef")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_IMPLICATIONOFF").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ImplicationOffensif")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_LANCERFRANC_E").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibLancerFrancEchec")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_LANCERFRANC_R").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibLancerFrancReussi")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_PASSE").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibPasse")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_PASSEDECISSIF").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("PasseurDecissif")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_REBONDDEF").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibRebondDef")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_REBONDOFF").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibRebondOff")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_2E").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibShoot2Echec")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_2R").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibShoot2Reussi")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_3E").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibShoot3Echec")).getString());
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_3R").setPropLiaisonFichier(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibShoot3Reussi")).getString());
	}

	/**
	 * After the base init, sets each of the same 17 fields to the result of fWD_getParametre. Each
	 * call pairs a "STAT_" key with an integer second argument. The shot and free-throw pairs
	 * carry opposite signs of equal size: STAT_SHOOT_3R with 6 and STAT_SHOOT_3E with -6,
	 * STAT_SHOOT_2R with 4 and STAT_SHOOT_2E with -4, STAT_LANCERFRANC_R with 3 and
	 * STAT_LANCERFRANC_E with -3. The field order differs slightly from declarerGlobale, and no
	 * call depends on another.
	 */
	public void init()
	{
		super.init();
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_BALLONGAGNE").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_BALLONGAGNE"), new WDEntier(2)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_BALLONPERDU").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_BALLONPERDU"), new WDEntier(-2)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_FAUTECOMMISDEF").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_FAUTECOMMISDEF"), new WDEntier(-2)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_FAUTECOMMISOFF").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_FAUTECOMMISOFF"), new WDEntier(-4)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_FAUTESUBIS").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_FAUTESUBIS"), new WDEntier(3)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_IMPLICATIONDEF").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_IMPLICATIONDEF"), new WDEntier(2)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_IMPLICATIONOFF").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_IMPLICATIONOFF"), new WDEntier(2)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_LANCERFRANC_E").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_LANCERFRANC_E"), new WDEntier(-3)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_LANCERFRANC_R").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_LANCERFRANC_R"), new WDEntier(3)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_PASSEDECISSIF").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_PASSEDECISSIF"), new WDEntier(2)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_PASSE").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_PASSE"), new WDEntier(1)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_REBONDDEF").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_REBONDDEF"), new WDEntier(2)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_REBONDOFF").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_REBONDOFF"), new WDEntier(2)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_2E").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_SHOOT_2E"), new WDEntier(-4)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_2R").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_SHOOT_2R"), new WDEntier(4)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_3E").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_SHOOT_3E"), new WDEntier(-6)));
		mWD_FI_ParametreStrategie.getElement("mWD_SAI_SHOOT_3R").setValeur(GWDCPProceduresGlobales.fWD_getParametre(new WDChaineA("STAT_SHOOT_3R"), new WDEntier(6)));
	}

	/**
	 * The window itself registers no listener; only the back button and the help image do.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Instantiates the four controls only; configuring them is left to initialiserObjet, which
	 * must run afterwards because it calls into each of them.
	 */
	protected void creerChamps()
	{
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_img_help = new GWDimg_help();
		mWD_FI_ParametreStrategie = new GWDFI_ParametreStrategie();
		mWD_Btn_Back = new GWDBtn_Back();
	}

	/**
	 * Declares the two layouts first, so that the appliquerAgencement(getIndexAgencement()) call
	 * further down and the embedded window's own layout call resolve to a declared index. It then
	 * sets the window's properties and initialises each control before adding it under the name
	 * that getElement and the framework use to find it. terminerInitialisation comes last, after
	 * all four controls are added.
	 */
	public void initialiserObjet()
	{
		// Layout index 0 is declared with size 478x293 and index 1 with 948x512, the same sizes
		// appliquerAgencement applies for those indexes.
		declarerAgencement(64, 478, 293, 320, 480, 160, 1);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(2531141845954147560L);
		super.setChecksum("1337341994");
		super.setNom("FEN_PARAMETRE_STRATEGIE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("STRATEGIE PAR DEFAUT");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 2097159, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_Img_Logo.initialiserObjet();
		super.ajouter("Img_Logo", mWD_Img_Logo);
		mWD_img_help.initialiserObjet();
		super.ajouter("img_help", mWD_img_help);
		mWD_FI_ParametreStrategie.initialiserObjet();
		super.ajouter("FI_ParametreStrategie", mWD_FI_ParametreStrategie);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back", mWD_Btn_Back);
		super.terminerInitialisation();
	}

	/**
	 * Applies the window size for the chosen layout: 478x293 for index 0 or 948x512 for index 1.
	 * Any other index gets only the base-class handling.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(478, 293);
				break;
			case 1:
				super.setTailleInitiale(948, 512);
				break;
		}
	}

	/**
	 * Fixed answers the framework queries for the window's display. The window is maximised, has
	 * no title bar, action bar mode 0, system bar mode 1 and no automatic scrollbars. It uses the
	 * dark theme and the named template returned by getNomGabarit.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	/**
	 * Activity wrapper that shows the window instance held in the project object's
	 * mWD_FEN_PARAMETRE_STRATEGIE field rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_PARAMETRE_STRATEGIE;
		}
	}
}
