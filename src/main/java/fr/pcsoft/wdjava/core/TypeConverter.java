package fr.pcsoft.wdjava.core;

import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.types.WDDuree;

/**
 * Conversions between Java values and the language's date and duration values.
 */
public final class TypeConverter
{
    private TypeConverter()
    {
    }

    /** The date as date-time text "AAAAMMJJHHMMSSCC". */
    public static String fromDate(Date date)
    {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(date).substring(0, 16);
    }

    /** A duration of this many milliseconds; the format only tells how it will be shown. */
    public static WDDuree toDuration(long millisecondes, String format)
    {
        return new WDDuree(millisecondes);
    }
}
