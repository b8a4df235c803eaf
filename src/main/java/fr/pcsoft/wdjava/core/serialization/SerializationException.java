package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * A value could not be written to or read from its serialised form.
 */
public class SerializationException extends BaseException
{
    public SerializationException(String message)
    {
        super(message);
    }

    public SerializationException(String message, String detail)
    {
        super(message, detail);
    }
}
