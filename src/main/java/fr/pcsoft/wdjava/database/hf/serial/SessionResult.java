package fr.pcsoft.wdjava.database.hf.serial;

/**
 * Result of the work done in a database session.
 */
public interface SessionResult
{
}
