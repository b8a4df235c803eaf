package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * An e-mail address of a contact (a labelled row of the address book's data).
 */
public class WDContactAdresseEmail extends ContactLabeledData
{
    public WDContactAdresseEmail()
    {
    }

    public WDContactAdresseEmail(Cursor cursor)
    {
        super(cursor);
    }

    @Override
    protected String getMimeType()
    {
        return ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE;
    }

    /** The provider's type codes are kept as they are. */
    @Override
    protected int resolveType(int type)
    {
        return type;
    }
}
