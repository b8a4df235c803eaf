/*
 * Adds a numeric type and a text label to a contact data row. Both are read from the cursor when a
 * row comes from the provider and are written into the base insert and update builders. They are
 * exposed as PROP_TYPE and PROP_ETIQUETTE and cleared by razVariable. The setters change the
 * modified flag only when a value actually changes, setting it to true only for rows that already
 * have a non-negative id. A raw type always goes through the subclass's resolveType before it is
 * stored, both from a cursor and when copying.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.cursor.CursorUtil;

/**
 * Classe racine des contenus diverses avec libellé d'un contact
 * 
 */
public abstract class ContactLabeledData extends ContactData {
	private final static String[] STRINGS=new String[]{decrypt(stringToChars("")),decrypt(stringToChars(""))};
	/**
	 * Libellé associé au contenu
	 */
	protected String label="";
	/**
	 * Type associé au contenu
	 */
	protected int type=0;
	public ContactLabeledData(){
	}
	public ContactLabeledData(Cursor cursor) {
		super(cursor);
		// The type is stored only after the subclass's resolveType has handled it.
		this.type=resolveType(CursorUtil.getInt(cursor,STRINGS[0]));
		this.label=CursorUtil.getString(cursor, STRINGS[1]);
	}
	/**
	 * This is called from the superclass constructor, before any subclass field initialisers have
	 * run, so an override must not rely on its own fields.
	 */
	protected abstract int resolveType(int type);
	/**
	 * 
	 * @see ContactData#getInsertOperation(long)
	 */
	@Override
	public ContentProviderOperation.Builder getInsertOperation(long contactId) {
		// The values are chained onto the builder that already carries the contact link and MIME
		// type.
		return super.getInsertOperation(contactId)
				.withValue(STRINGS[0], type)
				.withValue(STRINGS[1], label);
	}
	/**
	 * Recopie du type et du libellé d'un autre contenu
	 */
	protected void copyLabeledData(ContactLabeledData referenceData) {
		super.copyFrom(referenceData);
		// The copied type goes through resolveType again, so a subclass can turn another item's
		// type into one of its own.
		type=resolveType(referenceData.type);
		label=referenceData.label;
	}
	/**
	 * 
	 * @see ContactData#getUpdateOperation()
	 */
	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		// This needs a non-negative id, because the base returns null otherwise and withValue is
		// chained straight onto that result.
		return super.getUpdateOperation()
				.withValue(STRINGS[0], type)
				.withValue(STRINGS[1], label);
	}
	/**
	 * 
	 * @see fr.pcsoft.wdjava.core.WDObjet#getProp(fr.pcsoft.wdjava.core.EWDPropriete)
	 */
	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch(prop) {
			case PROP_ETIQUETTE:
				return new WDChaine(getLabel());
			case PROP_TYPE:
				// The integer type from getType is handed back wrapped in a WDChaine.
				return new WDChaine(getType());
		}
		// Properties other than the label and type are left to the parent classes.
		return super.getProp(prop);
	}

	/**
	 * Récupération du type associé au contenu
	 * @return
	 */
	@Override
	public WDObjet getType() {
		return new WDEntier(type);
	}
	@Override
	public void razVariable() {
		super.razVariable();
		this.type=0;
		this.label="";
	}
	@Override
	public void release() {
		// Afterwards label is null, and setLabel calls equals on it, so the object must not be
		// changed once released.
		label=null;
	}
	/**
	 * An int value can only set the type; any other property goes to the parent.
	 */
	@Override
	public void setProp(EWDPropriete prop, int value) {
		switch(prop) {
			case PROP_TYPE:
				setType(value);
				break;
			default:
				super.setProp(prop, value);
			}
	}

	/**
	 * 
	 * @see fr.pcsoft.wdjava.core.WDObjet#setProp(fr.pcsoft.wdjava.core.EWDPropriete, fr.pcsoft.wdjava.core.WDObjet)
	 */
	@Override
	public void setProp(EWDPropriete prop, WDObjet value) {
		switch(prop) {
			case PROP_ETIQUETTE:
				setLabel(value.getString());
				break;
			case PROP_TYPE:
				setType(value.getInt());
				break;
			default:
				super.setProp(prop, value);
		}
	}
	@Override
	public void setProp(EWDPropriete prop, String value) {
		switch(prop) {
			case PROP_ETIQUETTE:
				setLabel(value);
				break;
			default:
				super.setProp(prop, value);
		}
	}

	@Override
	public void setType(int typeDonnee) {
		// modified becomes id >= 0. For example, changing the type from 0 to 2 on an item with id
		// 15 sets it true, while the same change with id -1 sets it false.
		if(type!=typeDonnee){
			this.type=typeDonnee;
			modified=id>=0; 
		}
	}
	private final void setLabel(String label) {
		// A null argument counts as a change and is stored, since equals returns false for it.
		if(!this.label.equals(label)) {
			this.label=label;
			modified=id>=0;
		}
	}
	/**
	 * Libellé associé au contenu
	 * @return
	 */
	private final String getLabel() {
		return label;
	}
	/**
	 * Décodage des chaînes de la table STRINGS
	 */
	private static char[] stringToChars(String str){ 
		char[] chars = str.toCharArray(); 

		if(chars.length<2)
			chars[0] ^= 0x12;

		return chars; 
	} 
	private static String decrypt(char[] chars){ 
		int index = 0; 
		// The position key cycles through 52, 32, 99, 34 and 18 for positions 0 to 4, then
		// repeats.
		for(int length = chars.length; length > index; index++) { 
			int key = 0; 
			switch(index%5) { 
			case 1: 
				key = 32; 
				break; 
			case 2: 
				key = 99; 
				break; 
			case 3: 
				key = 34; 
				break; 
			case 0: 
				key = 52; 
				break; 
			case 4: 
				key = 18; 
				break; 
			} 
			chars[index] = (char)((int)(chars[index]) ^ key);  
		} 
		return (new String(chars)).intern(); 
	} 
}
