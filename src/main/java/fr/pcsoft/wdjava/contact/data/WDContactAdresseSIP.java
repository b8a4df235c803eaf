package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * A SIP (internet call) address of a contact (a labelled row of the address book's data).
 */
public class WDContactAdresseSIP extends ContactLabeledData
{
    public WDContactAdresseSIP()
    {
    }

    public WDContactAdresseSIP(Cursor cursor)
    {
        super(cursor);
    }

    @Override
    protected String getMimeType()
    {
        return ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE;
    }

    /** The provider's type codes are kept as they are. */
    @Override
    protected int resolveType(int type)
    {
        return type;
    }
}
