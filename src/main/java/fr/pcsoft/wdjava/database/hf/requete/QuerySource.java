package fr.pcsoft.wdjava.database.hf.requete;

/**
 * A data source filled by running a query.
 */
public interface QuerySource
{
    /** Runs the query text with its mode and parameters; false when it fails. */
    boolean executeQuery(String sql, int mode, Object parameters, boolean async);

    /** True while a query started without waiting is still running. */
    boolean isExecutionPending();
}
