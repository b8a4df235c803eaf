package fr.pcsoft.wdjava.core.locale;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Conversions of values to text.
 */
public final class StringConversion
{
    private StringConversion()
    {
    }

    public static String asString(WDObjet valeur)
    {
        return valeur == null ? "" : valeur.getString();
    }

    /** Text as Unicode (Java strings already are). */
    public static String convert(String s)
    {
        return s == null ? "" : s;
    }
}
