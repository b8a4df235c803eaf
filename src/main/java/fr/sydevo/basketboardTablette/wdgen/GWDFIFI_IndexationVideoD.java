package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window of FEN_INDEXATIONVIDEO's right sliding menu: the button BTN_ListeVideo, whose
 * caption the window sets, and combo_temps, to which the window gives the lead time, in seconds,
 * that playback starts before an indexed action. Their contents and actions beyond that are not
 * known: the combo has no rows of its own and the button no click code.
 */
public class GWDFIFI_IndexationVideoD extends WDFenetreInterne
{
	public GWDBTN_ListeVideo mWD_BTN_ListeVideo;
	public GWDcombo_temps mWD_combo_temps;

	public void activerEcoute()
	{

	}


	protected void creerChamps()
	{
		mWD_BTN_ListeVideo = new GWDBTN_ListeVideo();
		mWD_combo_temps = new GWDcombo_temps();
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_IndexationVideoD");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(230, 295);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_BTN_ListeVideo.initialiserObjet();
		super.ajouter("BTN_ListeVideo", mWD_BTN_ListeVideo);
		mWD_combo_temps.initialiserObjet();
		super.ajouter("combo_temps", mWD_combo_temps);
		super.terminerInitialisation();
	}


	class GWDBTN_ListeVideo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IndexationVideoD.this.getWDFenetreInterneThis());
			super.setNom("BTN_ListeVideo");
			super.setType(4);
			// The caption is set by the window that shows this internal window.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 20);
			super.setTailleInitiale(200, 35);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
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

	class GWDcombo_temps extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IndexationVideoD.this.getWDFenetreInterneThis());
			super.setNom("combo_temps");
			super.setType(10002);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 70);
			super.setTailleInitiale(200, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(2);
			// FEN_INDEXATIONVIDEO gives it the lead in seconds; the rows hold the values themselves.
			super.setRetourneValeurProgrammation(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}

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
