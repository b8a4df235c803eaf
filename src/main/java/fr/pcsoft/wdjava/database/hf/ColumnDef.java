package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.dialect.AbstractSqlDialect;

/**
 * Description of an item of a described table (or of a composite key: its components), as the
 * XML description gives it: size, default value, index mode and components.
 */
public class ColumnDef
{
    private final String name;
    private final Map<String, Object> components = new LinkedHashMap<>();
    private String value = null;
    private boolean valueFlag = false;
    private boolean empty = false;
    private boolean record = false;
    private int mode = 0;
    private int size = 0;
    private int count = 0;
    private int addValue = 0;

    public ColumnDef(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /** The name, quoted by the dialect when asked for. */
    public String getName(boolean quoted, SqlDialect dialect)
    {
        return quoted && dialect instanceof AbstractSqlDialect ? ((AbstractSqlDialect) dialect).quoteIdentifier(name) : name;
    }

    public String getQualifiedName(boolean quoted, SqlDialect dialect)
    {
        return getName(quoted, dialect);
    }

    /** Type code of the item: the description gives none, so 0. */
    public int getType()
    {
        return 0;
    }

    public int getSize()
    {
        return size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void setAddValue(int addValue)
    {
        this.addValue = addValue;
    }

    /** Default value given by the description (null when none). */
    public Object getDefaultValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /** Set when the description says the item has no default value to write. */
    public void setValueFlag(boolean valueFlag)
    {
        this.valueFlag = valueFlag;
    }

    public boolean ignoresDefault()
    {
        return valueFlag;
    }

    /** Set when the item may stay empty. */
    public void setEmpty(boolean empty)
    {
        this.empty = empty;
    }

    public boolean isNullable()
    {
        return empty;
    }

    public boolean isOptional()
    {
        return empty;
    }

    public boolean isNotNull()
    {
        return !empty;
    }

    /** Set when the item identifies the record (unique key). */
    public void setRecord(boolean record)
    {
        this.record = record;
    }

    public boolean isPrimaryKey()
    {
        return record;
    }

    /** A unique key that is not the record's identifier. */
    public boolean isCandidateKey()
    {
        return !record && mode == 2;
    }

    /** Index mode: 0 none, 1 key with duplicates, 2 unique key. */
    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public int getIndexType()
    {
        return mode;
    }

    public boolean isIndexed()
    {
        return mode != 0 || isComposite();
    }

    public boolean isVirtual()
    {
        return false;
    }

    /** Adds a component to a composite key, with its sort order (true = ascending). */
    public void addIndexValue(String component, boolean ascending)
    {
        components.put(component, ascending);
    }

    public Map<String, Object> getComponents()
    {
        return components;
    }

    public boolean isComposite()
    {
        return !components.isEmpty();
    }
}
