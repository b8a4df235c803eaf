package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Writes a serialisable value in one format and puts the result into a variable.
 */
public interface Serializer
{
    void serializeTo(SerializableObject source, WDObjet destination) throws SerializationException;

    void reset();

    String getFormatName();
}
