package fr.sydevo.basketboardTablette.wdgen;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Fenêtre FEN_DragAndDrop: the game-phase editor. It is FEN_DragAndDrop2 (court, palette
 * Img_ElementDrop1 to 6, elements ELEMENT_&lt;id&gt;, moves) plus what the drag-and-drop
 * collections (GWDCPCOL_DnDEvenement, GWDCPProceduresGlobales) use on it: the bin IMG_Supprimer
 * and its three looks, the selection frame IMG_Select, ImagePas, imgFondTrajectoire and the
 * procedures selectionneElement, afficheCorrectementImageSuperpose and afficheDessinAmainLeve.
 * Nothing in the project's first commit opens it.
 */
public class GWDFFEN_DragAndDrop extends GWDFFEN_DragAndDrop2
{
	/**
	 * Image control of the editor, described by its name, place, image and plan.
	 */
	class GWDImageEditeur extends WDChampImage
	{
		private final String m_sNom;
		private final int[] m_tabRect;
		private final String m_sImage;
		private final int m_nPlan;
		private final boolean m_bVisible;
		private final int m_nCouleurFond;

		GWDImageEditeur(String sNom, int[] tabRect, String sImage, int nPlan, boolean bVisible, int nCouleurFond)
		{
			m_sNom = sNom;
			m_tabRect = tabRect;
			m_sImage = sImage;
			m_nPlan = nPlan;
			m_bVisible = bVisible;
			m_nCouleurFond = nCouleurFond;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DragAndDrop.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(30001);
			super.setLibelle("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(m_tabRect[0], m_tabRect[1]);
			super.setTailleInitiale(m_tabRect[2], m_tabRect[3]);
			super.setValeurInitiale(m_sImage);
			super.setPlan(m_nPlan);
			super.setVisibleInitial(m_bVisible);
			super.setParamImage(3, 0, true, 2500);
			super.setPresenceLibelle(false);
			if (m_nCouleurFond != -1)
			{
				super.setCouleurFond(m_nCouleurFond);
			}
			super.terminerInitialisation();
		}
	}

	static final String IMAGE_POUBELLE = "C:\\Mes Projets Mobile\\BasketBoardTablette\\Poubelle2.png";

	// Membres
	public GWDImageEditeur mWD_imgFondTrajectoire;
	public GWDImageEditeur mWD_IMG_Supprimer;
	public GWDImageEditeur mWD_IMG_Supprimer_vide;
	public GWDImageEditeur mWD_IMG_Supprimer_off;
	public GWDImageEditeur mWD_IMG_Supprimer_on;
	public GWDImageEditeur mWD_ImagePas;
	public GWDImageEditeur mWD_IMG_Select;

	/**
	 * Selects the element of the drawing with this id: the frame IMG_Select is put on its field
	 * ELEMENT_&lt;id&gt; and shown. 0, or an id that is not in the drawing, removes the selection.
	 */
	public void fWD_selectionneElement(WDObjet vWD_nIDElement)
	{
		initExecProcLocale("SelectionneElement");
		try
		{
			vWD_nIDElement = WDParametre.traiterParametre(vWD_nIDElement, 1, false, 8);
			GWDCElement clElement = getElementDessin(vWD_nIDElement);
			GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_nIDElementSelectionne.setValeur(clElement == null ? 0 : vWD_nIDElement.getInt());
			if (clElement == null)
			{
				GWDCPCOL_DnDEvenement.fWD_afficheSelectionElement(new WDBooleen(false));
				return;
			}
			mWD_IMG_Select.setColonne(clElement.mWD_m_nPosX.opPlus(mWD_IMG_Fond.getColonne()).getInt());
			mWD_IMG_Select.setLigne(clElement.mWD_m_nPosY.opPlus(mWD_IMG_Fond.getLigne()).getInt());
			mWD_IMG_Select.setLargeur(clElement.mWD_m_nLargeur.getInt());
			mWD_IMG_Select.setHauteur(clElement.mWD_m_nHauteur.getInt());
			mWD_IMG_Select.getVue().bringToFront();
			GWDCPCOL_DnDEvenement.fWD_afficheSelectionElement(new WDBooleen(true));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * After a drop: the fields of the drawing's elements are put one over the other in the order
	 * of their altitude (a field reused from another move keeps its old place in the window),
	 * the dropped element is selected, and the elements are made drag sources.
	 */
	public void fWD_afficheCorrectementImageSuperpose(WDObjet vWD_nIDElement)
	{
		initExecProcLocale("AfficheCorrectementImageSuperpose");
		try
		{
			List<GWDCElement> tabElements = new ArrayList<>();
			for (WDObjet element : getTableauDessin().getElements())
			{
				tabElements.add(element.checkType(GWDCElement.class));
			}
			tabElements.sort(Comparator.comparingInt(clElement -> clElement.mWD_m_nAltitude.getInt()));
			for (GWDCElement clElement : tabElements)
			{
				WDObjet champ = WDIndirection.get(new WDChaineA("ELEMENT_").opPlus(clElement.mWD_m_nID).getString(), 4);
				if (champ instanceof WDChamp)
				{
					((WDChamp) champ).getVue().bringToFront();
				}
			}
			fWD_selectionneElement(vWD_nIDElement);
			GWDCPProceduresGlobales.fWD_activeDragAndDrop();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows or hides the freehand drawing (group gr_DessineAuCrayon); hiding it ends a stroke in
	 * progress.
	 */
	public void fWD_afficheDessinAmainLeve(WDObjet vWD_bAffiche)
	{
		initExecProcLocale("AfficheDessinAmainLeve");
		try
		{
			mWD_gr_DessineAuCrayon.setVisible(vWD_bAffiche.getBoolean());
			if (!vWD_bAffiche.getBoolean())
			{
				vWD_DessinEnCours.setValeur(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	private WDTableauSimple getTableauDessin()
	{
		return GWDPBasketBoardTablette.ms_Project.vWD_gclDessin.checkType(GWDCDessin.class).mWD_m_tabElement.checkType(WDTableauSimple.class);
	}

	/** The element of the drawing with this id, or null. */
	private GWDCElement getElementDessin(WDObjet vWD_nIDElement)
	{
		for (WDObjet element : getTableauDessin().getElements())
		{
			GWDCElement clElement = element.checkType(GWDCElement.class);
			if (vWD_nIDElement.opDiff(0) && clElement.mWD_m_nID.opEgal(vWD_nIDElement))
			{
				return clElement;
			}
		}
		return null;
	}

	/**
	 * The drawing of a move shown (FEN_DragAndDrop2), whose elements are then made drag sources.
	 */
	@Override
	public void fWD_chargeDessin(WDObjet vWD_PIdDeplacement, WDObjet vWD_selection)
	{
		super.fWD_chargeDessin(vWD_PIdDeplacement, vWD_selection);
		GWDCPProceduresGlobales.fWD_activeDragAndDrop();
	}

	/**
	 * After the drawing of the move is loaded (FEN_DragAndDrop2): the palette (its sizes follow
	 * the layout) and the drag sources and targets of the editor.
	 */
	@Override
	public void changementTailleFenetre()
	{
		super.changementTailleFenetre();
		GWDCPProceduresGlobales.fWD_initialiseElementsADroper(new WDBooleen(WDAPITableau.tableauOccurrence(GWDPBasketBoardTablette.ms_Project.vWD_gtabElementsADroper) >= 6));
		GWDCPProceduresGlobales.fWD_activeDragAndDrop();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_DragAndDrop;
		}
	}

	@Override
	protected void creerChamps()
	{
		super.creerChamps();
		mWD_imgFondTrajectoire = new GWDImageEditeur("imgFondTrajectoire", new int[] {40, 33, 398, 229}, "", 2, true, -1);
		mWD_IMG_Supprimer = new GWDImageEditeur("IMG_Supprimer", new int[] {442, 229, 36, 33}, IMAGE_POUBELLE, 0, true, -1);
		mWD_IMG_Supprimer_vide = new GWDImageEditeur("IMG_Supprimer_vide", new int[] {540, -56, 36, 33}, IMAGE_POUBELLE, 0, true, -1);
		mWD_IMG_Supprimer_off = new GWDImageEditeur("IMG_Supprimer_off", new int[] {580, -56, 36, 33}, IMAGE_POUBELLE, 0, true, 0x808080);
		mWD_IMG_Supprimer_on = new GWDImageEditeur("IMG_Supprimer_on", new int[] {620, -56, 36, 33}, IMAGE_POUBELLE, 0, true, 0x0000FF);
		mWD_ImagePas = new GWDImageEditeur("ImagePas", new int[] {442, 33, 36, 33}, "", 0, true, 0x808080);
		mWD_IMG_Select = new GWDImageEditeur("IMG_Select", new int[] {3000, 3000, 48, 48}, "C:\\Mes Projets Mobile\\BasketBoardTablette\\Images\\BG_SELECT.png?_3NP_21_21_21_21", 0, false, -1);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_DragAndDrop");
		super.setTitre("FEN_DragAndDrop");
		for (GWDImageEditeur champ : new GWDImageEditeur[] {mWD_imgFondTrajectoire, mWD_IMG_Supprimer, mWD_IMG_Supprimer_vide, mWD_IMG_Supprimer_off, mWD_IMG_Supprimer_on, mWD_ImagePas, mWD_IMG_Select})
		{
			champ.initialiserObjet();
			super.ajouter(champ.m_sNom, champ);
		}
		super.terminerInitialisation();
	}
}
