package fr.pcsoft.wdjava.core;

/**
 * Conversions between text and numbers as the language does them: leading blanks are skipped,
 * the number stops at the first character that cannot belong to it, and text with no number is 0.
 */
public final class NumberUtils
{
    private NumberUtils()
    {
    }

    /** Index just past the number that starts at debut in s; debut when no number starts there. */
    private static int finNombre(String s, int debut)
    {
        int i = debut;
        int n = s.length();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+'))
        {
            i++;
        }
        int chiffres = 0;
        while (i < n && Character.isDigit(s.charAt(i)))
        {
            i++;
            chiffres++;
        }
        if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ','))
        {
            int j = i + 1;
            int decimales = 0;
            while (j < n && Character.isDigit(s.charAt(j)))
            {
                j++;
                decimales++;
            }
            if (chiffres + decimales > 0)
            {
                i = j;
                chiffres += decimales;
            }
        }
        if (chiffres == 0)
        {
            return debut;
        }
        if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E'))
        {
            int j = i + 1;
            if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+'))
            {
                j++;
            }
            int exp = 0;
            while (j < n && Character.isDigit(s.charAt(j)))
            {
                j++;
                exp++;
            }
            if (exp > 0)
            {
                i = j;
            }
        }
        return i;
    }

    public static double parseDouble(String s)
    {
        if (s == null)
        {
            return 0;
        }
        int debut = 0;
        while (debut < s.length() && Character.isWhitespace(s.charAt(debut)))
        {
            debut++;
        }
        int fin = finNombre(s, debut);
        if (fin == debut)
        {
            return 0;
        }
        try
        {
            return Double.parseDouble(s.substring(debut, fin).replace(',', '.'));
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /** True when the whole text (blanks aside) is a number. */
    public static boolean isNumeric(String s)
    {
        if (s == null)
        {
            return false;
        }
        String t = s.trim();
        return !t.isEmpty() && finNombre(t, 0) == t.length();
    }

    public static int parseInt(String s)
    {
        return (int) parseDouble(s);
    }

    public static int toInt(String s)
    {
        return parseInt(s);
    }

    /** Text of a real without a useless decimal part: 2.0 gives "2", 2.5 gives "2.5". */
    public static String toString(double d)
    {
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e18)
        {
            return Long.toString((long) d);
        }
        return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }
}
