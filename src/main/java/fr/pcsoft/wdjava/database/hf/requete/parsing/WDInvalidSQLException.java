package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * A WDR query's description that does not make a valid query.
 */
public class WDInvalidSQLException extends Exception
{
    public WDInvalidSQLException(String message)
    {
        super(message);
    }
}
