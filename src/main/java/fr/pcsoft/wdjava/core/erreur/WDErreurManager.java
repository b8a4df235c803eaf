package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * Raises the errors of the runtime and keeps the text of the last one (ErreurInfo).
 */
public final class WDErreurManager
{
    private static final ThreadLocal<String> derniereErreur = ThreadLocal.withInitial(() -> "");

    private WDErreurManager()
    {
    }

    /** Text of the last error of this thread. */
    public static String getDerniereErreur()
    {
        return derniereErreur.get();
    }

    public static void setDerniereErreur(String message)
    {
        derniereErreur.set(message == null ? "" : message);
    }

    /** Fatal error: always thrown. */
    public static void declencherErreur(String message)
    {
        setDerniereErreur(message);
        throw new WDException(message);
    }

    /**
     * Non-fatal error: recorded when the current procedure handles non-fatal errors
     * automatically (the caller then goes on with an empty result), thrown otherwise.
     */
    public static void declencherErreurNonFatale(String message, Throwable cause)
    {
        setDerniereErreur(message);
        WDContexte contexte = WDAppelContexte.getContexte();
        if (contexte != null && contexte.isGestionAutoErreurNonFatale())
        {
            DebugLog.log("Erreur non fatale : " + message);
            return;
        }
        throw new WDErreurNonFatale(message, cause);
    }

    public static void declencherErreurNonFatale(String message)
    {
        declencherErreurNonFatale(message, null);
    }

    public static void raiseError(String message)
    {
        declencherErreur(message);
    }

    public static void reportError(String message)
    {
        declencherErreurNonFatale(message);
    }

    public static void showError(String message)
    {
        declencherErreur(message);
    }

    public static void showErrorDetails(String message, String[] details)
    {
        declencherErreur(message + (details == null || details.length == 0 ? "" : " : " + String.join(", ", details)));
    }
}
