package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.locale.TextUtils;

/**
 * Text helpers of the edit masks.
 */
public final class StringUtils
{
    private StringUtils()
    {
    }

    /** The text completed on the right with the filler up to the length (unchanged when no filler). */
    public static String pad(String texte, int longueur, String remplissage)
    {
        if (TextUtils.isEmpty(remplissage))
        {
            return texte;
        }
        StringBuilder sb = new StringBuilder(texte);
        while (sb.length() < longueur)
        {
            sb.append(remplissage);
        }
        sb.setLength(Math.max(texte.length(), longueur));
        return sb.toString();
    }

    /** A name as a mask in capitals shows it: in capitals. */
    public static String convertCase(String texte)
    {
        return texte == null ? null : texte.toUpperCase();
    }

    public static String replace(String texte, String recherche, String remplacement)
    {
        return TextUtils.replace(texte, recherche, remplacement);
    }
}
