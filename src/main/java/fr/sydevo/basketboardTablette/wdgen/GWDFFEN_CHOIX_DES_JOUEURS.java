/*
 * Lets the user fill the current match's player list in one of two ways. One button opens the
 * player management window as a child window. The other deletes the match's player records, copies
 * in the team records of category 9999, and then asks whether to open the match window or close
 * the open windows. creerChamps builds the five controls, and initialiserObjet configures the
 * window and then initializes and registers each control in turn. declarerGlobale swaps the two
 * button captions for text from fWD_getLangue, and changementTailleFenetre reapplies the shared
 * font size to those buttons. State shared with the rest of the program lives in
 * GWDPBasketBoardTablette: the current match id, the font size and the window instances in
 * ms_Project.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.database.hf.s;
import fr.pcsoft.wdjava.database.hf.t;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

@SuppressWarnings("all")
public class GWDFFEN_CHOIX_DES_JOUEURS extends WDFenetre
{
	/**
	 * Background image drawn behind the two action buttons. Example: the image at (105,78), sized
	 * 265x160, spans x 105–370 and y 78–238. That encloses both buttons, (124,95) and (124,159) at
	 * 225x60, and their altitudes 2 and 3 place them above the image's altitude 1.
	 */
	class GWDImg_FondChangementJoueur3 extends WDChampImage
	{
		/**
		 * Each control follows the same sequence: super.initialiserObjet first, then attachment to
		 * the enclosing window instance, then the properties, then activerEcoute, and
		 * terminerInitialisation last. setFenetre uses the outer instance, so the control must be
		 * created through creerChamps on a live window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CHOIX_DES_JOUEURS.this.getWDFenetreThis());
			super.setQuid(2539184554736324864L);
			super.setChecksum("1601478182");
			this.setNom("Img_FondChangementJoueur3");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setNavigable(false);
			this.setEtatInitial(0);
			super.setPositionInitiale(105,78);
			this.setTailleInitiale(265,160);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_110 Ishield.gif");
			this.setPlan(0);
			this.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the maximum size effectively unbounded;
			// the buttons and the logo use the same values.
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(1);
			this.setAncrageInitial(15,620,540,240,260);
			this.setTransparence(1);
			super.setParamImage(2097155,0,true,100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			this.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0 ,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,4737096,0,WDDegradeFactory.creerDegrade_GEN(new int[]{16711680,16776960},90,null),4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so no click listener is registered and this image never reacts to taps; only
		 * the button classes call activerEcouteurClic.
		 */
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Bouton Sélection des joueurs
	 */
	class GWDBtn_SelectionJoueur extends WDBouton
	{
		/**
		 * The caption set here is only the initial one; declarerGlobale replaces it with the
		 * localized text. Tab order 1 makes this the first focusable control.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CHOIX_DES_JOUEURS.this.getWDFenetreThis());
			super.setQuid(2539184554736390400L);
			super.setChecksum("1601541894");
			this.setNom("Btn_SelectionJoueur");
			this.setType(4);
			this.setLibelle("Sélectionner vos joueurs présent dans la catégorie du match");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setNavigable(true);
			this.setEtatInitial(0);
			super.setPositionInitiale(124,95);
			this.setTailleInitiale(225,60);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(2);
			this.setAncrageInitial(15,530,200,290,320); 
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0); 
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("",0,2,1,null,null,null);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7,0),0,8421504);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7,0),0,8421504);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7,0),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,254,126,WDDegradeFactory.creerDegrade_GEN(new int[]{255,65535},90,null),4,4,1,1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,254,126,WDDegradeFactory.creerDegrade_GEN(new int[]{255,65535},90,null),4,4,1,1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,254,126,WDDegradeFactory.creerDegrade_GEN(new int[]{255,65535},90,null),4,4,1,1));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			this.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MyPhone_Green.gif?E5_3NP_9_6_10_10",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Calls the inherited handler first, then only opens the player management window as a
		 * child. Unlike Btn_Virtuel, it reads and writes no records itself.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURS);
		}
		/**
		 * Called from initialiserObjet just before terminerInitialisation; it registers the click
		 * listener that routes taps to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Button that rebuilds the current match's player list from fixed team records; its caption is
	 * also replaced in declarerGlobale.
	 */
	class GWDBtn_Virtuel extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CHOIX_DES_JOUEURS.this.getWDFenetreThis());
			super.setQuid(2539184554736455936L);
			super.setChecksum("1601607430");
			this.setNom("Btn_Virtuel");
			this.setType(4);
			this.setLibelle("Utiliser 12 joueurs virtuels");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setNavigable(true);
			this.setEtatInitial(0);
			super.setPositionInitiale(124,159);
			this.setTailleInitiale(225,60);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(3);
			this.setAncrageInitial(15,530,200,290,540); 
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0); 
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("",0,2,1,null,null,null);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7,0),0,8421504);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7,0),0,8421504);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7,0),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,254,126,WDDegradeFactory.creerDegrade_GEN(new int[]{255,65535},90,null),4,4,1,1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,254,126,WDDegradeFactory.creerDegrade_GEN(new int[]{255,65535},90,null),4,4,1,1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,254,126,WDDegradeFactory.creerDegrade_GEN(new int[]{255,65535},90,null),4,4,1,1));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			this.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MyPhone_Green.gif?E5_3NP_9_6_10_10",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs three phases in a fixed order: delete, copy, then ask. Deletion must come before
		 * the copy. The deletion searches bdd_joueursmatch by the same match id the copies
		 * receive, so doing it afterwards would wipe the records just added.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Supprime les joueurs déjà enregistrés pour le match en cours
			s fichierSansCasseNiAccent=WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch");
			t rubriqueSansCasseNiAccent=WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs");
			// Positions on the first bdd_joueursmatch record whose idbdd_matchs equals
			// vWD_idMatchEncours. The loop below depends on hTrouve reporting whether that read
			// found a match.
			WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent,rubriqueSansCasseNiAccent,GWDPBasketBoardTablette.vWD_idMatchEncours);
			// Walks the records of the current match only, deleting each one and reading the next.
			// When the match has no stored players, the body never runs and nothing is deleted.
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch")).getBoolean())
			{
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
			}

			// Copie dans le match les joueurs de la catégorie 9999
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"),WDAPIHF.getRubriqueSansCasseNiAccent("categorie"),new WDEntier(9999));
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe")).getBoolean())
			{
				// Clears the bdd_joueursmatch buffer before filling it, so fields not assigned
				// below do not keep values from a record read earlier in the loop.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
				c rubriqueIdMatch=WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("idbdd_matchs");
				// Tying every copy to vWD_idMatchEncours means a second click deletes these same
				// records before re-adding them, so repeated clicks do not pile up duplicates.
				rubriqueIdMatch.setValeur(GWDPBasketBoardTablette.vWD_idMatchEncours);
				WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("idjoueurauto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("idjoueurauto"));
				// The team's nom and prenom fields feed the match record's nomjoueur and
				// prenomjoueur, while idjoueurauto is copied unchanged so the match row keeps the
				// team record's identifier.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("nomjoueur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("nom"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("prenomjoueur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("prenom"));
				// The player number is derived from the first name by removing the text "Joueur ".
				// Example: prenom "Joueur 7" becomes "7". A first name without that text is stored
				// unchanged as the number.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("numerojoueur").setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe").getRubriqueSansCasseNiAccent("prenom"),new WDChaineA("Joueur "),new WDChaineA("")));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch").getRubriqueSansCasseNiAccent("repliquer").setValeur(true);
				// hAjoute writes the buffer as a new record; the category-9999 record just copied
				// stays the current bdd_equipe record until the next line.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_joueursmatch"));
				// Reads the next bdd_equipe record along the categorie search, so hTrouve turns
				// false once the records of category 9999 are exhausted.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe"));
			}
			// The question text comes from fWD_getLangue with key "OuvreMatch". ouiNon returning 1
			// means the user answered yes, which opens the match window as a child; any other
			// answer takes the closing branch.
			if (WDAPIDialogue.ouiNon(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("OuvreMatch")).getString()).opEgal(1))
			{
				WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_MATCH);
			}
			else
			{
				// Ferme les fenêtres encore ouvertes (état 8 : fermée)
				if (WDAPIFenetre.fenEtat(GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEMATCH).opDiff(8))WDAPIFenetre.ferme(GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEMATCH);
				if (WDAPIFenetre.fenEtat(GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURS).opDiff(8))WDAPIFenetre.ferme(GWDPBasketBoardTablette.ms_Project.mWD_FEN_GESTIONJOUEURS);
				// Each window is closed only if fenEtat reports it is not already closed. This
				// window is checked last, so the other two are handled before the window running
				// this handler closes.
				if (WDAPIFenetre.fenEtat(GWDPBasketBoardTablette.ms_Project.mWD_FEN_CHOIX_DES_JOUEURS).opDiff(8))WDAPIFenetre.ferme(GWDPBasketBoardTablette.ms_Project.mWD_FEN_CHOIX_DES_JOUEURS);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Logo shown at the top of the window; like the background image, its activerEcoute is empty,
	 * so it does not respond to taps.
	 */
	class GWDImg_Logo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CHOIX_DES_JOUEURS.this.getWDFenetreThis());
			super.setQuid(2567835508174409544L);
			super.setChecksum("1308730962");
			this.setNom("Img_Logo");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setNavigable(false);
			this.setEtatInitial(0);
			super.setPositionInitiale(136,2);
			this.setTailleInitiale(207,30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Logo.png");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(4);
			this.setAncrageInitial(4,1000,1000,500,1000);
			this.setTransparence(1);
			super.setParamImage(6,0,true,100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			this.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0 ,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,0,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Icon-only back button: its caption is empty and its look comes from the background image.
	 * Tab order 3 places it after the two action buttons.
	 */
	class GWDBtn_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CHOIX_DES_JOUEURS.this.getWDFenetreThis());
			super.setQuid(2567835594073972572L);
			super.setChecksum("1308946266");
			this.setNom("Btn_Back");
			this.setType(4);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setNavigable(true);
			this.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			this.setTailleInitiale(41,30);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(5);
			this.setAncrageInitial(15,90,100,0,10); 
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0); 
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("",0,2,1,null,null,null);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},0,0,0,0);
			this.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ferme with no argument closes the window this handler belongs to, so tapping back
			// returns without touching any match record.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	
	// Membres
	public GWDImg_FondChangementJoueur3 mWD_Img_FondChangementJoueur3;
	/**
	 * All five fields are null until creerChamps runs. declarerGlobale and changementTailleFenetre
	 * dereference the two button fields, so they rely on creerChamps having run first.
	 */
	public GWDBtn_SelectionJoueur mWD_Btn_SelectionJoueur;
	public GWDBtn_Virtuel mWD_Btn_Virtuel;
	public GWDImg_Logo mWD_Img_Logo;
	public GWDBtn_Back mWD_Btn_Back;
	
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The inherited setup runs first; afterwards both button captions are overwritten with
		// fWD_getLangue text for the keys "BtnSelectionJoueur" and "BtnSelectionJoueurVirtuel",
		// replacing the captions from initialiserObjet.
		super.declarerGlobale(tabParam);
		if(tabParam!=null)
		{
			int NB_PARAM_REELS=tabParam.length;
		}
		mWD_Btn_SelectionJoueur.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnSelectionJoueur")).getString());
		mWD_Btn_Virtuel.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnSelectionJoueurVirtuel")).getString());
	}
	
	@Override
	public void changementTailleFenetre()
	{
		// On every resize the two action buttons take the global vWD_TaillePolice size, overriding
		// the -7 font size given in their initialiserObjet. The back button and both images keep
		// their original fonts.
		super.changementTailleFenetre();
		mWD_Btn_SelectionJoueur.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
		mWD_Btn_Virtuel.setPoliceTaille(GWDPBasketBoardTablette.vWD_TaillePolice.getInt());
	}
	
	/**
	 * Activity wrapper for this window: getFenetre returns the single instance held in ms_Project,
	 * so the screen and the button handlers all refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_CHOIX_DES_JOUEURS;
		}
		
	}
	
	@Override
	public void activerEcoute()
	{
		// Registers the window's control listener; initialiserObjet calls this before any child
		// control is initialized.
		super.activerEcouteurChamp();
	}
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the inner control objects; none of them is configured until
		// initialiserObjet calls each one's own initialiserObjet.
		mWD_Img_FondChangementJoueur3 = new GWDImg_FondChangementJoueur3();
		mWD_Btn_SelectionJoueur = new GWDBtn_SelectionJoueur();
		mWD_Btn_Virtuel = new GWDBtn_Virtuel();
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_Btn_Back = new GWDBtn_Back();
	}
	
	public void initialiserObjet()
	{
		// Window-level properties are set before any control. Each control is then initialized and
		// registered under its name with ajouter, in the same order as their altitudes 1 to 5, and
		// terminerInitialisation runs once after all five are added.
		super.setQuid(2539184554736193792L);
		super.setChecksum("1604773471");
		setNom("FEN_CHOIX_DES_JOUEURS");
		setType(1);
		super.setMenuContextuelSysteme();
		setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,295);
		super.setTitre("CHOIX DES JOUEURS");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg",0x0200008,0x0000000,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// Activates the window's listener before the controls are initialized and added, matching
		// the per-control order where activerEcoute precedes terminerInitialisation.
		activerEcoute();
		mWD_Img_FondChangementJoueur3.initialiserObjet();
		super.ajouter("Img_FondChangementJoueur3",mWD_Img_FondChangementJoueur3);
		mWD_Btn_SelectionJoueur.initialiserObjet();
		super.ajouter("Btn_SelectionJoueur",mWD_Btn_SelectionJoueur);
		mWD_Btn_Virtuel.initialiserObjet();
		super.ajouter("Btn_Virtuel",mWD_Btn_Virtuel);
		mWD_Img_Logo.initialiserObjet();
		super.ajouter("Img_Logo",mWD_Img_Logo);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back",mWD_Btn_Back);
		super.terminerInitialisation();
	}
	/**
	 * These overrides return fixed answers to the framework: logical display units off, a
	 * maximised window, no title bar, no automatic scrollbars, the dark theme and no automatic
	 * hiding of the action bar.
	 */
	public boolean isUniteAffichageLogique(){return false;}
	public int getModeActionBar()
	{
		return 0;
	}
	public boolean isMaximisee(){return true;
	}
	public boolean isAvecBarreDeTitre(){return false;
	}
	public int getModeBarreSysteme(){return 1;
	}
	public boolean isAvecAscenseurAuto(){return false;
	}
	public boolean isThemeDark(){return true;
	}
	public boolean isMasquageAutomatiqueActionBar(){return false;}
	/**
	 * The template name is returned as a fixed string; nothing else in this class reads it.
	 */
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
	
	
}
