package fr.pcsoft.wdjava.database.hf;

/**
 * A value bound to a control by a database binding.
 */
public class BoundValue
{
}
