/*
 * Reads a contact's instant messaging rows and turns each cursor row into a
 * WDContactMessagerieInstantanee element. Its query passes six strings from the static table to
 * WDContact.queryData, one more than the email and web collections pass. createElement gives an
 * empty element for new entries, and type code 2018 identifies the collection.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderCollection;

/**
 * 
 * Collection d'adresses de messagerie instantanée d'un contact
 * 
 */
public class ContactInstantMessagingCollection extends ProviderCollection<WDContact, WDContactMessagerieInstantanee> {

	private final static String[] STRINGS=new String[]{decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars(""))};
	@Override
	public Class<WDContactMessagerieInstantanee> getElementClass() {
		return WDContactMessagerieInstantanee.class;
	}
	@Override
	public int getTypeCode() {
		return 2018;
	}
	public ContactInstantMessagingCollection(WDContact referenceContact) {
		super(referenceContact);
	}
	/**
	 *
	 * @see ProviderCollection#queryCursor
	 */
	@Override
	protected Cursor queryCursor(WDContact parent) {
		// Six table entries are passed, in the order 4, 2, 5, 1, 3, 0; if the table grows or
		// shrinks, these indexes must be kept in range.
		return WDContact.queryData(parent, STRINGS[4], STRINGS[2], STRINGS[5], STRINGS[1], STRINGS[3], STRINGS[0]);
	}
	/**
	 *
	 * @see ProviderCollection#readElement(android.database.Cursor)
	 */
	@Override
	protected WDContactMessagerieInstantanee readElement(Cursor cursor) {
		// Builds one element from the cursor's current row.
		return new WDContactMessagerieInstantanee(cursor);
	}
	/**
	 *
	 * @see ProviderCollection#createElement()
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactMessagerieInstantanee();
	}
	/**
	 * Décodage des chaînes de la table STRINGS
	 */
	private static char[] stringToChars(String str){ 
		char[] chars = str.toCharArray(); 

		// The 0x46 mask touches only the first char, and only when the input is shorter than two
		// chars.
		if(chars.length<2)
			chars[0] ^= 0x46;

		return chars; 
	} 
	private static String decrypt(char[] chars){ 
		int index = 0;
		// The key is chosen by index modulo 5; for example, index 9 gives 9 % 5 = 4 and key 70,
		// and index 10 wraps back to 44.
		for(int length = chars.length; length > index; index++) { 
			int key = 0; 
			switch(index%5) { 
			case 1: 
				key = 72; 
				break; 
			case 2: 
				key = 125; 
				break; 
			case 3: 
				key = 54; 
				break; 
			case 0: 
				key = 44; 
				break; 
			case 4: 
				key = 70; 
				break; 
			} 
			chars[index] = (char)((int)(chars[index]) ^ key);  
		} 
		return (new String(chars)).intern(); 
	} 
}
