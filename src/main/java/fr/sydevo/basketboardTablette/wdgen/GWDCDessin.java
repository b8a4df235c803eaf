/*
 * Defines a class for the WDClasse runtime that holds four values as WDObjet fields: an integer, a
 * string, an array of GWDCElement and a second integer. The runtime reaches these values by
 * lowercase name or by index. Each lookup checks this class's own members first and passes any
 * other name or index to the superclass. Both lookups must list the same four members for name
 * access and index access to agree.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCDessin extends fr.pcsoft.wdjava.core.poo.WDClasse
{
    public GWDCDessin()
    {
    	// By the time this body runs, Java has already run the field initializers below. So all
    	// four member objects exist before initExecConstructeurClasse and
    	// finExecConstructeurClasse are called.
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
        // Names are compared with equals, which is case-sensitive, against all-lowercase keys, so
        // a caller passing m_nIDDessin in mixed case misses here and falls through to the
        // superclass. The last key also lacks the accent that index 3 gives as its WL name.
        if( sNomMembre.equals("m_niddessin") )
            refRet = mWD_m_nIDDessin;
        else if( sNomMembre.equals("m_simagefond") )
            refRet = mWD_m_sImageFond;
        else if( sNomMembre.equals("m_tabelement") )
            refRet = mWD_m_tabElement;
        else if( sNomMembre.equals("m_nidelementselectionne") )
            refRet = mWD_m_nIDElementSelectionne;
        else
            refRet = super.getMembreByName( sNomMembre );

        return refRet;
    }

    protected boolean getMembreByIndex( int nIdx, Membre infoMembre )
    {
        boolean bRet = true;
        // Indexes 0 to 3 map to this class's own members in declaration order. The default case
        // subtracts 4, the number of cases, so index 4 reaches the superclass as its index 0.
        // Adding a member means adding a case, raising that offset and adding a name key above.
        switch( nIdx )
        {
            case 0 :
                infoMembre.m_refMembre = mWD_m_nIDDessin;
                infoMembre.m_strNomMembre = "mWD_m_nIDDessin";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nIDDessin";
                infoMembre.m_bSerialisable = true;
            break;
            case 1 :
                infoMembre.m_refMembre = mWD_m_sImageFond;
                infoMembre.m_strNomMembre = "mWD_m_sImageFond";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sImageFond";
                infoMembre.m_bSerialisable = true;
            break;
            case 2 :
                infoMembre.m_refMembre = mWD_m_tabElement;
                infoMembre.m_strNomMembre = "mWD_m_tabElement";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_tabElement";
                infoMembre.m_bSerialisable = true;
            break;
            case 3 :
                infoMembre.m_refMembre = mWD_m_nIDElementSelectionne;
                infoMembre.m_strNomMembre = "mWD_m_nIDElementSelectionne";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nIDElementSelectionné";
                infoMembre.m_bSerialisable = true;
            break;
            default:
                bRet = super.getMembreByIndex( nIdx - 4, infoMembre );
        }
        return bRet;
    }

    protected WDPropriete getProprieteByName( String sNomPropriete )
    {
        WDPropriete propRet = null;
        // No properties are declared in this class, so every name goes straight to the superclass.
        propRet = super.getProprieteByName( sNomPropriete );
        return propRet;
    }

    protected WDPropriete getProprieteByIndex( int nIdx )
    {
        WDPropriete propRet = null;
        switch( nIdx )
        {
            default:
                // The offset is 0 because this class adds no properties, so the index is passed on
                // unchanged.
                propRet = super.getProprieteByIndex( nIdx - 0 );
        }
        return propRet;
    }

    /**
     * Liste des membres de la classe GWDCDessin
     **/
    public WDObjet mWD_m_nIDDessin = new WDEntier();
    public WDObjet mWD_m_sImageFond = new WDChaineA();
    /**
     * One-dimensional array whose allocator returns a new GWDCElement from each creerInstance
     * call, so slots the runtime fills hold element objects. The allocator reports isDynamique as
     * false, GWDCElement as its class and 37 as its type code.
     */
    public WDObjet mWD_m_tabElement = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
	    @Override
	    public WDObjet creerInstance()
	    {
	        return new GWDCElement();
	    }

	    @Override
	    public boolean isDynamique()
	    {
	        return false;
	    }

	    @Override
	    public Class<?> getClasseWD()
	    {
	        return GWDCElement.class;
	    }

	    @Override
	    public int getTypeWL()
        {
            return 37;
        }
	});
    public WDObjet mWD_m_nIDElementSelectionne = new WDEntier();

}
