/*
 * Read operations that a deserializable object calls on the reader it receives: the length of the
 * current JSON array, a named field of the current object, or an indexed element, each stored into
 * a target object.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.Deserializer;
import fr.pcsoft.wdjava.core.serialization.SerializationException;

/**
 * Calls are resolved against whatever JSON node the implementation currently treats as current.
 */
public interface JsonDeserializer extends Deserializer {
	public int size() throws SerializationException;
	public void readField(String pcsIndexCle,WDObjet objet) throws SerializationException;
	public void readElement(int pnIndex,WDObjet objet) throws SerializationException;
}
