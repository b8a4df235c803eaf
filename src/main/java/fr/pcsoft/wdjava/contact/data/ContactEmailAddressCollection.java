/*
 * Reads a contact's email address rows and turns each cursor row into a WDContactAdresseEmail
 * element. The query goes through WDContact.queryData, using the parent contact and a fixed set of
 * strings from the static table. createElement gives an empty element for entries made by the
 * program rather than read from the provider, and type code 2015 tells this collection kind apart.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderCollection;

/**
 * Collection d'adresses Email associées à un contact
 * 
 */
public class ContactEmailAddressCollection extends ProviderCollection<WDContact, WDContactAdresseEmail> {

	private final static String[] STRINGS=new String[]{decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars(""))};
	@Override
	public Class<WDContactAdresseEmail> getElementClass() {
		return WDContactAdresseEmail.class;
	}
	@Override
	public int getTypeCode() {
		return 2015;
	}
	public ContactEmailAddressCollection(WDContact referenceContact) {
		super(referenceContact);
	}
	/**
	 * 
	 * @see ProviderCollection#queryCursor
	 */
	@Override
	protected Cursor queryCursor(WDContact parent) {
		// Table entries are passed in the order 2, 0, 4, 1, 3, so changing an index changes which
		// string reaches which argument of queryData.
		return WDContact.queryData(parent, STRINGS[2], STRINGS[0], STRINGS[4], STRINGS[1], STRINGS[3]);
	}
	/**
	 * 
	 * @see ProviderCollection#readElement(android.database.Cursor)
	 */
	@Override
	protected WDContactAdresseEmail readElement(Cursor cursor) {
		// The element is built from the row at the cursor's current position.
		return new WDContactAdresseEmail(cursor);
	}
	/**
	 *
	 * @see ProviderCollection#createElement()
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseEmail();
	}
	/**
	 * Décodage des chaînes de la table STRINGS
	 */
	private static char[] stringToChars(String str){ 
		char[] chars = str.toCharArray(); 

		// A one-char input gets an extra XOR with 0x25 before decrypt applies its position key.
		if(chars.length<2)
			chars[0] ^= 0x25;

		return chars; 
	} 
	private static String decrypt(char[] chars){ 
		int index = 0;
		// The key depends on position modulo 5: position 0 uses 24, position 3 uses 21, and
		// position 5 uses 24 again.
		for(int length = chars.length; length > index; index++) { 
			int key = 0; 
			switch(index%5) { 
			case 1: 
				key = 109; 
				break; 
			case 2: 
				key = 3; 
				break; 
			case 3: 
				key = 21; 
				break; 
			case 0: 
				key = 24; 
				break; 
			case 4: 
				key = 37; 
				break; 
			} 
			chars[index] = (char)((int)(chars[index]) ^ key);  
		} 
		return (new String(chars)).intern(); 
	} 
}
