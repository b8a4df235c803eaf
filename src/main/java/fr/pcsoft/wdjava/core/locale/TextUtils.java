package fr.pcsoft.wdjava.core.locale;

import java.text.Normalizer;
import java.util.Base64;

/**
 * Text helpers of the runtime.
 */
public final class TextUtils
{
    private TextUtils()
    {
    }

    public static boolean isEmpty(String s)
    {
        return s == null || s.isEmpty();
    }

    /** Every occurrence of recherche replaced (case sensitive); an empty recherche changes nothing. */
    public static String replace(String s, String recherche, String remplacement)
    {
        if (s == null || isEmpty(recherche))
        {
            return s;
        }
        return s.replace(recherche, remplacement == null ? "" : remplacement);
    }

    public static String remplacer(String s, String recherche, String remplacement)
    {
        return replace(s, recherche, remplacement);
    }

    /** Options: 16 = ignore case; otherwise as remplacer. */
    public static String remplacerAvecOptions(String s, String recherche, String remplacement, int options)
    {
        if ((options & 16) == 0 || s == null || isEmpty(recherche))
        {
            return replace(s, recherche, remplacement);
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int j = 0;
        while (j <= s.length() - recherche.length())
        {
            if (s.regionMatches(true, j, recherche, 0, recherche.length()))
            {
                sb.append(s, i, j).append(remplacement);
                i = j + recherche.length();
                j = i;
            }
            else
            {
                j++;
            }
        }
        return sb.append(s.substring(i)).toString();
    }

    /** Each character of de replaced by the character at the same place in vers. */
    public static String replaceChars(String s, String de, String vers)
    {
        if (s == null || isEmpty(de))
        {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray())
        {
            int i = de.indexOf(c);
            if (i < 0)
            {
                sb.append(c);
            }
            else if (vers != null && i < vers.length())
            {
                sb.append(vers.charAt(i));
            }
        }
        return sb.toString();
    }

    /** As replaceChars: translates the characters of de into those of vers. */
    public static String translate(String s, String de, String vers)
    {
        return replaceChars(s, de, vers);
    }

    /** The template with %1, %2, ... replaced by the parameters. */
    public static String format(String modele, String[] parametres)
    {
        String s = modele == null ? "" : modele;
        for (int i = parametres.length; i >= 1; i--)
        {
            s = s.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
        }
        return s;
    }

    /** A list written "a,b,c" (or separated by ';' or tabs) cut into its parts. */
    public static String[] decouper(String liste)
    {
        return liste.split("[,;\t]", -1);
    }

    /** Text without accents (NFD form with the combining marks removed). */
    public static String normalize(String s)
    {
        if (s == null)
        {
            return null;
        }
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /** Text read as ANSI (one byte per character) made Unicode: unchanged in Java strings. */
    public static String convert(String s)
    {
        return s;
    }

    /** Luhn check digit of a string of digits (non-digits are ignored). */
    public static String computeCheckDigit(String chiffres)
    {
        int somme = 0;
        boolean doubler = true;
        for (int i = chiffres.length() - 1; i >= 0; i--)
        {
            char c = chiffres.charAt(i);
            if (!Character.isDigit(c))
            {
                continue;
            }
            int d = c - '0';
            if (doubler)
            {
                d *= 2;
                if (d > 9)
                {
                    d -= 9;
                }
            }
            somme += d;
            doubler = !doubler;
        }
        return Integer.toString((10 - somme % 10) % 10);
    }

    /** Bytes encoded as Base64 text bytes. */
    public static byte[] encode(byte[] donnees)
    {
        return Base64.getEncoder().encode(donnees);
    }

    public static byte[] decode(byte[] donnees)
    {
        return Base64.getDecoder().decode(donnees);
    }
}
