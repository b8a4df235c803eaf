package fr.pcsoft.wdjava.core.erreur;

/**
 * Error of the language raised by the runtime (unchecked: the generated code declares none).
 */
public class WDException extends RuntimeException
{
    public WDException(String message)
    {
        super(message);
    }

    public WDException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
