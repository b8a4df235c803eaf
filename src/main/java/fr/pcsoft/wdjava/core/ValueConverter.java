package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

/**
 * Converts a value given as text to the Java value written in SQL for a text, numeric or
 * date-time column.
 */
public final class ValueConverter
{
    private ValueConverter()
    {
    }

    public static Object toText(String s)
    {
        return s;
    }

    public static Object toNumber(String s)
    {
        return NumberUtils.parseDouble(s);
    }

    /** A date-time "AAAAMMJJHHMMSS..." as a timestamp; other text stays as it is. */
    public static Object toDateTime(String s)
    {
        WDDateHeure dateHeure = new WDDateHeure(s);
        if (!dateHeure.isValid())
        {
            return s;
        }
        String t = (dateHeure.getString() + "00000000000000").substring(0, 14);
        return java.sql.Timestamp.valueOf(t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8) + " "
            + t.substring(8, 10) + ":" + t.substring(10, 12) + ":" + t.substring(12, 14));
    }
}
