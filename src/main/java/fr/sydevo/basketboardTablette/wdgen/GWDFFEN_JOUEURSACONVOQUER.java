/*
 * Shows the players of one match in a scrolling list and lets a privileged user mark each player
 * as present or absent through the BasketBoard_WS web service. The window's only parameter is the
 * match id, which declarerGlobale stores in vWD_pIdPlanningMatch. init then fetches the player
 * list with that id and adds one row per named player. Each row carries four visibility flags
 * chosen from the player's status code. Clicking one of a row's four images asks for confirmation
 * and calls fWD_lProcMajConvoque, which sends a "match#player#code" string and, only on an "OK"
 * reply, rewrites that row's flags so the images match the new state.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class whose control fields stay null until creerChamps runs, so initialiserObjet, which
 * initialises and adds those fields, depends on creerChamps having been called first.
 */
public class GWDFFEN_JOUEURSACONVOQUER extends WDFenetre
{
	public GWDZR_JoueursDispo mWD_ZR_JoueursDispo;
	/**
	 * Repeated zone with one row per player. initialiserSousObjets adds its eight attributes in
	 * the order Nom, ID, Prenom, NomPrenom, OK1, OK2, KO1, KO2, and init passes each row's values
	 * to zoneRepeteeAjouteLigne in that same order, so any new attribute must be added to both
	 * lists at the same position.
	 */
	class GWDZR_JoueursDispo extends WDZoneRepetee
	{
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
		/**
		 * Holds the player's last name as row data; no control is associated with it, so nothing
		 * on screen shows it directly.
		 */
		class GWDATT_NOM extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NOM");
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_JoueursDispo.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**
		 * Holds the player's IdJoueurWS; the four image click handlers read it from the row and
		 * pass it to fWD_lProcMajConvoque as the player part of ENVOYER_A.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_JoueursDispo.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		public GWDATT_PRENOM mWD_ATT_PRENOM = new GWDATT_PRENOM();
		class GWDATT_PRENOM extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_PRENOM");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_JoueursDispo.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		public GWDATT_NOMPRENOM mWD_ATT_NOMPRENOM = new GWDATT_NOMPRENOM();
		/**
		 * Bound to the value of LIB_NOM, so the row label shows "Nom Prenom"; the confirmation
		 * prompts also insert this text. mWD_LIB_NOM is declared further down, but this
		 * initialiserObjet only runs from initialiserSousObjets after every field initializer of
		 * the zone, so the reference is already set.
		 */
		class GWDATT_NOMPRENOM extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NOMPRENOM");
				setChampAssocie(mWD_LIB_NOM);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_JoueursDispo.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		public GWDATT_OK1 mWD_ATT_OK1 = new GWDATT_OK1();
		/**
		 * OK1 drives the visibility of the coloured present image; it is true only for a confirmed
		 * presence, that is status 1 in init or PRESENT_S after an update.
		 */
		class GWDATT_OK1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_OK1");
				setChampAssocie(mWD_ImgPresent);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_JoueursDispo.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		public GWDATT_OK2 mWD_ATT_OK2 = new GWDATT_OK2();
		/**
		 * OK2 drives the white present image and is always the opposite of OK1 in every state set
		 * by init and fWD_lProcMajConvoque, so exactly one present image is visible per row.
		 */
		class GWDATT_OK2 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_OK2");
				setChampAssocie(mWD_ImgPresent_blanc);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_JoueursDispo.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		public GWDATT_KO1 mWD_ATT_KO1 = new GWDATT_KO1();
		/**
		 * KO1 drives the coloured absent image and is true only for a confirmed absence, that is
		 * status 2 or ABSENT_S.
		 */
		class GWDATT_KO1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_KO1");
				setChampAssocie(mWD_ImgAbsent);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_JoueursDispo.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		public GWDATT_KO2 mWD_ATT_KO2 = new GWDATT_KO2();
		/**
		 * KO2 drives the white absent image and is always the opposite of KO1, mirroring the OK
		 * pair.
		 */
		class GWDATT_KO2 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_KO2");
				setChampAssocie(mWD_ImgAbsent_blanc);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_JoueursDispo.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();
		/**
		 * Row label that shows the full name; it registers no listeners, so tapping the name does
		 * nothing.
		 */
		class GWDLIB_NOM extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
				setQuid(2644085024574869371l);
				setChecksum("1248379429");
				setNom("LIB_NOM");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(2,6);
				setTailleInitiale(396,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.000000,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		public GWDImgPresent_blanc mWD_ImgPresent_blanc = new GWDImgPresent_blanc();
		/**
		 * White present image at x 412, almost on top of the coloured one at x 411, so the OK1/OK2
		 * flags decide which one the user sees and taps. Tapping it requests a confirmed presence.
		 */
		class GWDImgPresent_blanc extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
				setQuid(2644085024574934907l);
				setChecksum("1248447245");
				setNom("ImgPresent_blanc");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(412,2);
				setTailleInitiale(25,25);
				setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\smiley_content_blanc.gif");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				// Registers the click listener; without it clicSurBoutonGauche is never called for
				// this image.
				activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Only users for whom fWD_getAdminAcces returns true reach the confirmation;
				// everyone else gets the reserved-area message and nothing is sent.
				if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true))
				{
					// ouiNon must return 1 (Yes) for the update to go out; any other answer leaves
					// the row unchanged.
					if(WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous préciser que ").opPlus(GWDZR_JoueursDispo.this.mWD_ATT_NOMPRENOM).opPlus(" est ou sera présent ?").getString()).opEgal(1))
					{
						// Sends code 1 through fWD_lProcMajConvoque with the ATT_ID of the row
						// being handled.
						fWD_lProcMajConvoque(GWDZR_JoueursDispo.this.mWD_ATT_ID,new WDChaineA("PRESENT_S"));
					}
					
				}
				else
				{
					GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Espace résevé au Administrateur,Coach et entraineur de votre club"));
				}
			}
			
		}
		
		public GWDImgPresent mWD_ImgPresent = new GWDImgPresent();
		/**
		 * Coloured present image, visible while OK1 is true. Tapping it withdraws the presence,
		 * which sends code 3 and returns the row to the two white images.
		 */
		class GWDImgPresent extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
				setQuid(2644085024575000458l);
				setChecksum("1248512796");
				setNom("ImgPresent");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(411,2);
				setTailleInitiale(25,25);
				setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\smileyBonneAction.gif");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(3,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true))
				{
					if(WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous annuler la sélection de présence pour ").opPlus(GWDZR_JoueursDispo.this.mWD_ATT_NOMPRENOM).getString()).opEgal(1))
					{
						fWD_lProcMajConvoque(GWDZR_JoueursDispo.this.mWD_ATT_ID,new WDChaineA("PRESENT"));
					}
					
				}
				else
				{
					GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Espace résevé au Administrateur,Coach et entraineur de votre club"));
				}
			}
			
		}
		
		public GWDImgAbsent_blanc mWD_ImgAbsent_blanc = new GWDImgAbsent_blanc();
		/**
		 * White absent image, sharing x 441 with the coloured absent image, so KO1/KO2 decide
		 * which is visible. Tapping it asks to record an absence (ABSENT_S, code 2).
		 */
		class GWDImgAbsent_blanc extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
				setQuid(2644085024575065994l);
				setChecksum("1248578332");
				setNom("ImgAbsent_blanc");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(441,2);
				setTailleInitiale(25,25);
				setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\smiley_Absent_Blanc.gif");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true))
				{
					if(WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous préciser que ").opPlus(GWDZR_JoueursDispo.this.mWD_ATT_NOMPRENOM).opPlus(" est ou sera absent ?").getString()).opEgal(1))
					{
						fWD_lProcMajConvoque(GWDZR_JoueursDispo.this.mWD_ATT_ID,new WDChaineA("ABSENT_S"));
					}
					
				}
				else
				{
					GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Espace résevé au Administrateur,Coach et entraineur de votre club"));
				}
			}
			
		}
		
		public GWDImgAbsent mWD_ImgAbsent = new GWDImgAbsent();
		/**
		 * Coloured absent image, visible while KO1 is true. Tapping it withdraws the absence
		 * (ABSENT, code 3).
		 */
		class GWDImgAbsent extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
				setQuid(2644085024575131530l);
				setChecksum("1248643868");
				setNom("ImgAbsent");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(441,2);
				setTailleInitiale(25,25);
				setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\smileyBof.gif");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(3,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true))
				{
					if(WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous annuler la sélection d'absence pour ").opPlus(GWDZR_JoueursDispo.this.mWD_ATT_NOMPRENOM).getString()).opEgal(1))
					{
						fWD_lProcMajConvoque(GWDZR_JoueursDispo.this.mWD_ATT_ID,new WDChaineA("ABSENT"));
					}
					
				}
				else
				{
					GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Espace résevé au Administrateur,Coach et entraineur de votre club"));
				}
			}
			
		}
		
		/**
		 * Initialises and registers the eight row attributes first, then the five row controls
		 * under their names. Each attribute only stores a reference to its associated control at
		 * this point, so the controls can be initialised after them.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_NOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOM);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_PRENOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PRENOM);
			mWD_ATT_NOMPRENOM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOMPRENOM);
			mWD_ATT_OK1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_OK1);
			mWD_ATT_OK2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_OK2);
			mWD_ATT_KO1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_KO1);
			mWD_ATT_KO2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_KO2);
			mWD_LIB_NOM.initialiserObjet();
			super.ajouterChamp("LIB_NOM",mWD_LIB_NOM);
			mWD_ImgPresent_blanc.initialiserObjet();
			super.ajouterChamp("ImgPresent_blanc",mWD_ImgPresent_blanc);
			mWD_ImgPresent.initialiserObjet();
			super.ajouterChamp("ImgPresent",mWD_ImgPresent);
			mWD_ImgAbsent_blanc.initialiserObjet();
			super.ajouterChamp("ImgAbsent_blanc",mWD_ImgAbsent_blanc);
			mWD_ImgAbsent.initialiserObjet();
			super.ajouterChamp("ImgAbsent",mWD_ImgAbsent);
			creerAttributAuto();
		}
		
		/**
		 * Sets up the zone itself and calls initialiserSousObjets between activerEcoute and
		 * terminerInitialisation, so the row template is complete before initialisation is closed.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
			// Each row is 475 by 32 pixels, large enough for the 21-pixel label at y 6 and the
			// 25-pixel images at y 2. With the zone 236 pixels high, about seven rows fit before
			// the scroll bar is needed.
			setRectCompPrincipal(0,0,475,32);
			setQuid(2644085024574476155l);
			setChecksum("1247998525");
			setNom("ZR_JoueursDispo");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6,57);
			setTailleInitiale(475,236);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,475,32);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,4737096);
			setStyleSeparateurHorizontaux(3,16777215);
			setDessinerLigneVide(false);
			setCouleurCellule(0,2631720,16777215,13540905);
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Logo image at the top of the window; it has no listeners.
	 */
	public GWDImg_Logo mWD_Img_Logo;
	class GWDImg_Logo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
			setQuid(2644085024574410619l);
			setChecksum("1247922957");
			setNom("Img_Logo");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(155,2);
			setTailleInitiale(207,30);
			setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Logo.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Information label whose design text is replaced in declarerGlobale by the result of the
	 * "LibAideJoueurConvoqué" language lookup.
	 */
	public GWDLib_Info mWD_Lib_Info;
	class GWDLib_Info extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
			setQuid(2644085024575197066l);
			setChecksum("1248707124");
			setNom("Lib_Info");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Sélectionner les joueurs convoqués");
			setNote("","");
			setEtatInitial(0);
			setPositionInitiale(2,34);
			setTailleInitiale(476,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(14737632,-1,creerPolice_GEN("Droid Sans",-8.000000,2),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	public GWDBtn_Back mWD_Btn_Back;
	/**
	 * Back button at the top left; its only action is closing this window.
	 */
	class GWDBtn_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_JOUEURSACONVOQUER.this.getWDFenetreThis());
			setQuid(2644085024575328138l);
			setChecksum("1248838652");
			setNom("Btn_Back");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(45,30);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-9.000000,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },0,0,0,0);
			setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window without sending anything, so changes already confirmed in
			// rows stay saved and nothing else is pending.
			WDAPIFenetre.ferme();
		}
		
	}
	
	/**
	 * Match id shared by init and fWD_lProcMajConvoque. It starts unallocated, and declarerGlobale
	 * sets it from the first window parameter or to null when no parameter is given.
	 */
	public WDObjet vWD_pIdPlanningMatch = WDVarNonAllouee.ref ;
	
	/**
	 * Sends one convocation change for one player and, only if the service answers "OK", updates
	 * the flags of the row the user clicked. ENVOYER_A is built as match id, "#", player id, "#",
	 * then a code: with match 12, player 34 and PRESENT_S the value is "12#34#1". An action other
	 * than the four known strings appends no code, giving "12#34#". A non-OK reply leaves the row
	 * as it was and shows no message.
	 */
	public void fWD_lProcMajConvoque(WDObjet vWD_PidJoueur, WDObjet vWD_Paction)
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when the web service call throws.
		initExecProcLocale("lProcMajConvoque");
		try
		{
			WDObjet vWD_importSet = WDVarNonAllouee.ref ;
			WDObjet vWD_importSetRet = WDVarNonAllouee.ref ;
			WDObjet vWD_idJoueur = WDParametre.traiterParametre(vWD_PidJoueur,1,true,0);
			WDObjet vWD_action = WDParametre.traiterParametre(vWD_Paction,2,true,0);
			// Request and response objects are typed from the SetConvocMatch and
			// SetConvocMatchResponse definitions of BasketBoard_WS.
			vWD_importSet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetConvocMatch"));
			vWD_importSetRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetConvocMatchResponse"));
			// The request carries an empty Action and IDTable 0; the whole change is encoded in
			// ENVOYER_A.
			vWD_importSet.get("InfosAction").get("Action").setValeur("");
			vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_pIdPlanningMatch.opPlus("#").opPlus(vWD_idJoueur).opPlus("#"));
			vWD_importSet.get("InfosAction").get("IDTable").setValeur(0);
			// Attaches the project-wide infoSecurite value to the request, as init does for its
			// own call.
			vWD_importSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
			// Status code appended to the request: 1 present, 2 absent, 3 reset
			if(vWD_action.opEgal("PRESENT"))
			{
				// Withdrawing a presence and withdrawing an absence both send code 3 and both show
				// the two white images again, so the server cannot tell them apart.
				vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_importSet.get("InfosAction").get("ENVOYER_A").opPlus("3"));
			}
			else if(vWD_action.opEgal("PRESENT_S"))
			{
				vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_importSet.get("InfosAction").get("ENVOYER_A").opPlus("1"));
			}
			else if(vWD_action.opEgal("ABSENT"))
			{
				vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_importSet.get("InfosAction").get("ENVOYER_A").opPlus("3"));
			}
			else if(vWD_action.opEgal("ABSENT_S"))
			{
				vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_importSet.get("InfosAction").get("ENVOYER_A").opPlus("2"));
			}
			// Synchronous call: the window waits for the reply before the result test below runs.
			vWD_importSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetConvocMatch",vWD_importSet));
			// Compares SetConvocMatchResult with the string "OK"; any other value, including an
			// error text, skips the row update.
			if(vWD_importSetRet.get("SetConvocMatchResult").opEgal("OK"))
			{
				{WDObjet expressionSelection = vWD_action ; 
				if(expressionSelection.opEgal("PRESENT"))
				{
					// After a presence is withdrawn, both white images show again, as code 3
					// gives when the window is reopened.
					mWD_ZR_JoueursDispo.mWD_ATT_OK1.setValeur(false);
					mWD_ZR_JoueursDispo.mWD_ATT_OK2.setValeur(true);
					mWD_ZR_JoueursDispo.mWD_ATT_KO1.setValeur(false);
					mWD_ZR_JoueursDispo.mWD_ATT_KO2.setValeur(true);
				}
				else if (expressionSelection.opEgal("PRESENT_S"))
				{
					// A confirmed presence shows the coloured present image and the white absent
					// image, as code 1 gives when the window is reopened, so the presence can be
					// withdrawn or switched to absence.
					mWD_ZR_JoueursDispo.mWD_ATT_OK1.setValeur(true);
					mWD_ZR_JoueursDispo.mWD_ATT_OK2.setValeur(false);
					mWD_ZR_JoueursDispo.mWD_ATT_KO1.setValeur(false);
					mWD_ZR_JoueursDispo.mWD_ATT_KO2.setValeur(true);
				}
				else if (expressionSelection.opEgal("ABSENT"))
				{
					// A withdrawn absence gives the same flags as a withdrawn presence: both white
					// images visible, matching what init shows for any status other than 1 or 2.
					mWD_ZR_JoueursDispo.mWD_ATT_OK1.setValeur(false);
					mWD_ZR_JoueursDispo.mWD_ATT_OK2.setValeur(true);
					mWD_ZR_JoueursDispo.mWD_ATT_KO1.setValeur(false);
					mWD_ZR_JoueursDispo.mWD_ATT_KO2.setValeur(true);
				}
				else if (expressionSelection.opEgal("ABSENT_S"))
				{
					// A confirmed absence mirrors the presence case: the white present image and
					// the coloured absent image show.
					mWD_ZR_JoueursDispo.mWD_ATT_OK1.setValeur(false);
					mWD_ZR_JoueursDispo.mWD_ATT_OK2.setValeur(true);
					mWD_ZR_JoueursDispo.mWD_ATT_KO1.setValeur(true);
					mWD_ZR_JoueursDispo.mWD_ATT_KO2.setValeur(false);
				}}
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Receives the window parameters when the window opens. The first one becomes the match id;
	 * with none, the id is null and erreurPassageParametreFenetre reports that 0 were given where
	 * 1 is expected. The id is then registered as the global "pIdPlanningMatch".
	 */
	public void declarerGlobale(WDObjet []  WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0 ;
		{
			// Guards against a null parameter array, which counts as zero parameters.
			if(WD_tabParam != null)
			{
				WD_ntabParamLen = WD_tabParam.length;
			}
		}
		if(WD_ntabParamLen>0)
		{
			vWD_pIdPlanningMatch = WD_tabParam[0] ;
		}
		else
		{
			vWD_pIdPlanningMatch = null ;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		super.ajouterVariableGlobale("pIdPlanningMatch",vWD_pIdPlanningMatch);
		// Replaces the label text with the translated help text looked up by key.
		mWD_Lib_Info.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibAideJoueurConvoqué")).getString());
	}
	
	/**
	 * Loads the match's players when the window opens and shows the hourglass during the call. If
	 * codeErreur is not "OK" the zone stays empty and no message is shown.
	 */
	public void init()
	{
		super.init();
		WDObjet vWD_nbJoueur = new WDEntier() ;
		WDObjet vWD_importConvoc = WDVarNonAllouee.ref ;
		WDObjet vWD_importConvocRet = WDVarNonAllouee.ref ;
		// These four flags are reused for every row; every branch of the status switch sets all
		// four, so no value carries over from the previous player.
		WDObjet vWD_bOK1 = new WDBooleen() ;
		WDObjet vWD_bOK2 = new WDBooleen() ;
		WDObjet vWD_bKO1 = new WDBooleen() ;
		WDObjet vWD_bKO2 = new WDBooleen() ;
		WDAPIDivers.sablier(true);
		vWD_nbJoueur.setValeur(0);
		vWD_importConvoc = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetListeMatchEquipeJoueur"));
		vWD_importConvocRet = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetListeMatchEquipeJoueurResponse"));
		// The request is filled from vWD_pIdPlanningMatch, so declarerGlobale must have run first.
		vWD_importConvoc.get("idMatch").setValeur(vWD_pIdPlanningMatch);
		vWD_importConvoc.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
		vWD_importConvocRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("GetListeMatchEquipeJoueur",vWD_importConvoc));
		if(vWD_importConvocRet.get("GetListeMatchEquipeJoueurResult").get("codeErreur").opEgal("OK"))
		{
			WDObjet vWD_t = WDVarNonAllouee.ref ;
			IWDParcours parcours_traitementparcoursP9 = null;
			try
			{
				vWD_t = WDParcoursFactory.creerVariableParcours(vWD_importConvocRet.get("GetListeMatchEquipeJoueurResult").get("liste"));
				// Walks every element of the returned liste, with vWD_t as the traversal variable.
				parcours_traitementparcoursP9 = WDParcoursFactory.pourTout(vWD_importConvocRet.get("GetListeMatchEquipeJoueurResult").get("liste"),vWD_t,null,null,null,0,2);
				while(parcours_traitementparcoursP9.testParcours())
				{
					// Entries whose player Nom is empty are skipped and get no row.
					if(parcours_traitementparcoursP9.getVariableParcours().get("joueur").get("Nom").opDiff(""))
					{
						vWD_nbJoueur.opInc();
						{WDObjet expressionSelection = parcours_traitementparcoursP9.getVariableParcours().get("joueur").get("codeErreur") ; 
						// Status "1" gives coloured present and white absent; "2" gives white
						// present and coloured absent; any other value gives both white images.
						// For example, codeErreur "2" produces flags false, true, true, false for
						// OK1, OK2, KO1, KO2.
						if (expressionSelection.opEgal("1"))
						{
							vWD_bOK1.setValeur(true);
							vWD_bOK2.setValeur(false);
							vWD_bKO1.setValeur(false);
							vWD_bKO2.setValeur(true);
						}
						else if(expressionSelection.opEgal("2"))
						{
							vWD_bOK1.setValeur(false);
							vWD_bOK2.setValeur(true);
							vWD_bKO1.setValeur(true);
							vWD_bKO2.setValeur(false);
						}
						else
						{
							vWD_bOK1.setValeur(false);
							vWD_bOK2.setValeur(true);
							vWD_bKO1.setValeur(false);
							vWD_bKO2.setValeur(true);
						}}
						// The fourth value is Nom, a space, then Prenom, for example "Martin
						// Paul", which feeds ATT_NOMPRENOM and so the row label.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_JoueursDispo,new WDObjet[] { parcours_traitementparcoursP9.getVariableParcours().get("joueur").get("Nom"),parcours_traitementparcoursP9.getVariableParcours().get("joueur").get("IdJoueurWS"),parcours_traitementparcoursP9.getVariableParcours().get("joueur").get("Prenom"),parcours_traitementparcoursP9.getVariableParcours().get("joueur").get("Nom").opPlus(" ").opPlus(parcours_traitementparcoursP9.getVariableParcours().get("joueur").get("Prenom")),vWD_bOK1,vWD_bOK2,vWD_bKO1,vWD_bKO2 });
					}
					
				}
			}
			finally
			{
				// Ends the traversal in the finally block so it is released even if adding a row
				// throws.
				if(parcours_traitementparcoursP9 !=null){parcours_traitementparcoursP9.finParcours();}
			}
		}
		
		WDAPIDivers.sablier(false);
	}
	
	/**
	 * Creates the four window controls; initialiserObjet needs these instances to exist before it
	 * initialises and adds them.
	 */
	protected void creerChamps()
	{
		mWD_Img_Logo = new GWDImg_Logo();
		mWD_ZR_JoueursDispo = new GWDZR_JoueursDispo();
		mWD_Lib_Info = new GWDLib_Info();
		mWD_Btn_Back = new GWDBtn_Back();
	}
	
	/**
	 * Sets the window's fixed properties (480 by 295, persistent, background image) and then
	 * initialises each control before adding it under its name. The window is closed with
	 * terminerInitialisation only after all four are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2644085024574345083l);
		super.setChecksum("1251283782");
		super.setNom("FEN_JOUEURSACONVOQUER");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,295);
		super.setTitre("JOUEURS A CONVOQUER");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg",2097160,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_Img_Logo.initialiserObjet();
		super.ajouter("Img_Logo",mWD_Img_Logo);
		mWD_ZR_JoueursDispo.initialiserObjet();
		super.ajouter("ZR_JoueursDispo",mWD_ZR_JoueursDispo);
		mWD_Lib_Info.initialiserObjet();
		super.ajouter("Lib_Info",mWD_Lib_Info);
		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back",mWD_Btn_Back);
		super.terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * Fixed display settings: the window opens maximised, without a title bar, with a dark theme
	 * and without automatic scrolling.
	 */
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
	
	public String getNomGabarit()
	{
		// Returns the name of the style template applied to the window.
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
	
	/**
	 * Android activity class for this window. It returns the single window instance held by the
	 * project object rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_JOUEURSACONVOQUER;
		}
		
	}
	
}
