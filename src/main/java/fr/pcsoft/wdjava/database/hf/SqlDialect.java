package fr.pcsoft.wdjava.database.hf;

/**
 * Marks what takes part in writing SQL for a database (the dialects, the statement builder and
 * the description reader). The dialect functions themselves are in AbstractSqlDialect.
 */
public interface SqlDialect
{
}
