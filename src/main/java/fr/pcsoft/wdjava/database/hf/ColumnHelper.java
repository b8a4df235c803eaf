package fr.pcsoft.wdjava.database.hf;

/**
 * Writes the SQL of the index of a key of a described table.
 */
public final class ColumnHelper
{
    private ColumnHelper()
    {
    }

    /** CREATE INDEX on the key's item, or on its components for a composite key. */
    public static String buildIndexStatement(TableDef table, ColumnDef column)
    {
        String nomTable = table.getName(false, null);
        String items = column.isComposite() ? String.join(", ", column.getComponents().keySet()) : column.getName();
        return "CREATE INDEX IF NOT EXISTS " + nomTable + "_" + column.getName() + " ON " + nomTable + " (" + items + ")";
    }
}
