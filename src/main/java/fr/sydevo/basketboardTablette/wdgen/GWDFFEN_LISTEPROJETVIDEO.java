/*
 * Lists the saved video projects as rows of a repeater and lets the user open, delete or add one.
 * fWD_chargeZR walks bdd_videomatch and, for each record, reads the match from bdd_matchlive or
 * bdd_matchs according to the originelive flag, looks up the type and category labels in
 * bdd_parametre, and inserts a row; init runs it when the window opens. Selecting a row switches
 * the window to plan 1, where Btn_Modif, Btn_Supprimer and Btn_Annuler act on that row and
 * Btn_Annuler returns to plan 0. A swipe on a row opens or deletes the project directly, without
 * going through plan 1. Every deletion removes the bdd_videoavi records linked to the project
 * before its bdd_videomatch record, and closing the window sets the MajLiveActif parameter to
 * false.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The window: each control is an inner class whose initialiserObjet sets its layout, and the field
 * that holds it is created in creerChamps. fWD_chargeZR, the repeater's row handlers and the
 * button click handlers all reach the controls through these outer fields, so the handlers share
 * one set of control instances.
 */
@SuppressWarnings("unused")
public class GWDFFEN_LISTEPROJETVIDEO
		extends
		WDFenetre
{
	/**
	 * Rebuilds the repeater from scratch, one row per bdd_videomatch record. It reads no
	 * parameters and returns nothing; its only output is the repeater contents, plus the
	 * current-record positions it leaves in the HF files it reads. It runs from init and again
	 * after Btn_Supprimer deletes a project.
	 */
	public void fWD_chargeZR()
	{
		// Opens the local-procedure context that finExecProcLocale closes in the finally block.
		// Because of this pairing the context is released even when an HF call or a row insertion
		// throws partway through the loop.
		initExecProcLocale("chargeZR");
		try
		{
			// Scratch strings for the category and type labels. They are declared once and
			// overwritten on every record, in both branches, before being passed to the row
			// insertion.
			WDObjet vWD_libCat = new WDChaineA();
			WDObjet vWD_libType = new WDChaineA();
			// Clears every existing row first. A second call, such as the one Btn_Supprimer makes
			// after a deletion, would otherwise append the whole file again under the old rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_BDD_Matchs);
			// Standard HF scan. hLitPremier positions on the first record, hTrouve tests whether a
			// record is current, and hLitSuivant at the bottom of the loop advances. With an empty
			// bdd_videomatch the loop body never runs and the repeater stays empty.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"));
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch")).getBoolean()) 
			{
				// originelive chooses the source table. When it is true, idmatch refers to a
				// bdd_matchlive record and the live branch runs; otherwise the same idmatch value
				// is looked up as idbdd_matchs in bdd_matchs.
				if (WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("originelive").getBoolean()) 
				{
					// Positions bdd_matchlive on the first record whose idmatch equals the
					// project's idmatch. Every value read from bdd_matchlive below comes from that
					// current record.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive"), WDAPIHF.getRubriqueSansCasseNiAccent("idmatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idmatch"));
					// Builds a composite key on codevaleur1 from the constant "TYPE_MATCH" and the
					// match's type value as a string. For a type value of 3, for example, the key
					// is made from ("TYPE_MATCH", "3"), and its texte1 becomes the type label.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"), new String[] { new WDChaineA("TYPE_MATCH").getString(), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("type").getString() }));
					// Copies the type label out now, because the next search repositions
					// bdd_parametre and would replace texte1.
					vWD_libType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
					// Same lookup scheme with the constant "CATEGORIE". The live branch takes the
					// category from idcategorie, while the bdd_matchs branch at the matching step
					// takes it from a field named categorie.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"), new String[] { new WDChaineA("CATEGORIE").getString(), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("idcategorie").getString() }));
					vWD_libCat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
					// The live table's matchexterieur is compared with the number 1, whereas the
					// bdd_matchs branch compares its own field with true. This test decides which
					// score and which name go into the first and second columns.
					if (WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("matchexterieur").opEgal(1)) 
					{
						// Ten values, in the same count and order as the ten attributes registered
						// in initialiserSousObjets. For a matchexterieur of 1 they are: idmatch,
						// scoreequipe, scoreadversaire, quarttempsencours, division, equipe, the
						// date text, the category label, true, and the video id. The date is
						// formatted as day/month/year, followed by " : " and the type label.
						// Because the row is inserted at index 1, each new row goes above the rows
						// already added, so the list shows records in the reverse of the order
						// they were read.
						WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZoneRepetee_BDD_Matchs, 1, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("idmatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("scoreequipe"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("scoreadversaire"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("quarttempsencours"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("division"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("equipe"), WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("datematch"), new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" : ").opPlus(vWD_libType), vWD_libCat, new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch") });
					}
					else
					{
						// Same row with the two scores swapped and the two name fields swapped:
						// scoreadversaire first, then scoreequipe, and equipe first, then
						// division. The origin value is still true and the last value is still the
						// bdd_videomatch id.
						WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZoneRepetee_BDD_Matchs, 1, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("idmatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("scoreadversaire"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("scoreequipe"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("quarttempsencours"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("equipe"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("division"), WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchlive").getRubriqueSansCasseNiAccent("datematch"), new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" : ").opPlus(vWD_libType), vWD_libCat, new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch") });
					}
				}
				else
				{
					// For non-live projects, the project's idmatch is matched against bdd_matchs'
					// own key field, idbdd_matchs. Note that this table's opponent score field is
					// spelled scoreadversaires.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_matchs"), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idmatch"));
					// Type label lookup as in the live branch, but with the type taken from
					// bdd_matchs.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"), new String[] { new WDChaineA("TYPE_MATCH").getString(), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("type").getString() }));
					vWD_libType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
					// The category key here is built from bdd_matchs' categorie field rather than
					// idcategorie.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("codevaleur1"), new String[] { new WDChaineA("CATEGORIE").getString(), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("categorie").getString() }));
					vWD_libCat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte1"));
					// Here matchexterieur is compared with true. The column mapping is the reverse
					// of the live branch: a true value puts scoreadversaires and equipe first,
					// while in the live branch a value of 1 puts scoreequipe and division first.
					if (WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("matchexterieur").opEgal(true)) 
					{
						// The first column takes the bdd_matchs key, the scores go opponent first,
						// the name columns go equipe then division, and the origin value is true.
						// The final value is again idbdd_videomatch, which later identifies the
						// project.
						WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZoneRepetee_BDD_Matchs, 1, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("idbdd_matchs"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("scoreadversaires"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("scoreequipe"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("quarttempsencours"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("equipe"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("division"), WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("datematch"), new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" : ").opPlus(vWD_libType), vWD_libCat, new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch") });
					}
					else
					{
						// The non-exterieur bdd_matchs row: scoreequipe first, and the name
						// columns go division then equipe.
						WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZoneRepetee_BDD_Matchs, 1, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("idbdd_matchs"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("scoreequipe"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("scoreadversaires"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("quarttempsencours"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("division"), WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("equipe"), WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bdd_matchs").getRubriqueSansCasseNiAccent("datematch"), new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" : ").opPlus(vWD_libType), vWD_libCat, new WDBooleen(true), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch") });
					}
				}
				// Advances the scan after either branch has run. If this moved inside one branch,
				// records taking the other branch would never advance and hTrouve would stay true
				// forever.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"));
			}
		}
		finally
		{
			// Always runs, and closes the context opened by initExecProcLocale.
			finExecProcLocale();
		}
	}
	/**
	 * Runs when the window's globals are declared, before init loads the list. It sets the
	 * translated captions and the starting plan.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base call must come first so that the framework's own global setup is in place
		// before the controls are relabelled.
		super.declarerGlobale(WD_tabParam);
		// The window takes no parameters into account. Only the array length is read, and it is
		// not used afterwards.
		if (WD_tabParam != null)
		{
			int length = WD_tabParam.length;
		}
		// Prefixes the translation of the "BtnSupprimer" key with "<" so that this hint matches
		// the translated delete button. For a translation of "Supprimer" the caption becomes
		// "<Supprimer". Lib_Info2 and Btn_Modif are not relabelled here and keep their design-time
		// captions.
		mWD_Lib_Info1.setLibelle(new WDChaineA("<").opPlus(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnSupprimer"))).getString());
		mWD_Lib_Info.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("Glisser")).getString());
		mWD_Btn_Supprimer.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnSupprimer")).getString());
		mWD_Btn_Annuler.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("BtnRetour")).getString());
		// Starts on plan 0, the list view. Plan 1 holds the Modif, Supprimer and Annuler buttons
		// and their frame image, and only selectionLigne switches to it.
		WDContexte.getMaFenetre().setPlan(0);
	}
	/**
	 * Window initialisation: the base init runs first, then the list is filled, so the repeater
	 * already exists when fWD_chargeZR clears it and inserts rows.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_chargeZR();
	}
	/**
	 * Runs when the window closes, including when Btn_Back calls ferme.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Writes false into the shared MajLiveActif parameter through the global procedure
		// fWD_setParametre, so other code reading that parameter sees it cleared once this window
		// is gone.
		GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("MajLiveActif"), new WDBooleen(false));
	}
	/**
	 * The window itself registers no event listeners; only the repeater and the buttons do, in
	 * their own activerEcoute overrides.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * The repeater listing the projects. Its attributes hold per-row values, some bound to the
	 * row's labels, and its row controls describe the layout of one row. It also handles row
	 * selection and swipe.
	 */
	class GWDZoneRepetee_BDD_Matchs
			extends
			WDZoneRepetee
	{
		/**
		 * An attribute with no associated control, so the match id is stored per row but never
		 * displayed. Like every attribute here, it calls the repeater's activerEcoute, which turns
		 * on the selection listener.
		 */
		class GWDATT_ID
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the value of LibScore1, so the second value inserted by fWD_chargeZR shows in
		 * that label. setChampAssocie names the repeater field mWD_LibScore1, which the repeater
		 * constructor creates before initialiserSousObjets runs this method.
		 */
		class GWDATT_LIBSCORE1
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBSCORE1");
				super.setChampAssocie(GWDZoneRepetee_BDD_Matchs.this.mWD_LibScore1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to LibScore2; it receives the third inserted value.
		 */
		class GWDATT_LIBSCORE2
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBSCORE2");
				super.setChampAssocie(GWDZoneRepetee_BDD_Matchs.this.mWD_LibScore2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to LibPeriode; it receives quarttempsencours.
		 */
		class GWDATT_LIBPERIODE
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBPERIODE");
				super.setChampAssocie(GWDZoneRepetee_BDD_Matchs.this.mWD_LibPeriode);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to LibEquipe1; it receives the fifth value, which is division or equipe depending
		 * on the matchexterieur branch taken.
		 */
		class GWDATT_LIBEQUIPE1
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBEQUIPE1");
				super.setChampAssocie(GWDZoneRepetee_BDD_Matchs.this.mWD_LibEquipe1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to LibEquipe2; it receives the other of the two name fields.
		 */
		class GWDATT_LIBEQUIPE2
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBEQUIPE2");
				super.setChampAssocie(GWDZoneRepetee_BDD_Matchs.this.mWD_LibEquipe2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to LibDate; it receives the formatted date joined to the type label.
		 */
		class GWDATT_LIBDATE
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBDATE");
				super.setChampAssocie(GWDZoneRepetee_BDD_Matchs.this.mWD_LibDate);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to LibCategorie; it receives the category label found in bdd_parametre.
		 */
		class GWDATT_LIBCATEGORIE
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBCATEGORIE");
				super.setChampAssocie(GWDZoneRepetee_BDD_Matchs.this.mWD_LibCategorie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * A data-only attribute with no control. fWD_chargeZR writes true into it in all four
		 * branches, so it does not distinguish live from non-live projects; the handlers re-read
		 * originelive from the file instead.
		 */
		class GWDATT_ORIGINE
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ORIGINE");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * A data-only attribute holding idbdd_videomatch. swipe, Btn_Modif and Btn_Supprimer use
		 * it to find the project record again, so it must stay the last value in each insertion.
		 */
		class GWDATT_IDvideo
				extends
				WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDvideo");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_BDD_Matchs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The row background image: 520 by 113 at (2, 2) inside a 529 by 117 row, which leaves a
		 * margin of 2 on the left and top and of 7 and 2 on the right and bottom.
		 */
		class GWDImZR
				extends
				WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				// The quid and checksum values identify the control to the runtime and are kept as
				// they are.
				setQuid(2567244957157511702L);
				setChecksum("-295038971");
				setNom("ImZR");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(520, 113);
				setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBListeZR.jpg");
				setPlan(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * A 40 by 40 image centred horizontally near (241, 28). LibPeriode at (243, 36), 38 by 28,
		 * lies inside its area and so shows over it.
		 */
		class GWDImage2
				extends
				WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957157577238L);
				setChecksum("-294973435");
				setNom("Image2");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(241, 28);
				setTailleInitiale(40, 40);
				setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMarron.png");
				setPlan(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(5, 76, 1000, 500, 500);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * An image with no value, placed at (152, 19), 70 by 40, under LibScore1 at (154, 25).
		 * This gives the first score a framed area with a white cadre colour.
		 */
		class GWDImage3
				extends
				WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957157642774L);
				setChecksum("-294907899");
				setNom("Image3");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(152, 19);
				setTailleInitiale(70, 40);
				setValeurInitiale("");
				setPlan(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(5, 76, 1000, 500, 500);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, 16777215, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The same empty framed image as Image3, at (292, 19), placed under LibScore2 at (294,
		 * 25).
		 */
		class GWDImage4
				extends
				WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957157708310L);
				setChecksum("-294842363");
				setNom("Image4");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(292, 19);
				setTailleInitiale(70, 40);
				setValeurInitiale("");
				setPlan(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(5, 76, 1000, 500, 500);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, 16777215, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * A one-line label across the top of the row from x 69, wide enough (388) for the
		 * day/month/year text followed by the type label.
		 */
		class GWDLibDate
				extends
				WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957157773846L);
				setChecksum("-294779107");
				setNom("LibDate");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(69, 2);
				setTailleInitiale(388, 21);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(5, 76, 1000, 500, 500);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The first score, drawn with a larger font than the other labels. Its design-time text
		 * "999" is replaced by the attribute value in each row.
		 */
		class GWDLibScore1
				extends
				WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957157839382L);
				setChecksum("-294713571");
				setNom("LibScore1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("999");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(154, 25);
				setTailleInitiale(64, 28);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(5, 76, 1000, 500, 500);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -11.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The second score, 140 pixels to the right of the first (294 against 154), with the same
		 * size and style.
		 */
		class GWDLibScore2
				extends
				WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957157904918L);
				setChecksum("-294648035");
				setNom("LibScore2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("999");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(294, 25);
				setTailleInitiale(64, 28);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(5, 76, 1000, 500, 500);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -11.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The period number, shown between the two scores over Image2.
		 */
		class GWDLibPeriode
				extends
				WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957157970454L);
				setChecksum("-294582499");
				setNom("LibPeriode");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("9");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(243, 36);
				setTailleInitiale(38, 28);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(5, 76, 1000, 500, 500);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The right-hand name label at (284, 77), 220 wide. It uses a nine-slice frame built from
		 * the same image as Image2.
		 */
		class GWDLibEquipe2
				extends
				WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957158101526L);
				setChecksum("-294451427");
				setNom("LibEquipe2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("equipe 1");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(284, 77);
				setTailleInitiale(220, 28);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(12, 500, 1000, 500, 500);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMarron.png?E4_3NP_4_4_4_4", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 1, 4), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The left-hand name label at (19, 77), mirroring LibEquipe2 with the same size and frame.
		 * It differs only in position, altitude and anchoring.
		 */
		class GWDLibEquipe1
				extends
				WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957158298134L);
				setChecksum("-294254819");
				setNom("LibEquipe1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("equipe 1");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(19, 77);
				setTailleInitiale(220, 28);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(11);
				setAncrageInitial(8, 500, 1000, 500, 500);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBMarron.png?E4_3NP_4_4_4_4", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 1, 4), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The control name contains an accented character. ajouterChamp registers it under that
		 * exact spelling, so the two strings must change together.
		 */
		class GWDLibCategorie
				extends
				WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957158363670L);
				setChecksum("-294189283");
				setNom("LibCatégorie");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("U20");
				setNote("", "");
				setEtatInitial(0);
				setPositionInitiale(14, 32);
				setTailleInitiale(46, 28);
				setPlan(1);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(12);
				setAncrageInitial(0, 0, 1000, 500, 500);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(254, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The category badge image in the top-left corner of the row, 65 by 68 at (2, 2).
		 * LibCategorie sits inside it at (14, 32).
		 */
		class GWDImage1
				extends
				WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
				setQuid(2567244957158167062L);
				setChecksum("-294383611");
				setNom("Image1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(65, 68);
				setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBCategorie.png");
				setPlan(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(10);
				setAncrageInitial(0, 0, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * One field per attribute and row control. The constructor fills them, and
		 * initialiserSousObjets initialises and registers each of them.
		 */
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_LIBSCORE1 mWD_ATT_LIBSCORE1;
		public GWDATT_LIBSCORE2 mWD_ATT_LIBSCORE2;
		public GWDATT_LIBPERIODE mWD_ATT_LIBPERIODE;
		public GWDATT_LIBEQUIPE1 mWD_ATT_LIBEQUIPE1;
		public GWDATT_LIBEQUIPE2 mWD_ATT_LIBEQUIPE2;
		public GWDATT_LIBDATE mWD_ATT_LIBDATE;
		public GWDATT_LIBCATEGORIE mWD_ATT_LIBCATEGORIE;
		public GWDATT_ORIGINE mWD_ATT_ORIGINE;
		public GWDATT_IDvideo mWD_ATT_IDvideo;
		public GWDImZR mWD_ImZR;
		public GWDImage2 mWD_Image2;
		public GWDImage3 mWD_Image3;
		public GWDImage4 mWD_Image4;
		public GWDLibDate mWD_LibDate;
		public GWDLibScore1 mWD_LibScore1;
		public GWDLibScore2 mWD_LibScore2;
		public GWDLibPeriode mWD_LibPeriode;
		public GWDLibEquipe2 mWD_LibEquipe2;
		public GWDImage1 mWD_Image1;
		public GWDLibEquipe1 mWD_LibEquipe1;
		public GWDLibCategorie mWD_LibCategorie;
		/**
		 * Creates every sub-object before any is initialised. The attributes refer to the label
		 * fields in their own initialiserObjet, so all fields must exist before
		 * initialiserSousObjets runs.
		 */
		public GWDZoneRepetee_BDD_Matchs()
		{
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_LIBSCORE1 = new GWDATT_LIBSCORE1();
			mWD_ATT_LIBSCORE2 = new GWDATT_LIBSCORE2();
			mWD_ATT_LIBPERIODE = new GWDATT_LIBPERIODE();
			mWD_ATT_LIBEQUIPE1 = new GWDATT_LIBEQUIPE1();
			mWD_ATT_LIBEQUIPE2 = new GWDATT_LIBEQUIPE2();
			mWD_ATT_LIBDATE = new GWDATT_LIBDATE();
			mWD_ATT_LIBCATEGORIE = new GWDATT_LIBCATEGORIE();
			mWD_ATT_ORIGINE = new GWDATT_ORIGINE();
			mWD_ATT_IDvideo = new GWDATT_IDvideo();
			mWD_ImZR = new GWDImZR();
			mWD_Image2 = new GWDImage2();
			mWD_Image3 = new GWDImage3();
			mWD_Image4 = new GWDImage4();
			mWD_LibDate = new GWDLibDate();
			mWD_LibScore1 = new GWDLibScore1();
			mWD_LibScore2 = new GWDLibScore2();
			mWD_LibPeriode = new GWDLibPeriode();
			mWD_LibEquipe2 = new GWDLibEquipe2();
			mWD_Image1 = new GWDImage1();
			mWD_LibEquipe1 = new GWDLibEquipe1();
			mWD_LibCategorie = new GWDLibCategorie();
		}
		/**
		 * Initialises each attribute and then registers it, followed by each row control. The
		 * attribute registration order fixes which value of the ten-value arrays in fWD_chargeZR
		 * lands in which attribute.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_LIBSCORE1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBSCORE1);
			mWD_ATT_LIBSCORE2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBSCORE2);
			mWD_ATT_LIBPERIODE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBPERIODE);
			mWD_ATT_LIBEQUIPE1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBEQUIPE1);
			mWD_ATT_LIBEQUIPE2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBEQUIPE2);
			mWD_ATT_LIBDATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBDATE);
			mWD_ATT_LIBCATEGORIE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBCATEGORIE);
			mWD_ATT_ORIGINE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ORIGINE);
			mWD_ATT_IDvideo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDvideo);
			mWD_ImZR.initialiserObjet();
			super.ajouterChamp("ImZR", mWD_ImZR);
			mWD_Image2.initialiserObjet();
			super.ajouterChamp("Image2", mWD_Image2);
			mWD_Image3.initialiserObjet();
			super.ajouterChamp("Image3", mWD_Image3);
			mWD_Image4.initialiserObjet();
			super.ajouterChamp("Image4", mWD_Image4);
			mWD_LibDate.initialiserObjet();
			super.ajouterChamp("LibDate", mWD_LibDate);
			mWD_LibScore1.initialiserObjet();
			super.ajouterChamp("LibScore1", mWD_LibScore1);
			mWD_LibScore2.initialiserObjet();
			super.ajouterChamp("LibScore2", mWD_LibScore2);
			mWD_LibPeriode.initialiserObjet();
			super.ajouterChamp("LibPeriode", mWD_LibPeriode);
			mWD_LibEquipe2.initialiserObjet();
			super.ajouterChamp("LibEquipe2", mWD_LibEquipe2);
			mWD_Image1.initialiserObjet();
			super.ajouterChamp("Image1", mWD_Image1);
			mWD_LibEquipe1.initialiserObjet();
			super.ajouterChamp("LibEquipe1", mWD_LibEquipe1);
			mWD_LibCategorie.initialiserObjet();
			super.ajouterChamp("LibCatégorie", mWD_LibCategorie);
			// Lets the framework add its automatic attributes after the explicit ones, once every
			// control is registered.
			creerAttributAuto();
		}
		/**
		 * Sets up the repeater itself, then its sub-objects, and finishes the initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			// Defines the row rectangle as 529 by 117. The row controls are laid out inside this
			// area.
			setRectCompPrincipal(0, 0, 529, 117);
			setQuid(2567244957156921878L);
			setChecksum("-295618763");
			setNom("ZoneRépétée_BDD_Matchs");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 37);
			// The repeater is 233 high with 117-pixel rows, so just under two full rows fit at
			// once (2 × 117 = 234). It starts at y 37 and so ends at 270, where the three hint
			// labels begin.
			setTailleInitiale(529, 233);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(6);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 526, 117);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(1, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 4737096);
			setStyleSeparateurHorizontaux(3, 16777215);
			setDessinerLigneVide(false);
			setCouleurCellule(0, 2631720, 16777215, 13540905);
			setImagePlusMoins("");
			activerEcoute();
			// The sub-objects are initialised after activerEcoute and before
			// terminerInitialisation, so the attributes exist by the time the repeater finishes
			// initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * On row selection, hides the add and back buttons and shows plan 1 with the action
		 * buttons. Btn_Annuler's click undoes these three steps in reverse.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_Btn_Back.setVisible(false);
			mWD_Btn_Ajouter.setVisible(false);
			WDContexte.getMaFenetre().setPlan(1);
		}
		/**
		 * Handles a swipe on a row. It first checks that the row's project still exists, then acts
		 * on WDGesture.Direction; directions other than 1 and 2 do nothing.
		 */
		@Override
		public WDObjet swipe()
		{
			super.swipe();
			// mWD_ATT_IDvideo gives the swiped row's idbdd_videomatch. If the search finds
			// nothing, no branch runs and only the void result is returned.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"), mWD_ATT_IDvideo);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch")).getBoolean()) 
			{
				// Direction 2 deletes the video project and its records, direction 1 opens the indexing window
				WDObjet direction = WDGesture.Direction;
				if (direction.opEgal(2)) 
				{
					// Positions bdd_videoavi on the first record linked to this project and
					// deletes its linked records one after another before the project itself.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch"));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi")).getBoolean()) 
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"));
					}
					// Deletes the project record the search above left current.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"));
					// Removes only the swiped row from the repeater instead of reloading the list,
					// so the other rows keep their place.
					WDAPIZoneRepetee.zoneRepeteeSupprime(WDContexte.getMoiMeme());
				}
				else
				{
					if (direction.opEgal(1)) 
					{
						// Only live-origin projects store their match id in the idMatchLive
						// parameter before the indexing window opens. Non-live projects leave that
						// parameter as it was.
						if (WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("originelive").opEgal(true)) 
						{
							GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("idMatchLive"), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idmatch"));
						}
						// Opens the indexing window as a child and passes it the project's
						// idbdd_videomatch as its only parameter.
						WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch") });
					}
				}
			}
			// A swipe produces no value, so a named void result is returned.
			return new WDVoid("swipe");
		}
		/**
		 * Turns on the selection listener, which is what makes selectionLigne run when a row is
		 * tapped.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * A hint below the list on the left edge. declarerGlobale overwrites the "<Supprimer" caption
	 * set here.
	 */
	class GWDLib_Info1
			extends
			WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2534957752133399378L);
			setChecksum("867611471");
			setNom("Lib_Info1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Supprimer");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(2, 270);
			setTailleInitiale(91, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 0, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(14737632, -1, creerPolice_GEN("Droid Sans", -8.0, 2), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * A centred hint whose caption declarerGlobale replaces with the translation of "Glisser".
	 */
	class GWDLib_Info
			extends
			WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2534957752133530450L);
			setChecksum("867742543");
			setNom("Lib_Info");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Faites glisser");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(219, 270);
			setTailleInitiale(104, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(14737632, -1, creerPolice_GEN("Droid Sans", -8.0, 2), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * A frame image behind the plan 1 buttons: 212 by 199 at (164, 49), which spans x 164 to 376
	 * and y 49 to 248. The three 160-wide buttons at x 190 to 350 and y 63 to 232 fit inside it.
	 */
	class GWDIMG_BordureGauche1
			extends
			WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2553103125456772919L);
			setChecksum("658038587");
			setNom("IMG_BordureGauche1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(164, 49);
			setTailleInitiale(212, 199);
			setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WidgetVista.gif?_3NP_6_6_9_9");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plan 1 button that leaves the action view without acting. Btn_Modif, Btn_Supprimer and
	 * Btn_annulation all trigger it through executeTraitement.
	 */
	class GWDBtn_Annuler
			extends
			WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2551831497269933282L);
			setChecksum("618096956");
			setNom("Btn_Annuler");
			setType(4);
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(190, 184);
			setTailleInitiale(160, 48);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Shows the add and back buttons again and returns to plan 0, reversing selectionLigne.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_Btn_Ajouter.setVisible(true);
			mWD_Btn_Back.setVisible(true);
			WDContexte.getMaFenetre().setPlan(0);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Small plan 0 button in the top-right corner that starts adding a video project.
	 */
	class GWDBtn_Ajouter
			extends
			WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2553102038826320576L);
			setChecksum("654310055");
			setNom("Btn_Ajouter");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(489, 2);
			setTailleInitiale(39, 30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 0, 0, 0, 0);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\nouveau.gif?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets the project-wide vWD_idMatchEncours to 0 before opening the match search
			// window.
			GWDPBasketBoardTablette.vWD_idMatchEncours.setValeur(0);
			WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_RechercheMatchVideo);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plan 1 button that opens the selected project for indexing, like a swipe with direction 1.
	 */
	class GWDBtn_Modif
			extends
			WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2551831497269671122L);
			setChecksum("617834796");
			setNom("Btn_Modif");
			setType(4);
			setLibelle("Vidéo");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(190, 63);
			setTailleInitiale(160, 48);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 12428433, 11440249, 9727569 }, 90, new int[] { 50 }), 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 12428433, 11440249, 9727569 }, 90, new int[] { 50 }), 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 12428433, 11440249, 9727569 }, 90, new int[] { 50 }), 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs process 18 of Btn_Annuler before looking up the project.
			WDAPIVM.executeTraitement(mWD_Btn_Annuler, 18);
			// Reads ATT_IDvideo of the row designated by indexing the repeater with itself, which
			// is the selected row, and positions bdd_videomatch on that project.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"), mWD_ZoneRepetee_BDD_Matchs.get(mWD_ZoneRepetee_BDD_Matchs).get("ATT_IDvideo"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch")).getBoolean()) 
			{
				// As in swipe, only a live-origin project writes its idmatch into idMatchLive
				// before the child window opens.
				if (WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("originelive").opEgal(true)) 
				{
					GWDCPProceduresGlobales.fWD_setParametre(new WDChaineA("idMatchLive"), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idmatch"));
				}
				WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch") });
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plan 1 button that deletes the selected project together with its linked bdd_videoavi
	 * records.
	 */
	class GWDBtn_Supprimer
			extends
			WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2551831497269802210L);
			setChecksum("617965884");
			setNom("Btn_Supprimer");
			setType(4);
			setLibelle("Supprimer");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(190, 124);
			setTailleInitiale(160, 48);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 12164746, 11703936, 10583909 }, 90, new int[] { 50 }), 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 12164746, 11703936, 10583909 }, 90, new int[] { 50 }), 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 12164746, 11703936, 10583909 }, 90, new int[] { 50 }), 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 2, 2, 2, 2);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Finds the project through the selected row's ATT_IDvideo. If the search fails,
			// nothing is deleted, but process 18 of Btn_Annuler still runs at the end.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"), mWD_ZoneRepetee_BDD_Matchs.get(mWD_ZoneRepetee_BDD_Matchs).get("ATT_IDvideo"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch")).getBoolean()) 
			{
				// Deletes the linked bdd_videoavi records in the same way as swipe, before the
				// project record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"), WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idbdd_videomatch"));
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi")).getBoolean()) 
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_videoavi"));
				}
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"));
				// Unlike swipe, which removes a single row, this rebuilds the whole list from the
				// file after the deletion.
				fWD_chargeZR();
			}
			// Runs process 18 of Btn_Annuler whether or not a project was found.
			WDAPIVM.executeTraitement(mWD_Btn_Annuler, 18);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * The right-hand hint below the list. declarerGlobale does not relabel it, so its "Vidéo>"
	 * caption stays untranslated.
	 */
	class GWDLib_Info2
			extends
			WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2534957752133661553L);
			setChecksum("867873646");
			setNom("Lib_Info2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Vidéo>");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(462, 270);
			setTailleInitiale(66, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 0, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(14737632, -1, creerPolice_GEN("Droid Sans", -8.0, 2), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Top-left plan 0 button that leaves the window.
	 */
	class GWDBtn_Back
			extends
			WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2546301233513984379L);
			setChecksum("1175699478");
			setNom("Btn_Back");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(45, 30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 0, 0, 0, 0);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closing the window triggers fermetureFenetre, which sets MajLiveActif to false.
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Header logo centred in the top bar between the back and add buttons.
	 */
	class GWDImg_Logo
			extends
			WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2534952928876465908L);
			setChecksum("858952566");
			setNom("Img_Logo");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(155, 2);
			setTailleInitiale(207, 30);
			setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Logo.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plan 0 help button placed next to Btn_Back.
	 */
	class GWDBtn_aide
			extends
			WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2624227122265307085L);
			setChecksum("486334358");
			setNom("Btn_aide");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(49, 2);
			setTailleInitiale(39, 30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 912, 1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 0, 0, 0, 0);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBAide.png?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Launches the device browser on a fixed help page.
			WDAPIDivers.navigateurLanceAppli(new WDChaineA("http://help.example/FR/Mobile/MobileAideVideoWEB.awp").getString());
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * The activity class for this window. The framework calls getFenetre to find the single window
	 * instance kept on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEPROJETVIDEO;
		}
	}
	/**
	 * Fields holding the window's top-level controls. creerChamps fills them, and the nested
	 * handlers reach them through the outer instance.
	 */
	public GWDZoneRepetee_BDD_Matchs mWD_ZoneRepetee_BDD_Matchs;
	public GWDImg_Logo mWD_Img_Logo;
	public GWDLib_Info1 mWD_Lib_Info1;
	public GWDLib_Info mWD_Lib_Info;
	public GWDLib_Info2 mWD_Lib_Info2;
	public GWDBtn_Back mWD_Btn_Back;
	public GWDIMG_BordureGauche1 mWD_IMG_BordureGauche1;
	public GWDBtn_Modif mWD_Btn_Modif;
	public GWDBtn_Supprimer mWD_Btn_Supprimer;
	public GWDBtn_Annuler mWD_Btn_Annuler;
	public GWDBtn_Ajouter mWD_Btn_Ajouter;
	public GWDBtn_aide mWD_Btn_aide;
	/**
	 * Creates every top-level control. initialiserObjet calls methods on each of these fields, so
	 * the framework must call this method first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZoneRepetee_BDD_Matchs = new GWDZoneRepetee_BDD_Matchs();
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_Lib_Info1 = new GWDLib_Info1();
		mWD_Lib_Info = new GWDLib_Info();
		mWD_Lib_Info2 = new GWDLib_Info2();
		mWD_Btn_Back = new GWDBtn_Back();
		mWD_IMG_BordureGauche1 = new GWDIMG_BordureGauche1();
		mWD_Btn_Modif = new GWDBtn_Modif();
		mWD_Btn_Supprimer = new GWDBtn_Supprimer();
		mWD_Btn_Annuler = new GWDBtn_Annuler();
		mWD_Btn_Ajouter = new GWDBtn_Ajouter();
		// mWD_Btn_annulation is declared at the end of the class. Java allows the forward
		// reference because it is an instance field.
		mWD_Btn_annulation = new GWDBtn_annulation();
		mWD_Btn_aide = new GWDBtn_aide();
	}
	/**
	 * Sets up the window and then initialises and registers each control under its name, in
	 * altitude-independent order, before finishing the initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2534952928876400372L);
		setChecksum("862366391");
		setNom("FEN_LISTEPROJETVIDEO");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", "");
		setCouleur(0x00000000);
		setCouleurFond(0x00000000);
		setPositionInitiale(0, 0);
		// 533 by 295 is the design size: the repeater ends at y 270 and the 21-high hint labels
		// end at 291.
		setTailleInitiale(533, 295);
		setTitre("LISTE PROJET VIDEO");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		// Persistance is turned on for the window, while the repeater sets its own persistance to
		// false.
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 2097160, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The repeater is registered first. Its initialiserObjet also initialises all of its row
		// sub-objects.
		mWD_ZoneRepetee_BDD_Matchs.initialiserObjet();
		super.ajouter("ZoneRépétée_BDD_Matchs", mWD_ZoneRepetee_BDD_Matchs);
		mWD_Img_Logo.initialiserObjet();
		super.ajouter("Img_Logo", mWD_Img_Logo);
		mWD_Lib_Info1.initialiserObjet();
		super.ajouter("Lib_Info1", mWD_Lib_Info1);
		mWD_Lib_Info.initialiserObjet();
		super.ajouter("Lib_Info", mWD_Lib_Info);
		mWD_Lib_Info2.initialiserObjet();
		super.ajouter("Lib_Info2", mWD_Lib_Info2);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back", mWD_Btn_Back);
		mWD_IMG_BordureGauche1.initialiserObjet();
		super.ajouter("IMG_BordureGauche1", mWD_IMG_BordureGauche1);
		mWD_Btn_Modif.initialiserObjet();
		super.ajouter("Btn_Modif", mWD_Btn_Modif);
		mWD_Btn_Supprimer.initialiserObjet();
		super.ajouter("Btn_Supprimer", mWD_Btn_Supprimer);
		mWD_Btn_Annuler.initialiserObjet();
		super.ajouter("Btn_Annuler", mWD_Btn_Annuler);
		mWD_Btn_Ajouter.initialiserObjet();
		super.ajouter("Btn_Ajouter", mWD_Btn_Ajouter);
		mWD_Btn_annulation.initialiserObjet();
		super.ajouter("Btn_annulation", mWD_Btn_annulation);
		mWD_Btn_aide.initialiserObjet();
		super.ajouter("Btn_aide", mWD_Btn_aide);
		super.terminerInitialisation();
	}
	/**
	 * These overrides return fixed display settings: the window is maximised, uses the dark theme,
	 * has no title bar and no automatic scrollbars, and returns 0 for the action bar mode and 1
	 * for the system bar mode.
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
		return false;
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
	 * Returns the name of the template whose styling the window uses.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
	/**
	 * A non-navigable button with no tab stop (-1). Its design position (790, 527) lies outside
	 * the window's 533 by 295 design area.
	 */
	class GWDBtn_annulation
			extends
			WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPROJETVIDEO.this.getWDFenetreThis());
			setQuid(2553103619379568329L);
			setChecksum("659593248");
			setNom("Btn_annulation");
			setType(4);
			setLibelle("Annulation");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(790, 527);
			setTailleInitiale(160, 48);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs process 18 of Btn_Annuler through the outer window's field.
			WDAPIVM.executeTraitement(GWDFFEN_LISTEPROJETVIDEO.this.mWD_Btn_Annuler, 18);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Created in creerChamps and registered under the name "Btn_annulation" in initialiserObjet,
	 * like the other top-level controls.
	 */
	public GWDBtn_annulation mWD_Btn_annulation;
}
