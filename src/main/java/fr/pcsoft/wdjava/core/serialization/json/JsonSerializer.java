/*
 * Write operations that a serializable object calls to describe itself: begin and end calls open
 * and close objects or arrays and must come in matching pairs, writeField emits a key and its
 * value inside an object, and writeValue emits a bare value, such as an array element.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.serialization.Serializer;

public interface JsonSerializer extends Serializer {
	public void beginObject() throws SerializationException;
	public void endObject() throws SerializationException;
	public void beginArray() throws SerializationException;
	public void endArray() throws SerializationException;
	public void writeField(String pcsIndexCle,WDObjet pobjValeur) throws SerializationException;
	public void writeValue(WDObjet pobjValeur) throws SerializationException;
}
