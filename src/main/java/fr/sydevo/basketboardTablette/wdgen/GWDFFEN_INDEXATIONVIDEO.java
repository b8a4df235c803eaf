/*
 * Shows the match events recorded for one video project in two linked lists and plays the matching
 * video at the chosen event. When the window opens, fWD_chargeZREntete fills the horizontal header
 * list ZR_entete with players or action categories, depending on vWD_modeChargement. It then
 * selects the first header row and passes that row's code to fWD_chargeZR. fWD_chargeZR fills
 * ZR_detail from a SQL query on the match log. Selecting a detail row looks up the video files for
 * that quarter and starts Multimedia1 at a computed offset. Both loaders read vWD_IdProjetVideo
 * and vWD_modeChargement, which declarerGlobale assigns, and a tab value of the left sliding panel
 * chooses between own-team and opponent data.
 */
package fr.sydevo.basketboardTablette.wdgen;

/**
 * Window class: nested classes describe each control, fields hold their single instances, and the
 * outer methods query the database and fill the two repeated zones.
 */
public class GWDFFEN_INDEXATIONVIDEO
	extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity wrapper for this screen: it hands the framework the window instance held by the
	 * project object, so the activity and the rest of the project use that one window.
	 */
	public static class WDActiviteFenetre
		extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_INDEXATIONVIDEO;
		}
	}


	/**
	 * Key of the video project, taken from the first window parameter in declarerGlobale. It
	 * locates the bdd_videomatch record and filters the BDD_VIDEOAVI query. It holds the
	 * unallocated reference until declarerGlobale runs.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_IdProjetVideo=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Load mode shared by both loaders: 1 lists players, 2 lists attack actions, 3 lists defence
	 * actions, and 4 lists the video-comment entry. declarerGlobale starts it at 1. Any other
	 * value adds no header rows.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_modeChargement=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;


	/**
	 * Detail list of events for the selected header entry. Selecting one of its rows seeks the
	 * video.
	 */
	public GWDZR_detail mWD_ZR_detail;
	/**
	 * Each row has four attributes, added in this order: label, video time, quarter and
	 * success-image visibility. fWD_chargeZR passes its four values per row in that same order.
	 */
	class GWDZR_detail
		extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDATT_LIBdetail mWD_ATT_LIBdetail = new GWDATT_LIBdetail();
		public GWDATT_DUREE mWD_ATT_DUREE = new GWDATT_DUREE();
		public GWDATT_QT mWD_ATT_QT = new GWDATT_QT();
		public GWDATT_IMA mWD_ATT_IMA = new GWDATT_IMA();
		public GWDLibDetail mWD_LibDetail = new GWDLibDetail();
		public GWDImgReussite mWD_ImgReussite = new GWDImgReussite();

		/**
		 * Row text: writes into the value of the LibDetail cell, so the label built in
		 * fWD_chargeZR is what the user reads.
		 */
		class GWDATT_LIBdetail
			extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIBdetail");
				super.setChampAssocie(GWDZR_detail.this.mWD_LibDetail);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Each attribute's initialisation calls the zone's activerEcoute, which registers
				// the zone's selection listener.
				GWDZR_detail.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Has no associated cell, so it holds a hidden per-row value: the event's DureeMatchVideo.
		 * selectionLigne reads it for the access check and the seek offset.
		 */
		class GWDATT_DUREE
			extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DUREE");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_detail.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden quarter number of the row. selectionLigne concatenates it into the BDD_VIDEOAVI
		 * query, so only video files of that quarter are considered.
		 */
		class GWDATT_QT
			extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_QT");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_detail.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to the visibility of ImgReussite rather than to a value. Rows start with false,
		 * and fWD_chargeZR sets true when the event's PointsReels is above zero, which shows the
		 * image on that row only.
		 */
		class GWDATT_IMA
			extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMA");
				super.setChampAssocie(GWDZR_detail.this.mWD_ImgReussite);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE);
				GWDZR_detail.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Label cell of a detail row. Its two-line design text is replaced at run time by
		 * ATT_LIBdetail.
		 */
		class GWDLibDetail
			extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the control to the enclosing window through the outer-class reference.
				// Every control class here does this before its layout setters.
				super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
				super.setQuid(2534985099958605973L);
				super.setChecksum("-1658916495");
				super.setNom("LibDétail");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé1\r\nLibellé2");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(64,35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2631720,-1,creerPolice_GEN("Droid Sans",-5.0,1),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * The label reacts to no event, so touches on the row reach the zone's selection
			 * handler.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Success marker cell. Its visibility is driven per row by ATT_IMA, and it has no handlers
		 * of its own.
		 */
		class GWDImgReussite
			extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
				super.setQuid(2536002452707041009L);
				super.setChecksum("-2108613124");
				super.setNom("ImgReussite");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(52,25);
				super.setTailleInitiale(15,12);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\ok.gif");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Attributes are initialised and registered before the cells they point at are registered.
		 * creerAttributAuto runs last, once every explicit attribute and cell is in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_LIBdetail.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIBdetail);
			mWD_ATT_DUREE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DUREE);
			mWD_ATT_QT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QT);
			mWD_ATT_IMA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMA);
			mWD_LibDetail.initialiserObjet();
			super.ajouterChamp("LibDétail", mWD_LibDetail);
			mWD_ImgReussite.initialiserObjet();
			super.ajouterChamp("ImgReussite", mWD_ImgReussite);
			creerAttributAuto();
		}

		/**
		 * Layout and style are set first. activerEcoute then registers the selection listener,
		 * initialiserSousObjets builds the attributes and cells, and terminerInitialisation closes
		 * the setup, so the row structure exists before the zone is finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,72,39);
			super.setQuid(2534983768513912620L);
			super.setChecksum("-1663736086");
			super.setNom("ZR_detail");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,59);
			super.setTailleInitiale(73,234);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(2,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,71,39);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,4737096,0,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,4737096);
			super.setStyleSeparateurHorizontaux(3,16777215);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,15269887,16777215,13540905);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Row selection handler. It checks access, collects up to five video files of the row's
		 * quarter with a start offset for each, and plays the first one from its offset. If no
		 * file is found, it shows a message instead.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fr.pcsoft.wdjava.core.WDObjet vWD_tempsReference=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nVideo=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nPlan=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nDureeDebut=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nDureeFin=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_nDureeVideo=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_donneeAvi=new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDObjet vWD_reqAvi=new fr.pcsoft.wdjava.core.types.WDChaineA();
			// Threshold compared with the row's ATT_DUREE. At an access level below 2, a row at
			// 130000 opens the subscription window, while a row at 90000 plays normally.
			vWD_tempsReference.setValeur(120000);
			// Sans abonnement, les séquences au-delà du temps de référence ne sont pas accessibles
			if (fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresGlobales.fWD_getNiveauAcces().opInf(2) && mWD_ATT_DUREE.opSup(vWD_tempsReference))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Vous devez souscrire au PackDUO ou PackCLUB afin d'utiliser l'indexation video sans restriction")});
			}

			else
			{
				// Three parallel 1-based arrays of five slots: film number, file path and start
				// offset. The same index nVideo addresses all three.
				fr.pcsoft.wdjava.core.WDObjet vWD_tabVideo=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {5},0,8);
				fr.pcsoft.wdjava.core.WDObjet vWD_tabNomVideo=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {5},0,19);
				fr.pcsoft.wdjava.core.WDObjet vWD_tabDureeVideo=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {5},0,8);
				fr.pcsoft.wdjava.core.WDObjet vWD_i=new fr.pcsoft.wdjava.core.types.WDEntier(1);
				// Clears slots 1 to 5 so that an empty path marks a free slot. The second block
				// below relies on this test.
				while(vWD_i.opInfEgal(5))
				{
					vWD_tabVideo.get(vWD_i).setValeur(0);
					vWD_tabNomVideo.get(vWD_i).setValeur("");
					vWD_tabDureeVideo.get(vWD_i).setValeur(0);
					vWD_i.opInc();
				}

				((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)vWD_donneeAvi).setNomSource("donneeAvi");
				// The query is built by concatenation: the project key and the row's quarter are
				// inserted as they are, and results come sorted by film and then sequence. For
				// example, project 12 and quarter 3 give "... IDBDD_VIDEOMATCH=12 and QuartTemps=3
				// order by Film,Sequence".
				vWD_reqAvi.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("select * from BDD_VIDEOAVI where Film<2 and IDBDD_VIDEOMATCH=").opPlus(GWDFFEN_INDEXATIONVIDEO.this.vWD_IdProjetVideo).opPlus(" and QuartTemps=").opPlus(mWD_ATT_QT).opPlus(" order by Film,Sequence"));
				// nVideo is the next free slot, and it starts at 1 because the arrays are 1-based.
				// nPlan counts the films accepted so far, and its final value decides between
				// playing and the "no video" message.
				vWD_nVideo.setValeur(1);
				vWD_nPlan.setValeur(0);
				// If the query fails, nothing is read. nPlan stays 0 and the message branch runs.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_donneeAvi,new fr.pcsoft.wdjava.core.types.WDEntier(0),vWD_reqAvi.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_donneeAvi);
					while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(vWD_donneeAvi).getBoolean())
					{
						// Accepts a row only while a slot is free and its Film value is not yet in
						// tabVideo. It then remembers that file's DureeDebut and DureeFin for the
						// offset computation below.
						if (vWD_nVideo.opInfEgal(5) && fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWD_tabVideo,2,new fr.pcsoft.wdjava.core.WDObjet[] {vWD_donneeAvi.get("Film"),new fr.pcsoft.wdjava.core.types.WDEntier(1)}).opEgal(-1))
						{
							vWD_tabVideo.get(vWD_nVideo).setValeur(vWD_donneeAvi.get("Film"));
							vWD_nDureeFin.setValeur(vWD_donneeAvi.get("DureeFin"));
							vWD_nDureeDebut.setValeur(vWD_donneeAvi.get("DureeDebut"));
							vWD_nPlan.opInc();
						}

						// Runs whenever the current slot has no path yet, including on a row the
						// block above skipped. In that case it uses the DureeDebut and DureeFin
						// kept from the last accepted row.
						if (vWD_nVideo.opInfEgal(5) && vWD_tabNomVideo.get(vWD_nVideo).opEgal(""))
						{
							// Offset = event time + DureeDebut. If DureeFin is smaller, DureeFin
							// is subtracted, and finally the INDEXATION_SECONDE_AVANT parameter
							// (default 2000) is subtracted. Example: 130000 + 5000 = 135000, which
							// exceeds a DureeFin of 100000, so 135000 - 100000 - 2000 = 33000.
							// With a DureeFin of 200000, the result is 135000 - 2000 = 133000.
							vWD_nDureeVideo.setValeur(mWD_ATT_DUREE);
							vWD_nDureeVideo.setValeur(vWD_nDureeVideo.opPlus(vWD_nDureeDebut));
							vWD_tabNomVideo.get(vWD_nVideo).setValeur(vWD_donneeAvi.get("Chemin"));
							if (!vWD_nDureeFin.opSupEgal(vWD_nDureeVideo))
							{
								vWD_nDureeVideo.setValeur(vWD_nDureeVideo.opMoins(vWD_nDureeFin));
							}

							vWD_tabDureeVideo.get(vWD_nVideo).setValeur(vWD_nDureeVideo.opMoins(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresGlobales.fWD_getParametre(new fr.pcsoft.wdjava.core.types.WDChaineA("INDEXATION_SECONDE_AVANT"),new fr.pcsoft.wdjava.core.types.WDEntier(2000))));
							// Moves to the next slot only after a path is stored, so at most five
							// files are kept. Rows after the fifth are read but ignored.
							vWD_nVideo.opInc();
						}

						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(vWD_donneeAvi);
					}

				}

				// Only slot 1 is played. The player is closed before the file is opened, and then
				// it is positioned at the offset computed for that file.
				if (vWD_nPlan.opDiff(0))
				{
					fr.pcsoft.wdjava.api.WDAPIMediaPlayer.multimediaFerme(GWDFFEN_INDEXATIONVIDEO.this.mWD_Multimedia1);
					fr.pcsoft.wdjava.api.WDAPIMediaPlayer.multimediaJoue(GWDFFEN_INDEXATIONVIDEO.this.mWD_Multimedia1,vWD_tabNomVideo.get(1).getString());
					if (fr.pcsoft.wdjava.api.WDAPIMediaPlayer.multimediaPosition(GWDFFEN_INDEXATIONVIDEO.this.mWD_Multimedia1,vWD_tabDureeVideo.get(1).getInt()).opEgal(false))
					{
					}

				}

				else
				{
					// Reached when no row was accepted. This includes an empty result and a failed
					// query.
					fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresGlobales.fWD_envoiMsgBox(new fr.pcsoft.wdjava.core.types.WDChaineA("Aucune vidéo disponible\r\nAjouter la vidéo du match avant de profiter de l'indexation"));
				}

			}

		}

		/**
		 * The detail zone listens only for row selection. Long presses are handled only on the
		 * header zone.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Header list, shown horizontally. Each entry is a player or an action category, and touching
	 * one reloads ZR_detail.
	 */
	public GWDZR_entete mWD_ZR_entete;
	/**
	 * Rows carry a displayed label (ATT_LIB) and a hidden code (ATT_CODE). fWD_chargeZREntete
	 * passes exactly these two values per row, in that order.
	 */
	class GWDZR_entete
		extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDATT_LIB mWD_ATT_LIB = new GWDATT_LIB();
		public GWDATT_CODE mWD_ATT_CODE = new GWDATT_CODE();
		public GWDLibEntete mWD_LibEntete = new GWDLibEntete();

		/**
		 * Displayed text of the entry, written into LibEntete's value.
		 */
		class GWDATT_LIB
			extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LIB");
				super.setChampAssocie(GWDZR_entete.this.mWD_LibEntete);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_entete.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden filter value of the entry: a player number in mode 1, or an action name in modes
		 * 2 to 4. fWD_chargeZR compares it with NumeroJoueur or NomAction.
		 */
		class GWDATT_CODE
			extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CODE");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_entete.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Label cell of a header entry. Its three-line design text is replaced by ATT_LIB at run
		 * time.
		 */
		class GWDLibEntete
			extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
				super.setQuid(2534984799310039056L);
				super.setChecksum("-1659772762");
				super.setNom("LibEntete");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé1\r\nLibellé2\r\nLibelle3");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(-1,-1);
				super.setTailleInitiale(81,46);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-5.0,1),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Same order as the detail zone: attributes first, then the cell, then creerAttributAuto.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_LIB.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LIB);
			mWD_ATT_CODE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODE);
			mWD_LibEntete.initialiserObjet();
			super.ajouterChamp("LibEntete", mWD_LibEntete);
			creerAttributAuto();
		}

		/**
		 * Same setup sequence as ZR_detail: style first, then listeners, then sub-objects, then
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setRectCompPrincipal(4,4,83,51);
			super.setQuid(2534984747769763987L);
			super.setChecksum("-1660427743");
			super.setNom("ZR_entete");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(49,2);
			super.setTailleInitiale(482,55);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,83,42);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2631720,creerPolice_GEN("Droid Sans",-13.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,4737096);
			super.setStyleSeparateurHorizontaux(3,16777215);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(13408563,10053120,-159383552,13540905);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Reloads the detail list from the code of the touched entry. ATT_CODE is read after
		 * super.selectionLigne has run.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFFEN_INDEXATIONVIDEO.this.fWD_chargeZR(mWD_ATT_CODE);
		}

		/**
		 * A long press does the same reload as a selection.
		 */
		@Override
		public void appuiLong()
		{
			super.appuiLong();
			GWDFFEN_INDEXATIONVIDEO.this.fWD_chargeZR(mWD_ATT_CODE);
		}

		/**
		 * Both listeners must be registered, or the overrides above never fire.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}

		/**
		 * Makes the entries run horizontally across the top of the window.
		 */
		@Override
		protected boolean isHorizontale()
		{
			return true;
		}
	}

	/**
	 * Video player driven by ZR_detail's selection handler, which closes it, plays a file and
	 * positions it. It registers no listeners of its own.
	 */
	public GWDMultimedia1 mWD_Multimedia1;
	class GWDMultimedia1
		extends fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setQuid(2534975363245293666L);
			super.setChecksum("-1681354621");
			super.setNom("Multimédia1");
			super.setType(39);
			super.setLibelle("Multimédia");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setValeurInitiale("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95,60);
			super.setTailleInitiale(420,233);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAffichage(6);
			super.setParamControles(1);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Decorative left border image with no handlers.
	 */
	public GWDIMG_BordureGauche mWD_IMG_BordureGauche;
	class GWDIMG_BordureGauche
		extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setQuid(2534994127994678649L);
			super.setChecksum("-1644095629");
			super.setNom("IMG_BordureGauche");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-15,73);
			super.setTailleInitiale(34,201);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WidgetVista.gif?_3NP_6_6_9_9");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(2,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Left arrow image. A click opens the sliding panel at index 0, the same value the left
	 * sliding menu gets as the last argument of setParamSlidingMenu.
	 */
	public GWDIMG_FlecheGaD1 mWD_IMG_FlecheGaD1;
	class GWDIMG_FlecheGaD1
		extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setQuid(2534994132289908136L);
			super.setChecksum("-1643833437");
			super.setNom("IMG_FlecheGaD1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-3,247);
			super.setTailleInitiale(20,17);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\flecheD.gif");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the panel that holds the player/attack/defence/comment buttons and the team
			// tab read by the loaders.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,true);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Decorative right border image with no handlers.
	 */
	public GWDIMG_BordureGauche1 mWD_IMG_BordureGauche1;
	class GWDIMG_BordureGauche1
		extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setQuid(2535152915968429890L);
			super.setChecksum("1388759463");
			super.setNom("IMG_BordureGauche1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(517,70);
			super.setTailleInitiale(34,208);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WidgetVista.gif?_3NP_6_6_9_9");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Right arrow image. A click opens the sliding panel at index 1, the value the right sliding
	 * menu is configured with.
	 */
	public GWDIMG_FlecheGaD2 mWD_IMG_FlecheGaD2;
	class GWDIMG_FlecheGaD2
		extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setQuid(2535153027637866934L);
			super.setChecksum("1389046837");
			super.setNom("IMG_FlecheGaD2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(519,247);
			super.setTailleInitiale(20,17);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\flecheG.gif");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(1,true);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Back button. A click closes this window through ferme().
	 */
	public GWDBtn_Back mWD_Btn_Back;
	class GWDBtn_Back
		extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setQuid(2546318237300021415L);
			super.setChecksum("1186215609");
			super.setNom("Btn_Back");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(45,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},0,0,0,0);
			super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Left sliding menu hosting the internal window FI_IndexationVideoG. The loaders read its
	 * intOnglet2_Equipe control, and declarerGlobale relabels its filter buttons.
	 */
	public GWDFEN_INDEXATIONVIDEO_LeftSliding mWD_FEN_INDEXATIONVIDEO_LeftSliding;
	class GWDFEN_INDEXATIONVIDEO_LeftSliding
		extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setFenetreInterne("FI_IndexationVideoG");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Right sliding menu hosting FI_IndexationVideoD. declarerGlobale relabels its BTN_ListeVideo
	 * button and fills its combo_temps control.
	 */
	public GWDFEN_INDEXATIONVIDEO_RightSliding mWD_FEN_INDEXATIONVIDEO_RightSliding;
	class GWDFEN_INDEXATIONVIDEO_RightSliding
		extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_INDEXATIONVIDEO.this.getWDFenetreThis());
			super.setFenetreInterne("FI_IndexationVideoD");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}


	/**
	 * Clears ZR_detail and refills it with the log events matching vWD_code under the current load
	 * mode. The rows are sorted by quarter and video time, and events with points get the success
	 * image. The try/finally pairs initExecProcLocale with finExecProcLocale, even when a call in
	 * between throws.
	 */
	public void fWD_chargeZR(fr.pcsoft.wdjava.core.WDObjet vWD_code)
	{
		initExecProcLocale( "chargeZR" ) ;
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_StatMonEquipe=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_chaineStatMonEquipe=new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_donneeMatch=new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDObjet vWD_reqMatch=new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_lib=new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_n=new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_code=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_code, 1, true, 0);

			vWD_StatMonEquipe.setValeur(true);
			// Own-team filter on IdJoueur: "<>0" by default, "=0" when the left panel's
			// intOnglet2_Equipe equals 2. The operator is spliced into the mode-1 query before
			// "0".
			vWD_chaineStatMonEquipe.setValeur("<>");
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
			if (fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteGauche(  ).get("intOnglet2_Equipe").opEgal(2))
			{
				vWD_chaineStatMonEquipe.setValeur("=");
			}

			// An empty code is replaced by 9999, so the query still receives a value in the
			// NumeroJoueur or NomAction comparison.
			if (vWD_code.opEgal(""))
			{
				vWD_code.setValeur(9999);
			}

			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( this.mWD_ZR_detail ) ;
			((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)vWD_donneeMatch).setNomSource("donneeMatch");
			// Positions bdd_videomatch on the project's record. Its originelive field picks the
			// live log table or the regular one, and both selects return the same columns.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"),vWD_IdProjetVideo);
			if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("originelive").opEgal(true))
			{
				vWD_reqMatch.setValeur("select LibVideo,PointsReels,DureeQuartTemps, DureeMatchVideo, PhaseJeu, NomAction, IdJoueur, NumeroJoueur, NomJoueur, PrenomJoueur, QuartTemps from BDD_LogMatchLive where ");
			}

			else
			{
				vWD_reqMatch.setValeur("select LibVideo,PointsReels, DureeQuartTemps, DureeMatchVideo, PhaseJeu, NomAction, IdJoueur, NumeroJoueur, NomJoueur, PrenomJoueur, QuartTemps from BDD_LogMatch where ");
			}

			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"),vWD_IdProjetVideo);
			// Every mode appends to " IDMatch=<id> and ". For example, mode 1 with tab 2 and code
			// 7 gives "... IDMatch=<id> and NomAction<>'Changement' and NomAction<>'Passe' and
			// IdJoueur=0 and NumeroJoueur=7 order by QuartTemps, DureeMatchVideo".
			vWD_reqMatch.setValeur(vWD_reqMatch			.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA(" IDMatch=")						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idmatch")).opPlus(" and ")));
			if (vWD_modeChargement.opEgal(1))
			{
				vWD_reqMatch.setValeur(vWD_reqMatch			.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA("NomAction<>'Changement' and NomAction<>'Passe' and IdJoueur")						.opPlus(vWD_chaineStatMonEquipe).opPlus("0 and NumeroJoueur=").opPlus(vWD_code)));
			}

			else if (vWD_modeChargement.opEgal(2))
			{
				// Modes 2 and 3 restrict the phase to Attaque or Defense and match NomAction
				// exactly. Mode 4 matches NomAction alone, for example "NomAction='VIDEO'".
				vWD_reqMatch.setValeur(vWD_reqMatch			.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA("PhaseJeu='Attaque' and NomAction='")						.opPlus(vWD_code).opPlus("'")));
			}

			else if (vWD_modeChargement.opEgal(3))
			{
				vWD_reqMatch.setValeur(vWD_reqMatch			.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA("PhaseJeu='Defense' and NomAction='")						.opPlus(vWD_code).opPlus("'")));
			}

			else if (vWD_modeChargement.opEgal(4))
			{
				vWD_reqMatch.setValeur(vWD_reqMatch			.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineA("NomAction='")						.opPlus(vWD_code).opPlus("'")));
			}

			vWD_reqMatch.setValeur(vWD_reqMatch.opPlus(" order by QuartTemps, DureeMatchVideo"));
			vWD_n.setValeur(0);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_donneeMatch,new fr.pcsoft.wdjava.core.types.WDEntier(0),vWD_reqMatch.getString()).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_donneeMatch);
				while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(vWD_donneeMatch).getBoolean())
				{
					// The label format depends on the mode. Mode 1 gives "[2]Attaque shoot"
					// (quarter, phase, action). Mode 4 gives "[2]" followed by LibVideo. Modes 2
					// and 3 give "[2]N°7 first-name last-name", because the action is already
					// fixed by the header.
					if (vWD_modeChargement.opEgal(1))
					{
						vWD_lib.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("[").opPlus(vWD_donneeMatch.get("QuartTemps")).opPlus("]").opPlus(vWD_donneeMatch.get("PhaseJeu")).opPlus(" ").opPlus(vWD_donneeMatch.get("NomAction")));
					}

					else
					{
						if (vWD_modeChargement.opEgal(4))
						{
							vWD_lib.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("[").opPlus(vWD_donneeMatch.get("QuartTemps")).opPlus("]").opPlus(vWD_donneeMatch.get("LibVideo")));
						}

						else
						{
							vWD_lib.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("[").opPlus(vWD_donneeMatch.get("QuartTemps")).opPlus("]").opPlus("N°").opPlus(vWD_donneeMatch.get("NumeroJoueur"))								.opPlus(" ").opPlus(vWD_donneeMatch.get("PrenomJoueur")).opPlus(" ").opPlus(vWD_donneeMatch.get("NomJoueur")));
						}

					}

					// The returned row index is kept so that the image attribute can be switched
					// on for that same row only.
					vWD_n.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_detail,new fr.pcsoft.wdjava.core.WDObjet[] {vWD_lib,vWD_donneeMatch.get("DureeMatchVideo"),vWD_donneeMatch.get("QuartTemps"),new fr.pcsoft.wdjava.core.types.WDBooleen(false)}));
					if (vWD_donneeMatch.get("PointsReels").opSup(0))
					{
						this.mWD_ZR_detail.get(vWD_n).get("ATT_IMA").setValeur(true);
					}

					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(vWD_donneeMatch);
				}

			}

		}
		finally {
			finExecProcLocale();
		}
	}


	/**
	 * Rebuilds the header list for the current mode, then selects its first entry and loads the
	 * details for it. Both zones are emptied first, so no stale details stay visible when the
	 * header list ends up empty.
	 */
	public void fWD_chargeZREntete()
	{
		initExecProcLocale( "chargeZREntete" ) ;
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_StatMonEquipe=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_chaineStatMonEquipe=new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_donneeJoueur=new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDObjet vWD_reqJoueur=new fr.pcsoft.wdjava.core.types.WDChaineA();
			vWD_StatMonEquipe.setValeur(true);
			vWD_chaineStatMonEquipe.setValeur("<>");
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
			// Tab value 2 on the left panel means the opponent. Both the IdJoueur operator and the
			// choice between plain and "Adverse" action codes follow from it.
			if (fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteGauche(  ).get("intOnglet2_Equipe").opEgal(2))
			{
				vWD_StatMonEquipe.setValeur(false);
				vWD_chaineStatMonEquipe.setValeur("=");
			}

			((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)vWD_donneeJoueur).setNomSource("donneeJoueur");

			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( this.mWD_ZR_entete ) ;
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( this.mWD_ZR_detail ) ;
			if (vWD_modeChargement.opEgal(1))
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_videomatch"),vWD_IdProjetVideo);
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("originelive").opEgal(true))
				{
					// In mode 1, distinct players of the match become header entries. Numbers 0
					// and 99 are excluded, and the IdJoueur filter splits own team from opponent.
					// Each entry is shown as "N°7 first-name last-name" and keeps the number as
					// its code.
					vWD_reqJoueur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("select distinct NumeroJoueur, NomJoueur, PrenomJoueur from BDD_LogMatchLive where NumeroJoueur<>0 and NumeroJoueur<>99 and IdJoueur")							.opPlus(vWD_chaineStatMonEquipe).opPlus("0 and IDMatch=").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idmatch")));
				}

				else
				{
					vWD_reqJoueur.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("select distinct NumeroJoueur, NomJoueur, PrenomJoueur from BDD_LogMatch where  NumeroJoueur<>0 and NumeroJoueur<>99 and IdJoueur")							.opPlus(vWD_chaineStatMonEquipe).opPlus("0 and IDMatch=").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_videomatch").getRubriqueSansCasseNiAccent("idmatch")));
				}

				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_donneeJoueur,new fr.pcsoft.wdjava.core.types.WDEntier(0),vWD_reqJoueur.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_donneeJoueur);
					while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(vWD_donneeJoueur).getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("N°")								.opPlus(vWD_donneeJoueur.get("NumeroJoueur")).opPlus(" ").opPlus(vWD_donneeJoueur.get("PrenomJoueur")).opPlus(" ").opPlus(vWD_donneeJoueur.get("NomJoueur")),vWD_donneeJoueur.get("NumeroJoueur")});
						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(vWD_donneeJoueur);
					}

				}

			}

			else
			{
				// Mode 2 adds seven fixed entries. "Lancer franc" and "Shoot" use the same code
				// for both teams, while the other five codes get the "Adverse" suffix for the
				// opponent. Each code is matched against NomAction in fWD_chargeZR.
				if (vWD_modeChargement.opEgal(2))
				{
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Lancer franc"),new fr.pcsoft.wdjava.core.types.WDChaineA("lancer franc")});
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Shoot"),new fr.pcsoft.wdjava.core.types.WDChaineA("shoot")});

					if (vWD_StatMonEquipe.opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Rebond"),new fr.pcsoft.wdjava.core.types.WDChaineA("rebond")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Faute"),new fr.pcsoft.wdjava.core.types.WDChaineA("faute")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Passe décisive"),new fr.pcsoft.wdjava.core.types.WDChaineA("passe décisive")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Ballon perdu"),new fr.pcsoft.wdjava.core.types.WDChaineA("interception")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Implication"),new fr.pcsoft.wdjava.core.types.WDChaineA("participation")});
					}

					else
					{
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Rebond"),new fr.pcsoft.wdjava.core.types.WDChaineA("rebondAdverse")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Faute"),new fr.pcsoft.wdjava.core.types.WDChaineA("fauteAdverse")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Passe décisive"),new fr.pcsoft.wdjava.core.types.WDChaineA("passe décisiveAdverse")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Ballon perdu"),new fr.pcsoft.wdjava.core.types.WDChaineA("interceptionAdverse")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Implication"),new fr.pcsoft.wdjava.core.types.WDChaineA("participationAdverse")});
					}

				}

				else
				{
					// Mode 3 adds six fixed defence entries, with the same own-team/opponent code
					// rule as mode 2.
					if (vWD_modeChargement.opEgal(3))
					{
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Lancer franc"),new fr.pcsoft.wdjava.core.types.WDChaineA("lancer franc")});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Shoot"),new fr.pcsoft.wdjava.core.types.WDChaineA("shoot")});
						if (vWD_StatMonEquipe.opEgal(true))
						{
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Rebond"),new fr.pcsoft.wdjava.core.types.WDChaineA("rebond")});
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Faute"),new fr.pcsoft.wdjava.core.types.WDChaineA("faute")});
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Ballon gagné"),new fr.pcsoft.wdjava.core.types.WDChaineA("interception")});
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Implication"),new fr.pcsoft.wdjava.core.types.WDChaineA("présence défensive")});
						}

						else
						{
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Rebond"),new fr.pcsoft.wdjava.core.types.WDChaineA("rebondAdverse")});
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Faute"),new fr.pcsoft.wdjava.core.types.WDChaineA("fauteAdverse")});
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Ballon gagné"),new fr.pcsoft.wdjava.core.types.WDChaineA("interceptionAdverse")});
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Implication"),new fr.pcsoft.wdjava.core.types.WDChaineA("présence défensiveAdverse")});
						}

					}

					else
					{
						// Mode 4 adds one entry whose code "VIDEO" selects the video author's
						// comments.
						if (vWD_modeChargement.opEgal(4))
						{
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne( this.mWD_ZR_entete,new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineA("Commentaire de l'auteur de la video"),new fr.pcsoft.wdjava.core.types.WDChaineA("VIDEO")});
						}

					}

				}

			}

			// Row 1 is selected before ATT_CODE is read, so the details loaded match the first
			// header entry.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(this.mWD_ZR_entete,1);
			fWD_chargeZR(this.mWD_ZR_entete.mWD_ATT_CODE);
		}
		finally {
			finExecProcLocale();
		}
	}


	/**
	 * Runs with the window parameters. It stores the project key, labels the sliding-panel buttons
	 * in the current language, starts the load mode at 1, and makes sure the
	 * INDEXATION_SECONDE_AVANT setting exists. It then shows that setting in the right panel's
	 * combo_temps.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
			{
				int WD_ntabParamLen =0 ;
				if(WD_tabParam!=null)  WD_ntabParamLen =  WD_tabParam.length ;
				// The window expects at least one parameter. With none, the project key is set to
				// null and erreurPassageParametreFenetre is called with the count received (0) and
				// the count expected (1).
				if( WD_ntabParamLen > 0) {
					vWD_IdProjetVideo = WD_tabParam[0] ;
				}

				else {
					vWD_IdProjetVideo = null ;
					erreurPassageParametreFenetre( WD_ntabParamLen , 1) ;
				}

				super.ajouterVariableGlobale("IdProjetVideo", vWD_IdProjetVideo);
			}

		// Normalises the stored parameter the same way fWD_chargeZR normalises its code argument.
		vWD_IdProjetVideo=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_IdProjetVideo, 1, true, 0);
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		// Button labels come from fWD_getLangue by key, so the text follows the application
		// language instead of being fixed here.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteGauche(  ).get("BTN_Joueur").setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new fr.pcsoft.wdjava.core.types.WDChaineA("BtnFiltreJoueur") ).getString() ) ;
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteGauche(  ).get("BTN_Attaque").setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new fr.pcsoft.wdjava.core.types.WDChaineA("BtnFiltreAttaque") ).getString() ) ;
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteGauche(  ).get("BTN_Commentaire").setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new fr.pcsoft.wdjava.core.types.WDChaineA("BtnFiltreCommentaire") ).getString() ) ;
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteGauche(  ).get("BTN_Defense").setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new fr.pcsoft.wdjava.core.types.WDChaineA("BtnFiltreDefense") ).getString() ) ;
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteDroite(  ).get("BTN_ListeVideo").setLibelle(fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue( new fr.pcsoft.wdjava.core.types.WDChaineA("BtnListeSequence") ).getString() ) ;
		{
            	// A fresh integer set to 1 and registered as a window global, so the first load
            	// lists players.
            	vWD_modeChargement = new fr.pcsoft.wdjava.core.types.WDEntier();
            	vWD_modeChargement.setValeur(1);
				super.ajouterVariableGlobale("modeChargement", vWD_modeChargement);
			}

		// If no INDEXATION_SECONDE_AVANT record is found, one is added with valeur1 2000. This is
		// the same default that selectionLigne uses in fWD_getParametre.
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("code"),new fr.pcsoft.wdjava.core.types.WDChaineA("INDEXATION_SECONDE_AVANT"));
		if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean())
		{
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(2000);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("INDEXATION_SECONDE_AVANT");
			fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
		}

		// Values below 1000 are raised to 1000 before display. A stored 500 therefore shows as 1.
		if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opInf(1000))
		{
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").setValeur(1000);
		}

		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		// The combo receives valeur1 divided by 1000, so 2000 shows as 2.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteDroite(  ).get("combo_temps").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("valeur1").opDiv(1000));
	}



	/**
	 * After the base initialisation, fills the header list and, through it, the detail list. This
	 * needs the globals set in declarerGlobale.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_chargeZREntete();
	}


	/**
	 * Creates one instance of each control class. initialiserObjet dereferences these fields, so
	 * the instances have to exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_Multimedia1 = new GWDMultimedia1();

		this.mWD_ZR_detail = new GWDZR_detail();

		this.mWD_ZR_entete = new GWDZR_entete();

		this.mWD_IMG_BordureGauche = new GWDIMG_BordureGauche();

		this.mWD_IMG_FlecheGaD1 = new GWDIMG_FlecheGaD1();

		this.mWD_IMG_BordureGauche1 = new GWDIMG_BordureGauche1();

		this.mWD_IMG_FlecheGaD2 = new GWDIMG_FlecheGaD2();

		this.mWD_Btn_Back = new GWDBtn_Back();

		this.mWD_FEN_INDEXATIONVIDEO_LeftSliding = new GWDFEN_INDEXATIONVIDEO_LeftSliding();

		this.mWD_FEN_INDEXATIONVIDEO_RightSliding = new GWDFEN_INDEXATIONVIDEO_RightSliding();
	}


	/**
	 * The window itself registers no event listeners. All interaction goes through its controls.
	 */
	@Override
	public void activerEcoute() {
	}


	/**
	 * Sets the window properties, then initialises each control and registers it under its name.
	 * The two sliding menus go through ajouterSlidingMenu rather than ajouter, and
	 * terminerInitialisation runs only after every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		this.setQuid(2534970999539613367L);
		this.setChecksum("-1696797975");
		this.setNom("FEN_INDEXATIONVIDEO");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("","");
		this.setCouleur(0);
		this.setCouleurFond(0);
		this.setPositionInitiale(0,0);
		this.setTailleInitiale(533,295);
		this.setTitre("INDEXATION VIDEO");
		this.setTailleMin(-1,-1);
		this.setTailleMax(20000,20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg",2097160,0,1);
		this.setCouleurTexteAutomatique(-201326592);
		this.setCouleurBarreSysteme(-16777215);
		// Ecouteurs
		activerEcoute();
		mWD_Multimedia1.initialiserObjet();
		super.ajouter("Multimédia1", mWD_Multimedia1);

		mWD_ZR_detail.initialiserObjet();
		super.ajouter("ZR_detail", mWD_ZR_detail);

		mWD_ZR_entete.initialiserObjet();
		super.ajouter("ZR_entete", mWD_ZR_entete);

		mWD_IMG_BordureGauche.initialiserObjet();
		super.ajouter("IMG_BordureGauche", mWD_IMG_BordureGauche);

		mWD_IMG_FlecheGaD1.initialiserObjet();
		super.ajouter("IMG_FlecheGaD1", mWD_IMG_FlecheGaD1);

		mWD_IMG_BordureGauche1.initialiserObjet();
		super.ajouter("IMG_BordureGauche1", mWD_IMG_BordureGauche1);

		mWD_IMG_FlecheGaD2.initialiserObjet();
		super.ajouter("IMG_FlecheGaD2", mWD_IMG_FlecheGaD2);

		mWD_Btn_Back.initialiserObjet();
		super.ajouter("Btn_Back", mWD_Btn_Back);

		mWD_FEN_INDEXATIONVIDEO_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_INDEXATIONVIDEO_LeftSliding,1);

		mWD_FEN_INDEXATIONVIDEO_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_INDEXATIONVIDEO_RightSliding,1);

		this.terminerInitialisation();
	}


	/**
	 * The fixed display options below make the window maximised, without a title bar and in the
	 * dark theme.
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
	 * Name of the style template the window's controls are drawn with.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}

}
