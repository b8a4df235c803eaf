/*
 * Builds a 455 by 262 panel of 17 single-line edit fields in two columns, and writes each edit
 * straight to a named statistics parameter. creerChamps allocates the 17 field objects.
 * initialiserObjet, which needs them allocated, sets the panel's properties and then initialises
 * and registers each field under its name. Each field enables only its modification listener. Its
 * modification handler calls the base handler and then GWDCPProceduresGlobales.fWD_setParametre
 * with a parameter code and the field itself. The code is the field's name with SAI_ replaced by
 * STAT_, so the 17 fields write 17 distinct parameters.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window of FEN_PARAMETRE_STRATEGIE: the 17 edit fields SAI_* of the statistics
 * weights, in two columns. The window fills them from the STAT_* parameters and gives each its
 * label; each field stores the weight the user types under its STAT_* code.
 */
public class GWDFIFI_ParametreStrategie extends WDFenetreInterne
{
	/**
	 * All 17 fields stay null until creerChamps runs. initialiserObjet dereferences every one of
	 * them, so calling it first would throw a NullPointerException.
	 */
	public GWDSAI_BALLONGAGNE mWD_SAI_BALLONGAGNE;
	public GWDSAI_BALLONPERDU mWD_SAI_BALLONPERDU;
	public GWDSAI_FAUTECOMMISDEF mWD_SAI_FAUTECOMMISDEF;
	public GWDSAI_FAUTECOMMISOFF mWD_SAI_FAUTECOMMISOFF;
	public GWDSAI_FAUTESUBIS mWD_SAI_FAUTESUBIS;
	public GWDSAI_IMPLICATIONDEF mWD_SAI_IMPLICATIONDEF;
	public GWDSAI_IMPLICATIONOFF mWD_SAI_IMPLICATIONOFF;
	public GWDSAI_LANCERFRANC_E mWD_SAI_LANCERFRANC_E;
	public GWDSAI_LANCERFRANC_R mWD_SAI_LANCERFRANC_R;
	public GWDSAI_PASSE mWD_SAI_PASSE;
	public GWDSAI_PASSEDECISSIF mWD_SAI_PASSEDECISSIF;
	public GWDSAI_REBONDDEF mWD_SAI_REBONDDEF;
	public GWDSAI_REBONDOFF mWD_SAI_REBONDOFF;
	public GWDSAI_SHOOT_2E mWD_SAI_SHOOT_2E;
	public GWDSAI_SHOOT_2R mWD_SAI_SHOOT_2R;
	public GWDSAI_SHOOT_3E mWD_SAI_SHOOT_3E;
	public GWDSAI_SHOOT_3R mWD_SAI_SHOOT_3R;

	/**
	 * Empty, so the panel listens to nothing itself; each field turns on its own modification
	 * listener.
	 */
	public void activerEcoute()
	{

	}


	protected void creerChamps()
	{
		// Allocated left column first, then right column. This matches the order in which
		// initialiserObjet adds the fields and their tab numbers 1 to 17.
		mWD_SAI_BALLONGAGNE = new GWDSAI_BALLONGAGNE();
		mWD_SAI_BALLONPERDU = new GWDSAI_BALLONPERDU();
		mWD_SAI_FAUTECOMMISDEF = new GWDSAI_FAUTECOMMISDEF();
		mWD_SAI_FAUTECOMMISOFF = new GWDSAI_FAUTECOMMISOFF();
		mWD_SAI_FAUTESUBIS = new GWDSAI_FAUTESUBIS();
		mWD_SAI_IMPLICATIONDEF = new GWDSAI_IMPLICATIONDEF();
		mWD_SAI_IMPLICATIONOFF = new GWDSAI_IMPLICATIONOFF();
		mWD_SAI_LANCERFRANC_E = new GWDSAI_LANCERFRANC_E();
		mWD_SAI_LANCERFRANC_R = new GWDSAI_LANCERFRANC_R();
		mWD_SAI_PASSE = new GWDSAI_PASSE();
		mWD_SAI_PASSEDECISSIF = new GWDSAI_PASSEDECISSIF();
		mWD_SAI_REBONDDEF = new GWDSAI_REBONDDEF();
		mWD_SAI_REBONDOFF = new GWDSAI_REBONDOFF();
		mWD_SAI_SHOOT_2E = new GWDSAI_SHOOT_2E();
		mWD_SAI_SHOOT_2R = new GWDSAI_SHOOT_2R();
		mWD_SAI_SHOOT_3E = new GWDSAI_SHOOT_3E();
		mWD_SAI_SHOOT_3R = new GWDSAI_SHOOT_3R();
	}


	public void initialiserObjet()
	{
		// Window properties come first. Then each field is initialised before being added under
		// its name, and terminerInitialisation runs once all 17 are in.
		super.initialiserObjet();
		super.setNom("FI_ParametreStrategie");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// Fields are 210 wide at x 10 and x 235, so the left column spans 10 to 220 and the right
		// one 235 to 445. That leaves a 15 px gutter and a 10 px right margin in the 455 px width.
		// The left column's nine rows end at 226 + 24 = 250 of the 262 px height.
		super.setTailleInitiale(455, 262);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each field is initialised before ajouter, so it is registered with its name, position
		// and listener already set.
		mWD_SAI_BALLONGAGNE.initialiserObjet();
		super.ajouter("SAI_BALLONGAGNE", mWD_SAI_BALLONGAGNE);
		mWD_SAI_BALLONPERDU.initialiserObjet();
		super.ajouter("SAI_BALLONPERDU", mWD_SAI_BALLONPERDU);
		mWD_SAI_FAUTECOMMISDEF.initialiserObjet();
		super.ajouter("SAI_FAUTECOMMISDEF", mWD_SAI_FAUTECOMMISDEF);
		mWD_SAI_FAUTECOMMISOFF.initialiserObjet();
		super.ajouter("SAI_FAUTECOMMISOFF", mWD_SAI_FAUTECOMMISOFF);
		mWD_SAI_FAUTESUBIS.initialiserObjet();
		super.ajouter("SAI_FAUTESUBIS", mWD_SAI_FAUTESUBIS);
		mWD_SAI_IMPLICATIONDEF.initialiserObjet();
		super.ajouter("SAI_IMPLICATIONDEF", mWD_SAI_IMPLICATIONDEF);
		mWD_SAI_IMPLICATIONOFF.initialiserObjet();
		super.ajouter("SAI_IMPLICATIONOFF", mWD_SAI_IMPLICATIONOFF);
		mWD_SAI_LANCERFRANC_E.initialiserObjet();
		super.ajouter("SAI_LANCERFRANC_E", mWD_SAI_LANCERFRANC_E);
		mWD_SAI_LANCERFRANC_R.initialiserObjet();
		super.ajouter("SAI_LANCERFRANC_R", mWD_SAI_LANCERFRANC_R);
		mWD_SAI_PASSE.initialiserObjet();
		super.ajouter("SAI_PASSE", mWD_SAI_PASSE);
		mWD_SAI_PASSEDECISSIF.initialiserObjet();
		super.ajouter("SAI_PASSEDECISSIF", mWD_SAI_PASSEDECISSIF);
		mWD_SAI_REBONDDEF.initialiserObjet();
		super.ajouter("SAI_REBONDDEF", mWD_SAI_REBONDDEF);
		mWD_SAI_REBONDOFF.initialiserObjet();
		super.ajouter("SAI_REBONDOFF", mWD_SAI_REBONDOFF);
		mWD_SAI_SHOOT_2E.initialiserObjet();
		super.ajouter("SAI_SHOOT_2E", mWD_SAI_SHOOT_2E);
		mWD_SAI_SHOOT_2R.initialiserObjet();
		super.ajouter("SAI_SHOOT_2R", mWD_SAI_SHOOT_2R);
		mWD_SAI_SHOOT_3E.initialiserObjet();
		super.ajouter("SAI_SHOOT_3E", mWD_SAI_SHOOT_3E);
		mWD_SAI_SHOOT_3R.initialiserObjet();
		// SAI_SHOOT_3R is the last field added; terminerInitialisation follows it once all adds
		// are done.
		super.ajouter("SAI_SHOOT_3R", mWD_SAI_SHOOT_3R);
		super.terminerInitialisation();
	}


	/**
	 * Left column, row 1, at y 10, the top edge both columns share; altitude and tab are both 1.
	 */
	class GWDSAI_BALLONGAGNE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_BALLONGAGNE");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Rows in each column are 27 px apart: 24 px of height plus a 3 px gap. So y runs 10,
			// 37, 64 and on, and row n sits at 10 + 27 × (n − 1).
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(210, 24);
			// The field holds only this empty value until something writes to it after
			// initialisation.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			// Every field uses this same input colour and font, and the same frame on the next
			// line, so changing the panel's look means editing all 17 classes.
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			// The base handler runs before the parameter is written, so the library's own
			// modification handling comes ahead of the save.
			super.modification();
			// Wraps the code STAT_BALLONGAGNE in a new WDChaineA, built on each call, and passes
			// the field object itself as the second argument.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_BALLONGAGNE"), this);
		}

		@Override
		public void activerEcoute()
		{
			// The modification listener is the only one this field enables, matching its only
			// event override.
			super.activerEcouteurModification();
		}
	}

	/**
	 * Left column, row 2: y = 10 + 27 = 37. Altitude and tab are 2.
	 */
	class GWDSAI_BALLONPERDU extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_BALLONPERDU");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 37);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Writes under STAT_BALLONPERDU. Each handler in this panel uses its own code, so no
			// two fields write the same parameter.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_BALLONPERDU"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Left column, row 3: y = 10 + 2 × 27 = 64.
	 */
	class GWDSAI_FAUTECOMMISDEF extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_FAUTECOMMISDEF");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 64);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_FAUTECOMMISDEF. The handler passes only this field, so each call writes
			// one code.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_FAUTECOMMISDEF"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Left column, row 4, at y 91 (10 + 3 × 27); altitude and tab are both 4.
	 */
	class GWDSAI_FAUTECOMMISOFF extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_FAUTECOMMISOFF");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 91);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_FAUTECOMMISOFF, written after super.modification, as in every field of the
			// panel.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_FAUTECOMMISOFF"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Left column, row 5, at y 118 (10 + 4 × 27).
	 */
	class GWDSAI_FAUTESUBIS extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_FAUTESUBIS");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 118);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(5);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_FAUTESUBIS, the field name with SAI_ swapped for STAT_.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_FAUTESUBIS"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Left column, row 6, at y 145 (10 + 5 × 27); tab 6.
	 */
	class GWDSAI_IMPLICATIONDEF extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_IMPLICATIONDEF");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 145);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setNumTab(6);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_IMPLICATIONDEF. The field object itself, not its text, is the second
			// argument.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_IMPLICATIONDEF"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Left column, row 7, at y 172 (10 + 6 × 27).
	 */
	class GWDSAI_IMPLICATIONOFF extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_IMPLICATIONOFF");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 172);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setNumTab(7);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_IMPLICATIONOFF, with a new WDChaineA built for each modification.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_IMPLICATIONOFF"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Left column, row 8, at y 199 (10 + 7 × 27).
	 */
	class GWDSAI_LANCERFRANC_E extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_LANCERFRANC_E");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 199);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setNumTab(8);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_LANCERFRANC_E.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_LANCERFRANC_E"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Row 9, the last on the left, at y 226. Its bottom edge at 250 is the lowest in the panel, 12
	 * px above the 262 px height.
	 */
	class GWDSAI_LANCERFRANC_R extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_LANCERFRANC_R");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 226);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setNumTab(9);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_LANCERFRANC_R, the last code of the left column.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_LANCERFRANC_R"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * First row of the right column, at x 235, y 10. Tab 10 follows SAI_LANCERFRANC_R's tab 9, so
	 * tabbing goes down the left column and then jumps to the top of the right one.
	 */
	class GWDSAI_PASSE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_PASSE");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 10);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setNumTab(10);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_PASSE, the first code of the right column.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_PASSE"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Right column, row 2, at y 37; altitude and tab are 11.
	 */
	class GWDSAI_PASSEDECISSIF extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_PASSEDECISSIF");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 37);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setNumTab(11);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_PASSEDECISSIF, the field name after SAI_, letter for letter.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_PASSEDECISSIF"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Right column, row 3, at y 64; tab 12.
	 */
	class GWDSAI_REBONDDEF extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_REBONDDEF");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 64);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(12);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_REBONDDEF.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_REBONDDEF"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Right column, row 4, at y 91; tab 13.
	 */
	class GWDSAI_REBONDOFF extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_REBONDOFF");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 91);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setNumTab(13);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_REBONDOFF.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_REBONDOFF"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Right column, row 5, at y 118; tab 14.
	 */
	class GWDSAI_SHOOT_2E extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_SHOOT_2E");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 118);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setNumTab(14);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_SHOOT_2E.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_SHOOT_2E"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Right column, row 6, at y 145; tab 15.
	 */
	class GWDSAI_SHOOT_2R extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_SHOOT_2R");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 145);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setNumTab(15);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_SHOOT_2R.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_SHOOT_2R"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Right column, row 7, at y 172; tab 16.
	 */
	class GWDSAI_SHOOT_3E extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_SHOOT_3E");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 172);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setNumTab(16);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_SHOOT_3E.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_SHOOT_3E"), this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Row 8 of the right column and the last field, at y 199. The right column has one row fewer
	 * than the left, so it ends at 223 and the space beside SAI_LANCERFRANC_R stays empty.
	 */
	class GWDSAI_SHOOT_3R extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ParametreStrategie.this.getWDFenetreInterneThis());
			super.setNom("SAI_SHOOT_3R");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 199);
			super.setTailleInitiale(210, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setNumTab(17);
			super.setPresenceLibelle(true);
			super.setStyleSaisie(0x00FFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Code STAT_SHOOT_3R, the last of the 17 codes this panel writes.
			GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("STAT_SHOOT_3R"), this);
		}

		@Override
		public void activerEcoute()
		{
			// Enables the modification listener, as on the other 16 fields.
			super.activerEcouteurModification();
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
