/*
 * Builds and runs the player menu of the tablet app, a 480x295 screen with sixteen controls: six
 * buttons, six text labels and four images. creerChamps must create every inner control first,
 * because initialiserObjet then calls each field to set it up and adds it to the window by name.
 * declarerGlobale starts the window on plan 1. init switches to plan 3 when the access level from
 * GWDCPProceduresGlobales is not 3. Each feature button checks that same level when clicked and
 * opens either its feature window or the subscription window with a localized text. On resize the
 * window applies the project-wide font size to all six labels.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose controls are non-static inner classes, so each control reaches this window
 * through GWDFFEN_MENUJoueur.this.
 */
public class GWDFFEN_MENUJoueur extends WDFenetre
{

  /**
   * Each of these sixteen fields holds one inner control. All are assigned only in creerChamps and
   * stay null until it runs.
   */
  public GWDLibEquipe2 mWD_LibEquipe2;

	public GWDLib_Btndirecte mWD_Lib_Btndirecte;

	public GWDImage6 mWD_Image6;

	public GWDLib_Titre mWD_Lib_Titre;

	public GWDBtn_Back mWD_Btn_Back;

	public GWDbtn_RechercheClub mWD_btn_RechercheClub;

	public GWDLib_BtnEntrainement mWD_Lib_BtnEntrainement;

	public GWDLib_BtnMatch mWD_Lib_BtnMatch;

	public GWDLib_BtnJoueur mWD_Lib_BtnJoueur;

	public GWDbtn_Entrainement mWD_btn_Entrainement;

	public GWDBTN_JOUEURS mWD_BTN_JOUEURS;

	public GWDImg_facebook mWD_Img_facebook;

	public GWDImg_Internet mWD_Img_Internet;

	public GWDImg_Logo mWD_Img_Logo;

	public GWDBTN_MATCHS mWD_BTN_MATCHS;

  public GWDbtn_LeDirecte mWD_btn_LeDirecte;

	
  /**
   * Lists each control's name with four layout integers in a table kept by
   * GWDCPProceduresGlobales, then asks that class to format the current window from it.
   */
  public void fWD_placeObjet()
	{
		// initExecProcLocale opens a named local-procedure scope. The finally block always calls
		// finExecProcLocale, so the scope is closed even if a registration or the formatting call
		// throws.
		initExecProcLocale("placeObjet");
		try
		{
            // Each entry is a control name and four integers. For 14 of the 15 entries these equal
            // the control's initial x, y, width and height; for example Lib_Titre gets 178, 44,
            // 296, 56, matching setPositionInitiale(178,44) and setTailleInitiale(296,56).
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_Logo"),new WDEntier(105),new WDEntier(2),new WDEntier(263),new WDEntier(38));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_facebook"),new WDEntier(392),new WDEntier(267),new WDEntier(86),new WDEntier(25));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_Internet"),new WDEntier(2),new WDEntier(267),new WDEntier(67),new WDEntier(25));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_BtnEntrainement"),new WDEntier(68),new WDEntier(213),new WDEntier(147),new WDEntier(16));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_BtnJoueur"),new WDEntier(68),new WDEntier(90),new WDEntier(124),new WDEntier(16));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_BtnMatch"),new WDEntier(15),new WDEntier(151),new WDEntier(124),new WDEntier(16));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("btn_RechercheClub"),new WDEntier(90),new WDEntier(267),new WDEntier(309),new WDEntier(27));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_JOUEURS"),new WDEntier(102),new WDEntier(45),new WDEntier(60),new WDEntier(60));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_Entrainement"),new WDEntier(111),new WDEntier(167),new WDEntier(60),new WDEntier(60));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_MATCHS"),new WDEntier(48),new WDEntier(105),new WDEntier(60),new WDEntier(60));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("LibEquipe2"),new WDEntier(243),new WDEntier(213),new WDEntier(220),new WDEntier(40));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Image6"),new WDEntier(242),new WDEntier(213),new WDEntier(222),new WDEntier(40));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_Titre"),new WDEntier(178),new WDEntier(44),new WDEntier(296),new WDEntier(56));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("btn_LeDirecte"),new WDEntier(385),new WDEntier(94),new WDEntier(60),new WDEntier(60));
            GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Lib_Btndirecte"),new WDEntier(354),new WDEntier(143),new WDEntier(124),new WDEntier(16));
            // Runs after every entry is listed, so the formatting sees the full table. It receives
            // the name of whichever window WDContexte reports as current at that moment.
            GWDCPProceduresGlobales.fWD_formateFenetre(WDContexte.getMaFenetre().getNom());
            		} finally	{			finExecProcLocale();		}	
	}
	
	/**
	 * Puts the current window on plan 1 and ignores the parameter array. Every control is on plan
	 * 1 except Btn_Back, which is on plan 0, and btn_RechercheClub, which is on plan 3 only.
	 */
	@Override
  public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		WDContexte.getMaFenetre().setPlan(1);
	}
	
	
	/**
	 * Runs the base initialisation first. It then turns on automatic handling of non-fatal errors
	 * for the current call context, and only then picks the plan. At level 3 the plan 1 chosen in
	 * declarerGlobale stays. At any other level plan 3 holds only the controls assigned to plans
	 * 1, 3 and 4, plus btn_RechercheClub. The video button, the web-site image and label, the
	 * title and both link images sit on plan 1 alone, so they are not part of it.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
                // Below access level 3, show the plan holding the club search button
                if(GWDCPProceduresGlobales.fWD_getNiveauAcces().opDiff(3))  {    WDContexte.getMaFenetre().setPlan(3);  }
        
      }
	/**
	 * Lets the base class handle the resize, then sets the font size of each of the six labels to
	 * the project value vWD_TaillePolice. The buttons and images keep the fonts built in their own
	 * initialiserObjet. Every label reads the same shared value, so all six end up with one common
	 * size.
	 */
	@Override
  public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		mWD_Lib_Btndirecte.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Lib_BtnEntrainement.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Lib_BtnJoueur.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Lib_BtnMatch.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_Lib_Titre.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
		mWD_LibEquipe2.setPoliceTaille(GWDPBasketBoardTablette.ms_Project.vWD_TaillePolice.getInt());
	}


  /**
   * Window-level hook that turns on only the field listener. Click handling is set up separately
   * in each control class's activerEcoute.
   */
  @Override
  public void activerEcoute() {
    super.activerEcouteurChamp();
  }

  /**
   * Creates all sixteen controls. This must happen before initialiserObjet, which calls
   * initialiserObjet on each field and would throw NullPointerException on any field still null.
   * Because the classes are inner, each control is created bound to this window object.
   */
  @Override
	protected void creerChamps()
	{
        mWD_BTN_MATCHS = new GWDBTN_MATCHS();
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_Img_Internet = new GWDImg_Internet();
		mWD_Img_facebook = new GWDImg_facebook();
		mWD_BTN_JOUEURS = new GWDBTN_JOUEURS();
		mWD_btn_Entrainement = new GWDbtn_Entrainement();
		mWD_Lib_BtnJoueur = new GWDLib_BtnJoueur();
		mWD_Lib_BtnMatch = new GWDLib_BtnMatch();
		mWD_Lib_BtnEntrainement = new GWDLib_BtnEntrainement();
		mWD_btn_RechercheClub = new GWDbtn_RechercheClub();
		mWD_Btn_Back = new GWDBtn_Back();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_Image6 = new GWDImage6();
		mWD_LibEquipe2 = new GWDLibEquipe2();
        mWD_btn_LeDirecte = new GWDbtn_LeDirecte();
		mWD_Lib_Btndirecte = new GWDLib_Btndirecte();
    }

	/**
	 * Sets the window's own properties first. Then, for each control in turn, it initialises the
	 * control and adds it under its name. terminerInitialisation comes last, once all sixteen are
	 * added.
	 */
	@Override
  public void initialiserObjet()
	{
		super.setQuid(2641669867167724124L);
		super.setChecksum("-1556078188");
		super.setNom("FEN_MENUJoueur");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		// 480x295 is the frame the control coordinates assume. For example Img_facebook spans x
		// 392 to 478 and btn_RechercheClub spans y 267 to 294, both inside it.
		super.setTailleInitiale(480,295);
		super.setTitre("Basket BOARD");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 2097160, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// Turns on the window's own listener before any control is initialised.
		activerEcoute();
		// Every control is initialised before it is added. The string given to ajouter matches the
		// name the control sets on itself with setNom, for example BTN_MATCHS.
		mWD_BTN_MATCHS.initialiserObjet();
		ajouter("BTN_MATCHS",mWD_BTN_MATCHS);
		mWD_Img_Logo.initialiserObjet();
		ajouter("Img_Logo",mWD_Img_Logo);
		mWD_Img_Internet.initialiserObjet();
		ajouter("Img_Internet",mWD_Img_Internet);
		mWD_Img_facebook.initialiserObjet();
		ajouter("Img_facebook",mWD_Img_facebook);
		mWD_BTN_JOUEURS.initialiserObjet();
		ajouter("BTN_JOUEURS",mWD_BTN_JOUEURS);
		mWD_btn_Entrainement.initialiserObjet();
		ajouter("btn_Entrainement",mWD_btn_Entrainement);
		mWD_Lib_BtnJoueur.initialiserObjet();
		ajouter("Lib_BtnJoueur",mWD_Lib_BtnJoueur);
		mWD_Lib_BtnMatch.initialiserObjet();
		ajouter("Lib_BtnMatch",mWD_Lib_BtnMatch);
		mWD_Lib_BtnEntrainement.initialiserObjet();
		ajouter("Lib_BtnEntrainement",mWD_Lib_BtnEntrainement);
		mWD_btn_RechercheClub.initialiserObjet();
		ajouter("btn_RechercheClub",mWD_btn_RechercheClub);
		mWD_Btn_Back.initialiserObjet();
		ajouter("Btn_Back",mWD_Btn_Back);
		mWD_Lib_Titre.initialiserObjet();
		ajouter("Lib_Titre",mWD_Lib_Titre);
		mWD_Image6.initialiserObjet();
		ajouter("Image6",mWD_Image6);
		mWD_LibEquipe2.initialiserObjet();
		ajouter("LibEquipe2",mWD_LibEquipe2);
        mWD_btn_LeDirecte.initialiserObjet();
        ajouter("btn_LeDirecte",mWD_btn_LeDirecte);
		mWD_Lib_Btndirecte.initialiserObjet();
		ajouter("Lib_Btndirecte",mWD_Lib_Btndirecte);
		// Runs only after all sixteen ajouter calls, so the window finishes setup with its
		// complete control list.
		super.terminerInitialisation();
	}
	
	/**
	 * These overrides return fixed display options read by the framework: no logical display
	 * units, action-bar mode 0, maximized, no title bar, system-bar mode 1, automatic scrollbars,
	 * dark theme and no auto-hiding action bar.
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
	
    /**
     * Returns the fixed template name string exactly as written.
     */
    @Override
  public String getNomGabarit()
    {
        return "170 ACTIVANDROID 4-HOLODARK#WM";
    }
        
  /**
   * Activity wrapper for this window. It is static, so it holds no window instance of its own and
   * returns the shared one kept in the project object ms_Project.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()    {   return GWDPBasketBoardTablette.ms_Project.mWD_FEN_MENUJoueur;  }
  }
  
    /**
     * Caption "Vidéo" next to btn_LeDirecte. It is on plan 1 only, so it is not on plan 3. Its
     * empty activerEcoute registers no listener, so it reacts to no click.
     */
    class GWDLib_Btndirecte extends WDLibelle {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		// Links the control to the enclosing window. This is why the control classes are inner
    		// rather than static.
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2894172699447770594l);
    		super.setChecksum("-1654526474");
    		super.setNom("Lib_Btndirecte");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setLibelle("Vidéo");
    		super.setNote("","");
    		super.setEtatInitial(0);
    		super.setPositionInitiale(354,143);
    		super.setTailleInitiale(124,16);
    		super.setPlan(1);
    		super.setCadrageHorizontal(1);
    		super.setCadrageVertical(0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(16);
    		super.setAncrageInitial(15,260,50,740,480);
    		super.setEllipse(0);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(true);
    		// The font built here only sets the starting size. changementTailleFenetre replaces
    		// that size with vWD_TaillePolice on each resize.
    		super.setStyleLibelle(0XFFFFFF,0XFFFFFFFF,creerPolice_GEN("Droid Sans",-5.,1),3,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X484848,0,0xFFFFFFFF,4,4,1,1),0,0,0,0);
    		// As in every control class here, activerEcoute runs before terminerInitialisation.
    		// For labels it does nothing.
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void activerEcoute()
    	{
    	}
    }
    /**
     * Video button with an empty caption and an image background. Its tab number 6 makes it last
     * in the tab order, after BTN_MATCHS 1, BTN_JOUEURS 2, btn_Entrainement 3, btn_RechercheClub 4
     * and Btn_Back 5.
     */
    class GWDbtn_LeDirecte extends WDBouton {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2894172699447639491l);
    		super.setChecksum("-1654657121");
    		super.setNom("btn_LeDirecte");
    		super.setType(4);
    		super.setLibelle("");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(true);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(385,94);
    		super.setTailleInitiale(60,60);
    		super.setPlan(1);
    		super.setImageEtat(1);
    		super.setImageFondEtat(1);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727,134217727);
    		super.setVisibleInitial(true);
    		super.setAltitude(15);
    		super.setAncrageInitial(15, 130, 200, 800, 320);
    		super.setNumTab(6);
    		super.setLettreAppel(65535);
    		super.setTypeBouton(0);
    		super.setTypeActionPredefinie(0);
    		super.setBoutonOnOff(false);
    		super.setTauxParallaxe(0,0);
    		super.setLibelleVAlign(1);
    		super.setLibelleHAlign(1);
    		super.setPresenceLibelle(true);
    		super.setImage("",0,1,1,null,null,null);
    		super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Droid Sans",-12.,1),0,0X808080);
    		super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Droid Sans",-12.,1),0,0X808080);
    		super.setStyleLibelleEnfonce(0XE0E0E0,creerPolice_GEN("Droid Sans",-7.,1),0,0X808080);
    		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},2,2,2,2);
    		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBDirect.png?_3NP_2_2_2_2",1,0,1,1);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	/**
    	 * After the base click handling, opens FEN_Video as a child window only when the access
    	 * level equals 3. Any other level opens FEN_SOUSCRIPTION with one parameter: the text
    	 * fWD_getLangue returns for the key ConsulteWeb. BTN_MATCHS and btn_Entrainement use the
    	 * same level-3 check and the same fallback.
    	 */
    	@Override
      public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
        if(GWDCPProceduresGlobales.fWD_getNiveauAcces().opEgal(3)) { WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_Video);
        }
        else{ WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION,new WDObjet[]{GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConsulteWeb"))}); }    	}
    	/**
    	 * Turns on the click listener that leads to clicSurBoutonGauche. The label classes leave
    	 * this empty.
    	 */
    	@Override
      public void activerEcoute()
    	{
    		super.activerEcouteurClic();
    	}
    }
    /**
     * Caption "Acceder au site WEB" placed over Image6. Its box, x 243 to 463 and y 213 to 253,
     * lies inside the image's box, x 242 to 464 and the same y range, and its altitude 14 is just
     * above the image's 13. It has no click listener; the web-site action is in Image6's click
     * handler.
     */
    class GWDLibEquipe2 extends WDLibelle {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2642958346434136468l);
    		super.setChecksum("403307400");
    		super.setNom("LibEquipe2");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setLibelle("Acceder au site WEB");
    		super.setNote("","");
    		super.setEtatInitial(0);
    		super.setPositionInitiale(243,213);
    		super.setTailleInitiale(220,40);
    		super.setPlan(1);
    		super.setCadrageHorizontal(1);
    		super.setCadrageVertical(1);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(14);
    		super.setAncrageInitial(15,460,140,510,720);
    		super.setEllipse(0);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(true);
    		super.setStyleLibelle(0XFFFFFF,0XFFFFFFFF,creerPolice_GEN("Droid Sans",-8.,1),3,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X484848,0,0xFFFFFFFF,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void activerEcoute()
    	{
    	}
    }
    /**
     * Clickable image under LibEquipe2. On click it shows a message about web access, then opens
     * the management site in the browser. It is on plan 1 only.
     */
    class GWDImage6 extends WDChampImage {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2642958230469401746l);
    		super.setChecksum("402691923");
    		super.setNom("Image6");
    		super.setType(30001);
    		super.setLibelle("");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(false);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(242,213);
    		super.setTailleInitiale(222,40);
    		super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMarron.png");
    		super.setPlan(1);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(13);
    		super.setAncrageInitial(15,460,140,510,720);
    		super.setTransparence(1);
    		super.setParamImage(3,0,true,100);
    		super.setSymetrie(0);
    		super.setZoneClicage(true);
    		super.setPCodeMultitouch(false);
    		super.setChargementEnTacheDeFond(false);
    		super.setOrientationExif(false);
    		super.setParamAnimation(1,1,false,300,true,false);
    		super.setAnimationInitiale(false);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(false);
    		super.setStyleLibelle(0XFFFFFF,creerPolice_GEN("Droid Sans",-9.,0),0XFFFFFFFF,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X484848,0,0xFFFFFFFF,4,4,0,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	/**
    	 * Finds the first bdd_parametre record whose code field equals INFO_PERSONNELLE. The file
    	 * and field are looked up through the accessors that ignore case and accents.
    	 */
    	@Override
      public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
    		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("INFO_PERSONNELLE"));
    		// hTrouve tells whether that lookup matched. If it did, the message is built from the
    		// ConnecteWeb text and the record's texte3 field; if not, the plain ConsulteWeb text
    		// is shown. Either way the browser launch below still runs after the message. The
    		// device code and e-mail are URL-encoded, so a character such as '&' or '=' inside
    		// them cannot end the P1 or P2 value early.
    		if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean() ){
    		  WDAPIDialogue.info(WDAPIChaine.chaineConstruit(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConnecteWeb")),WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte3")).getString());
    		}else{ WDAPIDialogue.info(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConsulteWeb")).getString());	}
    		// Opens the web management site, identified by the device code and e-mail
    		WDAPIDivers.navigateurLanceAppli(new WDChaineA("https://gestion.sportapp.example/GESTION_BASKETBOARD_WEB/FR/index.awp?P1=").opPlus(WDAPIChaine.urlEncode(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite.get("CodeImei"))).opPlus("&P2=").opPlus(WDAPIChaine.urlEncode(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite.get("Email"))).getString());
    	}
    	/**
    	 * Without this click listener the lookup, message and browser launch above would never
    	 * run.
    	 */
    	@Override
      public void activerEcoute()
    	{
    		super.activerEcouteurClic();
    	}
    }
    /**
     * Two-line title: the \r\n in the text breaks it into two lines inside a 296x56 box. It uses a
     * different font family from the other labels. It is on plan 1 only, so plan 3 does not
     * include it.
     */
    class GWDLib_Titre extends WDLibelle {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641810956815626283l);
    		super.setChecksum("-1587245420");
    		super.setNom("Lib_Titre");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setLibelle("Espace réservé\r\naux utilisateurs regroupés dans un club");
    		super.setNote("","");
    		super.setEtatInitial(0);
    		super.setPositionInitiale(178,44);
    		super.setTailleInitiale(296,56);
    		super.setPlan(1);
    		super.setCadrageHorizontal(1);
    		super.setCadrageVertical(0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(12);
    		super.setAncrageInitial(15,620,190,370,150);
    		super.setEllipse(0);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(true);
    		super.setStyleLibelle(0XFFFFFF,0XFFFFFFFF,creerPolice_GEN("MS Shell Dlg",-8.,1),3,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0XE0E0E0,0X808080,0xFFFFFFFF,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void activerEcoute()
    	{
    	}
    }
    /**
     * Back button in the top-left corner, at 2,2 with size 45x30. It is the only control on plan 0
     * and has tab number 5.
     */
    class GWDBtn_Back extends WDBouton {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641698151594863751l);
    		super.setChecksum("507995679");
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
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(11);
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
    		super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Droid Sans",-9.,0),0,0X808080);
    		super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Droid Sans",-9.,0),0,0X808080);
    		super.setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Droid Sans",-9.,0),0,0X808080);
    		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0X343434,4,4,1,1));
    		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0X343434,4,4,1,1));
    		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0X343434,4,4,1,1));
    		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},0,0,0,0);
    		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0",1,0,1,1);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	/**
    	 * After the base click handling, ferme with no argument closes the current window. There
    	 * is no access check.
    	 */
    	@Override
      public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
        WDAPIFenetre.ferme();
    	}
    	@Override
      public void activerEcoute()
    	{
    		super.activerEcouteurClic();
    	}
    }
    /**
     * Club search button along the bottom edge, x 90 to 399 and y 267 to 294. It is assigned only
     * to plan 3 and is created invisible. init moves the window to plan 3 whenever the access
     * level is not 3.
     */
    class GWDbtn_RechercheClub extends WDBouton {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669871464329851l);
    		super.setChecksum("-1557867941");
    		super.setNom("btn_RechercheClub");
    		super.setType(4);
    		super.setLibelle("Rechercher votre club ou votre groupe");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(true);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(90,267);
    		super.setTailleInitiale(309,27);
    		super.setPlan(3);
    		super.setImageEtat(1);
    		super.setImageFondEtat(5);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727,134217727);
    		// Starts invisible. Since plan 3 is its only plan, it is not part of plan 1, which
    		// declarerGlobale selects first.
    		super.setVisibleInitial(false);
    		super.setAltitude(10);
    		super.setAncrageInitial(0,1000,1000,500,1000);
    		super.setNumTab(4);
    		super.setLettreAppel(65535);
    		super.setTypeBouton(0);
    		super.setTypeActionPredefinie(0);
    		super.setBoutonOnOff(false);
    		super.setTauxParallaxe(0,0);
    		super.setLibelleVAlign(1);
    		super.setLibelleHAlign(1);
    		super.setPresenceLibelle(true);
    		super.setImage("",0,1,1,null,null,null);
    		super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Droid Sans",-7.,1),0,0X808080);
    		super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Droid Sans",-7.,1),0,0X808080);
    		super.setStyleLibelleEnfonce(0XE0E0E0,creerPolice_GEN("Droid Sans",-7.,1),0,0X808080);
    		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},5,5,5,5);
    		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MyPhone_Green.gif?E5_3NP_5_5_5_5",1,0,1,1);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	/**
    	 * Opens FEN_RECHERCHE_UN_CLUB as a child window with no parameters. Unlike the feature
    	 * buttons, it checks no access level.
    	 */
    	@Override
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
     * Caption "Entrainement" for btn_Entrainement. It is 147 wide where the other captions are
     * 124, so the longer word fits.
     */
    class GWDLib_BtnEntrainement extends WDLibelle {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669871464198764l);
    		super.setChecksum("-1557999484");
    		super.setNom("Lib_BtnEntrainement");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setLibelle("Entrainement");
    		super.setNote("","");
    		super.setEtatInitial(0);
    		super.setPositionInitiale(68,213);
    		super.setTailleInitiale(147,16);
    		// Being on plans 1, 3 and 4 keeps this caption on both plans that init can leave
    		// active.
    		super.setPlans(new int[]{1,3,4});
    		super.setCadrageHorizontal(1);
    		super.setCadrageVertical(0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(9);
    		super.setAncrageInitial(15,310,50,140,720);
    		super.setEllipse(0);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(true);
    		super.setStyleLibelle(0XFFFFFF,0XFFFFFFFF,creerPolice_GEN("Droid Sans",-5.,1),3,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X484848,0,0xFFFFFFFF,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void activerEcoute()
    	{
    	}
    }
    /**
     * Caption "Match et convocation" for BTN_MATCHS, on plans 1, 3 and 4 like the captions of the
     * other two shared buttons.
     */
    class GWDLib_BtnMatch extends WDLibelle {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669867169100396l);
    		super.setChecksum("-1558130557");
    		super.setNom("Lib_BtnMatch");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setLibelle("Match et convocation");
    		super.setNote("","");
    		super.setEtatInitial(0);
    		super.setPositionInitiale(15,151);
    		super.setTailleInitiale(124,16);
    		super.setPlans(new int[]{1,3,4});
    		super.setCadrageHorizontal(1);
    		super.setCadrageVertical(0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(8);
    		super.setAncrageInitial(15,260,50,30,510);
    		super.setEllipse(0);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(true);
    		super.setStyleLibelle(0XFFFFFF,0XFFFFFFFF,creerPolice_GEN("Droid Sans",-5.,1),3,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X484848,0,0xFFFFFFFF,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void activerEcoute()
    	{
    	}
    }
    /**
     * Caption "Joueur" for BTN_JOUEURS, with the same plans, font and frame as the other two
     * shared captions.
     */
    class GWDLib_BtnJoueur extends WDLibelle {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669867169034860l);
    		super.setChecksum("-1558196093");
    		super.setNom("Lib_BtnJoueur");
    		super.setType(3);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setLibelle("Joueur");
    		super.setNote("","");
    		super.setEtatInitial(0);
    		super.setPositionInitiale(68,90);
    		super.setTailleInitiale(124,16);
    		super.setPlans(new int[]{1,3,4});
    		super.setCadrageHorizontal(1);
    		super.setCadrageVertical(0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(7);
    		super.setAncrageInitial(15,260,50,140,310);
    		super.setEllipse(0);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(true);
    		super.setStyleLibelle(0XFFFFFF,0XFFFFFFFF,creerPolice_GEN("Droid Sans",-5.,1),3,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X484848,0,0xFFFFFFFF,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void activerEcoute()
    	{
    	}
    }
    /**
     * Training button with tab number 3. It is on plans 1, 3 and 4, so it belongs to whichever
     * plan init selects.
     */
    class GWDbtn_Entrainement extends WDBouton {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669867168969324l);
    		super.setChecksum("-1558261173");
    		super.setNom("btn_Entrainement");
    		super.setType(4);
    		super.setLibelle("");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(true);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(111,167);
    		super.setTailleInitiale(60,60);
    		super.setPlans(new int[]{1,3,4});
    		super.setImageEtat(1);
    		super.setImageFondEtat(1);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727,134217727);
    		super.setVisibleInitial(true);
    		super.setAltitude(6);
    		super.setAncrageInitial(15, 130, 200, 230, 570);
    		super.setNumTab(3);
    		super.setLettreAppel(65535);
    		super.setTypeBouton(0);
    		super.setTypeActionPredefinie(0);
    		super.setBoutonOnOff(false);
    		super.setTauxParallaxe(0,0);
    		super.setLibelleVAlign(1);
    		super.setLibelleHAlign(1);
    		super.setPresenceLibelle(true);
    		super.setImage("",0,1,1,null,null,null);
    		super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Droid Sans",-12.,1),0,0X808080);
    		super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Droid Sans",-12.,1),0,0X808080);
    		super.setStyleLibelleEnfonce(0XE0E0E0,creerPolice_GEN("Droid Sans",-7.,1),0,0X808080);
    		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},2,2,2,2);
    		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCoaching.png?_3NP_2_2_2_2",1,0,1,1);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	/**
    	 * Level 3 opens FEN_Entrainement; any other level opens FEN_SOUSCRIPTION with the
    	 * ConsulteWeb text. init picks plan 3 exactly when the level is not 3, so on plan 3 this
    	 * button always leads to the subscription window.
    	 */
    	@Override
      public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
        if(GWDCPProceduresGlobales.fWD_getNiveauAcces().opEgal(3)) { WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_Entrainement);
        }
        else{ WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION,new WDObjet[]{GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConsulteWeb"))}); }    	}
    	@Override
      public void activerEcoute()
    	{
    		super.activerEcouteurClic();
    	}
    }
    /**
     * Players button with tab number 2, on plans 1, 3 and 4. It is the only button here whose
     * click also checks admin rights.
     */
    class GWDBTN_JOUEURS extends WDBouton {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669867168838252l);
    		super.setChecksum("-1558392245");
    		super.setNom("BTN_JOUEURS");
    		super.setType(4);
    		super.setLibelle("");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(true);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(102,45);
    		super.setTailleInitiale(60,60);
    		super.setPlans(new int[]{1,3,4});
    		super.setImageEtat(1);
    		super.setImageFondEtat(1);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727,134217727);
    		super.setVisibleInitial(true);
    		super.setAltitude(5);
    		super.setAncrageInitial(15, 130, 200, 210, 150);
    		super.setNumTab(2);
    		super.setLettreAppel(65535);
    		super.setTypeBouton(0);
    		super.setTypeActionPredefinie(0);
    		super.setBoutonOnOff(false);
    		super.setTauxParallaxe(0,0);
    		super.setLibelleVAlign(1);
    		super.setLibelleHAlign(1);
    		super.setPresenceLibelle(true);
    		super.setImage("",0,1,1,null,null,null);
    		super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Droid Sans",-12.,1),0,0X808080);
    		super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Droid Sans",-12.,1),0,0X808080);
    		super.setStyleLibelleEnfonce(0XE0E0E0,creerPolice_GEN("Droid Sans",-7.,1),0,0X808080);
    		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},2,2,2,2);
    		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBJoueur.png?_3NP_2_2_2_2",1,0,1,1);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	/**
    	 * Opens FEN_LISTEJOUEUR only when the access level equals 3 and fWD_getAdminAcces equals
    	 * true. Level 3 without admin opens FEN_SOUSCRIPTION with a three-part message joined by
    	 * opPlus: the PasAutoriser text, a CRLF, and a fixed French sentence. Any other level
    	 * opens it with the ConsulteWeb text, as the other feature buttons do. For example, level
    	 * 3 with admin false gives the three-part message, while level 2 gives only ConsulteWeb.
    	 */
    	@Override
      public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
            if(GWDCPProceduresGlobales.fWD_getNiveauAcces().opEgal(3)) { if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true)) { WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEJOUEUR);
        }
            else{ WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION,new WDObjet[]{GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("PasAutoriser")).opPlus("\r\n").opPlus("Espace résevé au Administrateur,Coach et entraineur de votre club")}); } }
            else{ WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION,new WDObjet[]{GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConsulteWeb"))}); }    	}
    	/**
    	 * Turns on the click listener; without it neither access check above would run.
    	 */
    	@Override
      public void activerEcoute()
    	{
    		super.activerEcouteurClic();
    	}
    }
    /**
     * Link image in the bottom-right corner, x 392 to 478 and y 267 to 292, on plan 1 only.
     * Clicking opens a fixed external page in the browser.
     */
    class GWDImg_facebook extends WDChampImage {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669867168379500l);
    		super.setChecksum("-1558849173");
    		super.setNom("Img_facebook");
    		super.setType(30001);
    		super.setLibelle("");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(false);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(392,267);
    		super.setTailleInitiale(86,25);
    		super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFaceBook.jpg");
    		super.setPlan(1);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(4);
    		super.setAncrageInitial(15,180,80,820,910);
    		super.setTransparence(1);
    		super.setParamImage(6,0,true,100);
    		super.setSymetrie(0);
    		super.setZoneClicage(true);
    		super.setPCodeMultitouch(false);
    		super.setChargementEnTacheDeFond(false);
    		super.setOrientationExif(false);
    		super.setParamAnimation(1,1,false,300,true,false);
    		super.setAnimationInitiale(false);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(false);
    		super.setStyleLibelle(0XFFFFFF,creerPolice_GEN("Droid Sans",-9.,0),0XFFFFFFFF,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XFF0000,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
    		// The address is a constant string; no database field or device value is added to it.
    		WDAPIDivers.navigateurLanceAppli(new WDChaineA("https://www.facebook.com/sportapp.page").getString());
    	}
    	@Override
      public void activerEcoute()
    	{
    		super.activerEcouteurClic();
    	}
    }
    /**
     * Link image in the bottom-left corner, x 2 to 69 and y 267 to 292, on plan 1 only. Its click
     * opens the public web site at a constant address, without the device parameters that Image6
     * adds.
     */
    class GWDImg_Internet extends WDChampImage {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669867168313964l);
    		super.setChecksum("-1558914709");
    		super.setNom("Img_Internet");
    		super.setType(30001);
    		super.setLibelle("");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(false);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(2,267);
    		super.setTailleInitiale(67,25);
    		super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBInternet.jpg");
    		super.setPlan(1);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(3);
    		super.setAncrageInitial(15,140,80,0,910);
    		super.setTransparence(1);
    		super.setParamImage(3,0,true,100);
    		super.setSymetrie(0);
    		super.setZoneClicage(true);
    		super.setPCodeMultitouch(false);
    		super.setChargementEnTacheDeFond(false);
    		super.setOrientationExif(false);
    		super.setParamAnimation(1,1,false,300,true,false);
    		super.setAnimationInitiale(false);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(false);
    		super.setStyleLibelle(0XFFFFFF,creerPolice_GEN("Droid Sans",-9.,0),0XFFFFFFFF,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X484848,0,0xFFFFFFFF,4,4,0,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
    		WDAPIDivers.navigateurLanceAppli(new WDChaineA("http://www.sportapp.example").getString());
    	}
    	@Override
      public void activerEcoute()
    	{
    		super.activerEcouteurClic();
    	}
    }
    /**
     * Logo at the top, on plans 1, 3 and 4, so it belongs to either plan init selects. Its empty
     * activerEcoute leaves it with no click handler.
     */
    class GWDImg_Logo extends WDChampImage {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669867167855196l);
    		super.setChecksum("-1559373477");
    		super.setNom("Img_Logo");
    		super.setType(30001);
    		super.setLibelle("");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(false);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(122,2);
    		super.setTailleInitiale(236,38);
    		super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Logo.png");
    		super.setPlans(new int[]{1,3,4});
    		super.setTailleMin(0, 0);
    		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(2);
    		super.setAncrageInitial(15,490,130,250,10);
    		super.setTransparence(1);
    		super.setParamImage(6,0,true,100);
    		super.setSymetrie(0);
    		super.setZoneClicage(true);
    		super.setPCodeMultitouch(false);
    		super.setChargementEnTacheDeFond(false);
    		super.setOrientationExif(false);
    		super.setParamAnimation(1,1,false,300,true,false);
    		super.setAnimationInitiale(false);
    		super.setTauxParallaxe(0,0);
    		super.setPresenceLibelle(false);
    		super.setStyleLibelle(0XFFFFFF,creerPolice_GEN("Droid Sans",-9.,0),0XFFFFFFFF,0,0X808080);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X484848,0,0xFFFFFFFF,4,4,0,1),0,0,0,0);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	@Override
      public void activerEcoute()
    	{
    	}
    }
    /**
     * Matches button, first in tab order with tab number 1 and lowest altitude 1. It is on plans
     * 1, 3 and 4.
     */
    class GWDBTN_MATCHS extends WDBouton {
    	
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		this.setFenetre(GWDFFEN_MENUJoueur.this.getWDFenetreThis());
    		super.setQuid(2641669867167789660l);
    		super.setChecksum("-1559440837");
    		super.setNom("BTN_MATCHS");
    		super.setType(4);
    		super.setLibelle("");
    		super.setMenuContextuelSysteme();
    		super.setNote("","");
    		super.setNavigable(true);
    		super.setEtatInitial(0);
    		super.setPositionInitiale(48,105);
    		super.setTailleInitiale(60,60);
    		super.setPlans(new int[]{1,3,4});
    		super.setImageEtat(1);
    		super.setImageFondEtat(1);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(134217727,134217727);
    		super.setVisibleInitial(true);
    		super.setAltitude(1);
    		super.setAncrageInitial(15, 130, 200, 100, 360);
    		super.setNumTab(1);
    		super.setLettreAppel(65535);
    		super.setTypeBouton(0);
    		super.setTypeActionPredefinie(0);
    		super.setBoutonOnOff(false);
    		super.setTauxParallaxe(0,0);
    		super.setLibelleVAlign(1);
    		super.setLibelleHAlign(1);
    		super.setPresenceLibelle(true);
    		super.setImage("",0,1,1,null,null,null);
    		super.setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Droid Sans",-12.,1),0,0X808080);
    		super.setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Droid Sans",-12.,1),0,0X808080);
    		super.setStyleLibelleEnfonce(0XE0E0E0,creerPolice_GEN("Droid Sans",-7.,1),0,0X808080);
    		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0X484848,0,0XF4000000,4,4,1,1));
    		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},2,2,2,2);
    		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMatch.png?_3NP_2_2_2_2",1,0,1,1);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	/**
    	 * After the base click handling, level 3 opens FEN_PlanningMatch as a child window.
    	 * Otherwise FEN_SOUSCRIPTION gets the ConsulteWeb text, the same fallback as btn_LeDirecte
    	 * and btn_Entrainement.
    	 */
    	@Override
      public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
        if(GWDCPProceduresGlobales.fWD_getNiveauAcces().opEgal(3)) { WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_PlanningMatch);
        }
        else{ WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION,new WDObjet[]{GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ConsulteWeb"))}); }    	}
    	/**
    	 * Turns on the click listener so that clicSurBoutonGauche above is reached.
    	 */
    	@Override
      public void activerEcoute()
    	{
    		super.activerEcouteurClic();
    	}
    }
}
