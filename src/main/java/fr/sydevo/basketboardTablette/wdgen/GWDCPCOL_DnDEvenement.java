/*
 * Handles drag-and-drop on the drawing window. The start and end procedures toggle a background
 * overlay, the window plane and the delete icon, and the enter and exit procedures switch the
 * delete icon. The two drop procedures act on the element carried by the drag, which each gets by
 * deserialising the buffer from GWDCPCOL_DragAndDrop.DnDRécupère into a GWDCElement. A drop on the
 * board either creates a copy of a dropable element or moves an element already in the drawing. A
 * drop on the delete zone hides the element's control and removes it from the drawing array and
 * the bdd_phaseelement table. State is shared through the project's gclDessin.m_tabElement array,
 * the window's gbDessinModifie flag and the bdd_phaseelement file.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>Collection de procédures COL_DnDEvenement.</p>
 */
class GWDCPCOL_DnDEvenement extends WDCollProcAndroid
{

	/**
	 * Handles a drop on the board. A dropable element is copied into a new, non-dropable element
	 * with a fresh ID, the current altitude, rotation 0 and master ID 0. The copy is centred on
	 * the pointer, added to gclDessin.m_tabElement and drawn. Any other element is treated as a
	 * move of the array entry with the same ID. nId records the ID of the element handled. It
	 * stays 0 when a move finds no matching entry, and that skips the final modified-flag and
	 * overlay refresh.
	 */
	public static void fWD_dropElement()
	{
		// Pairs with finExecProcGlobale in the finally block, so the end call runs even when a
		// step throws; every procedure here follows the same pattern.
		initExecProcGlobale("DropElement");

		try {
			// nId is reset to 0 below and only changes when an element is created or moved, so it
			// doubles as the "something was handled" test at the end.
			WDObjet vWD_nId = new WDEntier();
			WDObjet vWD_bufDonnees = new WDBuffer();
			WDObjet vWD_sNomNouveauChamp = new WDChaineA();
			WDVarNonAllouee refNonAlloue = WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAlloue1 = WDVarNonAllouee.ref;
			
			//*********************************************************************
			//met à défault la variable
			//**********************************************************************
			vWD_nId.setValeur(0);
			
			
			//*********************************************************************
			//initialise les variables
			//occurrence retournée par le drag and drop, occurrence élément qui sera ajouté au dessin
			//**********************************************************************
			WDObjet vWD_clElementDrope = new WDInstance(new GWDCElement()) ;
			WDObjet vWD_clNouvelElement = new WDInstance(new GWDCElement()) ;
			
			
			//*********************************************************************
			//récupère l'occureence renvoyée par le drag and drop
			//**********************************************************************
			vWD_bufDonnees.setValeur(GWDCPCOL_DragAndDrop.DnDRécupère());
			// Fills the blank GWDCElement from the drag buffer. The dropable flag, ID, size,
			// image, name, labels and values read below all come from this decoded copy, not from
			// the drawing array.
			WDAPISerialise.deserialise(vWD_clElementDrope, vWD_bufDonnees, 512);
			
			
			//*********************************************************************
			//vérifie si la ligne est dropable, si oui on peut ajouter l'élement à la base de données et à la collection, car il est non dropable
			//**********************************************************************
			if(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_bDropable.getBoolean())
			{
				// Starts from a fresh GWDCElement, and only the members set below get values. The
				// X/Y position is set after the size because it is derived from it.
				vWD_clNouvelElement.setValeur(new GWDCElement()) ;

				//*********************************************************************
				//transforme l'occurrence récupérée en un élément non dropable
				//**********************************************************************
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_sImage.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_sImage);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nLargeur.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nLargeur);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nHauteur.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nHauteur);
				// Marking the copy non-dropable is what makes a later drag of it take the move
				// branch instead of creating another copy.
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_bDropable.setValeur(false);
				//Donne un nouvel identifiant à l'élement
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nID.setValeur(GWDCPProceduresGlobales.fWD_donneIDElementDisponible());
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_sNom.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_sNom);
				
				//*********************************************************************
				//récupère l'altitude à affecter au nouvel élément
				//**********************************************************************
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nAltitude.setValeur(GWDCPProceduresGlobales.fWD_donneAltitudeEnCours());
				// Rotation and master ID are reset to 0 rather than copied from the dropped
				// element.
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nRotation.setValeur(0);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nIdMaitre.setValeur(0);

				//*********************************************************************
				//récupère les libellés du nouvel élément
				//**********************************************************************
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Lib1.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Lib1);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Lib2.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Lib2);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Lib3.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Lib3);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Lib4.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Lib4);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Lib5.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Lib5);

				//*********************************************************************
				//récupère les valeurs du nouvel élément
				//**********************************************************************
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Val1.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Val1);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Val2.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Val2);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Val3.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Val3);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Val4.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Val4);
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_Val5.setValeur(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_Val5);

				
				//*********************************************************************
				//affecte le nom correct du champ de l'image du nouvel élément
				//**********************************************************************
				vWD_sNomNouveauChamp.setValeur(new WDChaineA("ELEMENT_").opPlus(vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nID));


				//*********************************************************************
				//modifie les coordonnées et rafraichi l'affichage
				//**********************************************************************
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nPosX.setValeur(new WDEntier(GWDCPCOL_DragAndDrop.DnDSourisPosX()).opMoins(vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nLargeur.opDiv(2)));
				// Both coordinates are the pointer position minus half the element size, which
				// centres the element under the pointer. With the pointer at X 300 and a width of
				// 80, PosX becomes 300 - 40 = 260. PosY follows the same rule with the height.
				vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nPosY.setValeur(new WDEntier(GWDCPCOL_DragAndDrop.DnDSourisPosY()).opMoins(vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nHauteur.opDiv(2)));
				// Writes the new state to the bdd_phaseelement record with this ID. That procedure
				// only modifies an existing record, so if none has this newly issued ID, the table
				// is left untouched. It runs before the element is added to the array and drawn.
				fWD_mAJElementSelectionner(vWD_clNouvelElement);


				//*********************************************************************
				//ajoute l'élément au tableau
				//**********************************************************************
				WDAPITableau.tableauAjoute(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement, vWD_clNouvelElement);
				
				//rafraichi l'affichage
				GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().fWD_dessineElement(vWD_clNouvelElement);
				// The new ID marks the drop as handled for the final block.
				vWD_nId.setValeur(vWD_clNouvelElement.checkType(GWDCElement.class).mWD_m_nID);
			}
			else
			//*********************************************************************
			//si l'élément n'est pas dropable, c'est un déplacement
			//**********************************************************************
			{
				//Recherche l'occurrence de la collection ayant le même identifiant
				IWDParcours parcours = null;
				//Parcours tous les éléments ajoutés au dessin
				try {
					// Walks gclDessin.m_tabElement with no break. Every entry whose ID equals the
					// dropped one is repositioned, saved and redrawn, and nId ends up holding that
					// ID.
					WDObjet vWD_clElement = WDParcoursFactory.creerVariableParcours(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement);
				parcours = WDParcoursFactory.pourTout(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement, vWD_clElement, null, null, null, 0, 2);
					while(parcours.testParcours()){
						//Recherche l'occurrence de la collection ayant l'identifiant de l'élément du DnD
						if(parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nID.opEgal(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nID)){
							//*********************************************************************
							//modifie les coordonnées et rafraichi l'affichage
							//**********************************************************************
							parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nPosX.setValeur(new WDEntier(GWDCPCOL_DragAndDrop.DnDSourisPosX()).opMoins(parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nLargeur.opDiv(2)));
							parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nPosY.setValeur(new WDEntier(GWDCPCOL_DragAndDrop.DnDSourisPosY()).opMoins(parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nHauteur.opDiv(2)));
							// Saves the moved position to the element's bdd_phaseelement record
							// before redrawing it, using the same centring rule as a new element.
							fWD_mAJElementSelectionner(parcours.getVariableParcours());
							
							//rafraichi l'affichage
							GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().fWD_dessineElement(parcours.getVariableParcours());
							vWD_nId.setValeur(parcours.getVariableParcours().checkType(GWDCElement.class).mWD_m_nID);
						}
					}
				} finally {
					// Closes the traversal even when the loop throws; parcours stays null if
					// creating it failed.
					if(parcours!=null) parcours.finParcours();
				}
			}

			
			//*********************************************************************
			//si un élément a été reçu, l'affiche à la bonne position
			//**********************************************************************
			if(vWD_nId.opDiff(0))
			{
				
				//*********************************************************************
				//indiquer que le contenu du dessin a été modifié
				//**********************************************************************
				GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().vWD_gbDessinModifie.setValeur(true);
				
				//*********************************************************************
				//affiche les images superposées à l'élément ajouté
				//**********************************************************************
				GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().fWD_afficheCorrectementImageSuperpose(vWD_nId);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Restores the window after a drag. It hides the gr_fondOver overlay shown by fWD_debutDnD and
	 * returns to plane 3, where fWD_debutDnD had switched to plane 2. It also clears the
	 * DessinTrajectoireEnCours flag and sets ImagePas's background. Finally it gives the delete
	 * icon its "vide" look, copying both the image and the background colour from
	 * IMG_Supprimer_vide.
	 */
	public static void fWD_finDnD()
	{
		initExecProcGlobale("FinDnD");

		try {
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_gr_fondOver.setVisible(false);
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_DragAndDrop.setPlan(3);
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().vWD_DessinTrajectoireEnCours.setValeur(false);
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_ImagePas.setCouleurFond(0x808080);
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer.setValeur(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer_vide);
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer.setCouleurFond(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer_vide.getCouleurFond().getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Prepares the window when a drag starts. It redraws the freehand drawing with false passed in
	 * and switches the delete icon to its "off" look. It then shows the overlay on plane 2 and
	 * replaces imgFondTrajectoire with imgTerrainVierge. fWD_finDnD later undoes the overlay,
	 * plane and icon changes.
	 */
	public static void fWD_debutDnD()
	{
		initExecProcGlobale("DebutDnD");

		try {
			
			//*********************************************************************
			//met à jour l'affichage du dessin à main levée
			//**********************************************************************
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().fWD_afficheDessinAmainLeve(new WDBooleen(false));
			//affiche l'image de suppression inactive
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer.setValeur(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer_off);
			// The icon's background colour is copied from the source image control along with its
			// value, here and in the other icon switches, so the two stay in step.
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer.setCouleurFond(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer_off.getCouleurFond().getInt());
			
			//*********************************************************************
			//affiche le rectangle de fond
			//**********************************************************************
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_gr_fondOver.setVisible(true);
			GWDPBasketBoardTablette.ms_Project.mWD_FEN_DragAndDrop.setPlan(2);
			
			
			//*********************************************************************
			//affiche une image sans tracé
			//**********************************************************************
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_imgFondTrajectoire.setValeur(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_imgTerrainVierge);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Switches the delete icon to its "on" look while the drag is over the delete zone.
	 * fWD_sortieSuppression puts back the "off" look used during a drag, and fWD_finDnD sets the
	 * "vide" look afterwards.
	 */
	public static void fWD_entreeSuppression()
	{
		initExecProcGlobale("EntréeSuppression");

		try {
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer.setValeur(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer_on);
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer.setCouleurFond(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer_on.getCouleurFond().getInt());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Deletes the element dropped on the delete zone. Its control is hidden and moved, its ID is
	 * appended to gtabIDElementsSupprimes, the selection is cleared and the drawing is flagged as
	 * modified. Then the matching array entry and bdd_phaseelement record are removed. Unlike
	 * fWD_dropElement, it does not check the dropable flag.
	 */
	public static void fWD_dropSuppression()
	{
		initExecProcGlobale("DropSuppression");

		try {
			WDObjet vWD_bufDonnees = new WDBuffer();
			WDVarNonAllouee refNonAlloue = WDVarNonAllouee.ref;
			
			
			//*********************************************************************
			//initialise les variables occurrence retournée par le drag and drop
			//**********************************************************************
			WDObjet vWD_clElementDrope = new WDInstance(new GWDCElement()) ;
			
			
			//*********************************************************************
			//récupère l'occureence renvoyée par le drag and drop
			//**********************************************************************
			vWD_bufDonnees.setValeur(GWDCPCOL_DragAndDrop.DnDRécupère());
			// Same decoding as in fWD_dropElement; only the ID of the decoded element is used
			// afterwards.
			WDAPISerialise.deserialise(vWD_clElementDrope, vWD_bufDonnees, 512);
			
			

			//*********************************************************************
			//efface l'image
			//**********************************************************************
			WDIndirection.get(new WDChaineA("FEN_DragAndDrop.ELEMENT_").opPlus(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nID).getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
			// The control is found by name through indirection, as "FEN_DragAndDrop.ELEMENT_"
			// followed by the ID, so ID 7 gives FEN_DragAndDrop.ELEMENT_7. The name is rebuilt for
			// each property. Row and column 3000 are the same values fWD_afficheSelectionElement
			// uses when hiding the selection image.
			WDIndirection.get(new WDChaineA("FEN_DragAndDrop.ELEMENT_").opPlus(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nID).getString(),4).setProp(EWDPropriete.PROP_COLONNE, 3000);
			WDIndirection.get(new WDChaineA("FEN_DragAndDrop.ELEMENT_").opPlus(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nID).getString(),4).setProp(EWDPropriete.PROP_LIGNE, 3000);
			
			
			//*********************************************************************
			//ajoute son id au tableau des éléments supprimé
			//**********************************************************************
			WDAPITableau.tableauAjoute(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().vWD_gtabIDElementsSupprimes, vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nID);
			
			
			//*********************************************************************
			//désactive le cadre de sélection
			//**********************************************************************
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().fWD_selectionneElement(new WDEntier(0));


			//*********************************************************************
			//indiquer que le contenu du dessin a été modifié
			//**********************************************************************
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().vWD_gbDessinModifie.setValeur(true);
			
			
			
			//supprime l'occurrence de la collection
			WDObjet borneMax = new WDEntier(WDAPITableau.tableauOccurrence(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement));
			// Indices start at 1 and run up to the element count read once before the loop.
			WDObjet vWD_i = new WDEntier(1);
			while(vWD_i.opInfEgal(borneMax)){
			// An entry is only removed from the array when its bdd_phaseelement record is found
			// and deleted. If the lookup finds nothing, the entry stays in m_tabElement and the
			// loop goes on to later indices.
			if(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement.get(vWD_i).checkType(GWDCElement.class).mWD_m_nID.opEgal(vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nID)){
				
				//*********************************************************************
				//recherche l'enregistrement dans la table des éléments de la phase
				//**********************************************************************
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phaseelement"), vWD_clElementDrope.checkType(GWDCElement.class).mWD_m_nID);
				
				//*********************************************************************
				//si l'enregistrement est trouvé, efface
				//**********************************************************************
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement")).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
					
					//supprime l'occurrence si elle a été retrouvée
					WDAPITableau.tableauSupprime(GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement, vWD_i);
					//le tableau a été raccourci : la borne calculée n'est plus valide
					break;
				}
			}
			// Reached only when no removal happened, since a removal leaves the loop first.
			vWD_i.opInc();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Restores the delete icon's "off" look, as at the start of a drag, when the pointer leaves
	 * the delete zone.
	 */
	public static void fWD_sortieSuppression()
	{
		initExecProcGlobale("SortieSuppression");

		try {
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer.setValeur(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer_off);
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer.setCouleurFond(GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Supprimer_off.getCouleurFond().getInt());
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Copies an element's state into its bdd_phaseelement record, looked up by m_nID in
	 * idbdd_phaseelement. It only modifies an existing record and writes nothing when none is
	 * found. Members are read by name through get rather than checkType, so the argument only
	 * needs members with these names. The record's dropable field is set to false and val1 to
	 * true, whatever the element holds.
	 */
	public static void fWD_mAJElementSelectionner(final WDObjet vWD_clNouvelElement)
	{
		initExecProcGlobale("MAJElementSelectionner");

		try {
			WDObjet vWD_sNomChamp = new WDChaineA();
			WDObjet vWD_bufBuffer = new WDBuffer();
			
			//*********************************************************************
			//si l'occurrence existe, met à jour son enregistrement
			//**********************************************************************
			//recherche l'enregistrement dans la table des éléments de la phase
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phaseelement"), vWD_clNouvelElement.get("m_nID"));
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("dropable").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("hauteur").setValeur(vWD_clNouvelElement.get("m_nHauteur"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("largeur").setValeur(vWD_clNouvelElement.get("m_nLargeur"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_clNouvelElement.get("m_sNom"));
				
				//Si l'image est un trait crée une image pour sauvegardée son apparence
				if(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").opEgal("TRAIT"))
				{
					//*********************************************************************
					//nom du champ image de l'élément
					//**********************************************************************
					vWD_sNomChamp.setValeur(new WDChaineA("Img_ElementDrop_").opPlus(vWD_clNouvelElement.get("m_nID")));
					
					//*********************************************************************
					//copie dans un buffer
					//**********************************************************************
					vWD_bufBuffer.setValeur(WDAPIDessin.dSauveImageJPEG(WDIndirection.get(vWD_sNomChamp.getString(), 4),"*EN MEMOIRE*", 100));
					
					// For a "TRAIT" element, the look is captured from the control
					// Img_ElementDrop_<ID>, so ID 12 gives Img_ElementDrop_12. It is saved as an
					// in-memory JPEG at quality 100 and loaded back as an image before being
					// stored, while other elements store only their m_sImage name. The test reads
					// the nom field just written, so it matches on the element's m_sNom.
					WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("image").setValeur(WDAPIDessin.dChargeImage(vWD_bufBuffer));
				}
				else
				{
					//*********************************************************************
					//si l'image est un objet (pion, cercle et...) enregistre le nom de l'image
					//**********************************************************************
					WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("image").setValeur(vWD_clNouvelElement.get("m_sImage"));
				}
				
				// Position, altitude, rotation and master ID are written for both kinds of
				// element, after the image branch.
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("posx").setValeur(vWD_clNouvelElement.get("m_nPosX"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("posy").setValeur(vWD_clNouvelElement.get("m_nPosY"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("altitude").setValeur(vWD_clNouvelElement.get("m_nAltitude"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("rotation").setValeur(vWD_clNouvelElement.get("m_nRotation"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("id_phasemaitre").setValeur(vWD_clNouvelElement.get("m_nIdMaitre"));
				WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val1").setValeur(true);

				// Runs only inside the found branch, so it always applies to the record just
				// located by the search.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	
	/**
	 * Shows or hides the selection image and the gr_SelectObjet frame together from one boolean.
	 * When hiding, only IMG_Select is also moved to row and column 3000, the same values
	 * fWD_dropSuppression gives a deleted element's control; gr_SelectObjet keeps its place.
	 */
	public static void fWD_afficheSelectionElement(final WDObjet vWD_rendreVisible)
	{
		initExecProcGlobale("AfficheSelectionElement");

		try {
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Select.setVisible(vWD_rendreVisible.getBoolean());
			GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_gr_SelectObjet.setVisible(vWD_rendreVisible.getBoolean());
			if(vWD_rendreVisible.opEgal(false))
			{
				GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Select.setLigne(3000);
				GWDPBasketBoardTablette.ms_Project.getFEN_DragAndDrop().mWD_IMG_Select.setColonne(3000);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	

}
