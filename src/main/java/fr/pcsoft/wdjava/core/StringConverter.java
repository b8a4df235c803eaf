package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import fr.pcsoft.wdjava.core.locale.TextUtils;

/**
 * Conversions of text read from a description file: numbers, text without accents, and data
 * stored encrypted with a key (Base64 of the bytes combined with the key's bytes).
 */
public final class StringConverter
{
    private StringConverter()
    {
    }

    public static int toInt(String s)
    {
        return NumberUtils.toInt(s);
    }

    public static String normalize(String s)
    {
        return TextUtils.normalize(s);
    }

    public static String decrypt(String donnees, String cle)
    {
        byte[] octets = Base64.getDecoder().decode(donnees.trim());
        byte[] octetsCle = cle.getBytes(StandardCharsets.ISO_8859_1);
        for (int i = 0; octetsCle.length > 0 && i < octets.length; i++)
        {
            octets[i] ^= octetsCle[i % octetsCle.length];
        }
        return new String(octets, StandardCharsets.ISO_8859_1);
    }
}
