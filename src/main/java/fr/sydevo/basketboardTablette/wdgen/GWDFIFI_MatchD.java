package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_MatchD, registered by the project; the windows that show it and its controls
 * are not known, so it has none.
 */
public class GWDFIFI_MatchD extends WDFenetreInterne
{

	public void activerEcoute()
	{

	}


	protected void creerChamps()
	{
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_MatchD");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		super.terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
