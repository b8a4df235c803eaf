/*
 * Reads a contact's SIP address rows into WDContactAdresseSIP elements. Unlike the other
 * collections, queryCursor first asks WDProjet whether the project version is compatible with the
 * Gingerbread Android version number. If it is not, no query is made and a null cursor is
 * returned. Type code 2016 identifies the collection, and createElement supplies an empty element
 * for new entries.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderCollection;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

/**
 * Implémentation de la collection d'adresses sip d'un contact
 *
 */
public class ContactSipAddressCollection extends ProviderCollection<WDContact,WDContactAdresseSIP> {
	private final static String[] STRINGS=new String[]{decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars(""))};
	/**
	 * Constructeur de la classe
	 * @param referenceContact Contact auquel appartient cette collection
	 */
	public ContactSipAddressCollection(WDContact referenceContact) {
		super(referenceContact);
	}

	/**
	 *
	 * @see ProviderCollection#queryCursor
	 */
	@Override
	protected Cursor queryCursor(WDContact parent) {
		// This stays null when the version check fails, so the caller receives null rather than an
		// empty cursor.
		Cursor c = null;
		// The project-wide version check decides, for every contact, whether SIP rows are queried
		// at all.
		if(WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero())) {
			// The table entries are passed in the order 1, 3, 4, 0, 2.
			c = WDContact.queryData(parent, STRINGS[1], STRINGS[3], STRINGS[4], STRINGS[0], STRINGS[2]);
		}
		return c;
	}

	/**
	 * 
	 * @see ProviderCollection#readElement(android.database.Cursor)
	 */
	@Override
	protected WDContactAdresseSIP readElement(Cursor cursor) {
		// The element reads the cursor's current row.
		return new WDContactAdresseSIP(cursor);
	}

	/**
	 *
	 * @see ProviderCollection#createElement()
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseSIP();
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass() {
		return WDContactAdresseSIP.class;
	}

	@Override
	public int getTypeCode() {
		return 2016;
	}
	/**
	 * Décodage des chaînes de la table STRINGS
	 */
	private static char[] stringToChars(String str){ 
		char[] chars = str.toCharArray(); 

		// Only a one-char input gets the extra 0x3A XOR on its first char.
		if(chars.length<2)
			chars[0] ^= 0x3A;

		return chars; 
	} 
	private static String decrypt(char[] chars){ 
		int index = 0;
		// The key follows position modulo 5: 75, 49, 80, 16 and 58 for positions 0 to 4, so
		// position 5 reuses 75.
		for(int length = chars.length; length > index; index++) { 
			int key = 0; 
			switch(index%5) { 
			case 1: 
				key = 49; 
				break; 
			case 2: 
				key = 80; 
				break; 
			case 3: 
				key = 16; 
				break; 
			case 0: 
				key = 75; 
				break; 
			case 4: 
				key = 58; 
				break; 
			} 
			chars[index] = (char)((int)(chars[index]) ^ key);  
		} 
		return (new String(chars)).intern(); 
	} 

}
