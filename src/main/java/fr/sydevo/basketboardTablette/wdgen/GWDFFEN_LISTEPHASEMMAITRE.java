/*
 * Shows a list of master game phases ("phase maître" records), filtered by phase type, and lets
 * the user open, share, move into or delete the selected one. On startup, declarerGlobale
 * localises the labels and links older bdd_phasejeu rows to new bdd_phasemaitre records. init then
 * picks a starting type, and fWD_chargeZR fills the repeated zone from bdd_phasemaitre. Selecting
 * a row switches the window to plane 2, which holds the action buttons; Btn_Annuler switches back
 * to plane 0. Deleting, by button or by swipe, removes a master phase and its whole record tree,
 * from traits and trajectories up to the master record.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class; creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on every field created there and then registers it under its name.
 */
public class GWDFFEN_LISTEPHASEMMAITRE extends WDFenetre
{
	/**
	 * Control fields, each an instance of the matching inner class below; the event handlers reach
	 * sibling controls through these fields (for example, the zone's row selection hides
	 * mWD_Btn_Back and mWD_Btn_Ajouter).
	 */
	public GWDImg_Logo mWD_Img_Logo ;
	public GWDZoneRepetee_Equipe mWD_ZoneRepetee_Equipe ;
	public GWDComboType mWD_ComboType ;
	public GWDLib_Info1 mWD_Lib_Info1 ;
	public GWDLib_Info mWD_Lib_Info ;
	public GWDLib_Info2 mWD_Lib_Info2 ;
	public GWDBtn_Back mWD_Btn_Back ;
	public GWDIMG_BordureGauche1 mWD_IMG_BordureGauche1 ;
	public GWDBtn_Modif mWD_Btn_Modif ;
	public GWDBtn_Supprimer mWD_Btn_Supprimer ;
	public GWDBtn_Ajouter mWD_Btn_Ajouter ;
	public GWDBtn_Annuler mWD_Btn_Annuler ;
	public GWDBtn_annulation mWD_Btn_annulation ;
	public GWDBtn_ModifDeplacement mWD_Btn_ModifDeplacement ;
	public GWDBtn_ModifPartager mWD_Btn_ModifPartager ;
	public GWDBtn_aide mWD_Btn_aide ;

	/**
	 * Repeated zone listing the master phases; each row carries a display name (ATT_NOM, bound to
	 * the Nom field) and a record identifier (ATT_ID) that the buttons and the swipe handler pass
	 * on or delete by.
	 */
	class GWDZoneRepetee_Equipe extends WDZoneRepetee
	{
		/**
		 * The attributes are created here, but they are only configured and registered in
		 * initialiserSousObjets, which the zone's initialiserObjet calls after its own settings.
		 */
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDNom mWD_Nom = new GWDNom();

		/**
		 * Row attribute that holds the phase name; it is linked to the value of the mWD_Nom field,
		 * so the name a row shows and the value read through ATT_NOM stay the same.
		 */
		class GWDATT_NOM extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NOM");
				// mWD_Nom is an instance field created with the zone, so it already exists here
				// even though its own initialiserObjet runs later in initialiserSousObjets.
				setChampAssocie(mWD_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Registers the enclosing zone's selection listener (see the zone's
				// activerEcoute); the ATT_ID attribute makes the same call.
				GWDZoneRepetee_Equipe.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		/**
		 * Row attribute that holds the idbdd_phasemaitre key; it has no associated control, so it
		 * is stored per row without being displayed, and every delete and child-window call reads
		 * the record id from it.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee_Equipe.this.activerEcoute();
				this.terminerInitialisation();
			}
		}

		/**
		 * Input field drawn in each row of the zone; it displays the phase name through ATT_NOM.
		 */
		class GWDNom extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 520, 41);
				setQuid(2615299255493571157L);
				setChecksum("626335414");
				setNom("Nom");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setTaille(50);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 6);
				setTailleInitiale(520, 45);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				// Hint text shown in the field; the other setters here only configure layout and
				// style.
				setIndication("Nom de la phase de jeu");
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
				setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 0x808080);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne( WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 3, 5));
				setStyleSaisie(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0));
				activerEcoute();
				this.terminerInitialisation();
			}

			/**
			 * Left empty, so the field registers no event listener of its own; taps are handled by
			 * the zone's selection listener.
			 */
			public void activerEcoute()
			{
			}
		}

		/**
		 * Order matters: each attribute and the Nom field are initialised before they are
		 * registered with the zone, and ATT_NOM is added before ATT_ID; fWD_chargeZR supplies row
		 * values as name then id to match.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_NOM.initialiserObjet();
			ajouterAttributZR( mWD_ATT_NOM);
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR( mWD_ATT_ID);
			mWD_Nom.initialiserObjet();
			ajouterChamp("Nom", mWD_Nom);
			creerAttributAuto();
		}

		/**
		 * Configures the zone itself, then builds its attributes and row field, and only then
		 * finishes initialisation, so the sub-objects exist before the runtime treats the zone as
		 * ready.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 529, 49);
			setQuid(2615299255493374549L);
			setChecksum("626151574");
			setNom("ZoneRépétée_Equipe");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(1);
			// The zone starts at y=91, below the type combo (y=34, height 54) and above the info
			// labels (y=269).
			setPositionInitiale(2, 91);
			setTailleInitiale(529, 177);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			setParamAffichage(0, 1, 526, 49);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(1, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0x808080);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 0x484848);
			setStyleSeparateurHorizontaux(3, 0xFFFFFF);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 0xFFFFFF, 0xCE9E29);
			setImagePlusMoins("");
			activerEcoute();
			// Must come after the zone's own settings and before terminerInitialisation; if it
			// were moved after that call, the zone would finish without its attributes or its Nom
			// field.
			initialiserSousObjets();
			this.terminerInitialisation();
		}

		/**
		 * When a row is selected, the top-bar Back and Add buttons are hidden and the window
		 * switches to plane 2, where Modif, Déplacement, Partager, Supprimer and Annuler are
		 * placed; Btn_Annuler's click undoes these three changes.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_Btn_Back.setVisible(false);
			mWD_Btn_Ajouter.setVisible(false);
			WDContexte.getMaFenetre().setPlan(2);
		}

		/**
		 * Swipe handler on a row; it reads the gesture direction and handles two values: 2 asks to
		 * delete the swiped phase, and 1 opens the game-phase list for it. Any other direction
		 * does nothing.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			// WDGesture.Direction is read right after the base swipe processing, so it holds the
			// direction of the gesture being handled.
			WDObjet l_WD_TypeGest = WDGesture.Direction;
			{
				WDObjet __WDExpSelon0 = l_WD_TypeGest ;
				// Direction value 2: delete the phase, after the user confirms.
				if (__WDExpSelon0.opEgal(2)) {
					// The confirmation text is the localised "SupprimerPhase" string with %1
					// replaced by this row's name; only the answer equal to 1 continues, and any
					// other answer leaves the data unchanged.
					if (WDAPIDialogue.ouiNon( WDAPIChaine.remplace(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("SupprimerPhase")),new WDChaineA("%1"), mWD_ATT_NOM).getString() ).opEgal(1)) {
						// Positions bdd_phasemaitre on the master record whose key equals the
						// row's ATT_ID; if no record is found, nothing is deleted and the row
						// stays in the zone.
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasemaitre"), mWD_ATT_ID);
						if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre")).getBoolean()) {
							// suppression en cascade : phases de jeu, déplacements, éléments, traits et trajectoires
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"), WDAPIHF.getRubriqueSansCasseNiAccent("val2"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("idbdd_phasemaitre"));
							// Each bdd_phasejeu row whose val2 holds the master id is processed.
							// For each, its children are removed level by level before the row
							// itself, so no child is left pointing at a deleted parent.
							while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu")).getBoolean()) {
								// Movement records point to their game phase through id_phase,
								// which holds idbdd_phasejeu.
								WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phase"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("idbdd_phasejeu"));
								while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean()) {
									// Element records point to their movement through
									// id_deplacement, which holds idbdd_phasedeplacement.
									WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_deplacement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"));
									while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement")).getBoolean()) {
										// Trait records point to their element through idelement;
										// they are removed before the element that owns them.
										WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"), WDAPIHF.getRubriqueSansCasseNiAccent("idelement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));
										while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait")).getBoolean()) {
											// The current trait is deleted, then the read moves on
											// to the next one found for the same search; the loop
											// ends when hTrouve reports no further record.
											WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
											WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
										}
										// Trajectory records use the same idelement link as traits
										// and are cleared in the same way before the element is
										// deleted.
										WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"), WDAPIHF.getRubriqueSansCasseNiAccent("idelement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));
										while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire")).getBoolean()) {
											WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"));
											WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"));
										}
										// The element is deleted only after both of its child
										// lists have been emptied; the next element of the same
										// movement is then read.
										WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
										WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
									}
									// Example: master 7 has game phase 10; phase 10 has movement
									// 20; movement 20 has element 30 with two traits. Deletion
									// runs traits, trajectories, element 30, movement 20, phase
									// 10, then master 7.
									WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
									WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
								}
								WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
								WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
							}
							// The master record, still positioned by the first search, is deleted
							// last, after every record that depended on its id has gone.
							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));
							// Confirms the deletion with the localised "ConfirmeSupprimerPhase"
							// message.
							GWDCPProceduresGlobales.fWD_envoiMsgBox( GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("ConfirmeSupprimerPhase")));
							// Removes only the swiped row from the zone instead of reloading the
							// list, so the other rows and the scroll position stay as they were.
							WDAPIZoneRepetee.zoneRepeteeSupprime( WDContexte.getMoiMeme() );
						}
					}
				} else {
					// Direction value 1: open the game-phase list as a child window, passing this
					// row's master id.
					if (__WDExpSelon0.opEgal(1)) {
						WDAPIFenetre.ouvreFille( GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEPHASEDEJEU, new WDObjet[] { mWD_ATT_ID } );
					}
				}
			}
			// The swipe event must return a WDObjet; a WDVoid tagged "swipe" is returned because
			// the handler has no value to give back.
			return new WDVoid("swipe");
		}

		/**
		 * Overrides the default listener setup so that only row selection is listened to; that
		 * listener is what makes selectionLigne run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Logo image in the top bar, centred between the Back/Help buttons on the left and the Add
	 * button on the right; it registers no event listener.
	 */
	class GWDImg_Logo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255493309013L);
			setChecksum("626076006");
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
			setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0x808080);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Combo that chooses which phase type the zone lists; changing its selection reloads the zone.
	 */
	class GWDComboType extends WDComboFichierEnMemoire
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setRectLibelle(1, 3, 98, 48);
			setRectCompPrincipal(99, 3, 422, 48);
			setNom("ComboType");
			setType(10002);
			setLibelle("Rubrique");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 34);
			setTailleInitiale(522, 54);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// The combo is filled from a named query held by this window; the column names given
			// here select which query columns supply the stored value and the displayed text.
			setSourceRemplissage("fen_listephasemmaitre_1$requete", "valeur2", "texte1", "valeur1", true, "");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			// Makes the combo hand back its stored value; fWD_chargeZR reads it through
			// getValeurMemorisee and compares it with the typephase field, not with the displayed
			// text.
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -2, 0, 0x808080);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WidgetVista.gif?E4_3NP_4_4_4_4", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, -1, 1, 4), 0, 0, 0, 0);
			setCadreInterne( WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 8, 46, 1, 36 }, -1, 5, 5));
			setStyleElement(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 48);
			setStyleSelection(0xFFFFFF, 0xCE9E29, creerPolice_GEN("Droid Sans", -9.0, 0));
			setStyleBouton( WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * Each time a new type is picked, the zone is rebuilt for that type through fWD_chargeZR.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_chargeZR();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Hint label at the bottom-left; its fixed caption is replaced in declarerGlobale by "<"
	 * followed by the localised "BtnSupprimer" text.
	 */
	class GWDLib_Info1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255493702229L);
			setChecksum("626466942");
			setNom("Lib_Info1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("<Supprimer");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(2, 269);
			setTailleInitiale(91, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1, 0, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0xE0E0E0, -1, creerPolice_GEN("Droid Sans", -8.0, 2), 3, 0, 0x808080);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Centre hint label at the bottom; declarerGlobale replaces its caption with the localised
	 * "Glisser" text.
	 */
	class GWDLib_Info extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255493767765L);
			setChecksum("626532478");
			setNom("Lib_Info");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Faites glisser");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(207, 269);
			setTailleInitiale(104, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0xE0E0E0, -1, creerPolice_GEN("Droid Sans", -8.0, 2), 3, 0, 0x808080);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Bottom-right hint label, right-aligned; declarerGlobale sets its caption to the localised
	 * "Deplacement" text followed by ">", and init then hides it.
	 */
	class GWDLib_Info2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255493833301L);
			setChecksum("626598014");
			setNom("Lib_Info2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Déplacement>");
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(402, 269);
			setTailleInitiale(126, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5, 0, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0xE0E0E0, -1, creerPolice_GEN("Droid Sans", -8.0, 2), 3, 0, 0x808080);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Image placed on plane 2 as a backing panel for the action buttons: it spans x 171 to 353 and
	 * y 34 to 283, which encloses the buttons at x 183 to 343 between y 42 and 269.
	 */
	class GWDIMG_BordureGauche1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255493964373L);
			setChecksum("626731366");
			setNom("IMG_BordureGauche1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(171, 34);
			setTailleInitiale(182, 249);
			setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WidgetVista.gif?_3NP_6_6_9_9");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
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
			setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 0x808080);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0xC0C0C0, 0x404040, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Top-left Back button, shown on plane 0; the zone's row selection hides it and Btn_Annuler
	 * shows it again.
	 */
	class GWDBtn_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255493898837L);
			setChecksum("626664006");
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
			setAltitude(7);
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
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 0, 0, 0, 0);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window when the user taps Back.
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Opens the master-phase sheet for the selected row; it sits on plane 2, so it can only be
	 * reached after a row is selected.
	 */
	class GWDBtn_Modif extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255494029925L);
			setChecksum("626795094");
			setNom("Btn_Modif");
			setType(4);
			setLibelle("Modifier");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(183, 42);
			setTailleInitiale(160, 40);
			setPlan(2);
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
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xBDA491, 0xAE9079, 0x946E51}, 90, new int[] {50}), 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xBDA491, 0xAE9079, 0x946E51}, 90, new int[] {50}), 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xBDA491, 0xAE9079, 0x946E51}, 90, new int[] {50}), 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 2, 2, 2, 2);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs processing code 18 of mWD_Btn_Annuler before opening the child window.
			WDAPIVM.executeTraitement( mWD_Btn_Annuler,18);
			// Indexing the zone by its own value reads the ATT_ID of the selected row; that id is
			// passed as the only parameter of the sheet window.
			WDAPIFenetre.ouvreFille( GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEPHASEMAITRE, new WDObjet[] { mWD_ZoneRepetee_Equipe.get(mWD_ZoneRepetee_Equipe).get("ATT_ID") } );
		}

	}

	/**
	 * Deletes the selected master phase after confirmation; it uses the same cascade as the swipe
	 * handler, but reloads the whole zone at the end and shows an hourglass while it runs.
	 */
	class GWDBtn_Supprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255494095461L);
			setChecksum("626860630");
			setNom("Btn_Supprimer");
			setType(4);
			setLibelle("Supprimer");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(183, 184);
			setTailleInitiale(160, 40);
			setPlan(2);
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
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 2, 2, 2, 2);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Same localised confirmation as the swipe path, with %1 taken from the selected row's
			// ATT_NOM; any answer other than 1 skips straight to the final call to Btn_Annuler's
			// processing.
			if (WDAPIDialogue.ouiNon( WDAPIChaine.remplace(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("SupprimerPhase")),new WDChaineA("%1"), mWD_ZoneRepetee_Equipe.get(mWD_ZoneRepetee_Equipe).get("ATT_NOM")).getString() ).opEgal(1)) {
				WDAPIDivers.sablier(true);
				// Looks up the master record by the selected row's id; if it is not found, the
				// cascade and the reload are both skipped.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasemaitre"), mWD_ZoneRepetee_Equipe.get(mWD_ZoneRepetee_Equipe).get("ATT_ID"));
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre")).getBoolean()) {
					// suppression en cascade : phases de jeu, déplacements, éléments, traits et trajectoires
					WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"), WDAPIHF.getRubriqueSansCasseNiAccent("val2"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("idbdd_phasemaitre"));
					// Same bottom-up cascade as in the swipe handler: for each game phase linked
					// through val2, its movements, their elements and each element's traits and
					// trajectories are deleted before the game phase itself.
					while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu")).getBoolean()) {
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phase"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("idbdd_phasejeu"));
						while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean()) {
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_deplacement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"));
							while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement")).getBoolean()) {
								WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"), WDAPIHF.getRubriqueSansCasseNiAccent("idelement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));
								// Traits of the current element are deleted and the next matching
								// one is read until none remain.
								while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait")).getBoolean()) {
									WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
									WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
								}
								WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"), WDAPIHF.getRubriqueSansCasseNiAccent("idelement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));
								while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire")).getBoolean()) {
									WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"));
									WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"));
								}
								WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
								WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
							}
							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
							WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
						}
						WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
						WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
					}
					// The master is removed only after its whole tree has been deleted.
					WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));
					GWDCPProceduresGlobales.fWD_envoiMsgBox( GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("ConfirmeSupprimerPhase")));
					// Rebuilds the zone from the file for the combo's current type, so the deleted
					// row disappears.
					fWD_chargeZR();
				}
				WDAPIDivers.sablier(false);
			}
			// Runs processing code 18 of Btn_Annuler whether or not the user confirmed the
			// deletion.
			WDAPIVM.executeTraitement( mWD_Btn_Annuler,18);
		}

	}

	/**
	 * Top-right Add button; whether the master-phase sheet opens depends on the access level and
	 * on whether any game phase exists.
	 */
	class GWDBtn_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255494160997L);
			setChecksum("626926166");
			setNom("Btn_Ajouter");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(492, 2);
			setTailleInitiale(39, 30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 0, 0, 0, 0);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\nouveau.gif?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Any access level other than 0 may always create a master phase, so the sheet opens
			// with no parameter.
			if (GWDCPProceduresGlobales.fWD_getNiveauAcces().opDiff(0)) {
				WDAPIFenetre.ouvreFille( GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEPHASEMAITRE);
			}
			else {
				// At level 0, the app checks whether bdd_phasejeu holds at least one record by
				// reading the first one.
				WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu")).getBoolean()) {
					// Level 0 with at least one existing game phase: the subscription window opens
					// instead, with the localised "PasAutoriserAjouterPhase" text as its
					// parameter.
					WDAPIFenetre.ouvreFille( GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, new WDObjet[] { GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("PasAutoriserAjouterPhase")) } );
				} else {
					// Level 0 with an empty bdd_phasejeu: the sheet opens, so a level-0 user can
					// create only while no game phase exists.
					WDAPIFenetre.ouvreFille( GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEPHASEMAITRE);
				}
			}
		}

	}

	/**
	 * Back button of the action panel on plane 2; its caption is set to the localised "BtnRetour"
	 * text in declarerGlobale.
	 */
	class GWDBtn_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255494226533L);
			setChecksum("626991702");
			setNom("Btn_Annuler");
			setType(4);
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(183, 229);
			setTailleInitiale(160, 40);
			setPlan(2);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(5, 1000, 1000, 500, 500);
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
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Restores the two top-bar buttons that the zone's row selection hid.
			mWD_Btn_Ajouter.setVisible(true);mWD_Btn_Back.setVisible(true);
			// Switches the window back to plane 0, which leaves the row-action panel on plane 2.
			WDContexte.getMaFenetre().setPlan(0);
		}

	}

	/**
	 * Button on plane 2 that is not navigable and has tab number -1; its only action is to run
	 * processing code 18 of Btn_Annuler.
	 */
	class GWDBtn_annulation extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255494292069L);
			setChecksum("627057238");
			setNom("Btn_annulation");
			setType(4);
			setLibelle("Annulation");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(810, 500);
			setTailleInitiale(160, 48);
			setPlan(2);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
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
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.executeTraitement( mWD_Btn_Annuler,18);
		}

	}

	/**
	 * Opens the game-phase list for the selected master phase, the same window that a direction-1
	 * swipe opens.
	 */
	class GWDBtn_ModifDeplacement extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255494357605L);
			setChecksum("627122774");
			setNom("Btn_ModifDeplacement");
			setType(4);
			setLibelle("Déplacement");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(183, 87);
			setTailleInitiale(160, 40);
			setPlan(2);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(5, 1000, 1000, 500, 500);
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
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 2, 2, 2, 2);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.executeTraitement( mWD_Btn_Annuler,18);
			// Passes the selected row's ATT_ID, read by indexing the zone with its own value.
			WDAPIFenetre.ouvreFille( GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEPHASEDEJEU, new WDObjet[] { mWD_ZoneRepetee_Equipe.get(mWD_ZoneRepetee_Equipe).get("ATT_ID") } );
		}

	}

	/**
	 * Share button for the selected master phase; the share window is offered only at one access
	 * level.
	 */
	class GWDBtn_ModifPartager extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2615299255494423141L);
			setChecksum("627188310");
			setNom("Btn_ModifPartager");
			setType(4);
			setLibelle("Partager");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(183, 135);
			setTailleInitiale(160, 40);
			setPlan(2);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {0xB99E8A, 0xB29680, 0xA17F65}, 90, new int[] {50}), 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 2, 2, 2, 2);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\FondBouton.png?E5_3NP_2_2_2_2", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.executeTraitement( mWD_Btn_Annuler,18);
			
			// Only access level 3 opens the share window with the selected row's id. Every other
			// level (for example 0, 1 or 2) gets the subscription window with the localised
			// "AvantagePackClub" text.
			if (GWDCPProceduresGlobales.fWD_getNiveauAcces().opEgal(3)) {
				WDAPIFenetre.ouvreFille( GWDPBasketBoardTablette.ms_Project.mWD_FEN_Partager, new WDObjet[] { mWD_ZoneRepetee_Equipe.get(mWD_ZoneRepetee_Equipe).get("ATT_ID") } );
			} else {
				WDAPIFenetre.ouvreFille( GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION, new WDObjet[] { GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("AvantagePackClub")) } );
			}
		}

	}

	/**
	 * Top-bar help button next to Back; a tap opens a fixed help page in the device browser.
	 */
	class GWDBtn_aide extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LISTEPHASEMMAITRE.this.getWDFenetreThis());
			setQuid(2641820123924693519L);
			setChecksum("61614742");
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
			setAltitude(16);
			setAncrageInitial(0, 1000, 1000, 912, 1000);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0x808080);
			setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 0, 0, 0, 0);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBAide.png?_3NP_0_0_0_0", 1, 0, 1, 1);
			activerEcoute();
			this.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Launches the browser on a fixed help address; this does not change the window or the
			// data.
			WDAPIDivers.navigateurLanceAppli( new WDChaineA("http://aide.example/FR/Mobile/MobileAidePhaseJeuWEB.awp").getString());
		}

	}

	/**
	 * Rebuilds the repeated zone from bdd_phasemaitre for the type currently stored in the combo;
	 * init, priseDeFocus, the combo's selection and Btn_Supprimer all call it.
	 */
	public void fWD_chargeZR()
	{
		// Opens a local-procedure context named chargeZR; the finally block closes it even if a
		// file read throws.
		initExecProcLocale("chargeZR");  
		try
		{
			// The zone is emptied first, so repeated calls never duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZoneRepetee_Equipe);
			// Positions on the first master record whose typephase equals the combo's stored
			// value; if none matches, the loop body never runs and the zone stays empty.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"), WDAPIHF.getRubriqueSansCasseNiAccent("typephase"), mWD_ComboType.getValeurMemorisee());
			while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre")).getBoolean()) {
				// Each matching record becomes one row: the name, then the idbdd_phasemaitre key,
				// in the same order as ATT_NOM and ATT_ID are registered on the zone.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZoneRepetee_Equipe, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("nom"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("idbdd_phasemaitre") } );
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs at window declaration, before init: it localises the captions, resets the plane, then
	 * gives every unlinked game phase a master phase of its own. The p_WD_param parameter is not
	 * read.
	 */
	public void declarerGlobale(WDObjet[] p_WD_param)
	{
		// The hint captions combine localised text with arrows; for example, if "BtnSupprimer"
		// resolves to "Supprimer", Lib_Info1 shows "<Supprimer".
		mWD_Lib_Info1.setLibelle(new WDChaineA("<").opPlus( GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("BtnSupprimer"))).getString());
		mWD_Lib_Info.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("Glisser")).getString());
		mWD_Lib_Info2.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("Deplacement")).opPlus(">").getString());
		mWD_Btn_ModifDeplacement.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("Deplacement")).getString());
		mWD_Btn_Modif.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("BtnModifier")).getString());
		mWD_Btn_Supprimer.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("BtnSupprimer")).getString());
		mWD_Btn_Annuler.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new WDChaineA("BtnRetour")).getString());
		
		// Starts on plane 0, so the plane-2 action panel stays hidden until a row is selected.
		WDContexte.getMaFenetre().setPlan(0);

		// Finds each bdd_phasejeu record whose val2 is 0; every such record gets a new master
		// record and has val2 set to that master's id.
		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"), WDAPIHF.getRubriqueSansCasseNiAccent("val2"), new WDEntier(0));
		while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu")).getBoolean()) {
			//création de la phase
			//initialisation des rubriques
			WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));
			// The new master copies the game phase's name and type; hRaz first clears the buffer
			// so no field is left over from a previous pass.
			WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("nom").setValeur( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("nom"));
			WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("typephase").setValeur( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("typephase"));
			// After hAjoute, the buffer holds the new master's idbdd_phasemaitre, which the next
			// line copies.
			WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));

			// Example: a game phase with val2 0 named "Zone" gets master 12 with the same name and
			// type, and its val2 becomes 12, which is the link the delete cascade follows.
			WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("idbdd_phasemaitre"));
			WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
			// The updated game phase is saved before the read moves to the next record of the val2
			// search.
			WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
		}
	}

	/**
	 * Chooses the initial type and fills the zone after the base window init has run.
	 */
	public void init()
	{
		super.init();
		// The default type is 1; it is kept only when bdd_phasemaitre is empty.
		mWD_ComboType.setValeur(1);
		// If any master record exists, the combo takes the typephase of the first one read, so the
		// zone opens on a type that has at least one entry.
		WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));
		if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre")).getBoolean()) {
			mWD_ComboType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("typephase"));
		}
		fWD_chargeZR();
		// The right-hand "Déplacement>" hint is hidden, even though declarerGlobale gave it a
		// caption.
		mWD_Lib_Info2.setVisible(false);
	}

	/**
	 * Reloads the zone whenever the window gets focus back, so changes made in the child windows
	 * it opens show up in the list.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		fWD_chargeZR();
	}

	/**
	 * The window listens only for focus changes, which is what makes priseDeFocus run.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	protected void creerChamps()
	{
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_ZoneRepetee_Equipe = new GWDZoneRepetee_Equipe();
		mWD_ComboType = new GWDComboType();
		mWD_Lib_Info1 = new GWDLib_Info1();
		mWD_Lib_Info = new GWDLib_Info();
		mWD_Lib_Info2 = new GWDLib_Info2();
		mWD_Btn_Back = new GWDBtn_Back();
		mWD_IMG_BordureGauche1 = new GWDIMG_BordureGauche1();
		mWD_Btn_Modif = new GWDBtn_Modif();
		mWD_Btn_Supprimer = new GWDBtn_Supprimer();
		mWD_Btn_Ajouter = new GWDBtn_Ajouter();
		mWD_Btn_Annuler = new GWDBtn_Annuler();
		mWD_Btn_annulation = new GWDBtn_annulation();
		mWD_Btn_ModifDeplacement = new GWDBtn_ModifDeplacement();
		mWD_Btn_ModifPartager = new GWDBtn_ModifPartager();
		mWD_Btn_aide = new GWDBtn_aide();
	}

	/**
	 * Sets the window's properties and then, for each control, calls initialiserObjet and
	 * registers it with ajouter. The registered names are the ones other code uses to find
	 * controls.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2615299255493243477L);
		super.setChecksum("629489831");
		super.setNom("FEN_LISTEPHASEMMAITRE");
		super.setType(1);
		super.setMenuContextuelSysteme() ;
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(0x000000);
		super.setPositionInitiale(0, 0);
		// The 533 by 295 design size is the space the control positions above are laid out in; for
		// example, Btn_Ajouter at x 492 with width 39 ends at 531.
		super.setTailleInitiale(533, 295);
		super.setTitre("Phase de jeu : Maitre");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 2097160, 0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The focus listener is set up before the controls are initialised and added.
		activerEcoute();
		mWD_Img_Logo.initialiserObjet();
		super.ajouter("Img_Logo",mWD_Img_Logo);
		mWD_ZoneRepetee_Equipe.initialiserObjet();
		super.ajouter("ZoneRépétée_Equipe",mWD_ZoneRepetee_Equipe);
		mWD_ComboType.initialiserObjet();
		super.ajouter("ComboType",mWD_ComboType);
		mWD_Lib_Info1.initialiserObjet();
		super.ajouter("Lib_Info1",mWD_Lib_Info1);
		mWD_Lib_Info.initialiserObjet();
		super.ajouter("Lib_Info",mWD_Lib_Info);
		mWD_Lib_Info2.initialiserObjet();
		super.ajouter("Lib_Info2",mWD_Lib_Info2);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back",mWD_Btn_Back);
		mWD_IMG_BordureGauche1.initialiserObjet();
		super.ajouter("IMG_BordureGauche1",mWD_IMG_BordureGauche1);
		mWD_Btn_Modif.initialiserObjet();
		super.ajouter("Btn_Modif",mWD_Btn_Modif);
		mWD_Btn_Supprimer.initialiserObjet();
		super.ajouter("Btn_Supprimer",mWD_Btn_Supprimer);
		mWD_Btn_Ajouter.initialiserObjet();
		super.ajouter("Btn_Ajouter",mWD_Btn_Ajouter);
		mWD_Btn_Annuler.initialiserObjet();
		super.ajouter("Btn_Annuler",mWD_Btn_Annuler);
		mWD_Btn_annulation.initialiserObjet();
		super.ajouter("Btn_annulation",mWD_Btn_annulation);
		mWD_Btn_ModifDeplacement.initialiserObjet();
		super.ajouter("Btn_ModifDeplacement",mWD_Btn_ModifDeplacement);
		mWD_Btn_ModifPartager.initialiserObjet();
		super.ajouter("Btn_ModifPartager",mWD_Btn_ModifPartager);
		mWD_Btn_aide.initialiserObjet();
		super.ajouter("Btn_aide",mWD_Btn_aide);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed display settings to the runtime: no logical display units,
	 * action-bar mode 0, maximised, no title bar, system-bar mode 1, no automatic scrollbar, dark
	 * theme, and no automatic hiding of the action bar.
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

	/**
	 * Name of the visual template applied to the window.
	 */
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

	/**
	 * Android activity class that hosts this window; it returns the single window instance held by
	 * the project object rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_LISTEPHASEMMAITRE;
		}
	}
}
