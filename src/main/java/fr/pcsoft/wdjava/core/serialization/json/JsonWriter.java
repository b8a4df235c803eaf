/*
 * Builds JSON text through a single JSONStringer. Serializable objects drive the writer themselves
 * by calling back its begin, end and write methods from their serialize; other objects are written
 * as their JSON value, and null or unallocated ones as JSON null. serializeTo runs a whole task
 * and then stores the accumulated text in the destination object. Each JSONException from the
 * stringer is rethrown as SerializationException with its message as detail.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.locale.StringConversion;
import fr.pcsoft.wdjava.core.serialization.SerializableObject;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonWriter implements JsonSerializer {
	private static final String[] strings = { decode(toChars("")), decode(toChars("")) };
	/**
	 * Accumulates all output of this writer; reset sets it to null and nothing creates a new one.
	 */
	private JSONStringer stringer = new JSONStringer();
	
	// Prépare le tableau de caractères d'une chaîne masquée
	private static char[] toChars( String pcsChaine)
	{
		char[] tab = pcsChaine.toCharArray();
		if (tab.length < 2) {
			tab[0] ^= 0x2c;
		}
		return tab;
	}
	// Démasque une chaîne par un XOR cyclique sur 5 valeurs
	private static String decode( char[] ppcsChaine)
	{
	int nTaille = ppcsChaine.length;
	int nCompteur = 0;
		for (; nTaille > nCompteur; nCompteur++) {
			ppcsChaine[nCompteur] ^= (0 == (nCompteur % 5)) ? 45 : ((1 == (nCompteur % 5)) ? 3 : ((2 == (nCompteur % 5)) ? 53
					: ((3 == (nCompteur % 5)) ? 58 : 44)));
		}
		return new String(ppcsChaine).intern();
	}

	/**
	 * Constructeur pour {@link JsonWriter}
	 */
	public JsonWriter() {
		super();		
	}

	@Override
	public void writeField(String pcsIndexCle, WDObjet pObjet)
			throws SerializationException {
		try {
			// The key is written before the value is checked, so a null or unallocated object
			// still appears, for example as "nom":null.
			stringer.key(pcsIndexCle);
			try {
				if ((pObjet == null) || !pObjet.isAllloue()) {
					stringer.value(JSONObject.NULL);
					return;
				}
			} catch (JSONException e) {
				throw e;}
			SerializableObject d = pObjet.checkType(SerializableObject.class);
			if (d != null) {
				// The nested object writes its own value right after the key, usually by opening
				// and closing an object or an array on this writer.
				d.serialize(this);
			} else {
				stringer.value(pObjet.getJSONValue());
			}
		} catch (JSONException e) {
			throw new SerializationException(MessageBundle.getMessage(strings[0]),e.getMessage());
		}
	}

	@Override
	public final void writeValue(WDObjet pValeur) throws SerializationException {
		try {
			// Same choice as in writeField, but without a key, so it fits array elements or a
			// top-level value.
			if ((pValeur == null) || !pValeur.isAllloue()) {
				stringer.value(JSONObject.NULL);
				
			} else {
				SerializableObject d = pValeur.checkType(SerializableObject.class);
				if (d != null) {
					d.serialize(this);
				} else {
					stringer.value(pValeur.getJSONValue());
				}
			}
		} catch (JSONException e) {
			throw new SerializationException(MessageBundle.getMessage(strings[0]),e.getMessage());
		}
	}

	@Override
	public final void beginArray() throws SerializationException {
		try {
			stringer.array();
		} catch (JSONException e) {
			throw new SerializationException(MessageBundle.getMessage(strings[0]),e.getMessage());
		}
	}

	@Override
	public void beginObject() throws SerializationException {
		try {
			stringer.object();
		} catch (JSONException e) {
			throw new SerializationException(MessageBundle.getMessage(strings[0]),e.getMessage());
		}	
	}

	@Override
	public String toString() {
		// The stringer's text is passed through StringConversion before it is returned.
		return StringConversion.convert(stringer.toString());
	}

	@Override
	public void endArray() throws SerializationException {
		try {
			stringer.endArray();
		} catch (JSONException e) {
			throw new SerializationException(MessageBundle.getMessage(strings[0]),e.getMessage());
		}	
	}

	@Override
	public void reset() {
		// Drops the accumulated text; the writer cannot be used again afterwards, since the
		// stringer is not recreated.
		stringer = null;
	}

	@Override
	public void endObject() throws SerializationException {
		try {
			stringer.endObject();
		} catch (JSONException e) {
			throw new SerializationException(MessageBundle.getMessage(strings[0]),e.getMessage());
		}	
	}

	@Override
	public void serializeTo(SerializableObject pTacheSerialisation, WDObjet pObjetDestination)
			throws SerializationException {
		// The task must finish writing before toString is called, otherwise the destination would
		// receive incomplete JSON.
		pTacheSerialisation.serialize(this);
		pObjetDestination.setValeur(toString());	
	}
	@Override
	public String getFormatName() {
		// Returns a fixed name from strings, whatever has been written.
		return strings[1];
	}
}
