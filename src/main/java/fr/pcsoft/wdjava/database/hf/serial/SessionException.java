package fr.pcsoft.wdjava.database.hf.serial;

/**
 * Error of a database session (begin, commit, rollback or close).
 */
public class SessionException extends HFException
{
    public SessionException(String message)
    {
        super(message);
    }
}
