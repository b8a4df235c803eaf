package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

/**
 * Reads a column of the current row of a cursor by name (0 or "" when the column is absent or null).
 */
public final class CursorUtil
{
    private CursorUtil()
    {
    }

    public static int getInt(Cursor cursor, String colonne)
    {
        int i = cursor.getColumnIndex(colonne);
        return i < 0 || cursor.isNull(i) ? 0 : cursor.getInt(i);
    }

    public static String getString(Cursor cursor, String colonne)
    {
        int i = cursor.getColumnIndex(colonne);
        return i < 0 || cursor.isNull(i) ? "" : cursor.getString(i);
    }
}
