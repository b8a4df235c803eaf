package fr.pcsoft.wdjava.database.hf.serial;

/**
 * A session with a database.
 */
public interface Session
{
}
