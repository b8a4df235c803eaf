package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * An instant-messaging address of a contact (a labelled row of the address book's data).
 */
public class WDContactMessagerieInstantanee extends ContactLabeledData
{
    public WDContactMessagerieInstantanee()
    {
    }

    public WDContactMessagerieInstantanee(Cursor cursor)
    {
        super(cursor);
    }

    @Override
    protected String getMimeType()
    {
        return ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE;
    }

    /** The provider's type codes are kept as they are. */
    @Override
    protected int resolveType(int type)
    {
        return type;
    }
}
