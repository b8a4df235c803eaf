/*
 * Reads a contact's job rows and turns each cursor row into a WDContactEmploi element. Its query
 * passes nine strings from the static table, the most of any collection here. createElement gives
 * an empty job for new entries, and type code 2020 identifies the collection.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderCollection;

/**
 *
 * Collection d'emplois d'un contact
 * 
 */
public class ContactJobCollection extends ProviderCollection<WDContact, WDContactEmploi> {

	/**
	 * Nine entries, all used by queryCursor; entry 0 is passed last and entry 7 first.
	 */
	private final static String[] STRINGS=new String[]{decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars(""))};
	@Override
	public Class<WDContactEmploi> getElementClass() {
		return WDContactEmploi.class;
	}
	@Override
	public int getTypeCode() {
		return 2020;
	}
	public ContactJobCollection(WDContact referenceContact) {
		super(referenceContact);
	}
	/**
	 *
	 * @see ProviderCollection#queryCursor
	 */
	@Override
	protected Cursor queryCursor(WDContact parent) {
		// The order of the arguments, not the table order, decides what queryData receives; keep
		// all nine indexes between 0 and 8.
		return WDContact.queryData(parent, STRINGS[7], STRINGS[8], STRINGS[6], STRINGS[5], STRINGS[1], STRINGS[4], STRINGS[3], STRINGS[2], STRINGS[0]);
	}
	/**
	 * 
	 * @see ProviderCollection#readElement(android.database.Cursor)
	 */
	@Override
	protected WDContactEmploi readElement(Cursor cursor) {
		// The element reads the row the cursor currently points at.
		return new WDContactEmploi(cursor);
	}
	/**
	 *
	 * @see ProviderCollection#createElement()
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactEmploi();
	}
	/**
	 * Décodage des chaînes de la table STRINGS
	 */
	private static char[] stringToChars(String str){ 
		char[] chars = str.toCharArray(); 

		if(chars.length<2)
			chars[0] ^= 0x1B;

		return chars; 
	} 
	private static String decrypt(char[] chars){ 
		int index = 0;
		// The key repeats every five chars: index 0 uses 70, and index 5 uses 70 again.
		for(int length = chars.length; length > index; index++) { 
			int key = 0; 
			switch(index%5) { 
			case 1: 
				key = 35; 
				break; 
			case 2: 
				key = 58; 
				break; 
			case 3: 
				key = 89; 
				break; 
			case 0: 
				key = 70; 
				break; 
			case 4: 
				key = 27; 
				break; 
			} 
			chars[index] = (char)((int)(chars[index]) ^ key);  
		} 
		return (new String(chars)).intern(); 
	} 
}
