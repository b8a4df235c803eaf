package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_FICHEINDEXATIONVIDEO: registered by the project; nothing opens it. Its content is
 * not in the project's first commit: the window holds only what its openers need.
 */
public class GWDFFEN_FICHEINDEXATIONVIDEO extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_FICHEINDEXATIONVIDEO;
		}
	}

	@Override
	public void initialiserObjet()
	{
		setNom("FEN_FICHEINDEXATIONVIDEO");
		setType(1);
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,295);
		super.setTitre("FEN_FICHEINDEXATIONVIDEO");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg",0x0200008,0x0000000,1);
		super.terminerInitialisation();
	}
	public boolean isMaximisee(){return true;}
	public boolean isAvecBarreDeTitre(){return false;}
	public int getModeBarreSysteme(){return 1;}
	public boolean isThemeDark(){return true;}
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
}
