/*
 * Builds a 230 by 295 panel that holds four stacked buttons and one integer global, and sends each
 * button click to FEN_INDEXATIONVIDEO. creerChamps allocates the four button objects.
 * initialiserObjet then configures each button and registers it under its name, so creerChamps has
 * to run first. declarerGlobale, on its own path, swaps the placeholder global for a real integer.
 * Every click handler takes the same two steps on the project-wide instance
 * GWDPBasketBoardTablette.ms_Project: it writes a number into the window's vWD_modeChargement,
 * then calls fWD_chargeZREntete, so the reload runs with the new mode already in place. The
 * buttons share one look and differ only in name, vertical position, altitude, tab number and the
 * mode they write.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window of FEN_INDEXATIONVIDEO's left sliding menu: the filter buttons BTN_Joueur,
 * BTN_Attaque, BTN_Defense and BTN_Commentaire, whose captions the window sets, and the global
 * intOnglet2_Equipe the window reads. A click on a button sets the window's loading mode (1 by
 * player, 2 attack actions, 3 defence actions, 4 comments) and reloads its header list.
 */
public class GWDFIFI_IndexationVideoG extends WDFenetreInterne
{
	/**
	 * The four button fields stay null from construction until creerChamps assigns them.
	 * initialiserObjet dereferences all four, so calling it before creerChamps would throw a
	 * NullPointerException.
	 */
	public GWDBTN_Joueur mWD_BTN_Joueur;
	public GWDBTN_Attaque mWD_BTN_Attaque;
	public GWDBTN_Defense mWD_BTN_Defense;
	public GWDBTN_Commentaire mWD_BTN_Commentaire;
	/**
	 * Starts as the shared WDVarNonAllouee.ref placeholder rather than null. Code that reads it
	 * before declarerGlobale runs gets that placeholder; declarerGlobale then replaces it with a
	 * fresh WDEntier.
	 */
	public WDObjet vWD_intOnglet2_Equipe = WDVarNonAllouee.ref;

	/**
	 * intOnglet2_Equipe is the integer FEN_INDEXATIONVIDEO compares to 2 to list the other team's
	 * actions (IdJoueur=0) rather than its own; nothing here sets it, so it stays 0.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first, with the parameters passed in, before this window adds
		// its own global.
		super.declarerGlobale(WD_tabParam);
		vWD_intOnglet2_Equipe = new WDEntier();
		// Registers, under the name intOnglet2_Equipe, the same object the field holds at this
		// point, so a lookup by name and the field reach one integer.
		super.ajouterVariableGlobale("intOnglet2_Equipe", vWD_intOnglet2_Equipe);
	}


	/**
	 * Left empty, so the window listens to no events itself. Click listening is switched on per
	 * button, in each button's activerEcoute.
	 */
	public void activerEcoute()
	{

	}


	protected void creerChamps()
	{
		mWD_BTN_Joueur = new GWDBTN_Joueur();
		mWD_BTN_Attaque = new GWDBTN_Attaque();
		mWD_BTN_Defense = new GWDBTN_Defense();
		mWD_BTN_Commentaire = new GWDBTN_Commentaire();
	}


	/**
	 * The order matters. Window properties come first, then each button is initialised before it
	 * is added under its name, and terminerInitialisation runs last, after all four are added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_IndexationVideoG");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The buttons are 200 wide at x 15, which leaves 15 px on each side of the 230 px width.
		// Stacked at y 20, 70, 120 and 170 with a height of 35, the last one ends at 205, leaving
		// 90 px free at the bottom.
		super.setTailleInitiale(230, 295);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_BTN_Joueur.initialiserObjet();
		super.ajouter("BTN_Joueur", mWD_BTN_Joueur);
		mWD_BTN_Attaque.initialiserObjet();
		super.ajouter("BTN_Attaque", mWD_BTN_Attaque);
		mWD_BTN_Defense.initialiserObjet();
		super.ajouter("BTN_Defense", mWD_BTN_Defense);
		mWD_BTN_Commentaire.initialiserObjet();
		super.ajouter("BTN_Commentaire", mWD_BTN_Commentaire);
		super.terminerInitialisation();
	}


	class GWDBTN_Joueur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IndexationVideoG.this.getWDFenetreInterneThis());
			super.setNom("BTN_Joueur");
			super.setType(4);
			// The caption is set by the window that shows this internal window.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Each button sits 50 px below the one above it: 35 px of height plus a 15 px gap, so
			// 20 becomes 70, then 120, then 170.
			super.setPositionInitiale(15, 20);
			super.setTailleInitiale(200, 35);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Altitude and tab number both follow the top-to-bottom order, 1 to 4, so tabbing
			// moves down the stack.
			super.setNumTab(1);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The same colours and font are given for the rest, hover and pressed states, and the
			// next three lines give the same frame to all three, so the three states are styled
			// alike.
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Mode 1 is written before the reload is called, so fWD_chargeZREntete runs with the
			// new mode already set. Both calls go through the single project instance ms_Project.
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO.vWD_modeChargement.setValeur(1);
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO.fWD_chargeZREntete();
		}

		@Override
		public void activerEcoute()
		{
			// Enables click listening for the clicSurBoutonGauche override above; each of the four
			// buttons does the same in its own activerEcoute.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Attaque extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IndexationVideoG.this.getWDFenetreInterneThis());
			super.setNom("BTN_Attaque");
			super.setType(4);
			// The caption is set by the window that shows this internal window.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 70);
			super.setTailleInitiale(200, 35);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(2);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Takes the same two steps as BTN_Joueur, with mode 2. Pressing the same button twice
			// writes the same value again and reloads again.
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO.vWD_modeChargement.setValeur(2);
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO.fWD_chargeZREntete();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Defense extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IndexationVideoG.this.getWDFenetreInterneThis());
			super.setNom("BTN_Defense");
			super.setType(4);
			// The caption is set by the window that shows this internal window.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 120);
			super.setTailleInitiale(200, 35);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(3);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Mode 3, written before the reload like in the other three handlers.
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO.vWD_modeChargement.setValeur(3);
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO.fWD_chargeZREntete();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Commentaire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IndexationVideoG.this.getWDFenetreInterneThis());
			super.setNom("BTN_Commentaire");
			super.setType(4);
			// The caption is set by the window that shows this internal window.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 170);
			super.setTailleInitiale(200, 35);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(4);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Mode 4, the last of the four values 1 to 4 that the buttons write, again set before
			// the reload is called.
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO.vWD_modeChargement.setValeur(4);
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO.fWD_chargeZREntete();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
