package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The window itself: it owns the seven controls below as inner classes, the two opening
 * parameters, the local procedures that load the device list and run the upload, and the fixed
 * display flags returned by the overrides at the end.
 */
public class GWDFFEN_Partager extends WDFenetre
{
	// Déclaration des champs de la fenêtre
	public GWDImg_Logo mWD_Img_Logo;
	/**
	 * mWD_ZoneRepetee_Imei holds the selectable device rows and mWD_ZoneRepetee_transfert the
	 * per-movement progress rows; all these fields stay null until creerChamps builds them, and
	 * the procedures below reach the controls only through these fields.
	 */
	public GWDZoneRepetee_Imei mWD_ZoneRepetee_Imei;
	public GWDBtn_Back mWD_Btn_Back;
	public GWDLib_Info3 mWD_Lib_Info3;
	public GWDBtn_transfert mWD_Btn_transfert;
	public GWDLib_InfoPhase mWD_Lib_InfoPhase;
	public GWDZoneRepetee_transfert mWD_ZoneRepetee_transfert;

//Déclaration de la classe représentant le champ Img_Logo
class GWDImg_Logo extends WDChampImage
{
	/**
	 * Sets the image's fixed layout and style, then hooks listeners and finishes; every control
	 * class here follows this shape, with terminerInitialisation as the last call.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		 // Binds the control to the enclosing window instance through the outer this, which these
		 // control classes can only reach because they are inner classes of the window.
		 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
		 setQuid(2606218586803209560L);
		 setChecksum("899168663");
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
		 setTailleMax(2147483647, 2147483647);
		 setVisibleInitial(true);
		 setAltitude(1);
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
		activerEcoute();		terminerInitialisation();
	}

	/**
	 * The image reacts to no events, so no listener is registered.
	 */
	public void activerEcoute()
	{
	}
}

//Déclaration de la classe représentant le champ ZoneRépétée_Imei
class GWDZoneRepetee_Imei extends WDZoneRepetee
{
	//Déclaration des attributs de la zone répétée

	//Attributs
	public GWDATT_NOM mWD_ATT_NOM;
	/**
	 * Row attributes: ATT_NOM carries the displayed label, ATT_ID the device IMEI code and ATT_SEL
	 * a per-row selection flag; ATT_ID and ATT_SEL are bound to no control and only hold data for
	 * the row.
	 */
	public GWDATT_ID mWD_ATT_ID;
	public GWDATT_SEL mWD_ATT_SEL;
	//Champs
	public GWDNom mWD_Nom;

	/**
	 * Creates the attributes and the Nom cell up front because initialiserSousObjets and
	 * GWDATT_NOM.initialiserObjet use them; in particular ATT_NOM links to mWD_Nom, which must
	 * already exist when that attribute is initialised.
	 */
	GWDZoneRepetee_Imei()
	{
		mWD_ATT_NOM = new GWDATT_NOM();
		mWD_ATT_ID = new GWDATT_ID();
		mWD_ATT_SEL = new GWDATT_SEL();
		mWD_Nom = new GWDNom();
	}
	
	/**
	 * Initialises and registers the three attributes and the Nom cell, then lets creerAttributAuto
	 * add attributes for the cells; it runs from initialiserObjet between activerEcoute and
	 * terminerInitialisation.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		//Initialisation des attributs
		mWD_ATT_NOM.initialiserObjet();
		// The registration order NOM, ID, SEL matches the value order that fWD_chargeZR passes to
		// zoneRepeteeAjouteLigne (label, IMEI code, false), so reordering these calls would shift
		// row data into the wrong attributes.
		super.ajouterAttributZR(mWD_ATT_NOM);
		mWD_ATT_ID.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ID);
		mWD_ATT_SEL.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_SEL);
		//Initialisation des champs
		mWD_Nom.initialiserObjet();
		// The cell is registered under the name "Nom", which fWD_chargeZR and selectionLigne use
		// to reach a row's cell and set its background.
		super.ajouterChamp("Nom", mWD_Nom);
		//Création des attributs suivant les champs
		creerAttributAuto();
	}

	/**
	 * Places the device list on plane 1 with Lib_Info3 and the transfer button; fWD_envoiPhase
	 * switches the window to plane 2 for the progress view while a transfer runs.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
		 setRectCompPrincipal(0, 0, 529, 50);
		 setQuid(2606218586803275096L);
		 setChecksum("899244231");
		 setNom("ZoneRépétée_Imei");
		 setType(30);
		 setLibelle("Zone répétée");
		 setMenuContextuelSysteme();
		 setNote("", "");
		 setNavigable(true);
		 setEtatInitial(1);
		 setPositionInitiale(2, 48);
		 setTailleInitiale(529, 209);
		 setValeurInitiale("");
		 setPlan(1);
		 setTailleMin(0, 0);
		 setTailleMax(2147483647, 2147483647);
		 setVisibleInitial(true);
		 setAltitude(2);
		 setAncrageInitial(10, 1000, 1000, 1000, 1000);
		 setNumTab(1);
		 setModeAscenseur(1, 1);
		 setModeSelection(99);
		 setSaisieEnCascade(false);
		 setLettreAppel(65535);
		 setEnregistrementSortieLigne(true);
		 setPersistant(false);
		 setParamAffichage(0, 1, 526, 50);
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
		 setCouleurCellule(-1, -1, 16777215, 13540905);
		 setImagePlusMoins("");
		// Listeners first, then sub-objects, then terminerInitialisation, so the attributes and
		// the Nom cell exist before the zone finishes initialising.
		activerEcoute();		initialiserSousObjets();
		terminerInitialisation();
	}

	// Bascule la sélection de la ligne et sa couleur de fond
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// Toggles the row's ATT_SEL and its Nom background: a row at false becomes true and gets
		// the highlight colour, a second tap sets it back to false with background -1, so
		// fWD_envoiCreeAction later sends to exactly the rows left at true.
		if (mWD_ATT_SEL.opEgal(true))
		 {
			 mWD_ATT_SEL.setValeur(false);
			get(this).get("nom").setCouleurFond(-1);
		}
		else
		{
			 mWD_ATT_SEL.setValeur(true);
			get(this).get("Nom").setCouleurFond(16711680);
		}
	}

	/**
	 * Registers the selection listener, which is what makes selectionLigne run when a row is
	 * picked.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	//Déclaration de la classe représentant le champ Nom
	class GWDNom extends WDChampSaisieSimple
	{
		/**
		 * Sets up the single editable cell shown in each device row; its value is bound to
		 * ATT_NOM, so it displays the label built in fWD_chargeZR.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
			 setRectCompPrincipal(0, 2, 520, 38);
			 setQuid(2606218586803471720L);
			 setChecksum("899428087");
			 setNom("Nom");
			 setType(20001);
			 setLibelle("");
			 setMenuContextuelSysteme();
			 setNote("", "");
			 setTaille(50);
			 setNavigable(true);
			 setEtatInitial(0);
			 setPositionInitiale(2, 2);
			 setTailleInitiale(520, 42);
			 setValeurInitiale("");
			 setPlan(1);
			setCadrageHorizontal(0);
			 setMotDePasse(false);
			 setTypeSaisie(0);
			 setMasqueSaisie(new WDChaineU("0"));
			 setTailleMin(0, 0);
			 setTailleMax(2147483647, 2147483647);
			 setVisibleInitial(true);
			 setAltitude(1);
			 setAncrageInitial(8, 1000, 1000, 1000, 1000);
			 setEllipse(0);
			 setIndication("Nom");
			 setNumTab(1);
			 setModeAscenseur(2, 2);
			 setEffacementAutomatique(true);
			 setFinSaisieAutomatique(false);
			 setLettreAppel(65535);
			 setSelectionEnAffichage(true);
			 setPersistant(false);
			 setClavierEnSaisie(true);
			 setMasqueAffichage(new WDChaineU(""));
			 setParamBtnActionClavier(0, "");
			 setRetraitGauche(2);
			 setMiseABlancSiZero(true);
			 setVerifieOrthographe(true);
			 setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			 setPresenceLibelle(true);
			 setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
			 setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			 setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int [] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int [] {8, 8, 8, 8}, -1, 3, 5));
			 setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));
			activerEcoute();		terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	//Déclaration de la classe représentant l'attribut ATT_SEL
	class GWDATT_SEL extends WDAttributZR
	{
		/**
		 * ATT_SEL has no associated control, so its value lives only in the row and is read or
		 * written by selectionLigne, fWD_chargeZR and fWD_envoiCreeAction.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			 setNom("ATT_SEL");
			 setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			// Each attribute's setup calls the enclosing zone's activerEcoute, so for this list
			// the selection listener is registered again once per attribute.
			GWDZoneRepetee_Imei.this.activerEcoute();		terminerInitialisation();
		}
	}

	//Déclaration de la classe représentant l'attribut ATT_ID
	class GWDATT_ID extends WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			 setNom("ATT_ID");
			 setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZoneRepetee_Imei.this.activerEcoute();		terminerInitialisation();
		}
	}

	//Déclaration de la classe représentant l'attribut ATT_NOM
	class GWDATT_NOM extends WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			 setNom("ATT_NOM");
			 // Binding ATT_NOM to the Nom cell's value is why the first value given to
			 // zoneRepeteeAjouteLigne appears as the row text.
			 setChampAssocie(GWDZoneRepetee_Imei.this.mWD_Nom);
			 setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZoneRepetee_Imei.this.activerEcoute();		terminerInitialisation();
		}
	}
}

/**
 * Back button; a click closes the window without sending anything.
 */
class GWDBtn_Back extends WDBouton
{
	public void initialiserObjet()
	{
		super.initialiserObjet();
		 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
		 setQuid(2606218586803799400L);
		 setChecksum("899756679");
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
		 setTailleMax(2147483647, 2147483647);
		 setVisibleInitial(true);
		 setAltitude(3);
		 setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
		 setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
		 setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
		 setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
		 setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 0, 0, 0, 0);
		 setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0", 1, 0, 1, 1);
		activerEcoute();		terminerInitialisation();
	}

	/**
	 * Runs the base click handling first, then closes the current window.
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
 * Static instruction text, placed on plane 1 with the device list it refers to.
 */
class GWDLib_Info3 extends WDLibelle
{
	public void initialiserObjet()
	{
		super.initialiserObjet();
		 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
		 setQuid(2606569573422200622L);
		 setChecksum("-1504157251");
		 setNom("Lib_Info3");
		 setType(3);
		setTypeSaisie(0);
		 setMasqueSaisie(new WDChaineU("0"));
		 setLibelle("Sélectionner les amis avec qui vous souhaitez partager votre phase de jeu");
		 setNote("", "");
		 setEtatInitial(0);
		 setPositionInitiale(49, 38);
		 setTailleInitiale(475, 11);
		 setPlan(1);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		 setTailleMin(0, 0);
		 setTailleMax(2147483647, 2147483647);
		 setVisibleInitial(true);
		 setAltitude(4);
		 setAncrageInitial(4, 1000, 1000, 500, 1000);
		 setEllipse(0);
		 setTauxParallaxe(0, 0);
		 setPresenceLibelle(true);
		 setStyleLibelle(14737632, -1, creerPolice_GEN("Droid Sans", -5.0, 1), 3, 0, 8421504);
		 setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}
}

/**
 * Starts the upload: a click calls fWD_envoiPhase, which runs to completion inside this handler,
 * service calls included.
 */
class GWDBtn_transfert extends WDBouton
{
	public void initialiserObjet()
	{
		super.initialiserObjet();
		 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
		 setQuid(2608388612873899144L);
		 setChecksum("-960975033");
		 setNom("Btn_transfert");
		 setType(4);
		 setLibelle("Démarrer le transfert");
		 setMenuContextuelSysteme();
		 setNote("", "");
		 setNavigable(true);
		 setEtatInitial(0);
		 setPositionInitiale(98, 264);
		 setTailleInitiale(338, 24);
		 setPlan(1);
		setImageEtat(1);
		setImageFondEtat(5);
		 setTailleMin(0, 0);
		 setTailleMax(2147483647, 2147483647);
		 setVisibleInitial(true);
		 setAltitude(5);
		 setAncrageInitial(9, 1000, 1000, 500, 1000);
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
		 setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12164746, 11703936, 10583909}, 90, new int [] {50}), 4, 4, 1, 1));
		 setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12164746, 11703936, 10583909}, 90, new int [] {50}), 4, 4, 1, 1));
		 setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, WDDegradeFactory.creerDegrade_GEN(new int [] {12164746, 11703936, 10583909}, 90, new int [] {50}), 4, 4, 1, 1));
		 setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 2, 2, 2, 2);
		 setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
		activerEcoute();		terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// fWD_envoiPhase closes the window itself on its normal end and switches back to plane 1
		// on its early failure return, so nothing else follows the call here.
		fWD_envoiPhase();
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
}

//Déclaration de la classe représentant le champ ZoneRépétée_transfert
class GWDZoneRepetee_transfert extends WDZoneRepetee
{
	//Déclaration des attributs de la zone répétée

	//Attributs
	public GWDATT_NOM mWD_ATT_NOM;
	public GWDATT_ID mWD_ATT_ID;
	//Champs
	public GWDJg_Transfert mWD_Jg_Transfert;

	/**
	 * Creates the attributes and the gauge before setup, since GWDATT_NOM.initialiserObjet links
	 * to mWD_Jg_Transfert.
	 */
	GWDZoneRepetee_transfert()
	{
		mWD_ATT_NOM = new GWDATT_NOM();
		mWD_ATT_ID = new GWDATT_ID();
		mWD_Jg_Transfert = new GWDJg_Transfert();
	}
	
	/**
	 * Registers ATT_NOM before ATT_ID, matching the two values fWD_envoiPhase passes when adding a
	 * row: the starting gauge value 0, then the movement's id.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		//Initialisation des attributs
		mWD_ATT_NOM.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NOM);
		mWD_ATT_ID.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ID);
		//Initialisation des champs
		mWD_Jg_Transfert.initialiserObjet();
		super.ajouterChamp("Jg_Transfert", mWD_Jg_Transfert);
		//Création des attributs suivant les champs
		creerAttributAuto();
	}

	/**
	 * Configures the progress list on plane 2 with Lib_InfoPhase; fWD_envoiPhase clears and
	 * refills it once per game phase, one row per movement.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
		 setRectCompPrincipal(0, 0, 529, 34);
		 setQuid(2608392886374824940L);
		 setChecksum("-952495906");
		 setNom("ZoneRépétée_transfert");
		 setType(30);
		 setLibelle("Zone répétée");
		 setMenuContextuelSysteme();
		 setNote("", "");
		 setNavigable(true);
		 setEtatInitial(1);
		 setPositionInitiale(3, 70);
		 setTailleInitiale(529, 219);
		 setValeurInitiale("");
		 setPlan(2);
		 setTailleMin(0, 0);
		 setTailleMax(2147483647, 2147483647);
		 setVisibleInitial(true);
		 setAltitude(7);
		 setAncrageInitial(10, 1000, 1000, 1000, 1000);
		 setNumTab(4);
		 setModeAscenseur(1, 1);
		 setModeSelection(99);
		 setSaisieEnCascade(false);
		 setLettreAppel(65535);
		 setEnregistrementSortieLigne(true);
		 setPersistant(false);
		 setParamAffichage(0, 1, 526, 34);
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
		 setCouleurCellule(-1, -1, 16777215, 13540905);
		 setImagePlusMoins("");
		activerEcoute();		initialiserSousObjets();
		terminerInitialisation();
	}

	/**
	 * No listener is registered, so tapping a progress row triggers nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}

	//Déclaration de la classe représentant le champ Jg_Transfert
	class GWDJg_Transfert extends WDJauge
	{
		/**
		 * Sets up the per-row gauge; fWD_envoiPhase replaces its label and bounds for each row,
		 * naming it after the movement order and setting its maximum to the movement's item count.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
			 setRectLibelle(0, 0, 139, 28);
			 setRectCompPrincipal(139, 0, 368, 28);
			 setQuid(2608393092535465851L);
			 setChecksum("-950294275");
			 setNom("Jg_Transfert");
			 setType(10);
			 setLibelle("Déplacement");
			 setNote("", "");
			 setNavigable(false);
			 setEtatInitial(0);
			 setPositionInitiale(9, 2);
			 setTailleInitiale(507, 28);
			 setPlan(0);
			 setTailleMin(0, 0);
			 setTailleMax(2147483647, 2147483647);
			 setVisibleInitial(true);
			 setAltitude(1);
			 setAncrageInitial(8, 1000, 1000, 1000, 1000);
			 setNumTab(-1);
			 // These initial gauge settings only hold until fWD_envoiPhase calls setBorneMin and
			 // setBorneMax on each row.
			 setParamJauge(0, 100, 0, false, false);
			 setImage("C:\\Mes Projets Mobile\\BasketBoardTablette\\PROGBAR_Office.gif?_3NP_0_0_1_0", 1, 0, 2);
			 setImageFond("", 1, 0, 1);
			 setStyleJauge(-184549376, 255, 16711680, -1, true);
			 setTauxParallaxe(0, 0);
			 setPresenceLibelle(true);
			 setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 4, 0, 8421504);
			 setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			 setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 1, 1));
			 setParamAnimationChamp(21, 1202, 300);
			activerEcoute();		terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	//Déclaration de la classe représentant l'attribut ATT_ID
	class GWDATT_ID extends WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			 setNom("ATT_ID");
			 setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZoneRepetee_transfert.this.activerEcoute();		terminerInitialisation();
		}
	}

	//Déclaration de la classe représentant l'attribut ATT_NOM
	class GWDATT_NOM extends WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			 setNom("ATT_NOM");
			 // ATT_NOM here is bound to the gauge's value, so incrementing mWD_ATT_NOM on the
			 // current row advances that row's gauge.
			 setChampAssocie(GWDZoneRepetee_transfert.this.mWD_Jg_Transfert);
			 setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZoneRepetee_transfert.this.activerEcoute();		terminerInitialisation();
		}
	}
}

//Déclaration de la classe représentant le champ Lib_InfoPhase
class GWDLib_InfoPhase extends WDLibelle
{
	/**
	 * Status text on plane 2; fWD_envoiPhase writes the name of the game phase being transferred
	 * into it.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		 setFenetre(GWDFFEN_Partager.this.getWDFenetreThis());
		 setQuid(2608392461170800651L);
		 setChecksum("-954770302");
		 setNom("Lib_InfoPhase");
		 setType(3);
		setTypeSaisie(0);
		 setMasqueSaisie(new WDChaineU("0"));
		 setLibelle("");
		 setNote("", "");
		 setEtatInitial(0);
		 setPositionInitiale(12, 46);
		 setTailleInitiale(507, 11);
		 setPlan(2);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		 setTailleMin(0, 0);
		 setTailleMax(2147483647, 2147483647);
		 setVisibleInitial(true);
		 setAltitude(6);
		 setAncrageInitial(4, 1000, 1000, 500, 1000);
		 setEllipse(0);
		 setTauxParallaxe(0, 0);
		 setPresenceLibelle(true);
		 setStyleLibelle(14737632, -1, creerPolice_GEN("Droid Sans", -5.0, 1), 3, 0, 8421504);
		 setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}
}

	//Déclaration de l'activité WDActivite pour la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held by the project object, letting the activity find the
		 * window it displays.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_Partager;
		}
	}
	
	/**
	 * Key of the bdd_phasemaitre record to upload; it stays the unallocated reference until
	 * declarerGlobale assigns the first opening parameter.
	 */
	public WDObjet vWD_idPhaseMaitreAEnvoyer = WDVarNonAllouee.ref;
	/**
	 * Key of the bdd_phasejeu record being uploaded; declarerGlobale sets it from the optional
	 * second parameter or to 0, and fWD_envoiPhase overwrites it for each game phase before
	 * calling fWD_envoiPhaseJeu, which searches on it.
	 */
	public WDObjet vWD_idPhaseAenvoyer = WDVarNonAllouee.ref;

	// Déclaration des procédures locales
	public void fWD_chargeZR()
	{
		// Fills the device list from the GetListeImei service; initExecProcLocale and the
		// finally's finExecProcLocale bracket the procedure, so the closing call runs even when a
		// service call throws.
		initExecProcLocale("chargeZR");
		try
		{
			WDVarNonAllouee WD_VAR_j = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_VAR_x = WDVarNonAllouee.ref;
			WDObjet vWD_xLib = new WDChaineA();
			WDObjet vWD_nLigne = new WDEntier();
			WDObjet vWD_importWs = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListeImei"));
			WDObjet vWD_importWsRT = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListeImeiResponse"));
			// The request carries the project-wide security info held by GWDPBasketBoardTablette,
			// as every service request built in this window does.
			vWD_importWs.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
			// The call returns the filled response before the list is touched, so the list is
			// rebuilt only after the service has answered.
			vWD_importWsRT.setValeur(WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("GetListeImei", vWD_importWs));
			WDAPIVM.multitache(-1);
			// The list is emptied whatever the result, so a codeErreur other than OK leaves it
			// empty rather than showing rows from an earlier load.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_Imei);
			if(vWD_importWsRT.get("GetListeImeiResult").get("codeErreur").opEgal("OK"))
			{
				{
					IWDParcours WD_parcours_22 = null;
					try
					{
						WDObjet vWD_t = WDParcoursFactory.creerVariableParcours(vWD_importWsRT.get("GetListeImeiResult").get("Liste"));
						// Iterates the Liste of the result with vWD_t as the loop variable; the
						// finally below ends the traversal even when adding a row fails.
						WD_parcours_22 = WDParcoursFactory.pourTout(vWD_importWsRT.get("GetListeImeiResult").get("Liste"), vWD_t, null, null, null, 0, 2);
						while(WD_parcours_22.testParcours())
						{
							// Entries with an empty CodeIMEI are skipped, so a device without a
							// code never becomes a selectable row.
							if(WD_parcours_22.getVariableParcours().get("CodeIMEI").opDiff(""))
							{
								// Row text is Nom, Prenom and CodeIMEI joined by single spaces,
								// for example "<Nom> <Prenom> <CodeIMEI>".
								vWD_xLib.setValeur(WD_parcours_22.getVariableParcours().get("Nom").opPlus(" ").opPlus(WD_parcours_22.getVariableParcours().get("Prenom")).opPlus(" ").opPlus(WD_parcours_22.getVariableParcours().get("CodeIMEI")));
								// Adds the row with values for ATT_NOM, ATT_ID and ATT_SEL in that
								// order and keeps the new row index for the styling below.
								vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_Imei, new WDObjet[] {vWD_xLib, WD_parcours_22.getVariableParcours().get("CodeIMEI"), new WDBooleen(false)}));
								// Rows are added with ATT_SEL false, so this takes the else branch
								// and sets the Nom background to -1, the same value selectionLigne
								// gives an unselected row.
								if(mWD_ZoneRepetee_Imei.get(vWD_nLigne).get("ATT_SEL").opEgal(true))
								{
									mWD_ZoneRepetee_Imei.get(vWD_nLigne).get("Nom").setCouleurFond(16711680);
								}
								else
								{
									mWD_ZoneRepetee_Imei.get(vWD_nLigne).get("Nom").setCouleurFond(-1);
								}
								WDAPIVM.multitache(-1);
							}
						}
					}
					finally
					{
						// finParcours runs only if pourTout returned a traversal; a failure while
						// creating it leaves the variable null.
						if(WD_parcours_22 != null)
						{
							WD_parcours_22.finParcours();
						}
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Uploads the master phase, notifies the selected devices, then uploads each linked game phase
	 * with its movements, elements and traits while showing progress per movement. It shows plane
	 * 2 with a busy cursor and two sleep settings at 0, and undoes these on the early failure
	 * return; the normal end restores cursor and sleep settings and closes the window. The nested
	 * loops keep bdd_phasemaitre, bdd_phasejeu, bdd_phasedeplacement, bdd_phaseelement and
	 * bdd_phasetrait positioned on related records, which the send methods read as their input.
	 */
	public void fWD_envoiPhase()
	{
		initExecProcLocale("envoiPhase");
		try
		{
			WDObjet vWD_donnePhaseMaitreJeu = new WDSourceDonnees();
			WDObjet vWD_reqPhaseMaitreJeu = new WDChaineA();
			WDObjet vWD_donneeElement = new WDSourceDonnees();
			WDObjet vWD_reqElement = new WDChaineA();
			WDObjet vWD_donneeTrait = new WDSourceDonnees();
			WDObjet vWD_reqTrait = new WDChaineA();
			WDObjet vWD_donneeTrajectoire = new WDSourceDonnees();
			WDObjet vWD_reqTrajectoire = new WDChaineA();
			WDObjet vWD_nLigne = new WDEntier();
			WDAPIDivers.sablier(true);
			// Both settings go back to 1 at the normal end and on the early return; any new exit
			// path has to restore them as well.
			WDAPIBatterie.sysMiseEnVeille(1, 0);
			WDAPIBatterie.sysMiseEnVeille(2, 0);
			// Plane 2 shows Lib_InfoPhase and the progress list instead of the device list; the
			// early return sets plane 1 again.
			WDContexte.getMaFenetre().setPlan(2);
			// Positions bdd_phasemaitre on the record keyed by idPhaseMaitreAEnvoyer;
			// fWD_envoiPhaseMaitre, fWD_envoiCreeAction and fWD_envoiPhaseJeu all read this
			// current record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasemaitre"), vWD_idPhaseMaitreAEnvoyer);
			// The && runs the master upload only when the record exists; if it is missing the
			// method goes on without sending it, and only a found record whose upload does not
			// answer OK leads to the error message and return.
			if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre")).getBoolean())&&(fWD_envoiPhaseMaitre().opEgal(false)))
			{
				WDAPIDivers.sablier(false);
				WDAPIBatterie.sysMiseEnVeille(1, 1);
				WDAPIBatterie.sysMiseEnVeille(2, 1);
				WDContexte.getMaFenetre().setPlan(1);
				GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Erreur dans le transfert de la phase , recommencez ! !"));
				return ;
			}
			// Called after the master upload so that IDTable carries the master's server id just
			// stored in val5.
			fWD_envoiCreeAction();
			((WDSourceDonnees)vWD_donnePhaseMaitreJeu).setNomSource("donnePhaseMaitreJeu");
			// Selects every game phase whose val2 equals the master key, e.g. master key 12 gives
			// "select * from BDD_PhaseJeu where val2=12".
			vWD_reqPhaseMaitreJeu.setValeur(new WDChaineA("select * from BDD_PhaseJeu where val2=").opPlus(vWD_idPhaseMaitreAEnvoyer));
			// If the query fails, the loop is skipped and the method still reaches the success
			// message and closes the window.
			if(WDAPIHF.hExecuteRequeteSQL(vWD_donnePhaseMaitreJeu, new WDEntier(0), vWD_reqPhaseMaitreJeu.getString()).getBoolean())
			{
				WDAPIHF.hLitPremier(vWD_donnePhaseMaitreJeu);
				// One pass per game phase of the query result, advanced by hLitSuivant at the end
				// of the loop body.
				while(WDAPIHF.hTrouve(vWD_donnePhaseMaitreJeu).getBoolean())
				{
					// Stores the phase key in the window variable that the search below and
					// fWD_envoiPhaseJeu use.
					vWD_idPhaseAenvoyer.setValeur(vWD_donnePhaseMaitreJeu.get("IDBDD_PhaseJeu"));
					// Progress rows are rebuilt per phase, so only the current phase's movements
					// are shown.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_transfert);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasejeu"), vWD_idPhaseAenvoyer);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu")).getBoolean())
					{
						// The status reads "Transfert en cours de <nom>..." with the phase's nom
						// field.
						mWD_Lib_InfoPhase.setValeur(new WDChaineA("Transfert en cours de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("nom")).opPlus("..."));
						// val4 of the phase is reset here and incremented once per movement below,
						// so a phase with 4 movements is written back with val4 = 4 and sent that
						// way by fWD_envoiPhaseJeu.
						WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val4").setValeur(0);
						// Reads the movements whose id_phase equals the phase key; the loop runs
						// while hTrouve reports a further record for that value.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phase"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("idbdd_phasejeu"));
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val4").opInc();
							// val4 du déplacement : nombre d'éléments, de traits et de trajectoires à transférer
							WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4").setValeur(0);
							((WDSourceDonnees)vWD_donneeElement).setNomSource("donneeElement");
							// Each of the three count queries adds its nb to the movement's val4;
							// a query that fails or returns no row adds nothing.
							vWD_reqElement.setValeur(new WDChaineA("select count(*) as nb from BDD_PhaseElement where Id_Deplacement=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement")));
							if(WDAPIHF.hExecuteRequeteSQL(vWD_donneeElement, new WDEntier(0), vWD_reqElement.getString()).getBoolean())
							{
								WDAPIHF.hLitPremier(vWD_donneeElement);
								if(WDAPIHF.hTrouve(vWD_donneeElement).getBoolean())
								{
									// The counts accumulate, so a movement with 3 elements, 5
									// traits and 2 trajectories ends with val4 = 0 + 3 + 5 + 2 =
									// 10.
									WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4").opPlus(vWD_donneeElement.get("nb")));
								}
							}
							((WDSourceDonnees)vWD_donneeTrait).setNomSource("donneeTrait");
							vWD_reqTrait.setValeur(new WDChaineA("select count(*) as nb from BDD_PhaseTrait where Id_Deplacement=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement")));
							if(WDAPIHF.hExecuteRequeteSQL(vWD_donneeTrait, new WDEntier(0), vWD_reqTrait.getString()).getBoolean())
							{
								WDAPIHF.hLitPremier(vWD_donneeTrait);
								if(WDAPIHF.hTrouve(vWD_donneeTrait).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4").opPlus(vWD_donneeTrait.get("nb")));
								}
							}
							((WDSourceDonnees)vWD_donneeTrajectoire).setNomSource("donneeTrajectoire");
							vWD_reqTrajectoire.setValeur(new WDChaineA("select count(*) as nb from BDD_PhaseTrajectoire  where Id_Deplacement=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement")));
							if(WDAPIHF.hExecuteRequeteSQL(vWD_donneeTrajectoire, new WDEntier(0), vWD_reqTrajectoire.getString()).getBoolean())
							{
								WDAPIHF.hLitPremier(vWD_donneeTrajectoire);
								if(WDAPIHF.hTrouve(vWD_donneeTrajectoire).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4").opPlus(vWD_donneeTrajectoire.get("nb")));
								}
							}
							// Writes the movement record so the item count is stored before
							// fWD_envoiPhaseDeplacement reads val4 from it.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
							// New progress row: gauge value 0 through ATT_NOM and the movement id
							// through ATT_ID, which the upload loop below uses to find the
							// movement again.
							vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_transfert, new WDObjet[] {new WDEntier(0), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement")}));
							// Names the row's gauge "Déplacement <ordre>", e.g. "Déplacement 2"
							// for a movement whose ordre is 2.
							mWD_ZoneRepetee_transfert.get(vWD_nLigne).get("Jg_Transfert").setLibelle(new WDChaineA("Déplacement ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("ordre")).getString());
							mWD_ZoneRepetee_transfert.get(vWD_nLigne).get("Jg_Transfert").setBorneMin(new WDEntier(0));
							// The gauge runs from 0 to the movement's val4, so with val4 = 10 each
							// increment below moves it one tenth of the way.
							mWD_ZoneRepetee_transfert.get(vWD_nLigne).get("Jg_Transfert").setBorneMax(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4"));
							WDAPIVM.multitache(-1);
							// Advances to the next movement of the same phase; without it the loop
							// would not end.
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
						}
						// Writes the phase record with the movement count held in val4.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
					}
					// Movements are uploaded only after the phase itself answers OK, because their
					// requests send the phase's server id from val5; when it does not, the phase's
					// movements are skipped and the next phase follows.
					if(fWD_envoiPhaseJeu().opEgal(true))
					{
						IWDParcours WD_parcours_23 = null;
						try
						{
							// Walks every progress row; inside the loop mWD_ATT_ID and mWD_ATT_NOM
							// refer to the current row.
							WD_parcours_23 = WDParcoursChamp.pourTout(mWD_ZoneRepetee_transfert, 2);
							while(WD_parcours_23.testParcours())
							{
								// Finds the movement by the id stored in the row; a row whose
								// movement is not found is passed over.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"), mWD_ZoneRepetee_transfert.mWD_ATT_ID);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean())
								{
									// Makes the row whose index equals the movement's ordre the
									// current one, so the gauge increments below land on it; this
									// requires ordre to match the row number the movement received
									// when the rows were added.
									WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZoneRepetee_transfert, WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("ordre").getInt());
									// A val5 of 0 marks a movement not yet uploaded; on an OK
									// answer fWD_envoiPhaseDeplacement stores the server id there.
									if(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val5").opEgal(0))
									{
										fWD_envoiPhaseDeplacement();
									}
									// Checked separately rather than as an else, so a movement
									// uploaded just above continues into its elements in the same
									// pass; if that upload did not answer OK, val5 is still 0 and
									// its elements and traits are skipped.
									if(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val5").opDiff(0))
									{
										// Elements are looked up by id_deplacement;
										// fWD_envoiPhaseElement decides for each one whether it is
										// sent.
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_deplacement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"));
										while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement")).getBoolean())
										{
											fWD_envoiPhaseElement();
											// Avance la jauge de la ligne du déplacement
											mWD_ZoneRepetee_transfert.mWD_ATT_NOM.opInc();
											WDAPIVM.multitache(-1);
											// Traits are looked up by the current element's key;
											// that element has to stay the current
											// bdd_phaseelement record until its hLitSuivant below,
											// since fWD_envoiPhaseTrait reads its val5.
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"), WDAPIHF.getRubriqueSansCasseNiAccent("idelement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));
											while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait")).getBoolean())
											{
												// Only traits with val5 = 0 are sent, while the
												// gauge below advances for every trait either way.
												if(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val5").opEgal(0))
												{
													fWD_envoiPhaseTrait();
												}
												mWD_ZoneRepetee_transfert.mWD_ATT_NOM.opInc();
												WDAPIVM.multitache(-1);
												WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
											}
											// The element cursor moves on only after all its
											// traits are handled.
											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
										}
									}
								}
							}
						}
						finally
						{
							if(WD_parcours_23 != null)
							{
								WD_parcours_23.finParcours();
							}
						}
					}
					// Moves to the next game phase of the query result.
					WDAPIHF.hLitSuivant(vWD_donnePhaseMaitreJeu);
				}
			}
			// Normal end: the cursor and sleep settings are restored and the success message is
			// shown whatever the results of the individual uploads inside the loop, then the
			// window closes.
			WDAPIDivers.sablier(false);
			WDAPIBatterie.sysMiseEnVeille(1, 1);
			WDAPIBatterie.sysMiseEnVeille(2, 1);
			GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("L'envoi des données a été réalisé avec succes"));
			WDAPIVM.multitache(-200);
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Uploads the game phase keyed by idPhaseAenvoyer and returns a boolean that is true only when
	 * the record is found and the service answers OK. The request copies the phase's fields and
	 * takes val2 from the current bdd_phasemaitre record, so that record must already be
	 * positioned and uploaded.
	 */
	public WDObjet fWD_envoiPhaseJeu()
	{
		WDObjet vWD_valeurRetour;
		initExecProcLocale("envoiPhaseJeu");
		try
		{
			vWD_valeurRetour = new WDBooleen();
			WDVarNonAllouee WD_VAR_j = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_VAR_x = WDVarNonAllouee.ref;
			// Defaults to false, so a missing record and a non-OK answer both yield false.
			vWD_valeurRetour.setValeur(false);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasejeu"), vWD_idPhaseAenvoyer);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu")).getBoolean())
			{
				WDObjet vWD_exportPhase = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseJeu"));
				WDObjet vWD_exportPhaseRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseJeuResponse"));
				vWD_exportPhase.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
				// IDBDD_PhaseJeuWS carries the phase's val5, the id a previous OK upload stored
				// there.
				vWD_exportPhase.get("InfosPhase").get("IDBDD_PhaseJeuWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val5"));
				vWD_exportPhase.get("InfosPhase").get("lib1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib1"));
				vWD_exportPhase.get("InfosPhase").get("lib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib2"));
				vWD_exportPhase.get("InfosPhase").get("lib3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib3"));
				vWD_exportPhase.get("InfosPhase").get("lib4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib4"));
				vWD_exportPhase.get("InfosPhase").get("lib5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib5"));
				vWD_exportPhase.get("InfosPhase").get("Nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("nom"));
				vWD_exportPhase.get("InfosPhase").get("TypePhase").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("typephase"));
				vWD_exportPhase.get("InfosPhase").get("val1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val1"));
				// val2 is sent as the master's server id from bdd_phasemaitre val5, not the
				// phase's own val2 that the query in fWD_envoiPhase matched on.
				vWD_exportPhase.get("InfosPhase").get("val2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val5"));
				vWD_exportPhase.get("InfosPhase").get("val3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val3"));
				// val4 is the movement count computed in fWD_envoiPhase.
				vWD_exportPhase.get("InfosPhase").get("val4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val4"));
				vWD_exportPhase.get("InfosPhase").get("val5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val5"));
				vWD_exportPhaseRt.setValeur(WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("SetInfoPhaseJeu", vWD_exportPhase));
				if(vWD_exportPhaseRt.get("SetInfoPhaseJeuResult").get("codeErreur").opEgal("OK"))
				{
					// Stores the returned id in val5 and writes the record;
					// fWD_envoiPhaseDeplacement and fWD_envoiPhaseTrait send this value as
					// Id_PhaseWS.
					WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val5").setValeur(vWD_exportPhaseRt.get("SetInfoPhaseJeuResult").get("IDBDD_PhaseJeuWS"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
					vWD_valeurRetour.setValeur(true);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_valeurRetour;
	}

	/**
	 * Sends one Phase_Ajout action per device row whose ATT_SEL is true and returns true if at
	 * least one call answers OK; e.g. three selected rows where only the second succeeds still
	 * give true, and with no row selected no call is made and false is returned.
	 */
	public WDObjet fWD_envoiCreeAction()
	{
		WDObjet vWD_valeurRetour;
		initExecProcLocale("envoiCreeAction");
		try
		{
			vWD_valeurRetour = new WDBooleen();
			WDVarNonAllouee WD_VAR_j = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_VAR_x = WDVarNonAllouee.ref;
			vWD_valeurRetour.setValeur(false);
			{
				IWDParcours WD_parcours_24 = null;
				try
				{
					// During the traversal mWD_ATT_SEL and mWD_ATT_ID read the row being visited.
					WD_parcours_24 = WDParcoursChamp.pourTout(mWD_ZoneRepetee_Imei, 2);
					while(WD_parcours_24.testParcours())
					{
						if(mWD_ZoneRepetee_Imei.mWD_ATT_SEL.opEgal(true))
						{
							WDObjet vWD_exportAction = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetActionTraitement"));
							WDObjet vWD_exportActionRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetActionTraitementResponse"));
							vWD_exportAction.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
							vWD_exportAction.get("InfosAction").get("Action").setValeur("Phase_Ajout");
							// ENVOYER_A is the device's IMEI code that fWD_chargeZR stored in
							// ATT_ID.
							vWD_exportAction.get("InfosAction").get("ENVOYER_A").setValeur(mWD_ZoneRepetee_Imei.mWD_ATT_ID);
							// IDTable is the master's server id, which is why fWD_envoiPhase calls
							// this after fWD_envoiPhaseMaitre.
							vWD_exportAction.get("InfosAction").get("IDTable").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val5"));
							vWD_exportActionRt.setValeur(WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("SetActionTraitement", vWD_exportAction));
							if(vWD_exportActionRt.get("SetActionTraitementResult").opEgal("OK"))
							{
								vWD_valeurRetour.setValeur(true);
							}
						}
					}
				}
				finally
				{
					if(WD_parcours_24 != null)
					{
						WD_parcours_24.finParcours();
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_valeurRetour;
	}

	/**
	 * Uploads the current bdd_phasedeplacement record under the phase's server id; on an OK answer
	 * the returned movement id is stored in val5 and the record written, otherwise val5 is left as
	 * it was and nothing is reported to the caller.
	 */
	public void fWD_envoiPhaseDeplacement()
	{
		initExecProcLocale("envoiPhaseDeplacement");
		try
		{
			WDVarNonAllouee WD_VAR_j = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_VAR_x = WDVarNonAllouee.ref;
			WDObjet vWD_exportPhaseD = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseDeplacement"));
			WDObjet vWD_exportPhaseDRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseDeplacementResponse"));
			vWD_exportPhaseD.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
			vWD_exportPhaseD.get("InfosPhase").get("Id_PhaseWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val5"));
			// The movement's own val5 is sent as its existing server id.
			vWD_exportPhaseD.get("InfosPhase").get("IDBDD_PhaseDeplacementWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhaseD.get("InfosPhase").get("lib1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib1"));
			vWD_exportPhaseD.get("InfosPhase").get("lib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib2"));
			vWD_exportPhaseD.get("InfosPhase").get("lib3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib3"));
			vWD_exportPhaseD.get("InfosPhase").get("lib4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib4"));
			vWD_exportPhaseD.get("InfosPhase").get("lib5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib5"));
			vWD_exportPhaseD.get("InfosPhase").get("Ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("ordre"));
			vWD_exportPhaseD.get("InfosPhase").get("val1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val1"));
			vWD_exportPhaseD.get("InfosPhase").get("val2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val2"));
			vWD_exportPhaseD.get("InfosPhase").get("val3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val3"));
			// val4 is the element, trait and trajectory count that fWD_envoiPhase computed.
			vWD_exportPhaseD.get("InfosPhase").get("val4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4"));
			vWD_exportPhaseD.get("InfosPhase").get("val5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhaseDRt.setValeur(WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("SetInfoPhaseDeplacement", vWD_exportPhaseD));
			if(vWD_exportPhaseDRt.get("SetInfoPhaseDeplacementResult").get("codeErreur").opEgal("OK"))
			{
				// A non-zero returned id makes later transfers skip this movement's own upload
				// while still walking its elements, since fWD_envoiPhase sends only movements
				// whose val5 is 0.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val5").setValeur(vWD_exportPhaseDRt.get("SetInfoPhaseDeplacementResult").get("IDBDD_PhaseDeplacementWS"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Uploads the current bdd_phasetrait record, reading val5 of the current phase, movement and
	 * element records as their server ids, so all four files must be positioned on the trait and
	 * its parents, as fWD_envoiPhase's nested loops arrange. On an OK answer the returned trait id
	 * goes into val5 and the record is written.
	 */
	public void fWD_envoiPhaseTrait()
	{
		initExecProcLocale("envoiPhaseTrait");
		try
		{
			WDVarNonAllouee WD_VAR_j = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_VAR_x = WDVarNonAllouee.ref;
			WDObjet vWD_exportPhaseT = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseTrait"));
			WDObjet vWD_exportPhaseTRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseTraitResponse"));
			vWD_exportPhaseT.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
			vWD_exportPhaseT.get("InfosPhase").get("Id_PhaseWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhaseT.get("InfosPhase").get("Id_DeplacementWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhaseT.get("InfosPhase").get("IDElementWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhaseT.get("InfosPhase").get("IDBDD_PhaseTraitWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhaseT.get("InfosPhase").get("idCouleur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("idcouleur"));
			vWD_exportPhaseT.get("InfosPhase").get("lib1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib1"));
			vWD_exportPhaseT.get("InfosPhase").get("lib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib2"));
			vWD_exportPhaseT.get("InfosPhase").get("lib3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib3"));
			vWD_exportPhaseT.get("InfosPhase").get("lib4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib4"));
			vWD_exportPhaseT.get("InfosPhase").get("lib5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib5"));
			vWD_exportPhaseT.get("InfosPhase").get("xArrivee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("xarrivee"));
			vWD_exportPhaseT.get("InfosPhase").get("xDepart").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("xdepart"));
			vWD_exportPhaseT.get("InfosPhase").get("yArrivee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("yarrivee"));
			vWD_exportPhaseT.get("InfosPhase").get("yDepart").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("ydepart"));
			vWD_exportPhaseT.get("InfosPhase").get("val1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val1"));
			vWD_exportPhaseT.get("InfosPhase").get("val2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val2"));
			vWD_exportPhaseT.get("InfosPhase").get("val3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val3"));
			vWD_exportPhaseT.get("InfosPhase").get("val4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val4"));
			vWD_exportPhaseT.get("InfosPhase").get("val5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhaseTRt.setValeur(WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("SetInfoPhaseTrait", vWD_exportPhaseT));
			if(vWD_exportPhaseTRt.get("SetInfoPhaseTraitResult").get("codeErreur").opEgal("OK"))
			{
				// A non-zero stored id makes later transfers skip this trait, since fWD_envoiPhase
				// sends only traits whose val5 is 0.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val5").setValeur(vWD_exportPhaseTRt.get("SetInfoPhaseTraitResult").get("IDBDD_PhaseTraitWS"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Uploads the current bdd_phaseelement record when its val1 is true or its val5 is 0, linking
	 * it to the movement's server id and to the server id of the element named by id_phasemaitre.
	 * On an OK answer the returned element id is stored in val5 and the record written; otherwise
	 * nothing changes.
	 */
	public void fWD_envoiPhaseElement()
	{
		initExecProcLocale("envoiPhaseElement");
		try
		{
			WDVarNonAllouee WD_VAR_j = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_VAR_x = WDVarNonAllouee.ref;
			WDObjet vWD_donneePhaseMaitre = new WDSourceDonnees();
			WDObjet vWD_reqPhaseMaitre = new WDChaineA();
			// Both tests are evaluated by the non-short-circuit |, and either one being true sends
			// the element; e.g. an element already holding val5 = 57 is sent again when its val1
			// is true.
			if((WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val1").opEgal(true))|(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val5").opEgal(0)))
			{
				WDObjet vWD_exportPhaseE = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseElement"));
				WDObjet vWD_exportPhaseERt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseElementResponse"));
				vWD_exportPhaseE.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
				// Id_DeplacementWS is the movement's server id, set by fWD_envoiPhaseDeplacement
				// in this pass or an earlier one.
				vWD_exportPhaseE.get("InfosPhase").get("Id_DeplacementWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val5"));
				((WDSourceDonnees)vWD_donneePhaseMaitre).setNomSource("donneePhaseMaitre");
				// Looks up the element whose key equals this element's id_phasemaitre and reads
				// its val5, e.g. id_phasemaitre 8 gives "select val5 from BDD_PhaseElement where
				// IDBDD_PhaseElement=8".
				vWD_reqPhaseMaitre.setValeur(new WDChaineA("select val5 from BDD_PhaseElement where IDBDD_PhaseElement=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("id_phasemaitre")));
				WDAPIHF.hExecuteRequeteSQL(vWD_donneePhaseMaitre, new WDEntier(0), vWD_reqPhaseMaitre.getString());
				WDAPIHF.hLitPremier(vWD_donneePhaseMaitre);
				if(WDAPIHF.hTrouve(vWD_donneePhaseMaitre).getBoolean())
				{
					vWD_exportPhaseE.get("InfosPhase").get("Id_PhaseMaitreWS").setValeur(vWD_donneePhaseMaitre.get("val5"));
				}
				else
				{
					// When no such element is found, 0 is sent as Id_PhaseMaitreWS.
					vWD_exportPhaseE.get("InfosPhase").get("Id_PhaseMaitreWS").setValeur(0);
				}
				vWD_exportPhaseE.get("InfosPhase").get("IDBDD_PhaseElementWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val5"));
				vWD_exportPhaseE.get("InfosPhase").get("lib1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib1"));
				vWD_exportPhaseE.get("InfosPhase").get("lib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib2"));
				vWD_exportPhaseE.get("InfosPhase").get("lib3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib3"));
				vWD_exportPhaseE.get("InfosPhase").get("lib4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib4"));
				vWD_exportPhaseE.get("InfosPhase").get("lib5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib5"));
				vWD_exportPhaseE.get("InfosPhase").get("Altitude").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("altitude"));
				vWD_exportPhaseE.get("InfosPhase").get("Dropable").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("dropable"));
				vWD_exportPhaseE.get("InfosPhase").get("Hauteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("hauteur"));
				vWD_exportPhaseE.get("InfosPhase").get("Largeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("largeur"));
				vWD_exportPhaseE.get("InfosPhase").get("Nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom"));
				vWD_exportPhaseE.get("InfosPhase").get("Orientation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("orientation"));
				vWD_exportPhaseE.get("InfosPhase").get("PosX").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("posx"));
				vWD_exportPhaseE.get("InfosPhase").get("PosY").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("posy"));
				vWD_exportPhaseE.get("InfosPhase").get("PourcentageX").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("pourcentagex"));
				vWD_exportPhaseE.get("InfosPhase").get("PourcentageY").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("pourcentagey"));
				vWD_exportPhaseE.get("InfosPhase").get("Rotation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("rotation"));
				vWD_exportPhaseE.get("InfosPhase").get("TypeObjet").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("typeobjet"));
				vWD_exportPhaseE.get("InfosPhase").get("val1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val1"));
				vWD_exportPhaseE.get("InfosPhase").get("val2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val2"));
				vWD_exportPhaseE.get("InfosPhase").get("val3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val3"));
				vWD_exportPhaseE.get("InfosPhase").get("val4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val4"));
				vWD_exportPhaseE.get("InfosPhase").get("val5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val5"));
				vWD_exportPhaseERt.setValeur(WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("SetInfoPhaseElement", vWD_exportPhaseE));
				if(vWD_exportPhaseERt.get("SetInfoPhaseElementResult").get("codeErreur").opEgal("OK"))
				{
					// The stored id is what fWD_envoiPhaseTrait sends as IDElementWS for this
					// element's traits.
					WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val5").setValeur(vWD_exportPhaseERt.get("SetInfoPhaseElementResult").get("IDBDD_PhaseElementWS"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Uploads the current bdd_phasemaitre record and returns true only when the service answers
	 * OK, after storing the returned id in val5 and writing the record. val1 and val2 are taken
	 * from GWDPBasketBoardTablette.vWD_HauteurReel and vWD_LargeurReel instead of the record's own
	 * fields.
	 */
	public WDObjet fWD_envoiPhaseMaitre()
	{
		WDObjet vWD_valeurRetour;
		initExecProcLocale("envoiPhaseMaitre");
		try
		{
			vWD_valeurRetour = new WDBooleen();
			WDVarNonAllouee WD_VAR_j = WDVarNonAllouee.ref;
			WDVarNonAllouee WD_VAR_x = WDVarNonAllouee.ref;
			vWD_valeurRetour.setValeur(false);
			WDObjet vWD_exportPhase = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseJeuMaitre"));
			WDObjet vWD_exportPhaseRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "SetInfoPhaseJeuMaitreResponse"));
			vWD_exportPhase.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
			vWD_exportPhase.get("InfosPhase").get("IDBDD_PhaseJeuWS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhase.get("InfosPhase").get("lib1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib1"));
			vWD_exportPhase.get("InfosPhase").get("lib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib2"));
			vWD_exportPhase.get("InfosPhase").get("lib3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib3"));
			vWD_exportPhase.get("InfosPhase").get("lib4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib4"));
			vWD_exportPhase.get("InfosPhase").get("lib5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib5"));
			vWD_exportPhase.get("InfosPhase").get("Nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("nom"));
			vWD_exportPhase.get("InfosPhase").get("TypePhase").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("typephase"));
			vWD_exportPhase.get("InfosPhase").get("val1").setValeur(GWDPBasketBoardTablette.vWD_HauteurReel);
			vWD_exportPhase.get("InfosPhase").get("val2").setValeur(GWDPBasketBoardTablette.vWD_LargeurReel);
			vWD_exportPhase.get("InfosPhase").get("val3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val3"));
			vWD_exportPhase.get("InfosPhase").get("val4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val4"));
			vWD_exportPhase.get("InfosPhase").get("val5").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val5"));
			vWD_exportPhaseRt.setValeur(WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("SetInfoPhaseJeuMaitre", vWD_exportPhase));
			if(vWD_exportPhaseRt.get("SetInfoPhaseJeuMaitreResult").get("codeErreur").opEgal("OK"))
			{
				// The val5 written here is what fWD_envoiCreeAction sends as IDTable and
				// fWD_envoiPhaseJeu sends as val2.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val5").setValeur(vWD_exportPhaseRt.get("SetInfoPhaseJeuMaitreResult").get("IDBDD_PhaseJeuWS"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));
				vWD_valeurRetour.setValeur(true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_valeurRetour;
	}

	/**
	 * Receives the opening parameters: the first is required and becomes idPhaseMaitreAEnvoyer,
	 * the second is optional and becomes idPhaseAenvoyer with 0 as default. Both are registered as
	 * window variables, then the window shows plane 1.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null array counts as zero parameters.
		if(WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		
		if(WD_ntabParamLen > 0)
		{
			vWD_idPhaseMaitreAEnvoyer = WD_tabParam[0];
		}
		else
		{
			vWD_idPhaseMaitreAEnvoyer = null;
			// With no parameter the master key is set to null and erreurPassageParametreFenetre is
			// given the count received and 1.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("idPhaseMaitreAEnvoyer", vWD_idPhaseMaitreAEnvoyer);
		if(1 < WD_ntabParamLen)
		{
			vWD_idPhaseAenvoyer = WD_tabParam[1];
		}
		else
		{
			// Opening with a single parameter leaves idPhaseAenvoyer at 0 until fWD_envoiPhase
			// sets it for each phase.
			vWD_idPhaseAenvoyer = new WDEntier(0);
		}
		super.ajouterVariableGlobale("idPhaseAenvoyer", vWD_idPhaseAenvoyer);
		// Plane 1 holds the device list, the instruction text and the transfer button.
		WDContexte.getMaFenetre().setPlan(1);
	}

	/**
	 * Runs the base init before filling the device list, so each opening of the window makes one
	 * GetListeImei call.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_chargeZR();
	}

	public void activerEcoute()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar() { return 0; }

	/**
	 * Only constructs the controls; their properties are set in initialiserObjet, which uses these
	 * fields and so has to run after this method.
	 */
	protected void creerChamps()
	{
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_ZoneRepetee_Imei = new GWDZoneRepetee_Imei();
		mWD_Btn_Back = new GWDBtn_Back();
		mWD_Lib_Info3 = new GWDLib_Info3();
		mWD_Btn_transfert = new GWDBtn_transfert();
		mWD_Lib_InfoPhase = new GWDLib_InfoPhase();
		mWD_ZoneRepetee_transfert = new GWDZoneRepetee_transfert();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control under its name
	 * in declaration order, finishing with terminerInitialisation once all seven are added.
	 */
	public void initialiserObjet()
	{
		 setQuid(2606218586803144024L);
		 setChecksum("902582488");
		 setNom("FEN_Partager");
		 setType(1);
		 setMenuContextuelSysteme();
		 setNote("", "");
		 setCouleur(0);
		 setCouleurFond(0);
		 setPositionInitiale(0, 0);
		 setTailleInitiale(533, 295);
		 setTitre("Partager");
		 setTailleMin(-1, -1);
		 setTailleMax(20000, 20000);
		 setVisibleInitial(true);
		 setPersistant(true);
		 setGFI(true);
		 setAnimationFenetre(0);
		 setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 2097160, 0, 1);
		 setCouleurTexteAutomatique(-201326592);
		 setCouleurBarreSysteme(-16777215);
		activerEcoute();		mWD_Img_Logo.initialiserObjet();
		super.ajouter("Img_Logo", mWD_Img_Logo);
		mWD_ZoneRepetee_Imei.initialiserObjet();
		super.ajouter("ZoneRépétée_Imei", mWD_ZoneRepetee_Imei);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back", mWD_Btn_Back);
		mWD_Lib_Info3.initialiserObjet();
		super.ajouter("Lib_Info3", mWD_Lib_Info3);
		mWD_Btn_transfert.initialiserObjet();
		super.ajouter("Btn_transfert", mWD_Btn_transfert);
		mWD_Lib_InfoPhase.initialiserObjet();
		super.ajouter("Lib_InfoPhase", mWD_Lib_InfoPhase);
		mWD_ZoneRepetee_transfert.initialiserObjet();
		super.ajouter("ZoneRépétée_transfert", mWD_ZoneRepetee_transfert);
		terminerInitialisation();
	}
	/**
	 * Fixed display options: the window is maximised, has no title bar and no automatic scrollbar.
	 */
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }

	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }

	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
}
