/*
 * Builds a 230 by 291 panel holding three buttons with the same style, stacked one above another,
 * with no event handling at all. creerChamps allocates the three button objects. initialiserObjet
 * sets the panel's properties, then initialises each button and registers it under its name, top
 * to bottom, and finishes with terminerInitialisation. Because initialiserObjet uses the three
 * fields, creerChamps has to run before it. Every activerEcoute here, the panel's and each
 * button's, is empty, so no listener is enabled.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window of FEN_MENU2's left sliding menu and of its FI_G panel: the club buttons
 * BTN_RechercheClub, BTN_Detacher and BTN_Rattacher, stacked. FEN_MENU2 sets their captions and
 * their states (by access level); what a click on them does is not known, so they have no click
 * code.
 */
public class GWDFIFI_MenuG extends WDFenetreInterne
{
	/**
	 * Null until creerChamps assigns them; initialiserObjet dereferences each one.
	 */
	public GWDBTN_RechercheClub mWD_BTN_RechercheClub;
	public GWDBTN_Detacher mWD_BTN_Detacher;
	public GWDBTN_Rattacher mWD_BTN_Rattacher;

	public void activerEcoute()
	{

	}


	protected void creerChamps()
	{
		// Allocated in the same order in which initialiserObjet later adds them, top to bottom.
		mWD_BTN_RechercheClub = new GWDBTN_RechercheClub();
		mWD_BTN_Detacher = new GWDBTN_Detacher();
		mWD_BTN_Rattacher = new GWDBTN_Rattacher();
	}


	/**
	 * Each button is initialised before it is added, so it is registered already configured;
	 * terminerInitialisation comes after the last add.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_MenuG");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// With buttons 35 high at y 20, 70 and 120, the stack ends at 155, leaving 136 px of the
		// 291 px height empty. The 15 px margins on both sides of the 200 px buttons fill the 230
		// px width.
		super.setTailleInitiale(230, 291);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_BTN_RechercheClub.initialiserObjet();
		super.ajouter("BTN_RechercheClub", mWD_BTN_RechercheClub);
		mWD_BTN_Detacher.initialiserObjet();
		super.ajouter("BTN_Detacher", mWD_BTN_Detacher);
		mWD_BTN_Rattacher.initialiserObjet();
		super.ajouter("BTN_Rattacher", mWD_BTN_Rattacher);
		super.terminerInitialisation();
	}


	class GWDBTN_RechercheClub extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuG.this.getWDFenetreInterneThis());
			super.setNom("BTN_RechercheClub");
			super.setType(4);
			// The caption is set by the window that shows this internal window.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the stack. Each following button sits 50 px lower: 35 px of height plus a 15
			// px gap.
			super.setPositionInitiale(15, 20);
			super.setTailleInitiale(200, 35);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude and tab number follow the stacking order 1, 2, 3.
			super.setAltitude(1);
			super.setNumTab(1);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The rest, hover and pressed states share one label style, and the three frames below
			// take identical arguments, so the three states are styled alike.
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -8.0, 1), 0, 0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so this button enables no listener. The buttons of FI_IndexationVideoG enable
		 * activerEcouteurClic here, next to their click handlers.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	class GWDBTN_Detacher extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuG.this.getWDFenetreInterneThis());
			super.setNom("BTN_Detacher");
			super.setType(4);
			// The caption is set by the window that shows this internal window.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row: y 70, that is 20 plus 50.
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
		public void activerEcoute()
		{

		}
	}

	class GWDBTN_Rattacher extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuG.this.getWDFenetreInterneThis());
			super.setNom("BTN_Rattacher");
			super.setType(4);
			// The caption is set by the window that shows this internal window.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third and last row at y 120. Its bottom edge at 155 is the lowest point the panel
			// uses.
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

		/**
		 * Empty, like the other two buttons' activerEcoute.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
