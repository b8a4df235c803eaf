package fr.pcsoft.wdjava.core.serialization;

/**
 * A value that writes its members to a serialiser and reads them back from a deserialiser.
 */
public interface SerializableObject
{
    void serialize(Serializer serialiseur) throws SerializationException;

    void deserialize(Deserializer deserialiseur) throws SerializationException;
}
