package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.dialect.AbstractSqlDialect;

/**
 * Description of a table read from an XML description: its name, title, qualifier and items.
 */
public class TableDef
{
    private final String name;
    private final Map<String, ColumnDef> columns = new LinkedHashMap<>();
    private String defaultValue = "";
    private String title = null;
    private String qualifier = null;
    private boolean flag = false;

    public TableDef(String name)
    {
        this.name = name;
    }

    public String getName(boolean quoted, SqlDialect dialect)
    {
        return quoted && dialect instanceof AbstractSqlDialect ? ((AbstractSqlDialect) dialect).quoteIdentifier(name) : name;
    }

    /** The name preceded by the qualifier (schema) when there is one. */
    public String getQualifiedName(boolean quoted, SqlDialect dialect)
    {
        String nom = getName(quoted, dialect);
        return qualifier == null || qualifier.isEmpty() ? nom : qualifier + "." + nom;
    }

    public void setDefault(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setFlag(boolean flag)
    {
        this.flag = flag;
    }

    public void setQualifier(String qualifier)
    {
        this.qualifier = qualifier;
    }

    public void addColumn(ColumnDef column)
    {
        columns.put(column.getName(), column);
    }

    public Map<String, ColumnDef> getColumns()
    {
        return columns;
    }

    public boolean hasPrimaryKey()
    {
        for (ColumnDef column : columns.values())
        {
            if (column.isPrimaryKey())
            {
                return true;
            }
        }
        return false;
    }

    /** Dialect writing the table's SQL: a described table is bound to none. */
    public AbstractSqlDialect getDialect()
    {
        return null;
    }
}
