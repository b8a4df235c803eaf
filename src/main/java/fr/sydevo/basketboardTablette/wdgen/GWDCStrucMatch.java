/*
 * Holds eighteen members (fourteen integers, two strings, one currency value and one boolean) and
 * exposes them to the runtime by name and by index. The name lookup and the index listing both
 * cover the same members, and anything they do not match goes to the base structure. Adding a
 * member means updating both methods and the index offset.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCStrucMatch extends WDStructure
{
	public WDObjet mWD_NumeroJoueur = new WDEntier();
	public WDObjet mWD_IdJoueur = new WDEntier();
	public WDObjet mWD_NomJoueur = new WDChaineA();
	public WDObjet mWD_PrenomJoueur = new WDChaineA();
	public WDObjet mWD_NombreBallon = new WDEntier();
	public WDObjet mWD_shootReel = new WDEntier();
	public WDObjet mWD_shootVirtuel = new WDEntier();
	public WDObjet mWD_nombreFaute = new WDEntier();
	public WDObjet mWD_passeDecisive = new WDEntier();
	public WDObjet mWD_implication = new WDEntier();
	public WDObjet mWD_implicationDefensive = new WDEntier();
	public WDObjet mWD_ballonPerdu = new WDEntier();
	public WDObjet mWD_ballonGagne = new WDEntier();
	/**
	 * The only member of the runtime's currency type; all other numeric members are integers.
	 */
	public WDObjet mWD_TauxReussite = new WDMonetaire();
	public WDObjet mWD_RebondDefensive = new WDEntier();
	public WDObjet mWD_RebondOffensive = new WDEntier();
	public WDObjet mWD_SurLeTerrain = new WDBooleen();
	public WDObjet mWD_NombreBlock = new WDEntier();

	public GWDCStrucMatch()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are lowercase member names compared case-sensitively, e.g. "nombreblock" returns
		// mWD_NombreBlock while "NombreBlock" falls through to the base class.
		return (sNomMembre.equals("numerojoueur")?mWD_NumeroJoueur:sNomMembre.equals("idjoueur")?mWD_IdJoueur:sNomMembre.equals("nomjoueur")?mWD_NomJoueur:sNomMembre.equals("prenomjoueur")?mWD_PrenomJoueur:sNomMembre.equals("nombreballon")?mWD_NombreBallon:sNomMembre.equals("shootreel")?mWD_shootReel:sNomMembre.equals("shootvirtuel")?mWD_shootVirtuel:sNomMembre.equals("nombrefaute")?mWD_nombreFaute:sNomMembre.equals("passedecisive")?mWD_passeDecisive:sNomMembre.equals("implication")?mWD_implication:sNomMembre.equals("implicationdefensive")?mWD_implicationDefensive:sNomMembre.equals("ballonperdu")?mWD_ballonPerdu:sNomMembre.equals("ballongagne")?mWD_ballonGagne:sNomMembre.equals("tauxreussite")?mWD_TauxReussite:sNomMembre.equals("rebonddefensive")?mWD_RebondDefensive:sNomMembre.equals("rebondoffensive")?mWD_RebondOffensive:sNomMembre.equals("surleterrain")?mWD_SurLeTerrain:sNomMembre.equals("nombreblock")?mWD_NombreBlock:super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membreObjet)
	{
		boolean bResultat = true;
		// Indices 0 to 17 follow field declaration order. Each case fills the same five descriptor
		// fields, with m_strNomMembreWL holding the language-side name.
		switch (nIndice)
		{
			case 0 :
			{
				membreObjet.m_refMembre = mWD_NumeroJoueur;
				membreObjet.m_strNomMembre = "mWD_NumeroJoueur";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "NumeroJoueur";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 1 :
			{
				membreObjet.m_refMembre = mWD_IdJoueur;
				membreObjet.m_strNomMembre = "mWD_IdJoueur";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "IdJoueur";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 2 :
			{
				membreObjet.m_refMembre = mWD_NomJoueur;
				membreObjet.m_strNomMembre = "mWD_NomJoueur";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "NomJoueur";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 3 :
			{
				membreObjet.m_refMembre = mWD_PrenomJoueur;
				membreObjet.m_strNomMembre = "mWD_PrenomJoueur";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "PrenomJoueur";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 4 :
			{
				membreObjet.m_refMembre = mWD_NombreBallon;
				membreObjet.m_strNomMembre = "mWD_NombreBallon";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "NombreBallon";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 5 :
			{
				membreObjet.m_refMembre = mWD_shootReel;
				membreObjet.m_strNomMembre = "mWD_shootReel";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "shootReel";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 6 :
			{
				membreObjet.m_refMembre = mWD_shootVirtuel;
				membreObjet.m_strNomMembre = "mWD_shootVirtuel";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "shootVirtuel";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 7 :
			{
				membreObjet.m_refMembre = mWD_nombreFaute;
				membreObjet.m_strNomMembre = "mWD_nombreFaute";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "nombreFaute";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 8 :
			{
				membreObjet.m_refMembre = mWD_passeDecisive;
				membreObjet.m_strNomMembre = "mWD_passeDecisive";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "passeDecisive";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 9 :
			{
				membreObjet.m_refMembre = mWD_implication;
				membreObjet.m_strNomMembre = "mWD_implication";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "implication";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 10 :
			{
				membreObjet.m_refMembre = mWD_implicationDefensive;
				membreObjet.m_strNomMembre = "mWD_implicationDefensive";
				membreObjet.m_bStatique = false;
				// This language-side name carries an accent, while getMembreByName matches the
				// unaccented key "implicationdefensive".
				membreObjet.m_strNomMembreWL = "implicationDéfensive";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 11 :
			{
				membreObjet.m_refMembre = mWD_ballonPerdu;
				membreObjet.m_strNomMembre = "mWD_ballonPerdu";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "ballonPerdu";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 12 :
			{
				membreObjet.m_refMembre = mWD_ballonGagne;
				membreObjet.m_strNomMembre = "mWD_ballonGagne";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "ballonGagne";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 13 :
			{
				membreObjet.m_refMembre = mWD_TauxReussite;
				membreObjet.m_strNomMembre = "mWD_TauxReussite";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "TauxReussite";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 14 :
			{
				membreObjet.m_refMembre = mWD_RebondDefensive;
				membreObjet.m_strNomMembre = "mWD_RebondDefensive";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "RebondDefensive";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 15 :
			{
				membreObjet.m_refMembre = mWD_RebondOffensive;
				membreObjet.m_strNomMembre = "mWD_RebondOffensive";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "RebondOffensive";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 16 :
			{
				membreObjet.m_refMembre = mWD_SurLeTerrain;
				membreObjet.m_strNomMembre = "mWD_SurLeTerrain";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "SurLeTerrain";
				membreObjet.m_bSerialisable = true;
			}
			break;
			case 17 :
			{
				membreObjet.m_refMembre = mWD_NombreBlock;
				membreObjet.m_strNomMembre = "mWD_NombreBlock";
				membreObjet.m_bStatique = false;
				membreObjet.m_strNomMembreWL = "NombreBlock";
				membreObjet.m_bSerialisable = true;
			}
			break;
			default :
			{
				// Index 18 and above go to the base with 18 subtracted, e.g. index 20 becomes base
				// index 2. A new member needs its own case here and this offset raised by one.
				bResultat = super.getMembreByIndex(nIndice - 18, membreObjet);
			}
			break;
		}
		return bResultat;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// There are no properties of its own, so lookup goes straight to the base.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Offset 0 because this structure places no properties ahead of the base ones.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
