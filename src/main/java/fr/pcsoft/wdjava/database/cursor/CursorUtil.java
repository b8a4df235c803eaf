package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

/**
 * Reads a column of a cursor's current row by the column's name (0 or "" when the cursor has
 * no such column or the value is null).
 */
public final class CursorUtil
{
    private CursorUtil()
    {
    }

    public static int getInt(Cursor cursor, String colonne)
    {
        int index = cursor.getColumnIndex(colonne);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    public static String getString(Cursor cursor, String colonne)
    {
        int index = cursor.getColumnIndex(colonne);
        return index < 0 || cursor.isNull(index) ? "" : cursor.getString(index);
    }
}
