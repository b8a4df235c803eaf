/*
 * Shows the stored moves of one game phase on a court image, one move at a time. declarerGlobale
 * takes the phase id, shows the phase name as the title, and picks or creates the starting move
 * record. The counter held in the Sai_Deplacement field then selects the move on screen. Each
 * change of move runs razDeplacement and then chargeDessin. razDeplacement hides and parks the
 * ELEMENT_ fields listed in the project-wide drawing and empties that list. chargeDessin redraws
 * the blank court, draws the stored lines and rebuilds the list, placing each element through
 * dessineElement. The previous and next buttons step the counter by one, and the play button
 * starts lecturePhases, which cycles through the moves until LectureActive is set back to false.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Holds the window's fields as inner classes plus its procedures. The state the procedures share
 * is the counter field, the LectureActive flag and the drawing held by the project object, so a
 * change to any one of them must keep the other two consistent.
 */
public class GWDFFEN_DragAndDrop2 extends WDFenetre {
	/**
	 * Activité associée à la fenêtre "FEN_DragAndDrop2"
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * The activity returns the window instance kept on the project object, so it is bound to
		 * that object instead of building its own window.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_DragAndDrop2;
		}
	}

	/**
	 * Play and pause button. Its click handler is the only shown code that sets LectureActive to
	 * true or back to false, so it is also the only way the playback loop in lecturePhases can
	 * end.
	 */
	class GWDBTN_Lecture extends WDBouton {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the field to the enclosing window instance through getWDFenetreThis; every
			// field class here makes this call before setting its other properties.
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938017975688L);
			super.setChecksum("218220256");
			super.setNom("BTN_Lecture");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(260, 2);
			super.setTailleInitiale(35, 29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Starts with the play image. While playing, lecturePhases copies Img_Pause's value
			// onto this button, and it copies Img_Lecture's value back once playback stops.
			super.setImage("C:\\Mes Projets Mobile\\BasketBoardTablette\\Play.gif", 0, 2, 1 ,null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVE XP BLEU0100.gif?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			// Listeners are activated before terminerInitialisation, the same order every field
			// class in this window follows.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
			// Registers the click listener that routes taps to clicSurBoutonGauche; field classes
			// whose activerEcoute is empty register no click listener at all.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Bascule lecture / pause
			if (vWD_LectureActive.opEgal(false)) 
			{
				
				vWD_LectureActive.setValeur(true);
				
				// lecturePhases keeps looping while LectureActive is true, so this call holds the
				// handler for the whole playback; the else branch below, reached by a later tap,
				// is what lets that loop end.
				fWD_lecturePhases();
				
			} else
				
			{
				
				// Setting false here is read only by the while test in lecturePhases, which then
				// restores the move shown before playback and puts the play image back.
				vWD_LectureActive.setValeur(false);
				
			}
		
		}

	}

	/**
	 * Button used as the move counter. The rest of the window reads and writes its value as the
	 * current move order through setValeur, opEgal, opSup and getString. declarerGlobale replaces
	 * the initial label 0 with the stored or newly created order, and the empty activerEcoute
	 * means a tap on it triggers nothing.
	 */
	class GWDSai_Deplacement extends WDBouton {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938019024295L);
			super.setChecksum("219268863");
			super.setNom("Sai_Deplacement");
			super.setType(4);
			super.setLibelle("0");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(175, 2);
			super.setTailleInitiale(52, 25);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setImage("", 0, 2, 1 ,null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVE XP BLEU0101.gif?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Steps back by one move. The button is hidden whenever the counter is not above 1, so it
	 * offers no step back from the first order.
	 */
	class GWDBTN_deplacementPrecedent extends WDBouton {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938018958759L);
			super.setChecksum("219203327");
			super.setNom("BTN_deplacementPr\u00e9c\u00e9dent");
			super.setType(4);
			super.setLibelle("<");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(149, 2);
			super.setTailleInitiale(30, 25);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1 ,null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVE XP BLEU0104.gif?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The counter is copied into the integer n, decremented and written back, e.g. 3
			// becomes 2.
			WDObjet vWD_n = new WDEntier(  );
			// razDeplacement runs before the counter changes and before chargeDessin replaces the
			// project drawing, because it hides the ELEMENT_ fields listed in that drawing; run
			// after the reload it would only see the new list.
			fWD_razDeplacement();
			vWD_n.setValeur(mWD_Sai_Deplacement);
			vWD_n.opDec();
			mWD_Sai_Deplacement.setValeur(vWD_n);
			
			if (mWD_Sai_Deplacement.opEgal(1)) 
			{
				// Inside this inner class setVisible targets this same button, which hides itself
				// when the step reaches order 1.
				setVisible(false);
			} 
			
			
			//Vérifier si le déplacement précedent existe
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), new String [] {vWD_IdPhaseJeu.getString(), mWD_Sai_Deplacement.getString()}));
			// The final visibility is decided here: above 1 the button stays visible, e.g. going
			// from 3 to 2 keeps it shown, going from 2 to 1 hides it.
			if (mWD_Sai_Deplacement.opSup(1)) 
			{
				setVisible(true);
			} else
			{
				setVisible(false);
			}
			// Redraws the move for the new order. chargeDessin performs its own lookup on the
			// phase and order key, and if no record matches, only the blank court is drawn.
			fWD_chargeDessin(mWD_Sai_Deplacement, new WDBooleen(false));
			
			
			
		}

	}

	/**
	 * Steps forward by one move. When no record exists for the next order, it shows a message and
	 * redraws the current move.
	 */
	class GWDBTN_deplacementSuivant extends WDBouton {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938019089831L);
			super.setChecksum("219334399");
			super.setNom("BTN_deplacementSuivant");
			super.setType(4);
			super.setLibelle(">");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(224, 2);
			super.setTailleInitiale(30, 25);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setImage("", 0, 2, 1 ,null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVE XP BLEU0105.gif?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_nAncienDeplacementId = new WDEntier(  ) , vWD_nAncienDeplacementOrdre = new WDEntier(  ) , vWD_n = new WDEntier(  );
			
			//Récupérer l'ID du déplacement courant dans la bdd
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), new String [] {vWD_IdPhaseJeu.getString(), mWD_Sai_Deplacement.getString()}));
			// Reads the id of the current move record found by the lookup just above, before the
			// counter changes.
			vWD_nAncienDeplacementId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"));
			// The current order is kept so it can be written back if the next order does not
			// exist.
			vWD_nAncienDeplacementOrdre.setValeur(mWD_Sai_Deplacement);
			// The fields are cleared before it is known whether a next move exists, so even when
			// there is none the current move is rebuilt from the database by chargeDessin below.
			fWD_razDeplacement();
			//augmenter le compteur de déplacement
			vWD_n.setValeur(mWD_Sai_Deplacement);
			// Example: order 4 becomes 5, and the key lookup below then searches for the record of
			// this phase with order 5.
			vWD_n.opInc();
			// The counter advances before the new order is looked up.
			mWD_Sai_Deplacement.setValeur(vWD_n);
		
			//Chargement de l'autre déplacement
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), new String [] {vWD_IdPhaseJeu.getString(), mWD_Sai_Deplacement.getString()}));
			// When no record is found, a message is shown and the counter goes back to the
			// previous order, so chargeDessin redraws the move that was on screen.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean()) 
			{
				// The message goes through the global message procedure; nothing is written to the
				// database in this branch.
				GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Il n'y a plus de d\u00e9placement"));
				mWD_Sai_Deplacement.setValeur(vWD_nAncienDeplacementOrdre);
			}
			//Vérifier si le déplacement précedent existe
			if (mWD_Sai_Deplacement.opSup(1)) 
			{
				// Same rule as in declarerGlobale and lecturePhases: the previous button shows
				// only when the counter is above 1.
				mWD_BTN_deplacementPrecedent.setVisible(true);
			} else
			{
				mWD_BTN_deplacementPrecedent.setVisible(false);
			}
			// Loads whichever order the counter now holds, either the new move or the restored
			// one.
			fWD_chargeDessin(mWD_Sai_Deplacement, new WDBooleen(false)); 
			
			
		}

	}

	class GWDBtn_Back extends WDBouton {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938019220903L);
			super.setChecksum("219465471");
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
			super.setAltitude(10);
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
			super.setImage("", 0, 2, 1 ,null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 0, 0, 0, 0);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closes the current window with WDAPIFenetre.ferme.
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Context menu with one option, OPT_Supprimer, which initialiserSousObjets initialises and
	 * adds to it.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel {  
		class GWDMOPT_Supprimer extends WDOptionMenu {  
			
			public GWDMOPT_Supprimer(boolean estActif)
			{
				super(estActif);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2614992938020269495L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Activates the listeners of the enclosing window, not the option's own; the
				// menu's initialiserObjet makes the same call.
				GWDFFEN_DragAndDrop2.this.activerEcoute();
			}

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938020203959L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu("");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_DragAndDrop2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_DragAndDrop2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_DragAndDrop2.this.activerEcoute();
			// The option is set up after the menu's own name, type and styles; its
			// setConteneurMenu points back to this menu.
			initialiserSousObjets();
		}
	
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
		
		@Override
		public boolean isModeActionBar() {
			return false;
		}

		/**
		 * Built active when the menu object is constructed, but its properties are only set later,
		 * through initialiserSousObjets.
		 */
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
	
	}

	/**
	 * Template for every ELEMENT_<id> field: dessineElement clones it with champClone under the
	 * new name at the element's position, then sets the clone's image and size. A row of -88
	 * places the template above the window's top edge.
	 */
	class GWDIMG_Clone extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001902623705122L);
			super.setChecksum("1227206850");
			super.setNom("IMG_Clone");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(61, -88);
			super.setTailleInitiale(48, 48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Court background. dessineElement adds its column and row to every stored element position,
	 * and imgFondDessin uses the same position and size, so lines drawn there match the element
	 * fields.
	 */
	class GWDIMG_Fond extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938017123704L);
			super.setChecksum("217370096");
			super.setNom("IMG_Fond");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 33);
			super.setTailleInitiale(398, 229);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\TerrainComplet.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Used only as an image source. lecturePhases copies this value onto BTN_Lecture during
	 * playback; column 623 lies beyond the window's 480 width.
	 */
	class GWDImg_Pause extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938018106775L);
			super.setChecksum("218353167");
			super.setNom("Img_Pause");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(623, -56);
			super.setTailleInitiale(29, 33);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Pause.gif");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Used only as an image source. lecturePhases copies this value back onto BTN_Lecture once
	 * playback ends; it also sits past the window's 480 width.
	 */
	class GWDImg_Lecture extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938018041239L);
			super.setChecksum("218287631");
			super.setNom("Img_Lecture");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(585, -57);
			super.setTailleInitiale(29, 33);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Play.gif");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Hidden image source for elements. chargeDessin builds the name Img_ElementDrop followed by
	 * the element's stored nom and takes that field's value as the element image, so nom 1 reads
	 * this field. Renaming any of the six fields breaks that lookup.
	 */
	class GWDImg_ElementDrop1 extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001576204477148L);
			super.setChecksum("1225493296");
			super.setNom("Img_ElementDrop1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-72, 33);
			super.setTailleInitiale(30, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\imgJoueurTCBleu.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(3);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	class GWDImg_ElementDrop2 extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001580499706635L);
			super.setChecksum("1225755488");
			super.setNom("Img_ElementDrop2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-72, 68);
			super.setTailleInitiale(30, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\imgJoueurTCRouge.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(3);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	class GWDImg_ElementDrop3 extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001580499968810L);
			super.setChecksum("1226017663");
			super.setNom("Img_ElementDrop3");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-68, 103);
			super.setTailleInitiale(19, 18);
			// Its 19 by 18 size does not carry over to elements with nom 3, because dessineElement
			// sizes each field from the stored largeur and hauteur.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Img_Ballon.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	class GWDImg_ElementDrop4 extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001580500230969L);
			super.setChecksum("1226279822");
			super.setNom("Img_ElementDrop4");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-72, 128);
			super.setTailleInitiale(30, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Img_PlotR.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	class GWDImg_ElementDrop5 extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001580500493145L);
			super.setChecksum("1226541998");
			super.setNom("Img_ElementDrop5");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-72, 163);
			super.setTailleInitiale(30, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Img_PlotB.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	class GWDImg_ElementDrop6 extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001580500755304L);
			super.setChecksum("1226804157");
			super.setNom("Img_ElementDrop6");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-72, 198);
			super.setTailleInitiale(30, 30);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Img_PlotV.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Drawing surface over IMG_Fond, with the same position and size and a higher altitude (11
	 * against 1). chargeDessin copies imgTerrainVierge's value into it and then draws the stored
	 * lines onto it.
	 */
	class GWDimgFondDessin extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001258375380811L);
			super.setChecksum("1223976789");
			super.setNom("imgFondDessin");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 33);
			super.setTailleInitiale(398, 229);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Hidden field with an empty initial value. Before each redraw, chargeDessin copies its value
	 * into imgFondDessin to replace the lines of the previous move.
	 */
	class GWDimgTerrainVierge extends WDChampImage {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2615001374340246230L);
			super.setChecksum("1224725243");
			super.setNom("imgTerrainVierge");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, -86);
			super.setTailleInitiale(48, 48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Shows its design label until declarerGlobale sets its value to the nom of the phase record.
	 */
	class GWDLIB_Titre extends WDLibelle {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938017451400L);
			super.setChecksum("217695512");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nouveau dessin");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(293, 2);
			super.setTailleInitiale(185, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Its design label is replaced in declarerGlobale by the text that fWD_getLangue returns for
	 * the key Deplacement.
	 */
	class GWDLIB_Deplacement extends WDLibelle {  
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop2.this.getWDFenetreThis());
			super.setQuid(2614992938018303383L);
			super.setChecksum("218547495");
			super.setNom("LIB_Deplacement");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("D\u00e9placement:");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 6);
			super.setTailleInitiale(100, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
		}

	}

	public WDGroupe mWD_gr_SelectObjet;
	public WDGroupe mWD_gr_fondOver;
	public WDGroupe mWD_gr_DessineAuCrayon;
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDBTN_Lecture mWD_BTN_Lecture;
	public GWDImg_Lecture mWD_Img_Lecture;
	public GWDImg_Pause mWD_Img_Pause;
	public GWDLIB_Deplacement mWD_LIB_Deplacement;
	public GWDBTN_deplacementPrecedent mWD_BTN_deplacementPrecedent;
	public GWDSai_Deplacement mWD_Sai_Deplacement;
	public GWDBTN_deplacementSuivant mWD_BTN_deplacementSuivant;
	public GWDBtn_Back mWD_Btn_Back;
	public GWDimgFondDessin mWD_imgFondDessin;
	public GWDimgTerrainVierge mWD_imgTerrainVierge;
	public GWDImg_ElementDrop1 mWD_Img_ElementDrop1;
	public GWDImg_ElementDrop2 mWD_Img_ElementDrop2;
	public GWDImg_ElementDrop3 mWD_Img_ElementDrop3;
	public GWDImg_ElementDrop4 mWD_Img_ElementDrop4;
	public GWDImg_ElementDrop5 mWD_Img_ElementDrop5;
	public GWDImg_ElementDrop6 mWD_Img_ElementDrop6;
	public GWDIMG_Clone mWD_IMG_Clone;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	//Parametres
	public WDObjet vWD_IdPhaseJeu= WDVarNonAllouee.ref ;
	//Variables
	public WDObjet vWD_LectureActive= WDVarNonAllouee.ref ;
	/**
	 * These coordinate, id and colour variables, like the others in this block, hold
	 * WDVarNonAllouee.ref until declarerGlobale creates and registers them.
	 */
	public WDObjet vWD_ImgTrait_X= WDVarNonAllouee.ref ;
	public WDObjet vWD_ImgTrait_Y= WDVarNonAllouee.ref ;
	public WDObjet vWD_ImgTrait_L= WDVarNonAllouee.ref ;
	public WDObjet vWD_ImgTrait_H= WDVarNonAllouee.ref ;
	public WDObjet vWD_imageCouleur= WDVarNonAllouee.ref ;
	public WDObjet vWD_idElementTrait= WDVarNonAllouee.ref ;
	public WDObjet vWD_ImgTrajectoire_X= WDVarNonAllouee.ref ;
	public WDObjet vWD_ImgTrajectoire_Y= WDVarNonAllouee.ref ;
	public WDObjet vWD_ImgTrajectoire_L= WDVarNonAllouee.ref ;
	public WDObjet vWD_ImgTrajectoire_H= WDVarNonAllouee.ref ;
	public WDObjet vWD_idElementTrajectoire= WDVarNonAllouee.ref ;
	public WDObjet vWD_elementAdroperSelectionner= WDVarNonAllouee.ref ;
	/**
	 * Emptied by razDeplacement together with the drawing's element list on every change of move.
	 */
	public WDObjet vWD_gtabIDElementsSupprimes= WDVarNonAllouee.ref ;
	/**
	 * Set to true by razDeplacement and back to false at the end of chargeDessin, so after the
	 * usual raz-then-load pair it reads false.
	 */
	public WDObjet vWD_gbDessinModifie= WDVarNonAllouee.ref ;
	public WDObjet vWD_DerX= WDVarNonAllouee.ref ;
	public WDObjet vWD_DerY= WDVarNonAllouee.ref ;
	public WDObjet vWD_DessinEnCours= WDVarNonAllouee.ref ;
	public WDObjet vWD_DessinTrajectoireEnCours= WDVarNonAllouee.ref ;
	public WDObjet vWD_StyleEncre= WDVarNonAllouee.ref ;

	/**
	 * Receives the window parameters, creates and registers every global variable, and chooses the
	 * starting move. IdPhaseJeu must be resolved before the phase and move lookups, and the
	 * counter must be set before the previous-button visibility test at the end.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0 ;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length ;
		// Without a parameter, the phase id defaults to 0, which the check further down treats as
		// no phase selected.
		if (WD_ntabParamLen > 0)
			vWD_IdPhaseJeu= WD_tabParam[0];
		else
			vWD_IdPhaseJeu= new WDEntier(0);
		super.ajouterVariableGlobale("IdPhaseJeu", vWD_IdPhaseJeu);
		// The global registered above is the object held before this conversion; the lookups below
		// read the field after it.
		vWD_IdPhaseJeu=WDParametre.traiterParametre (vWD_IdPhaseJeu, 1, false, 8);
		mWD_LIB_Deplacement.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("Deplacement")).getString());
		// Playback starts stopped; BTN_Lecture tests this flag to choose between starting and
		// stopping.
		vWD_LectureActive= new WDBooleen();
		vWD_LectureActive.setValeur(false);
		super.ajouterVariableGlobale("LectureActive", vWD_LectureActive);
		vWD_ImgTrait_X= new WDEntier();
		super.ajouterVariableGlobale("ImgTrait_X", vWD_ImgTrait_X);
		vWD_ImgTrait_Y= new WDEntier();
		super.ajouterVariableGlobale("ImgTrait_Y", vWD_ImgTrait_Y);
		vWD_ImgTrait_L= new WDEntier();
		super.ajouterVariableGlobale("ImgTrait_L", vWD_ImgTrait_L);
		vWD_ImgTrait_H= new WDEntier();
		super.ajouterVariableGlobale("ImgTrait_H", vWD_ImgTrait_H);
		vWD_imageCouleur= new WDEntier();
		super.ajouterVariableGlobale("imageCouleur", vWD_imageCouleur);
		vWD_idElementTrait= new WDEntier();
		super.ajouterVariableGlobale("idElementTrait", vWD_idElementTrait);
		vWD_ImgTrajectoire_X= new WDEntier();
		super.ajouterVariableGlobale("ImgTrajectoire_X", vWD_ImgTrajectoire_X);
		vWD_ImgTrajectoire_Y= new WDEntier();
		super.ajouterVariableGlobale("ImgTrajectoire_Y", vWD_ImgTrajectoire_Y);
		vWD_ImgTrajectoire_L= new WDEntier();
		super.ajouterVariableGlobale("ImgTrajectoire_L", vWD_ImgTrajectoire_L);
		vWD_ImgTrajectoire_H= new WDEntier();
		super.ajouterVariableGlobale("ImgTrajectoire_H", vWD_ImgTrajectoire_H);
		vWD_idElementTrajectoire= new WDEntier();
		super.ajouterVariableGlobale("idElementTrajectoire", vWD_idElementTrajectoire);
		vWD_imageCouleur.setValeur(0);
		vWD_elementAdroperSelectionner= new WDBooleen();
		vWD_elementAdroperSelectionner.setValeur(false);
		super.ajouterVariableGlobale("elementAdroperS\u00e9lectionner", vWD_elementAdroperSelectionner);
		// With phase id 0, an information box is shown and the window is closed.
		if (vWD_IdPhaseJeu.opEgal(0)) 
		{
			WDAPIDialogue.info(new WDChaineA("Erreur : Aucune phase s\u00e9lectionn\u00e9e").getString());
			WDAPIFenetre.ferme();
		}
		
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasejeu"), vWD_IdPhaseJeu);
		// The title takes the nom field of the phase record read by its id just above.
		mWD_LIB_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("nom"));
		// Starts as an empty array; razDeplacement empties it again on every change of move.
		vWD_gtabIDElementsSupprimes= new WDTableauSimple(1,new int[] {0},0,8);
		super.ajouterVariableGlobale("gtabIDElementsSupprim\u00e9s", vWD_gtabIDElementsSupprimes);
		vWD_gbDessinModifie= new WDBooleen();
		super.ajouterVariableGlobale("gbDessinModifi\u00e9", vWD_gbDessinModifie);
		
		//Chargement du déplacement en cours
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phase"), vWD_IdPhaseJeu);
		// The first record found for the phase by id_phase decides the starting order, and a
		// stored order of 0 is shown as 1.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean())
		{
			mWD_Sai_Deplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("ordre"));
			mWD_BTN_deplacementPrecedent.setVisible(true);
			if (mWD_Sai_Deplacement.opEgal(0)) 
			{
				mWD_Sai_Deplacement.setValeur(1);
			}
		} else
		{
			// No move exists yet for this phase. hRaz clears the record buffer, the phase id and
			// order 1 are filled in, and hAjoute writes the record, so later lookups by phase and
			// order can find it.
			mWD_Sai_Deplacement.setValeur(1);
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
			WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("id_phase").setValeur(vWD_IdPhaseJeu);
			WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("ordre").setValeur(mWD_Sai_Deplacement);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
		}
		//Vérifier si le déplacement précedent existe
		if (mWD_Sai_Deplacement.opEgal(1)) 
		{
			// Example: a starting order of 1 hides the previous button even though the
			// found-record branch made it visible, while order 3 keeps it shown.
			mWD_BTN_deplacementPrecedent.setVisible(false);
		} else
		{
			mWD_BTN_deplacementPrecedent.setVisible(true);
		}
		vWD_DerX= new WDReel();
		super.ajouterVariableGlobale("DerX", vWD_DerX);
		vWD_DerY= new WDReel();
		super.ajouterVariableGlobale("DerY", vWD_DerY);
		vWD_DessinEnCours= new WDBooleen();
		vWD_DessinEnCours.setValeur(false);
		super.ajouterVariableGlobale("DessinEnCours", vWD_DessinEnCours);
		vWD_DessinTrajectoireEnCours= new WDBooleen();
		vWD_DessinTrajectoireEnCours.setValeur(false);
		super.ajouterVariableGlobale("DessinTrajectoireEnCours", vWD_DessinTrajectoireEnCours);
		vWD_StyleEncre= new WDEntier();
		vWD_StyleEncre.setValeur(0);
		super.ajouterVariableGlobale("StyleEncre", vWD_StyleEncre);
	}

	/**
	 * Clears the fields of the move on screen. For each element in the project drawing's list, it
	 * hides the matching field and moves it to column and row 3000, beyond the window's 480 by 295
	 * size. It then empties the deleted-id array and the element list and marks the drawing
	 * modified. Because it only knows the fields still listed in the drawing, it must run before
	 * chargeDessin replaces that drawing.
	 */
	public void fWD_razDeplacement(  )
	{
		// initExecProcLocale is paired with finExecProcLocale in a finally block, as in
		// chargeDessin, dessineElement and lecturePhases.
		initExecProcLocale("razD\u00e9placement");
		IWDParcours __WD_varspace_parcours = null;
		try {
			try {
				// The loop variable is built from the element array of the drawing held by the
				// project object, the same list that chargeDessin fills.
				WDObjet vWD_clElement = WDParcoursFactory.creerVariableParcours(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement);
				// pourTout walks that array; the finally block below calls finParcours whenever
				// the walk was created, even if a property update throws.
				__WD_varspace_parcours = WDParcoursFactory.pourTout(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement, vWD_clElement, null, null, null, 0, 2);
				while (__WD_varspace_parcours.testParcours())
				{
					//Supprimer du dessin 
					WDIndirection.get(new WDChaineA("FEN_DragAndDrop2.ELEMENT_" ).opPlus( __WD_varspace_parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nID ).getString(), 4 ).setProp(EWDPropriete.PROP_VISIBLE, false);
					WDIndirection.get(new WDChaineA("FEN_DragAndDrop2.ELEMENT_" ).opPlus( __WD_varspace_parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nID ).getString(), 4 ).setProp(EWDPropriete.PROP_COLONNE, 3000);
					WDIndirection.get(new WDChaineA("FEN_DragAndDrop2.ELEMENT_" ).opPlus( __WD_varspace_parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nID ).getString(), 4 ).setProp(EWDPropriete.PROP_LIGNE, 3000);
				}
			} finally	{
				if (__WD_varspace_parcours != null) {
					__WD_varspace_parcours.finParcours();
				}
			}
			WDAPITableau.tableauSupprimeTout(vWD_gtabIDElementsSupprimes);
			//vider le dessin de l'élément
			WDAPITableau.tableauSupprimeTout(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement);
			// Monter la variable 'modifié' à vrai
			vWD_gbDessinModifie.setValeur(true);
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Rebuilds the drawing for the move whose order is PIdDeplacement. It resets imgFondDessin to
	 * the blank court, opens it for drawing, and replaces the project drawing with an empty one.
	 * It then reads the move record by the phase and order key and every element record linked to
	 * it. TRAIT elements become lines drawn from their trait rows; the other elements are added to
	 * the drawing list and placed as fields by dessineElement.
	 */
	public void fWD_chargeDessin( WDObjet vWD_PIdDeplacement, WDObjet vWD_selection )
	{
		initExecProcLocale("ChargeDessin");
		try {
			WDObjet vWD_sNomNouveauChamp = new WDChaineA(),
			vWD_NomImg = new WDChaineA();
			// The first parameter is a move order, not a record id; every shown caller passes the
			// counter field.
			vWD_PIdDeplacement=WDParametre.traiterParametre (vWD_PIdDeplacement, 1, true, 0);
			WDObjet vWD_bDessinTrajectoire=WDParametre.traiterParametre (vWD_selection, 2, true, 0);
			// The second parameter is converted and assigned back to itself; nothing further in
			// this procedure reads it.
			vWD_bDessinTrajectoire.setValeur(vWD_bDessinTrajectoire);
			
			//Dessiner le fond
			WDObjet vWD_clNouvelElement = new WDInstance(new GWDCElement(  ));
			// Replacing the image with the blank court comes first, so lines from the previous
			// move are not kept under the new ones.
			mWD_imgFondDessin.setValeur(mWD_imgTerrainVierge);
								
			// Préparer l'objet de dessin
			WDContexte.getMaFenetre().setPlan(3);
			// dDebutDessin opens imgFondDessin for drawing after the window plane is set to 3; the
			// dLigne calls below draw on the image opened here.
			WDAPIDessin.dDebutDessin(mWD_imgFondDessin, 1);
			// Remplacer le contenu de la classe de dessin par un dessin vide
			GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.setValeur(new GWDCDessin(  ));
							
			//Récupération du déplacement sélectionné
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), new String [] {vWD_IdPhaseJeu.getString(), vWD_PIdDeplacement.getString()}));
			// The lookup above uses the composite id_phaseordre key, built from the phase id and
			// the order, e.g. phase 7 with order 2. If it finds nothing, the drawing stays blank
			// and the element list stays empty.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean()) 
			{
				//Dessiner les éléments pour cette phase
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_deplacement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"));
				// The element loop follows records whose id_deplacement equals the move record's
				// id; hLitSuivant at the end of each pass advances it, and hTrouve ends it once no
				// matching record is left.
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement")).getBoolean()) 
				{
					// Les éléments nommés de 7 à 12 ou sans nom ne sont pas dessinés
					if (!(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal("7") | WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal("8") | WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal("9") | WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal("10") | WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal("11") | WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal("12") | WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal(""))) 
					{
						// Only names that pass the filter above reach this test: nom TRAIT
						// produces lines, and any other nom becomes a placed element.
						if (WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal("TRAIT")) 
						{//un trait simple 
							
							//Ajouter le trait
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"), WDAPIHF.getRubriqueSansCasseNiAccent("idelement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait")).getBoolean()) 
							{
								// Line coordinates are used as stored, relative to imgFondDessin,
								// while element positions get IMG_Fond's offset in dessineElement;
								// both images start at 40, 33, so the two match.
								WDAPIDessin.dLigne(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("xdepart").getInt(), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("ydepart").getInt(), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("xarrivee").getInt(), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("yarrivee").getInt(), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("idcouleur").getInt(), 3);
								
								// Advances to the next trait of the same element; the inner loop
								// ends when hTrouve on the trait file turns false.
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
							}
							
						} else
						{
							// Mettre à jour l'élément, le nom de l'image à charger
							vWD_clNouvelElement.setValeur(new GWDCElement(  ));
							// Example: nom 4 gives Img_ElementDrop4, and that field's value
							// becomes the element's image through the indirection on the next
							// line.
							vWD_NomImg.setValeur(new WDChaineA("Img_ElementDrop"  ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom")));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_sImage.setValeur(WDIndirection.get(vWD_NomImg.getString()));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nLargeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("largeur"));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nHauteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("hauteur"));
							// m_bDropable is set to false for every element loaded from the
							// database.
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_bDropable.setValeur(false);
							// m_nID takes the element record's id, which names the ELEMENT_<id>
							// field that dessineElement creates or reuses.
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_sNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom"));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nPosX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("posx"));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nPosY.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("posy"));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nAltitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("altitude"));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nIdMaitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("id_phasemaitre"));
							vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nRotation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("rotation"));
							vWD_sNomNouveauChamp.setValeur(new WDChaineA("ELEMENT_"  ).opPlus( vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nID));
							// The element joins the drawing list before it is drawn, so the next
							// razDeplacement can find and hide its field.
							WDAPITableau.tableauAjoute(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement, vWD_clNouvelElement);
							//Dessiner l'élément sur la liste
							fWD_dessineElement(vWD_clNouvelElement);
							
						}
					}
					
					// This step also runs for names skipped by the filter; without it, hTrouve
					// would stay true on the same record and the loop would never move on.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
				}
			}
			// Faire croire que le dessin n'est pas modifié
			vWD_gbDessinModifie.setValeur(false);
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Shorthand that passes an integer 0 as the second argument.
	 */
	public void fWD_chargeDessin( WDObjet vWD_PIdDeplacement )
	{
		fWD_chargeDessin(vWD_PIdDeplacement, new WDEntier(0));
	}
	
	/**
	 * Places one element as a window field named ELEMENT_<ID>. An existing field is moved and
	 * given the element's image; otherwise IMG_Clone is cloned under that name at the position.
	 * Either way, the field is then sized, shown, and rotated when a rotation is stored. Positions
	 * are offsets from IMG_Fond, e.g. posx 100 with IMG_Fond at column 40 gives column 140.
	 */
	public void fWD_dessineElement( WDObjet vWD_clElement )
	{
		initExecProcLocale("DessineElement");
		try {
			WDObjet vWD_sNomChamp = new WDChaineA( );
			vWD_clElement=WDParametre.traiterParametreClasse(vWD_clElement, 1, false, GWDCElement.class,37);
			vWD_sNomChamp.setValeur(new WDChaineA("ELEMENT_"  ).opPlus( vWD_clElement.checkType(GWDCElement.class).mWD_m_nID));
			// Fields parked at 3000 by razDeplacement still exist, so an ID already drawn earlier
			// takes this branch and is moved back into place.
			if (WDAPIDivers.champExiste(vWD_sNomChamp.getString()).opEgal(true)) 
			{
				//Déplacer l'élément et le modifier s'il existe déjà
				WDIndirection.get(vWD_sNomChamp.getString(), 4 ).setProp(EWDPropriete.PROP_COLONNE, (vWD_clElement.checkType(GWDCElement.class).mWD_m_nPosX.opPlus( mWD_IMG_Fond.getColonne())));
				WDIndirection.get(vWD_sNomChamp.getString(), 4 ).setProp(EWDPropriete.PROP_LIGNE, (vWD_clElement.checkType(GWDCElement.class).mWD_m_nPosY.opPlus( mWD_IMG_Fond.getLigne())));
				WDIndirection.get(vWD_sNomChamp.getString(), 4 ).setValeur(vWD_clElement.checkType(GWDCElement.class).mWD_m_sImage);
			} else
			{
				//Cloner l'image, si élément inexistant à partir de l'élément clone
				//à partir de l'image de fond
				WDAPIDivers.champClone(mWD_IMG_Clone,vWD_sNomChamp.getString(), (vWD_clElement.checkType(GWDCElement.class).mWD_m_nPosX.opPlus( mWD_IMG_Fond.getColonne())).getInt(), (vWD_clElement.checkType(GWDCElement.class).mWD_m_nPosY.opPlus( mWD_IMG_Fond.getLigne())).getInt());
				WDIndirection.get(vWD_sNomChamp.getString(), 4 ).setValeur(vWD_clElement.checkType(GWDCElement.class).mWD_m_sImage);
			}
			//Dimensionner l'élément et l'afficher
			WDIndirection.get(vWD_sNomChamp.getString(), 4 ).setProp(EWDPropriete.PROP_LARGEUR, vWD_clElement.checkType(GWDCElement.class).mWD_m_nLargeur);
			WDIndirection.get(vWD_sNomChamp.getString(), 4 ).setProp(EWDPropriete.PROP_HAUTEUR, vWD_clElement.checkType(GWDCElement.class).mWD_m_nHauteur);
			WDIndirection.get(vWD_sNomChamp.getString(), 4 ).setProp(EWDPropriete.PROP_VISIBLE, true);
			
			// Appliquer une rotation, si elle a été sauvegardée
			if (vWD_clElement.checkType(GWDCElement.class).mWD_m_nRotation.opDiff(0)) 
			{
				// dRotation is applied only when the stored rotation is nonzero, and the angle is
				// passed as a double.
				WDAPIDessin.dRotation(WDIndirection.get(vWD_sNomChamp.getString(), 4 ), vWD_clElement.checkType(GWDCElement.class).mWD_m_nRotation.getDouble());
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Plays the phase's moves in a loop starting from order 1 while LectureActive stays true, then
	 * restores the move that was shown when playback began. Each pass advances the counter and
	 * redraws the move when its record exists. When no record matches, it resets the counter to 0
	 * so the next pass starts again at 1.
	 */
	public void fWD_lecturePhases(  )
	{
		initExecProcLocale("LecturePhases");
		try {
			WDObjet vWD_nDeplacementOrigine = new WDEntier( ) ,
			vWD_n = new WDEntier( );
			
			// Both sysMiseEnVeille settings are set to 0 during playback and back to 1 after the
			// loop ends.
			WDAPIBatterie.sysMiseEnVeille(1, 0);
			WDAPIBatterie.sysMiseEnVeille(2, 0);
			
			//Démarrer sur la premiere phase
			vWD_nDeplacementOrigine.setValeur(mWD_Sai_Deplacement);
			// The counter is set to 0 so that the first increment in the loop loads order 1.
			mWD_Sai_Deplacement.setValeur(0);
			// Only the BTN_Lecture handler sets LectureActive to false, so this loop ends only
			// after that handler runs again while playback is going.
			while (vWD_LectureActive.opEgal(true)) 
			{
				// The pause image is assigned on every pass, not just the first.
				mWD_BTN_Lecture.setImage(mWD_Img_Pause.getString());
				// Incrémenter le déplacement
				vWD_n.setValeur(mWD_Sai_Deplacement);
				vWD_n.opInc();
				mWD_Sai_Deplacement.setValeur(vWD_n);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phaseordre"), new String [] {vWD_IdPhaseJeu.getString(), mWD_Sai_Deplacement.getString()}));
				// Example with orders 1 to 3 stored: the counter takes 1, 2 and 3, then 4 is not
				// found and drops to 0, so the next pass shows order 1 again.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean()) 
				{
					// Same raz-then-load pair as the navigation buttons; the lookup above only
					// tests that the order exists, and chargeDessin reads the record again.
					fWD_razDeplacement();
					fWD_chargeDessin(mWD_Sai_Deplacement, new WDBooleen(false));
					// Called once for each move shown; the branch that resets the counter does not
					// call it.
					WDAPIVM.multitache(-0x32);
					
				} else
				{
					// Revenir au premier déplacement
					mWD_Sai_Deplacement.setValeur(0);
				}
				
			}
			//Remettre le déplacement de lancement
			mWD_Sai_Deplacement.setValeur(vWD_nDeplacementOrigine);
			// The play image returns only after the counter is set back to the order saved before
			// playback.
			mWD_BTN_Lecture.setImage(mWD_Img_Lecture.getString());
		
			//Vérifier si le déplacement précedent existe
			if (mWD_Sai_Deplacement.opSup(1)) 
			{
				// Same visibility rule as the navigation buttons, applied to the restored order.
				mWD_BTN_deplacementPrecedent.setVisible(true);
			} else
			{
				mWD_BTN_deplacementPrecedent.setVisible(false);
			}
			// Recharger le déplacement (en récupérant le dessin)
			fWD_razDeplacement();
			// Redraws the saved move, so the screen matches the restored counter and not the last
			// move played.
			fWD_chargeDessin(mWD_Sai_Deplacement, new WDBooleen(false));
			WDAPIBatterie.sysMiseEnVeille(1, 1);
			
			WDAPIBatterie.sysMiseEnVeille(2, 1);
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * After the base closing steps, also closes the project's FEN_FICHEPHASEDEJEU window, unless
	 * fenEtat returns 8 for it.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if (WDAPIFenetre.fenEtat(new WDChaineA("FEN_FICHEPHASEDEJEU")).opDiff(8)) 
		{
			WDAPIFenetre.ferme(GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEPHASEDEJEU);
		}
	}
	
	/**
	 * Registers each field's design position and size by name with fWD_ajoutTabElement, has
	 * fWD_formateFenetre lay out this window by its name, then reloads the current move so
	 * elements are placed against IMG_Fond's position after layout.
	 */
	@Override
	public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		// Configure les positions et tailles
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("LIB_Deplacement"), new WDEntier(47), new WDEntier(6), new WDEntier(100), new WDEntier(21));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_deplacementPr\u00e9c\u00e9dent"), new WDEntier(149), new WDEntier(2), new WDEntier(30), new WDEntier(25));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Sai_Deplacement"), new WDEntier(175), new WDEntier(2), new WDEntier(52), new WDEntier(25));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_deplacementSuivant"), new WDEntier(224), new WDEntier(2), new WDEntier(30), new WDEntier(25));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("BTN_Lecture"), new WDEntier(260), new WDEntier(2), new WDEntier(35), new WDEntier(29));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("LIB_Titre"), new WDEntier(293), new WDEntier(2), new WDEntier(185), new WDEntier(21));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("IMG_Fond"), new WDEntier(40), new WDEntier(33), new WDEntier(398), new WDEntier(229));
		// These entries give the Img_ElementDrop fields columns 6 or 10, while their initial
		// positions are at column -72 or -68; where the fields end up depends on
		// fWD_formateFenetre.
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_ElementDrop1"), new WDEntier(6), new WDEntier(40), new WDEntier(30), new WDEntier(30));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_ElementDrop2"), new WDEntier(6), new WDEntier(75), new WDEntier(30), new WDEntier(30));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_ElementDrop3"), new WDEntier(10), new WDEntier(110), new WDEntier(18), new WDEntier(18));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_ElementDrop4"), new WDEntier(6), new WDEntier(135), new WDEntier(30), new WDEntier(30));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_ElementDrop5"), new WDEntier(6), new WDEntier(170), new WDEntier(30), new WDEntier(30));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("Img_ElementDrop6"), new WDEntier(6), new WDEntier(205), new WDEntier(30), new WDEntier(30));
		GWDCPProceduresGlobales.fWD_ajoutTabElement(new WDChaineA("imgFondDessin"), new WDEntier(40), new WDEntier(33), new WDEntier(398), new WDEntier(229));
		GWDCPProceduresGlobales.fWD_formateFenetre(WDContexte.getMaFenetre().getNom());
		// Unlike in the button handlers, no razDeplacement precedes this load; elements of the
		// same move keep their ELEMENT_<id> fields, which dessineElement moves again.
		fWD_chargeDessin(mWD_Sai_Deplacement, new WDBooleen(false));
	}

	@Override
	public void activerEcoute() {
		// Activates the field listeners of the window; the context menu and its option call this
		// same method during their setup.
		super.activerEcouteurChamp();
	}
	
	
	/**
	 * Only constructs the field objects; their properties are set later in initialiserObjet, which
	 * dereferences every field created here.
	 */
	@Override
	protected void creerChamps() {
		mWD_gr_SelectObjet = new WDGroupe();
		mWD_gr_fondOver = new WDGroupe();
		mWD_gr_DessineAuCrayon = new WDGroupe();
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_BTN_Lecture = new GWDBTN_Lecture();
		mWD_Img_Lecture = new GWDImg_Lecture();
		mWD_Img_Pause = new GWDImg_Pause();
		mWD_LIB_Deplacement = new GWDLIB_Deplacement();
		mWD_BTN_deplacementPrecedent = new GWDBTN_deplacementPrecedent();
		mWD_Sai_Deplacement = new GWDSai_Deplacement();
		mWD_BTN_deplacementSuivant = new GWDBTN_deplacementSuivant();
		mWD_Btn_Back = new GWDBtn_Back();
		mWD_imgFondDessin = new GWDimgFondDessin();
		mWD_imgTerrainVierge = new GWDimgTerrainVierge();
		mWD_Img_ElementDrop1 = new GWDImg_ElementDrop1();
		mWD_Img_ElementDrop2 = new GWDImg_ElementDrop2();
		mWD_Img_ElementDrop3 = new GWDImg_ElementDrop3();
		mWD_Img_ElementDrop4 = new GWDImg_ElementDrop4();
		mWD_Img_ElementDrop5 = new GWDImg_ElementDrop5();
		mWD_Img_ElementDrop6 = new GWDImg_ElementDrop6();
		mWD_IMG_Clone = new GWDIMG_Clone();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Configures the 480 by 295 window, then initialises each field and registers it under the
	 * name that string lookups use, such as Img_ElementDrop plus a nom, or the names passed to
	 * fWD_ajoutTabElement. A field registered under another name would no longer be found by those
	 * lookups.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2614992938016861529L);
		super.setChecksum("220534282");
		super.setNom("FEN_DragAndDrop2");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(5592405);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 295);
		super.setTitre("TABLEAU COACH");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_gr_SelectObjet.init("gr_SelectObjet") ;
		ajouter("gr_SelectObjet",mWD_gr_SelectObjet);
		mWD_gr_fondOver.init("gr_fondOver") ;
		ajouter("gr_fondOver",mWD_gr_fondOver);
		mWD_gr_DessineAuCrayon.init("gr_DessineAuCrayon") ;
		ajouter("gr_DessineAuCrayon",mWD_gr_DessineAuCrayon);
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond",mWD_IMG_Fond);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_BTN_Lecture.initialiserObjet();
		super.ajouter("BTN_Lecture",mWD_BTN_Lecture);
		mWD_Img_Lecture.initialiserObjet();
		super.ajouter("Img_Lecture",mWD_Img_Lecture);
		mWD_Img_Pause.initialiserObjet();
		super.ajouter("Img_Pause",mWD_Img_Pause);
		mWD_LIB_Deplacement.initialiserObjet();
		super.ajouter("LIB_Deplacement",mWD_LIB_Deplacement);
		mWD_BTN_deplacementPrecedent.initialiserObjet();
		super.ajouter("BTN_deplacementPr\u00e9c\u00e9dent",mWD_BTN_deplacementPrecedent);
		mWD_Sai_Deplacement.initialiserObjet();
		super.ajouter("Sai_Deplacement",mWD_Sai_Deplacement);
		mWD_BTN_deplacementSuivant.initialiserObjet();
		super.ajouter("BTN_deplacementSuivant",mWD_BTN_deplacementSuivant);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back",mWD_Btn_Back);
		mWD_imgFondDessin.initialiserObjet();
		super.ajouter("imgFondDessin",mWD_imgFondDessin);
		mWD_imgTerrainVierge.initialiserObjet();
		super.ajouter("imgTerrainVierge",mWD_imgTerrainVierge);
		mWD_Img_ElementDrop1.initialiserObjet();
		super.ajouter("Img_ElementDrop1",mWD_Img_ElementDrop1);
		mWD_Img_ElementDrop2.initialiserObjet();
		super.ajouter("Img_ElementDrop2",mWD_Img_ElementDrop2);
		mWD_Img_ElementDrop3.initialiserObjet();
		super.ajouter("Img_ElementDrop3",mWD_Img_ElementDrop3);
		mWD_Img_ElementDrop4.initialiserObjet();
		super.ajouter("Img_ElementDrop4",mWD_Img_ElementDrop4);
		mWD_Img_ElementDrop5.initialiserObjet();
		super.ajouter("Img_ElementDrop5",mWD_Img_ElementDrop5);
		mWD_Img_ElementDrop6.initialiserObjet();
		super.ajouter("Img_ElementDrop6",mWD_Img_ElementDrop6);
		mWD_IMG_Clone.initialiserObjet();
		super.ajouter("IMG_Clone",mWD_IMG_Clone);
		mWD_MENU_SansNom1.initialiserObjet();
		// The context menu is attached with ajouterMenuContextuel, not ajouter, and only after
		// every field is registered.
		ajouterMenuContextuel(mWD_MENU_SansNom1);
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


	@Override
	public boolean isMaximisee() {
		// The window opens maximised and, per isAvecBarreDeTitre below, without a title bar.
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


	@Override
	public String getNomGabarit() {
		return "150 ACTIVANDROID 2#WM";
	}

}
