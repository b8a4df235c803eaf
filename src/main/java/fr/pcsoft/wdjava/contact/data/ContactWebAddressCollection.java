/*
 * Reads a contact's web address rows and turns each cursor row into a WDContactAdresseWeb element.
 * The query goes through WDContact.queryData, using the parent contact and five strings from the
 * static table. createElement gives an empty element for new entries, and type code 2017
 * identifies the collection.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderCollection;

/**
 *
 * Collection d'adresses Web d'un contact
 * 
 */
public class ContactWebAddressCollection extends ProviderCollection<WDContact, WDContactAdresseWeb> {

	private final static String[] STRINGS=new String[]{decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars(""))};
	@Override
	public Class<WDContactAdresseWeb> getElementClass() {
		return WDContactAdresseWeb.class;
	}
	@Override
	public int getTypeCode() {
		return 2017;
	}
	public ContactWebAddressCollection(WDContact referenceContact) {
		super(referenceContact);
	}
	/**
	 *
	 * @see ProviderCollection#queryCursor
	 */
	@Override
	protected Cursor queryCursor(WDContact parent) {
		// The table entries are passed in the order 0, 4, 3, 1, 2; changing an index changes which
		// string fills which argument.
		return WDContact.queryData(parent, STRINGS[0], STRINGS[4], STRINGS[3], STRINGS[1], STRINGS[2]);
	}
	/**
	 *
	 * @see ProviderCollection#readElement(android.database.Cursor)
	 */
	@Override
	protected WDContactAdresseWeb readElement(Cursor cursor) {
		// One element is built per cursor row, at the cursor's current position.
		return new WDContactAdresseWeb(cursor);
	}
	/**
	 *
	 * @see ProviderCollection#createElement()
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseWeb();
	}
	/**
	 * Décodage des chaînes de la table STRINGS
	 */
	private static char[] stringToChars(String str){ 
		char[] chars = str.toCharArray(); 

		// A one-char input gets the 0x2B mask on its first char before decrypt runs.
		if(chars.length<2)
			chars[0] ^= 0x2B;

		return chars; 
	} 
	private static String decrypt(char[] chars){ 
		int index = 0;
		// The key is chosen by index modulo 5; for example, index 8 gives 8 % 5 = 3 and key 75.
		for(int length = chars.length; length > index; index++) { 
			int key = 0; 
			switch(index%5) { 
			case 1: 
				key = 23; 
				break; 
			case 2: 
				key = 66; 
				break; 
			case 3: 
				key = 75; 
				break; 
			case 0: 
				key = 10; 
				break; 
			case 4: 
				key = 43; 
				break; 
			} 
			chars[index] = (char)((int)(chars[index]) ^ key);  
		} 
		return (new String(chars)).intern(); 
	}
}
