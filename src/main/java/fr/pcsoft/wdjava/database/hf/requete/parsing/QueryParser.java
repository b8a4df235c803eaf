package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Reads the text of a query for a database.
 */
public class QueryParser
{
}
