/*
 * Deserializes JSON text into WDObjet values. readFrom parses the source and pushes the root value
 * onto a stack, then lets the task read through readField, readElement and size, which always
 * address the top of that stack. When a target is itself serializable, readValue pushes the
 * matching nested node, calls that object's deserialize with this reader, and pops the node
 * afterwards, so nesting in the JSON follows nesting of the calls. Any read made before readFrom
 * finds an empty stack and fails with SerializationException.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.locale.StringConversion;
import fr.pcsoft.wdjava.core.serialization.SerializableObject;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.poo.AllocatableObject;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDNull;

import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonReader implements JsonDeserializer {
	private static final String[] strings = { decode(toChars("")), decode(toChars("")), decode(toChars("")) };
	/**
	 * The first element is the current node; readFrom pushes the root, and readValue pushes and
	 * pops one entry for each nested serializable object.
	 */
	private LinkedList<Object> stack = new LinkedList<Object>();

	// Prépare le tableau de caractères d'une chaîne masquée
	private static char[] toChars( String pcsChaine)
	{
		char[] tab = pcsChaine.toCharArray();
		if (tab.length < 2) {
			tab[0] ^= 1;
		}
		return tab;
	}
	// Démasque une chaîne par un XOR cyclique sur 5 valeurs
	private static String decode( char[] ppcsChaine)
	{
	int nTaille = ppcsChaine.length;
	int nCompteur = 0;
		for (; nTaille > nCompteur; nCompteur++) {
			ppcsChaine[nCompteur] ^= (0 == (nCompteur % 5)) ? 23 : ((1 == (nCompteur % 5)) ? 92 : ((2 == (nCompteur % 5)) ? 52
					: ((3 == (nCompteur % 5)) ? 50 : 1)));
		}
		return new String(ppcsChaine).intern();
	}

	public JsonReader() {
		super();
	}

	@Override
	public final int size() throws SerializationException {
		// The top of the stack must be an array; an object or an empty stack makes currentArray
		// throw.
		return currentArray().length();
	}

	@Override
	public final void readField(String pcsIndexCle, WDObjet pObjet) throws SerializationException {
		try {
			JSONObject jsonObject = currentObject();
			try {
				// An exact key match is tried first, and it is the only lookup done when it
				// succeeds.
				if (jsonObject.has(pcsIndexCle)) {
					readValue(jsonObject.get(pcsIndexCle), pObjet);
					return;
				}
			} catch (JSONException e) {
				throw e;}
			// Fallback: the first key equal to the requested one ignoring case is read, for
			// example "Nom" for "nom". If no key matches, the target is left unchanged and no
			// error is raised.
			Iterator<String> iter = jsonObject.keys();
			try {
				while (iter.hasNext()) {
					String key = iter.next();
					try {
						if (key.equalsIgnoreCase(pcsIndexCle)) {
							readValue(jsonObject.get(key), pObjet);
							break;
						}
					} catch (JSONException e) {
						throw e;
					}
				}
			} catch (JSONException e) {
				throw e;}
		} catch (JSONException e) {
			// Every JSON failure in this method, including a top that is not an object, ends up
			// here and is rethrown as SerializationException with the JSON message as argument.
			throw new SerializationException(MessageBundle.getMessage(strings[0], e.getMessage()));
		}
	}

	@Override
	public final void readElement(int pnIndex, WDObjet pObjet) throws SerializationException {
		try {
			// org.json throws JSONException when there is no value at the index, so an
			// out-of-range index is reported as SerializationException.
			readValue(currentArray().get(pnIndex), pObjet);
		} catch (JSONException e) {
			throw new SerializationException(MessageBundle.getMessage(strings[0], e.getMessage()));
		}
		
	}

	private final void readValue(Object pVal, WDObjet pObjet) throws SerializationException {
		// A JSON null sets the WD null value and skips allocation and type checks.
		if (pVal == JSONObject.NULL) {
			pObjet.setValeur(WDNull.getInstance());
			return;
		}
		// An allocatable target that is not yet allocated is allocated first, so that it can
		// receive the value read below.
		AllocatableObject typeObjet = pObjet.checkType(AllocatableObject.class);
		if (typeObjet != null) {
			if (!typeObjet.isAllloue()) {
				typeObjet.allocate();
			}
			
		}
		SerializableObject d = pObjet.checkType(SerializableObject.class);
		if (d != null) {
			// A serializable target accepts only an object or an array; a scalar such as 5 or
			// "abc" raises an error.
			if (!((pVal instanceof JSONArray) || (pVal instanceof JSONObject))) {
				throw new SerializationException(MessageBundle.getMessage(strings[0]));
			}
			// Pushing the node makes it the current one for the nested deserialize; the pop
			// restores the parent node for the reads that follow.
			stack.addFirst(pVal);
			d.deserialize(this);
			stack.removeFirst();
			
		} else {
			// Other targets receive the value's text: a JSON string gives its content, and a
			// JSONObject or JSONArray gives its JSON text.
			pObjet.setJSONValue(pVal.toString());
			
		}
	}

	public final JSONArray currentArray() throws SerializationException {
		if (!((stack == null) || stack.isEmpty())) {
			// peek returns the first element, which is the top pushed by addFirst.
			Object objet = stack.peek();
			if (objet instanceof JSONArray) {
				return (JSONArray) objet;
			}
			
		}
		// Reached both when the stack is empty and when the top is an object; currentObject
		// mirrors this with a different message key.
		throw new SerializationException(MessageBundle.getMessage(strings[2]));
	}

	public final JSONObject currentObject() throws SerializationException {
		if (!((stack == null) || stack.isEmpty())) {
			Object objet = stack.peek();
			if (objet instanceof JSONObject) {
				return (JSONObject) objet;
			}
			
		}
		throw new SerializationException(MessageBundle.getMessage(strings[1]));
	}

	@Override
	public void readFrom(WDObjet pObjetSource, SerializableObject pTacheDeserialisation)
			throws SerializationException {
	JSONTokener jSONTokener;
		try {
			// The source is converted to a string and only its first JSON value is parsed; for
			// "[1,2]" the root pushed is a JSONArray of length 2.
			jSONTokener = new JSONTokener(StringConversion.asString(pObjetSource));
			stack.addFirst(jSONTokener.nextValue());
			pTacheDeserialisation.deserialize(this);		
		} catch (JSONException e) {
			// The JSON parser message is passed as the exception detail rather than as a message
			// argument.
			throw new SerializationException(MessageBundle.getMessage(strings[0]),e.getMessage());
		}
	}
}
