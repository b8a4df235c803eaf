package fr.pcsoft.wdjava.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates and numbers written in the runtime's text forms.
 */
public final class ConversionUtils
{
    private ConversionUtils()
    {
    }

    /** "AAAAMMJJ". */
    public static String dateVersChaine(Date date)
    {
        return new SimpleDateFormat("yyyyMMdd").format(date);
    }

    /** "AAAA-MM-JJ". */
    public static String dateVersChaineIso(Date date)
    {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** "AAAAMMJJHHMMSSCC" (CC: hundredths). */
    public static String dateHeureVersChaine(Date date)
    {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(date).substring(0, 16);
    }

    /** The number written with at least the given number of digits, zeros in front. */
    public static String formaterNombre(int nombre, int chiffres)
    {
        return String.format("%0" + chiffres + "d", nombre);
    }
}
