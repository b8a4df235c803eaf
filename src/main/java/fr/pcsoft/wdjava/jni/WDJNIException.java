package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Error of a call into a native library (the library is missing or the call failed).
 */
public class WDJNIException extends WDException
{
    public WDJNIException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
