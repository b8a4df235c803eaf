/*
 * Holds the structured parts of a contact's postal address in a map keyed by property. The map is
 * filled from a cursor row and written back into insert and update operations. COLONNES links each
 * property to its provider column and is shared by reading, building operations and property
 * access. Any other property goes to the parent class. Setting a part marks the address modified
 * only when the value changes and id is not negative.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.cursor.CursorUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * A postal address of a contact: street, city, region, postal code and country, read and written
 * as properties, besides its type and label.
 */
public class WDContactAdressePostale extends ContactLabeledData
{
    /**
     * EnumMap iterates in declaration order, so parts are always read and written in the order
     * PROP_RUE, PROP_VILLE, PROP_REGION, PROP_CODEPOSTAL, PROP_PAYS.
     */
    private static final Map<EWDPropriete, String> COLONNES = new EnumMap<EWDPropriete, String>(EWDPropriete.class);
    static
    {
        COLONNES.put(EWDPropriete.PROP_RUE, StructuredPostal.STREET);
        COLONNES.put(EWDPropriete.PROP_VILLE, StructuredPostal.CITY);
        COLONNES.put(EWDPropriete.PROP_REGION, StructuredPostal.REGION);
        COLONNES.put(EWDPropriete.PROP_CODEPOSTAL, StructuredPostal.POSTCODE);
        COLONNES.put(EWDPropriete.PROP_PAYS, StructuredPostal.COUNTRY);
    }

    /**
     * Holds only parts that were read or set; a missing key reads as empty text and is not written
     * into operations.
     */
    private final Map<EWDPropriete, String> parties = new EnumMap<EWDPropriete, String>(EWDPropriete.class);

    public WDContactAdressePostale()
    {
    }

    public WDContactAdressePostale(Cursor cursor)
    {
        super(cursor);
        for (Map.Entry<EWDPropriete, String> c : COLONNES.entrySet())
        {
            // An entry is stored for each of the five columns, whatever the cursor holds for it.
            parties.put(c.getKey(), CursorUtil.getString(cursor, c.getValue()));
        }
    }

    @Override
    protected String getMimeType()
    {
        return StructuredPostal.CONTENT_ITEM_TYPE;
    }

    /** The provider's type codes are kept as they are. */
    @Override
    protected int resolveType(int type)
    {
        return type;
    }

    private ContentProviderOperation.Builder avecParties(ContentProviderOperation.Builder b)
    {
        for (Map.Entry<EWDPropriete, String> p : parties.entrySet())
        {
            // Every present part overwrites its column, an empty string included; parts never read
            // or set are not added to the builder.
            b.withValue(COLONNES.get(p.getKey()), p.getValue());
        }
        return b;
    }

    @Override
    public ContentProviderOperation.Builder getInsertOperation(long contactId)
    {
        return avecParties(super.getInsertOperation(contactId));
    }

    @Override
    public ContentProviderOperation.Builder getUpdateOperation()
    {
        ContentProviderOperation.Builder b = super.getUpdateOperation();
        // A null builder from the parent is passed on as null, with no parts added.
        return b == null ? null : avecParties(b);
    }

    @Override
    public WDObjet getProp(EWDPropriete prop)
    {
        if (COLONNES.containsKey(prop))
        {
            String s = parties.get(prop);
            return new WDChaine(s == null ? "" : s);
        }
        return super.getProp(prop);
    }

    @Override
    public void setProp(EWDPropriete prop, WDObjet valeur)
    {
        if (!COLONNES.containsKey(prop))
        {
            super.setProp(prop, valeur);
        }
        else if (!valeur.getString().equals(parties.put(prop, valeur.getString())))
        {
            // put returns the previous value, so setting a part to its current text is no change,
            // while the first set of a part (previous null) always counts as one; modified then
            // becomes true only when id is 0 or more, and with id -1 it is set to false.
            modified = id >= 0;
        }
    }

    @Override
    public void razVariable()
    {
        super.razVariable();
        // Clearing after the parent's reset makes every part read as empty again.
        parties.clear();
    }
}
