/*
 * Holds one event record of six values as WDStructure members: a period number, a duration, two
 * point counts, an action-name string and a shot-zone number. The framework can look each member
 * up by a lowercase name or by an index from 0 to 5. Lookups that miss pass to the base class, and
 * index lookups are first shifted down by 6.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Each instance builds its own member objects, and the name lookup and index lookup must list the
 * same six fields.
 */
class GWDCStructStat extends WDStructure {
  public WDObjet mWD_NumQuartTemps = new WDEntier();
  public WDObjet mWD_TimerQuartTemps = new WDDuree();
  public WDObjet mWD_NbPointsVirtuels = new WDEntier();
  public WDObjet mWD_NbPointsReels = new WDEntier();
  /**
   * Unlike every other member in these two records, this one holds text as a WDChaineA.
   */
  public WDObjet mWD_NomAction = new WDChaineA();
  public WDObjet mWD_ZoneShoot = new WDEntier();

  public GWDCStructStat() {}

  /**
   * Only the exact lowercase strings match; any other name, including a mixed-case one, is
   * resolved by WDStructure.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
    return sNomMembre.equals("numquarttemps") ? mWD_NumQuartTemps
        : sNomMembre.equals("timerquarttemps") ? mWD_TimerQuartTemps
            : sNomMembre.equals("nbpointsvirtuels") ? mWD_NbPointsVirtuels
                : sNomMembre.equals("nbpointsreels") ? mWD_NbPointsReels
                    : sNomMembre.equals("nomaction") ? mWD_NomAction
                        : sNomMembre.equals("zoneshoot") ? mWD_ZoneShoot
                            : super.getMembreByName(sNomMembre);
  }

  /**
   * Cases 0 to 5 match the field declaration order and fill the descriptor with both name forms,
   * marking each member as a serialisable instance member.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    boolean bResultat = true;
    switch (nIndice) {
      case 0 :
        membre.m_refMembre = mWD_NumQuartTemps;
        membre.m_strNomMembre = "mWD_NumQuartTemps";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "NumQuartTemps";
        membre.m_bSerialisable = true;
        break;
      case 1 :
        membre.m_refMembre = mWD_TimerQuartTemps;
        membre.m_strNomMembre = "mWD_TimerQuartTemps";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "TimerQuartTemps";
        membre.m_bSerialisable = true;
        break;
      case 2 :
        membre.m_refMembre = mWD_NbPointsVirtuels;
        membre.m_strNomMembre = "mWD_NbPointsVirtuels";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "NbPointsVirtuels";
        membre.m_bSerialisable = true;
        break;
      case 3 :
        membre.m_refMembre = mWD_NbPointsReels;
        membre.m_strNomMembre = "mWD_NbPointsReels";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "NbPointsReels";
        membre.m_bSerialisable = true;
        break;
      case 4 :
        membre.m_refMembre = mWD_NomAction;
        membre.m_strNomMembre = "mWD_NomAction";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "NomAction";
        membre.m_bSerialisable = true;
        break;
      case 5 :
        membre.m_refMembre = mWD_ZoneShoot;
        membre.m_strNomMembre = "mWD_ZoneShoot";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "ZoneShoot";
        membre.m_bSerialisable = true;
        break;
      default :
        // For example, index 7 becomes base index 1, so the base class sees its own numbering from
        // 0.
        bResultat = super.getMembreByIndex(nIndice - 6, membre);
    }
    return bResultat;
  }

  protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(
      String p_sNomPropriete) {
    return super.getProprieteByName(p_sNomPropriete);
  }

  protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(
      int p_nIndice) {
    // No local properties exist, so the index passes to the base class unshifted.
    return super.getProprieteByIndex(p_nIndice + 0);
  }
}
