/*
 * Defines a class for the WDClasse runtime with twenty-one values held as WDObjet fields: eight
 * WDEntier integers, one WDBooleen, seven WDChaineA strings and five WDEntier8 values.
 * GWDCDessin's array allocator creates instances of this class, so each slot of a drawing's
 * element array is one of these objects. The runtime reaches each value either by lowercase name
 * through getMembreByName or by position through getMembreByIndex. Both lookups resolve their own
 * members first and pass everything else to the superclass, so they must list the same twenty-one
 * members.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCElement extends fr.pcsoft.wdjava.core.poo.WDClasse
{
    public GWDCElement()
    {
    	// The field initializers below have already run here, so all twenty-one member objects
    	// exist before this construction bracket runs.
    	initExecConstructeurClasse();
    	finExecConstructeurClasse();
    }

    @Override
    protected void destructeur()
    {
    }

    protected WDObjet getMembreByName( String sNomMembre )
    {
        WDObjet refRet = null;
        // The name is compared with equals, which is case-sensitive, against all-lowercase keys,
        // tried in order until one matches. For example, m_Val1 is found only when passed as
        // m_val1, while mixed-case spellings fall through to the superclass. A null name throws
        // NullPointerException at this first comparison.
        if( sNomMembre.equals("m_nid") )
            refRet = mWD_m_nID;
        else if( sNomMembre.equals("m_snom") )
            refRet = mWD_m_sNom;
        else if( sNomMembre.equals("m_simage") )
            refRet = mWD_m_sImage;
        else if( sNomMembre.equals("m_nlargeur") )
            refRet = mWD_m_nLargeur;
        else if( sNomMembre.equals("m_nhauteur") )
            refRet = mWD_m_nHauteur;
        else if( sNomMembre.equals("m_nposx") )
            refRet = mWD_m_nPosX;
        else if( sNomMembre.equals("m_nposy") )
            refRet = mWD_m_nPosY;
        else if( sNomMembre.equals("m_bdropable") )
            refRet = mWD_m_bDropable;
        else if( sNomMembre.equals("m_naltitude") )
            refRet = mWD_m_nAltitude;
        else if( sNomMembre.equals("m_nrotation") )
            refRet = mWD_m_nRotation;
        else if( sNomMembre.equals("m_nidmaitre") )
            refRet = mWD_m_nIdMaitre;
        else if( sNomMembre.equals("m_val1") )
            refRet = mWD_m_Val1;
        else if( sNomMembre.equals("m_val2") )
            refRet = mWD_m_Val2;
        else if( sNomMembre.equals("m_val3") )
            refRet = mWD_m_Val3;
        else if( sNomMembre.equals("m_val4") )
            refRet = mWD_m_Val4;
        else if( sNomMembre.equals("m_val5") )
            refRet = mWD_m_Val5;
        else if( sNomMembre.equals("m_lib1") )
            refRet = mWD_m_Lib1;
        else if( sNomMembre.equals("m_lib2") )
            refRet = mWD_m_Lib2;
        else if( sNomMembre.equals("m_lib3") )
            refRet = mWD_m_Lib3;
        else if( sNomMembre.equals("m_lib4") )
            refRet = mWD_m_Lib4;
        else if( sNomMembre.equals("m_lib5") )
            refRet = mWD_m_Lib5;
        else
            refRet = super.getMembreByName( sNomMembre );

        return refRet;
    }

    protected boolean getMembreByIndex( int nIdx, Membre infoMembre )
    {
        boolean bRet = true;
        // Each case fills the runtime's Membre record with the field reference, the Java field
        // name, the WL name, a non-static flag and a serialisable flag. The case numbers follow
        // the field declaration order below.
        switch( nIdx )
        {
            // Index 0 is the integer m_nID. Index 1 is m_sNom and index 2 is m_sImage, the first
            // two of the seven string members.
            case 0 :
                infoMembre.m_refMembre = mWD_m_nID;
                infoMembre.m_strNomMembre = "mWD_m_nID";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nID";
                infoMembre.m_bSerialisable = true;
            break;
            case 1 :
                infoMembre.m_refMembre = mWD_m_sNom;
                infoMembre.m_strNomMembre = "mWD_m_sNom";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sNom";
                infoMembre.m_bSerialisable = true;
            break;
            case 2 :
                infoMembre.m_refMembre = mWD_m_sImage;
                infoMembre.m_strNomMembre = "mWD_m_sImage";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sImage";
                infoMembre.m_bSerialisable = true;
            break;
            case 3 :
                // Indexes 3 to 6 cover four consecutive WDEntier members. The lookup keys drop the
                // capitals, so m_nPosX is matched by name as m_nposx.
                infoMembre.m_refMembre = mWD_m_nLargeur;
                infoMembre.m_strNomMembre = "mWD_m_nLargeur";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nLargeur";
                infoMembre.m_bSerialisable = true;
            break;
            case 4 :
                infoMembre.m_refMembre = mWD_m_nHauteur;
                infoMembre.m_strNomMembre = "mWD_m_nHauteur";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nHauteur";
                infoMembre.m_bSerialisable = true;
            break;
            case 5 :
                infoMembre.m_refMembre = mWD_m_nPosX;
                infoMembre.m_strNomMembre = "mWD_m_nPosX";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nPosX";
                infoMembre.m_bSerialisable = true;
            break;
            case 6 :
                infoMembre.m_refMembre = mWD_m_nPosY;
                infoMembre.m_strNomMembre = "mWD_m_nPosY";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nPosY";
                infoMembre.m_bSerialisable = true;
            break;
            case 7 :
                // Index 7 is the only WDBooleen member, looked up by name as m_bdropable.
                infoMembre.m_refMembre = mWD_m_bDropable;
                infoMembre.m_strNomMembre = "mWD_m_bDropable";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_bDropable";
                infoMembre.m_bSerialisable = true;
            break;
            case 8 :
                // Indexes 8 to 10 are the last three WDEntier members. The WL name m_nIdMaitre
                // keeps its mixed case, while the name lookup key is m_nidmaitre.
                infoMembre.m_refMembre = mWD_m_nAltitude;
                infoMembre.m_strNomMembre = "mWD_m_nAltitude";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nAltitude";
                infoMembre.m_bSerialisable = true;
            break;
            case 9 :
                infoMembre.m_refMembre = mWD_m_nRotation;
                infoMembre.m_strNomMembre = "mWD_m_nRotation";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nRotation";
                infoMembre.m_bSerialisable = true;
            break;
            case 10 :
                infoMembre.m_refMembre = mWD_m_nIdMaitre;
                infoMembre.m_strNomMembre = "mWD_m_nIdMaitre";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nIdMaitre";
                infoMembre.m_bSerialisable = true;
            break;
            case 11 :
                // Cases 11 to 15 expose the five WDEntier8 values and cases 16 to 20 the five
                // trailing strings, in numeric order, matching the declaration order of the
                // fields.
                infoMembre.m_refMembre = mWD_m_Val1;
                infoMembre.m_strNomMembre = "mWD_m_Val1";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Val1";
                infoMembre.m_bSerialisable = true;
            break;
            case 12 :
                infoMembre.m_refMembre = mWD_m_Val2;
                infoMembre.m_strNomMembre = "mWD_m_Val2";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Val2";
                infoMembre.m_bSerialisable = true;
            break;
            case 13 :
                infoMembre.m_refMembre = mWD_m_Val3;
                infoMembre.m_strNomMembre = "mWD_m_Val3";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Val3";
                infoMembre.m_bSerialisable = true;
            break;
            case 14 :
                infoMembre.m_refMembre = mWD_m_Val4;
                infoMembre.m_strNomMembre = "mWD_m_Val4";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Val4";
                infoMembre.m_bSerialisable = true;
            break;
            case 15 :
                infoMembre.m_refMembre = mWD_m_Val5;
                infoMembre.m_strNomMembre = "mWD_m_Val5";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Val5";
                infoMembre.m_bSerialisable = true;
            break;
            case 16 :
                infoMembre.m_refMembre = mWD_m_Lib1;
                infoMembre.m_strNomMembre = "mWD_m_Lib1";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Lib1";
                infoMembre.m_bSerialisable = true;
            break;
            case 17 :
                infoMembre.m_refMembre = mWD_m_Lib2;
                infoMembre.m_strNomMembre = "mWD_m_Lib2";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Lib2";
                infoMembre.m_bSerialisable = true;
            break;
            case 18 :
                infoMembre.m_refMembre = mWD_m_Lib3;
                infoMembre.m_strNomMembre = "mWD_m_Lib3";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Lib3";
                infoMembre.m_bSerialisable = true;
            break;
            case 19 :
                infoMembre.m_refMembre = mWD_m_Lib4;
                infoMembre.m_strNomMembre = "mWD_m_Lib4";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Lib4";
                infoMembre.m_bSerialisable = true;
            break;
            case 20 :
                infoMembre.m_refMembre = mWD_m_Lib5;
                infoMembre.m_strNomMembre = "mWD_m_Lib5";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_Lib5";
                infoMembre.m_bSerialisable = true;
            break;
            default:
                // The subtracted 21 equals the number of cases above, so index 21 becomes
                // superclass index 0 and index 25 becomes 4. If a case is added or removed without
                // changing this number, inherited members would be reached at the wrong index. A
                // negative index is also shifted, so -1 reaches the superclass as -22.
                bRet = super.getMembreByIndex( nIdx - 21, infoMembre );
        }
        return bRet;
    }

    protected WDPropriete getProprieteByName( String sNomPropriete )
    {
        WDPropriete propRet = null;
        // This class declares no properties, so every property name is resolved entirely by the
        // superclass.
        propRet = super.getProprieteByName( sNomPropriete );
        return propRet;
    }

    protected WDPropriete getProprieteByIndex( int nIdx )
    {
        WDPropriete propRet = null;
        switch( nIdx )
        {
            default:
                // The offset is 0 because no properties are declared here, so the index reaches
                // the superclass unchanged.
                propRet = super.getProprieteByIndex( nIdx - 0 );
        }
        return propRet;
    }

    /**
     * Liste des membres de la classe GWDCElement
     **/
    public WDObjet mWD_m_nID = new WDEntier();
    /**
     * Each instance creates its own member objects when it is built. The fields are public, so
     * code holding a GWDCElement can use them directly as well as through the name and index
     * lookups.
     */
    public WDObjet mWD_m_sNom = new WDChaineA();
    public WDObjet mWD_m_sImage = new WDChaineA();
    public WDObjet mWD_m_nLargeur = new WDEntier();
    public WDObjet mWD_m_nHauteur = new WDEntier();
    public WDObjet mWD_m_nPosX = new WDEntier();
    public WDObjet mWD_m_nPosY = new WDEntier();
    public WDObjet mWD_m_bDropable = new WDBooleen();
    public WDObjet mWD_m_nAltitude = new WDEntier();
    public WDObjet mWD_m_nRotation = new WDEntier();
    public WDObjet mWD_m_nIdMaitre = new WDEntier();
    /**
     * m_Val1 to m_Val5 are WDEntier8, unlike the other eight integer members, which are WDEntier.
     * They are reached by index 11 to 15 or by the keys m_val1 to m_val5.
     */
    public WDObjet mWD_m_Val1 = new WDEntier8();
    public WDObjet mWD_m_Val2 = new WDEntier8();
    public WDObjet mWD_m_Val3 = new WDEntier8();
    public WDObjet mWD_m_Val4 = new WDEntier8();
    public WDObjet mWD_m_Val5 = new WDEntier8();
    /**
     * m_Lib1 to m_Lib5 are further WDChaineA strings, reached by index 16 to 20 or by the keys
     * m_lib1 to m_lib5. They close the declaration order that getMembreByIndex follows.
     */
    public WDObjet mWD_m_Lib1 = new WDChaineA();
    public WDObjet mWD_m_Lib2 = new WDChaineA();
    public WDObjet mWD_m_Lib3 = new WDChaineA();
    public WDObjet mWD_m_Lib4 = new WDChaineA();
    public WDObjet mWD_m_Lib5 = new WDChaineA();

}
