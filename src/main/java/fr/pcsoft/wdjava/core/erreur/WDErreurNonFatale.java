package fr.pcsoft.wdjava.core.erreur;

/**
 * Non-fatal error (a failed database or web-service call...). When the current procedure has
 * turned on automatic handling of non-fatal errors, the runtime records it instead of throwing.
 */
public class WDErreurNonFatale extends RuntimeException
{
    public WDErreurNonFatale(String message)
    {
        super(message);
    }

    public WDErreurNonFatale(String message, Throwable cause)
    {
        super(message, cause);
    }
}
