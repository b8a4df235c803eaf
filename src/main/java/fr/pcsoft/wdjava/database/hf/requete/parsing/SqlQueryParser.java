package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.SqlDialect;

/**
 * Reads SQL query text written for the given dialect.
 */
public class SqlQueryParser extends QueryParser
{
    private final SqlDialect dialect;

    public SqlQueryParser(SqlDialect dialect)
    {
        this.dialect = dialect;
    }
}
