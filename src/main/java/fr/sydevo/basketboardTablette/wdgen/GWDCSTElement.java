/*
 * Holds five members, four integers and one string, and exposes them to the runtime by name and by
 * index; any other name or index is handed to the base structure.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTElement extends WDStructure
{
	public WDObjet mWD_x = new WDEntier();
	public WDObjet mWD_y = new WDEntier();
	public WDObjet mWD_h = new WDEntier();
	public WDObjet mWD_l = new WDEntier();
	public WDObjet mWD_nom = new WDChaineA();

	public GWDCSTElement()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is case-sensitive against "x", "y", "h", "l" and "nom", so "X" falls through to
		// the base class.
		return (sNomMembre.equals("x")?mWD_x:sNomMembre.equals("y")?mWD_y:sNomMembre.equals("h")?mWD_h:sNomMembre.equals("l")?mWD_l:sNomMembre.equals("nom")?mWD_nom:super.getMembreByName(sNomMembre));
	}

	/**
	 * Indices 0 to 4 follow declaration order. Each gives the Java field name, the language-side
	 * name, and flags marking the member non-static and serialisable.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membreObjet)
	{
		boolean bResultat = true;
		switch (nIndice)
		{
			case 0 :
			{
				membreObjet.m_refMembre = mWD_x;
				membreObjet.m_strNomMembre = "mWD_x";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "x";
				membreObjet.m_bSerialisable = true;
		}
		break;
			case 1 :
			{
				membreObjet.m_refMembre = mWD_y;
				membreObjet.m_strNomMembre = "mWD_y";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "y";
				membreObjet.m_bSerialisable = true;
		}
		break;
			case 2 :
			{
				membreObjet.m_refMembre = mWD_h;
				membreObjet.m_strNomMembre = "mWD_h";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "h";
				membreObjet.m_bSerialisable = true;
		}
		break;
			case 3 :
			{
				membreObjet.m_refMembre = mWD_l;
				membreObjet.m_strNomMembre = "mWD_l";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "l";
				membreObjet.m_bSerialisable = true;
		}
		break;
			case 4 :
			{
				membreObjet.m_refMembre = mWD_nom;
				membreObjet.m_strNomMembre = "mWD_nom";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "nom";
				membreObjet.m_bSerialisable = true;
		}
		break;
			default :
			{
				// Index 5 and above are shifted so the base numbering starts again at 0, e.g.
				// index 7 asks the base for its index 2.
				bResultat = super.getMembreByIndex(nIndice - 5, membreObjet);
		}
		break;
		}
		return bResultat;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// There are no properties of its own, so indices pass through unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
