package fr.pcsoft.wdjava.core.locale;

/**
 * Reads hexadecimal text as the language does: the leading hexadecimal digits, 0 when none.
 */
public final class HexParser
{
    private HexParser()
    {
    }

    public static long parseHex(String texte)
    {
        long valeur = 0;
        for (int i = 0; texte != null && i < texte.length(); i++)
        {
            int chiffre = Character.digit(texte.charAt(i), 16);
            if (chiffre < 0)
            {
                break;
            }
            valeur = valeur * 16 + chiffre;
        }
        return valeur;
    }
}
