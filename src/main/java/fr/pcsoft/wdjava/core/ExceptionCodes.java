package fr.pcsoft.wdjava.core;

/**
 * Exception codes of the runtime (1000-1999: errors on an object).
 */
public final class ExceptionCodes
{
    private ExceptionCodes()
    {
    }

    /** The name an error message gives the code: its number. */
    public static String getName(int code)
    {
        return Integer.toString(code);
    }
}
