/*
 * Reads a contact's postal address rows into WDContactAdressePostale elements. It also converts
 * between those elements and geographic address objects. addElement turns a GeoAddress into a new
 * contact postal address by copying seven properties: type, label, city, country, region, postal
 * code and street. get does the reverse: it builds an object of a class loaded by name from the
 * string table and copies the same seven properties into it. If that class cannot be created, the
 * stored element is returned unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import static fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEPOSTAL;
import static fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETIQUETTE;
import static fr.pcsoft.wdjava.core.EWDPropriete.PROP_PAYS;
import static fr.pcsoft.wdjava.core.EWDPropriete.PROP_REGION;
import static fr.pcsoft.wdjava.core.EWDPropriete.PROP_RUE;
import static fr.pcsoft.wdjava.core.EWDPropriete.PROP_TYPE;
import static fr.pcsoft.wdjava.core.EWDPropriete.PROP_VILLE;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.provider.ProviderCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

/**
 *
 * Class collection des adresses de contact.
 */
public class ContactPostalAddressCollection extends ProviderCollection<WDContact, WDContactAdressePostale> {

	/**
	 * Entries 0 to 8 are query columns, entry 9 is the log message used in get, and entry 10 is
	 * the class name that get loads.
	 */
	private final static String[] STRINGS=new String[]{decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars("")),decrypt(stringToChars(""))};
	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	}
	@Override
	public int getTypeCode() {
		return 2010;
	}
	public ContactPostalAddressCollection(WDContact referenceContact) {
		super(referenceContact);
	}
	/**
	 *
	 * @see ProviderCollection#queryCursor
	 */
	@Override
	protected Cursor queryCursor(WDContact parent) {
		// Nine entries are passed in the order 8, 6, 4, 3, 5, 0, 7, 1, 2; entries 9 and 10 are not
		// columns.
		return WDContact.queryData(parent, STRINGS[8],STRINGS[6],STRINGS[4],STRINGS[3],STRINGS[5],STRINGS[0],STRINGS[7],STRINGS[1],STRINGS[2]);
	}
	/**
	 *
	 * @see ProviderCollection#readElement(android.database.Cursor)
	 */
	@Override
	protected WDContactAdressePostale readElement(Cursor cursor) {
		return new WDContactAdressePostale(cursor);
	}
	/**
	 *
	 * @see ProviderCollection#createElement()
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdressePostale();
	}
	@Override
	public void addElement(WDObjet item, WDObjet parent) {
		// Un objet géographique est converti en adresse postale de contact
		GeoAddress geo= item.checkType(GeoAddress.class);
		if(geo!=null) {
			// The cast lets the properties be read through WDObjet; the seven properties copied
			// here are the same seven that get copies back.
			WDObjet geoObjet=(WDObjet)geo;
			WDContactAdressePostale cap=new WDContactAdressePostale();
			cap.setProp(PROP_TYPE, geoObjet.getProp(PROP_TYPE));
			cap.setProp(PROP_ETIQUETTE, geoObjet.getProp(PROP_ETIQUETTE));
			cap.setProp(PROP_VILLE, geoObjet.getProp(PROP_VILLE));
			cap.setProp(PROP_PAYS, geoObjet.getProp(PROP_PAYS));

			cap.setProp(PROP_REGION, geoObjet.getProp(PROP_REGION));
			cap.setProp(PROP_CODEPOSTAL, geoObjet.getProp(PROP_CODEPOSTAL));
			cap.setProp(PROP_RUE, geoObjet.getProp(PROP_RUE));

			// From here on, the parent receives the converted postal address instead of the
			// geographic object.
			item=cap;
		}

		super.addElement(item,parent);
	}
	@Override
	public WDObjet get(int index) {
		WDObjet caPostal=super.get(index);
		// Only elements that are contact postal addresses are converted; anything else is returned
		// as stored.
		WDContactAdressePostale capc=caPostal.checkType(WDContactAdressePostale.class);
		if(capc!=null) {
			try {
				// The class is created through its no-argument constructor; a missing class or a
				// failed constructor ends in the catch below.
				WDObjet adresse=(WDObjet)Class.forName(STRINGS[10]).newInstance();
				adresse.setProp(PROP_TYPE, capc.getProp(PROP_TYPE));
				adresse.setProp(PROP_ETIQUETTE, capc.getProp(PROP_ETIQUETTE));
				adresse.setProp(PROP_VILLE, capc.getProp(PROP_VILLE));
				adresse.setProp(PROP_PAYS, capc.getProp(PROP_PAYS));


				adresse.setProp(PROP_REGION, capc.getProp(PROP_REGION));
				adresse.setProp(PROP_CODEPOSTAL, capc.getProp(PROP_CODEPOSTAL));
				adresse.setProp(PROP_RUE, capc.getProp(PROP_RUE));
				return adresse;
			} catch(Exception e) {
				// A failure is only logged, and the caller still receives the stored element.
				DebugLog.error(STRINGS[9], e);
			}
			return caPostal;
		}
		return caPostal;
	}
	/**
	 * Décodage des chaînes de la table STRINGS
	 */
	private static char[] stringToChars(String str){ 
		char[] chars = str.toCharArray(); 

		if(chars.length<2)
			chars[0] ^= 0x07;

		return chars; 
	} 
	private static String decrypt(char[] chars){ 
		int index = 0;
		for(int length = chars.length; length > index; index++) { 
			int key = 0; 
			switch(index%5) { 
			case 1: 
				key = 8; 
				break; 
			case 2: 
				key = 96; 
				break; 
			case 3: 
				key = 109; 
				break; 
			case 0: 
				key = 2; 
				break; 
			case 4: 
				key = 7; 
				break; 
			} 
			chars[index] = (char)((int)(chars[index]) ^ key);  
		} 
		return (new String(chars)).intern(); 
	} 
}
