/*
 * Holds one record of fourteen per-player counters as WDStructure members, and lets the framework
 * find each member either by a lowercase name or by a position from 0 to 13. Each public field
 * holds its own WDObjet value, created when the instance is built. getMembreByName and
 * getMembreByIndex must list the same fields. Any lookup that matches none of this record's own
 * members is passed to WDStructure. For index lookups, the index is first shifted down by this
 * record's member count.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Thirteen members are whole-number WDEntier counters and one is a WDDuree, so every instance
 * starts with fresh value objects and no two records share a member.
 */
class GWDCStructLog extends WDStructure {
  public WDObjet mWD_ShootOK = new WDEntier();
  public WDObjet mWD_ShootVirt = new WDEntier();
  public WDObjet mWD_LancerFrancOK = new WDEntier();
  public WDObjet mWD_LancerFrancVirt = new WDEntier();
  public WDObjet mWD_RebondOffensif = new WDEntier();
  public WDObjet mWD_RebondDefensif = new WDEntier();
  public WDObjet mWD_BallonsJoues = new WDEntier();
  public WDObjet mWD_BallonGagne = new WDEntier();
  public WDObjet mWD_BallonPerdu = new WDEntier();
  /**
   * The only non-integer member: a duration value, reported at index 9 by getMembreByIndex.
   */
  public WDObjet mWD_TempsJeu = new WDDuree();
  public WDObjet mWD_FauteJeu = new WDEntier();
  public WDObjet mWD_FauteIndiv = new WDEntier();
  public WDObjet mWD_DoublePasOK = new WDEntier();
  public WDObjet mWD_DoublePasVirt = new WDEntier();

  /**
   * Nothing to set up here, because every member is already created by its field initializer
   * before this body runs.
   */
  public GWDCStructLog() {}

  /**
   * Compares the name with exact, case-sensitive equals, so only the lowercase spellings match
   * here; for example "ShootOK" matches none of them and goes to the base class. A null name
   * throws NullPointerException on the first equals call.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
    return sNomMembre.equals("shootok") ? mWD_ShootOK
        : sNomMembre.equals("shootvirt") ? mWD_ShootVirt
            : sNomMembre.equals("lancerfrancok") ? mWD_LancerFrancOK
                : sNomMembre.equals("lancerfrancvirt") ? mWD_LancerFrancVirt
                    : sNomMembre.equals("rebondoffensif") ? mWD_RebondOffensif
                        : sNomMembre.equals("rebonddefensif") ? mWD_RebondDefensif
                            : sNomMembre.equals("ballonsjoues") ? mWD_BallonsJoues
                                : sNomMembre.equals("ballongagne") ? mWD_BallonGagne
                                    : sNomMembre.equals("ballonperdu") ? mWD_BallonPerdu
                                        : sNomMembre.equals("tempsjeu") ? mWD_TempsJeu
                                            : sNomMembre.equals("fautejeu") ? mWD_FauteJeu
                                                : sNomMembre.equals("fauteindiv") ? mWD_FauteIndiv
                                                    : sNomMembre.equals("doublepasok") ? mWD_DoublePasOK
                                                        : sNomMembre.equals("doublepasvirt") ? mWD_DoublePasVirt
                                                            : super.getMembreByName(sNomMembre);
  }

  /**
   * Fills the caller's Membre descriptor in place and reports whether the index named a member.
   * Cases 0 to 13 follow the field declaration order, so adding, removing or reordering a field
   * means changing these cases, the name lookup and the offset of 14 together.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    // Stays true for indices 0 to 13; only the default branch can change it, taking whatever the
    // base class returns.
    boolean bResultat = true;
    switch (nIndice) {
      case 0 :
        membre.m_refMembre = mWD_ShootOK;
        // The first name string is the Java field name with its mWD_ prefix; the second is the
        // same name without it. Every case marks its member as an instance member that is
        // serialisable.
        membre.m_strNomMembre = "mWD_ShootOK";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "ShootOK";
        membre.m_bSerialisable = true;
        break;
      case 1 :
        membre.m_refMembre = mWD_ShootVirt;
        membre.m_strNomMembre = "mWD_ShootVirt";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "ShootVirt";
        membre.m_bSerialisable = true;
        break;
      case 2 :
        membre.m_refMembre = mWD_LancerFrancOK;
        membre.m_strNomMembre = "mWD_LancerFrancOK";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "LancerFrancOK";
        membre.m_bSerialisable = true;
        break;
      case 3 :
        membre.m_refMembre = mWD_LancerFrancVirt;
        membre.m_strNomMembre = "mWD_LancerFrancVirt";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "LancerFrancVirt";
        membre.m_bSerialisable = true;
        break;
      case 4 :
        membre.m_refMembre = mWD_RebondOffensif;
        membre.m_strNomMembre = "mWD_RebondOffensif";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "RebondOffensif";
        membre.m_bSerialisable = true;
        break;
      case 5 :
        membre.m_refMembre = mWD_RebondDefensif;
        membre.m_strNomMembre = "mWD_RebondDefensif";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "RebondDefensif";
        membre.m_bSerialisable = true;
        break;
      case 6 :
        membre.m_refMembre = mWD_BallonsJoues;
        membre.m_strNomMembre = "mWD_BallonsJoues";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "BallonsJoues";
        membre.m_bSerialisable = true;
        break;
      case 7 :
        membre.m_refMembre = mWD_BallonGagne;
        membre.m_strNomMembre = "mWD_BallonGagne";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "BallonGagne";
        membre.m_bSerialisable = true;
        break;
      case 8 :
        membre.m_refMembre = mWD_BallonPerdu;
        membre.m_strNomMembre = "mWD_BallonPerdu";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "BallonPerdu";
        membre.m_bSerialisable = true;
        break;
      case 9 :
        membre.m_refMembre = mWD_TempsJeu;
        membre.m_strNomMembre = "mWD_TempsJeu";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "TempsJeu";
        membre.m_bSerialisable = true;
        break;
      case 10 :
        membre.m_refMembre = mWD_FauteJeu;
        membre.m_strNomMembre = "mWD_FauteJeu";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "FauteJeu";
        membre.m_bSerialisable = true;
        break;
      case 11 :
        membre.m_refMembre = mWD_FauteIndiv;
        membre.m_strNomMembre = "mWD_FauteIndiv";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "FauteIndiv";
        membre.m_bSerialisable = true;
        break;
      case 12 :
        membre.m_refMembre = mWD_DoublePasOK;
        membre.m_strNomMembre = "mWD_DoublePasOK";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "DoublePasOK";
        membre.m_bSerialisable = true;
        break;
      case 13 :
        membre.m_refMembre = mWD_DoublePasVirt;
        membre.m_strNomMembre = "mWD_DoublePasVirt";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "DoublePasVirt";
        membre.m_bSerialisable = true;
        break;
      default :
        // Indices past this record's own members are rebased so the base class counts from 0, for
        // example index 15 becomes base index 1.
        bResultat = super.getMembreByIndex(nIndice - 14, membre);
    }
    return bResultat;
  }

  /**
   * This record declares no properties of its own, so name lookups pass straight to the base
   * class.
   */
  protected WDPropriete getProprieteByName(String p_sNomPropriete) {
    return super.getProprieteByName(p_sNomPropriete);
  }

  protected WDPropriete getProprieteByIndex(int p_nIndice) {
    // The offset is zero because there are no local properties to skip, so index 0 here is also
    // index 0 in the base class.
    return super.getProprieteByIndex(p_nIndice + 0);
  }
}
