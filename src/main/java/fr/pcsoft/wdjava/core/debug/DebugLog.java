/*
 * Sends runtime traces to the java.util.logging logger "wdjava": traces at FINE, warnings at
 * WARNING, errors at SEVERE. The aliases logError, fail and assertTrue pass through to error or
 * check.
 */
package fr.pcsoft.wdjava.core.debug;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runtime trace (java.util.logging, logger "wdjava").
 */
public final class DebugLog
{
    private static final Logger LOG = Logger.getLogger("wdjava");

    private DebugLog()
    {
    }

    public static void log(String message)
    {
        // FINE is below the logger's usual INFO threshold, so these traces show only once a lower
        // level is configured.
        LOG.fine(message);
    }

    public static void log(String message, Exception e)
    {
        LOG.log(Level.FINE, message, e);
    }

    public static void warning(String message)
    {
        LOG.warning(message);
    }

    public static void error(String message)
    {
        LOG.severe(message);
    }

    public static void error(String message, Exception e)
    {
        LOG.log(Level.SEVERE, message, e);
    }

    public static void logError(String message, Exception e)
    {
        error(message, e);
    }

    public static void fail(String message)
    {
        error(message);
    }

    /** Logs the message when the condition is false. */
    public static void check(boolean condition, String message)
    {
        if (!condition)
        {
            warning(message);
        }
    }

    public static void assertTrue(boolean condition, String message)
    {
        // A false condition only logs a warning, and execution goes on.
        check(condition, message);
    }
}
