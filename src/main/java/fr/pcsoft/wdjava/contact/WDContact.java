package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * A contact of the device's address book (a raw contact), as its data collections read it.
 */
public class WDContact
{
    private final long id;

    public WDContact(long id)
    {
        this.id = id;
    }

    /** The contact's data rows of one MIME type, with the given columns. */
    public static Cursor queryData(WDContact contact, String mimeType, String... colonnes)
    {
        return WDAppManager.getContext().getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes,
            ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
            new String[] {String.valueOf(contact.id), mimeType}, null);
    }
}
