package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * A job (organisation, title) of a contact (a labelled row of the address book's data).
 */
public class WDContactEmploi extends ContactLabeledData
{
    public WDContactEmploi()
    {
    }

    public WDContactEmploi(Cursor cursor)
    {
        super(cursor);
    }

    @Override
    protected String getMimeType()
    {
        return ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE;
    }

    /** The provider's type codes are kept as they are. */
    @Override
    protected int resolveType(int type)
    {
        return type;
    }
}
