package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Reads the serialised text held by a variable back into a serialisable value.
 */
public interface Deserializer
{
    void readFrom(WDObjet source, SerializableObject destination) throws SerializationException;
}
