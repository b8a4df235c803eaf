package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of the project's windows whose content is not in the first commit: such a window is its
 * name, shown as its title, on the app's background and full screen like the generated windows,
 * with the parameters its openers pass as window globals.
 */
abstract class FenetreSansContenu extends WDFenetre
{
	private final String m_sNom;

	FenetreSansContenu(String sNom)
	{
		m_sNom = sNom;
	}

	/**
	 * Parameter of this rank (from 1) as the window global of this name: a missing parameter
	 * takes the default, or is an error when there is none; typeWL 0 keeps the value passed.
	 */
	protected WDObjet declarerParametre(WDObjet[] WD_tabParam, int nRang, String sNom, WDObjet vWD_defaut, int nTypeWL)
	{
		int WD_ntabParamLen = WD_tabParam == null ? 0 : WD_tabParam.length;
		WDObjet vWD_parametre = vWD_defaut;
		if (WD_ntabParamLen >= nRang)
		{
			vWD_parametre = WD_tabParam[nRang - 1];
		}
		else if (vWD_defaut == null)
		{
			erreurPassageParametreFenetre(WD_ntabParamLen, nRang);
		}
		if (nTypeWL != 0)
		{
			vWD_parametre = WDParametre.traiterParametre(vWD_parametre, nRang, false, nTypeWL);
		}
		super.ajouterVariableGlobale(sNom, vWD_parametre);
		return vWD_parametre;
	}

	/** The controls of the window, added to it (none by default). */
	protected void ajouterChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		setNom(m_sNom);
		setType(1);
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,295);
		super.setTitre(m_sNom);
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg",0x0200008,0x0000000,1);
		ajouterChamps();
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
