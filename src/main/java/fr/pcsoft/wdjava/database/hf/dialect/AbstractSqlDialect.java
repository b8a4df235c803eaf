package fr.pcsoft.wdjava.database.hf.dialect;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.ColumnHelper;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.SqlQueryParser;

/**
 * Base of the SQL dialects: the JDBC connection, the last error, and the SQL every dialect
 * writes alike (column lists, CREATE TABLE with its indexes, quoted values).
 */
public abstract class AbstractSqlDialect implements SqlDialect
{
    /** The open connection (both names are used by the dialects). */
    protected Connection dbConnection = null;
    protected Connection connection = null;
    protected int errorCode = 0;
    protected String errorMessage = "";

    public abstract String buildLimitClause(String select, String from, String filter, String order, int limit);

    public abstract String buildRangeClause(String select, String from, String filter, String order, long offset, long limit, String sort, boolean distinct);

    public abstract String getDriverClassName();

    public abstract boolean isAutoIncrement(TableDef table, ColumnDef column);

    public abstract int lastErrorCode();

    public abstract long queryColumnValue(TableDef table, ColumnDef column);

    public abstract String quoteIdentifier(String name);

    public abstract boolean supportsGeneratedKeys();

    /** Opens the JDBC connection with the given driver class (the dialect's one when empty). */
    public boolean connect(String url, String user, String password, String database, String driverClass)
    {
        try
        {
            Class.forName(driverClass == null || driverClass.isEmpty() ? getDriverClassName() : driverClass);
            dbConnection = DriverManager.getConnection(url, user, password);
            connection = dbConnection;
            return true;
        }
        catch (ClassNotFoundException e)
        {
            errorCode = 0;
            errorMessage = e.getMessage();
        }
        catch (SQLException e)
        {
            errorCode = mapErrorCode(e);
            errorMessage = e.getMessage();
        }
        return false;
    }

    /** SQL can be written for a connection once it is open. */
    public boolean formatSql(String connexion, Object[] parameters)
    {
        return dbConnection != null;
    }

    protected int mapErrorCode(SQLException e)
    {
        return e.getErrorCode();
    }

    /** Name of the SQL type of an item type: none by default, the database chooses. */
    public String getTypeName(int type)
    {
        return "";
    }

    public String getIdentifierQuote()
    {
        return "\"";
    }

    public Object convertValue(Object value, int type)
    {
        return value;
    }

    public Object getDefaultValue()
    {
        return null;
    }

    protected Object readTimestamp(ColumnDef column, ResultSet rs, int index) throws SQLException
    {
        return rs.getTimestamp(index);
    }

    /** A value written in SQL: numbers and booleans as they are, text quoted. */
    public String formatValue(ColumnDef column, Object value, int option)
    {
        if (value == null)
        {
            return "NULL";
        }
        if (value instanceof Number || value instanceof Boolean)
        {
            return value.toString();
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }

    public String buildColumnDefinition(TableDef table, ColumnDef column)
    {
        return (column.getName(true, this) + " " + getTypeName(column.getType())).trim();
    }

    public String buildColumnSpec(TableDef table, ColumnDef column)
    {
        return buildColumnDefinition(table, column);
    }

    public String buildColumnList(TableDef table)
    {
        List<String> names = new ArrayList<>();
        for (ColumnDef column : table.getColumns().values())
        {
            if (!column.isComposite())
            {
                names.add(column.getName(true, this));
            }
        }
        return String.join(", ", names);
    }

    public String buildWrappedReference(String subQuery, String alias)
    {
        return "(" + subQuery + ") " + alias;
    }

    public String buildColumnIndexSql(TableDef table, ColumnDef column)
    {
        return column.isIndexed() ? ColumnHelper.buildIndexStatement(table, column) : null;
    }

    /** An index can be made under a name that is not empty. */
    public boolean checkIndex(String name, int size)
    {
        return name != null && !name.isEmpty();
    }

    /** CREATE TABLE with the table's items, then one CREATE INDEX per key. */
    public String[] getCreateTableSql(TableDef table)
    {
        List<String> statements = new ArrayList<>();
        List<String> columns = new ArrayList<>();
        for (ColumnDef column : table.getColumns().values())
        {
            if (!column.isComposite())
            {
                columns.add(buildColumnSpec(table, column));
            }
            String index = buildColumnIndexSql(table, column);
            if (index != null)
            {
                statements.add(index);
            }
        }
        statements.add(0, "CREATE TABLE " + table.getQualifiedName(true, this) + " (" + String.join(", ", columns) + ")");
        return statements.toArray(new String[0]);
    }

    public String[] getCreateStatements(TableDef table)
    {
        return getCreateTableSql(table);
    }

    public QueryParser createQueryParser()
    {
        return new SqlQueryParser(this);
    }

    public boolean supportsTransactions()
    {
        return true;
    }

    public boolean supportsUnicode()
    {
        return true;
    }
}
