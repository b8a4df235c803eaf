/*
 * Builds the content-provider operations for one row of a contact's data table, against
 * ContactsContract.Data.CONTENT_URI. Delete and update find the row by its own id. Both return
 * null while id is negative, which marks data that has not been stored yet. Insert ties a new row
 * to a contact id and tags it with the subclass's MIME type. Subclasses then chain their own
 * column values onto the returned builders.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.provider.ProviderObject;

/**
 * Classe racine des données diverses d'un contact
 *
 */
public abstract class ContactData extends ProviderObject<WDContact> {
	/**
	 * Filled once when the class loads. Entries 0 and 1 are the columns written on insert, and
	 * entry 2 is the selection that matches a row by id.
	 */
	private final static String[] STRINGS=new String[]{decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars(""))};
	public ContactData(){
	}
	public ContactData(Cursor cursor) {
		super(cursor);
	}
	protected abstract String getMimeType();
	/**
	 *
	 * @see ProviderObject#getDeleteOperation()
	 */
	@Override
	public ContentProviderOperation.Builder getDeleteOperation() {
		// A negative id means there is no stored row to match, so no builder is made.
		if(id<0) {
			return null;
		}
		return ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection(STRINGS[2], new String[] {String.valueOf(id)});
	}

	/**
	 *
	 * @see ProviderObject#getInsertOperation(long)
	 */
	@Override
	public ContentProviderOperation.Builder getInsertOperation(long contactId){
		// Only the contact link and the MIME type are set here; subclasses add their own withValue
		// calls to this builder.
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValue(STRINGS[1], contactId)
				.withValue(STRINGS[0], getMimeType());
	}

	/**
	 *
	 * @see ProviderObject#getUpdateOperation()
	 */
	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		if(id<0) {
			return null;
		}
		return ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection(STRINGS[2], new String[] {String.valueOf(id)});
	}

	/**
	 * Décodage des chaînes de la table STRINGS
	 */
	private static char[] stringToChars(String str){ 
		char[] chars = str.toCharArray();

		if(chars.length<2)
			chars[0] ^= 0x2F;

		return chars; 
	} 
	private static String decrypt(char[] chars){ 
		int index = 0;
		// Each char is XORed with a key chosen by its position modulo 5, so the keys repeat every
		// five chars; for example, index 7 gives 7 % 5 = 2 and key 37.
		for(int length = chars.length; length > index; index++) { 
			int key = 0; 
			switch(index%5) { 
			case 1: 
				key = 19; 
				break; 
			case 2: 
				key = 37; 
				break; 
			case 3: 
				key = 120; 
				break; 
			case 0: 
				key = 124; 
				break; 
			case 4: 
				key = 47; 
				break; 
			} 
			chars[index] = (char)((int)(chars[index]) ^ key);  
		} 
		return (new String(chars)).intern(); 
	} 
}
