package fr.pcsoft.wdjava.ui.draw.style;

/**
 * Reads the values of an SVG attribute one token at a time: numbers, lengths, flags, path
 * commands, names and quoted strings. A read that finds nothing leaves the position unchanged.
 * The parser reuses one scanner; it is in use from reset until release.
 */
final class StringScanner
{
    private static final String COMMANDES = "MmLlHhVvCcSsQqTtAaZz";

    private String texte;
    private int pos;
    private boolean enUsage;

    StringScanner(String texte)
    {
        reset(texte);
    }

    void reset(String texte)
    {
        this.texte = texte == null ? "" : texte;
        pos = 0;
        enUsage = true;
    }

    void release()
    {
        enUsage = false;
    }

    boolean isInUse()
    {
        return enUsage;
    }

    boolean isAtEnd()
    {
        return pos >= texte.length();
    }

    String remaining()
    {
        return texte.substring(pos);
    }

    void skipWhitespace()
    {
        while (!isAtEnd() && Character.isWhitespace(texte.charAt(pos)))
        {
            pos++;
        }
    }

    /** Skips blanks and at most one comma; true when something was skipped. */
    boolean skipSeparator()
    {
        int debut = pos;
        skipWhitespace();
        if (consume(','))
        {
            skipWhitespace();
        }
        return pos > debut;
    }

    boolean consume(char c)
    {
        if (!isAtEnd() && texte.charAt(pos) == c)
        {
            pos++;
            return true;
        }
        return false;
    }

    /** The characters up to the delimiter or a blank; null when there are none. */
    String nextToken(char delimiteur)
    {
        int debut = pos;
        while (!isAtEnd() && texte.charAt(pos) != delimiteur && !Character.isWhitespace(texte.charAt(pos)))
        {
            pos++;
        }
        return pos > debut ? texte.substring(debut, pos) : null;
    }

    /** The content of a string between single or double quotes; null when none starts here. */
    String nextQuotedString()
    {
        if (isAtEnd() || (texte.charAt(pos) != '"' && texte.charAt(pos) != '\''))
        {
            return null;
        }
        int fin = texte.indexOf(texte.charAt(pos), pos + 1);
        if (fin < 0)
        {
            return null;
        }
        String s = texte.substring(pos + 1, fin);
        pos = fin + 1;
        return s;
    }

    /** A name followed by '(' (consumed), as in "rotate(45)"; null otherwise. */
    String nextFunctionName()
    {
        int debut = pos;
        while (!isAtEnd() && Character.isLetter(texte.charAt(pos)))
        {
            pos++;
        }
        String nom = texte.substring(debut, pos);
        skipWhitespace();
        if (nom.isEmpty() || !consume('('))
        {
            pos = debut;
            return null;
        }
        return nom;
    }

    /** A number (sign, decimals, exponent); NaN when none starts here. */
    float nextFloat()
    {
        int debut = pos;
        int i = pos;
        int n = texte.length();
        if (i < n && (texte.charAt(i) == '-' || texte.charAt(i) == '+'))
        {
            i++;
        }
        int chiffres = 0;
        while (i < n && Character.isDigit(texte.charAt(i)))
        {
            i++;
            chiffres++;
        }
        if (i < n && texte.charAt(i) == '.')
        {
            i++;
            while (i < n && Character.isDigit(texte.charAt(i)))
            {
                i++;
                chiffres++;
            }
        }
        if (chiffres == 0)
        {
            return Float.NaN;
        }
        if (i < n && (texte.charAt(i) == 'e' || texte.charAt(i) == 'E'))
        {
            int j = i + 1;
            if (j < n && (texte.charAt(j) == '-' || texte.charAt(j) == '+'))
            {
                j++;
            }
            if (j < n && Character.isDigit(texte.charAt(j)))
            {
                while (j < n && Character.isDigit(texte.charAt(j)))
                {
                    j++;
                }
                i = j;
            }
        }
        pos = i;
        return Float.parseFloat(texte.substring(debut, pos));
    }

    /** A number after an optional separator; NaN (position unchanged) when none follows. */
    float nextOptionalFloat()
    {
        int debut = pos;
        skipSeparator();
        float f = nextFloat();
        if (Float.isNaN(f))
        {
            pos = debut;
        }
        return f;
    }

    /** An integer; Integer.MIN_VALUE when none starts here. */
    int nextInteger()
    {
        int debut = pos;
        if (!isAtEnd() && (texte.charAt(pos) == '-' || texte.charAt(pos) == '+'))
        {
            pos++;
        }
        int chiffres = pos;
        while (!isAtEnd() && Character.isDigit(texte.charAt(pos)))
        {
            pos++;
        }
        if (pos == chiffres)
        {
            pos = debut;
            return Integer.MIN_VALUE;
        }
        return Integer.parseInt(texte.substring(texte.charAt(debut) == '+' ? debut + 1 : debut, pos));
    }

    /** A number and its unit (none: px); null when there is no number or the unit is unknown. */
    Length nextLength()
    {
        int debut = pos;
        float valeur = nextFloat();
        if (Float.isNaN(valeur))
        {
            return null;
        }
        if (consume('%'))
        {
            return new Length(valeur, LengthUnit.percent);
        }
        int unite = pos;
        while (!isAtEnd() && Character.isLetter(texte.charAt(pos)))
        {
            pos++;
        }
        if (pos == unite)
        {
            return new Length(valeur, LengthUnit.px);
        }
        String nom = texte.substring(unite, pos);
        for (LengthUnit u : LengthUnit.values())
        {
            if (u != LengthUnit.percent && u.name().equals(nom))
            {
                return new Length(valeur, u);
            }
        }
        pos = debut;
        return null;
    }

    /** A flag of an arc command, '0' or '1'; -1 otherwise. */
    int nextFlag()
    {
        if (consume('0'))
        {
            return 0;
        }
        return consume('1') ? 1 : -1;
    }

    boolean isCommandNext()
    {
        return !isAtEnd() && COMMANDES.indexOf(texte.charAt(pos)) >= 0;
    }

    /** The letter of a path command (after blanks); -1 when none is next. */
    int nextCommand()
    {
        skipWhitespace();
        return isCommandNext() ? texte.charAt(pos++) : -1;
    }
}
