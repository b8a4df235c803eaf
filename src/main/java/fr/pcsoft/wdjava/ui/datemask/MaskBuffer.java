package fr.pcsoft.wdjava.ui.datemask;

/**
 * Text of a date/time mask being typed: typed characters overwrite the mask's places, erased
 * places get back their mask character ('_', DateTimeMask's placeholder, past the mask), and the
 * cursor follows the last change.
 */
final class MaskBuffer
{
    private String masque = "";
    private final StringBuilder texte = new StringBuilder();
    private int curseur;

    void setMask(String masque)
    {
        this.masque = masque == null ? "" : masque;
        setValue(this.masque);
        curseur = 0;
    }

    void setValue(String valeur)
    {
        texte.setLength(0);
        texte.append(valeur == null ? "" : valeur);
        curseur = texte.length();
    }

    String getText()
    {
        return texte.toString();
    }

    int getCursor()
    {
        return curseur;
    }

    /** Replaces longueur characters from debut by s; erasing (s empty) puts the mask back. */
    void replace(int debut, int longueur, String s)
    {
        for (int i = debut; i < debut + longueur && i < texte.length(); i++)
        {
            texte.setCharAt(i, i < masque.length() ? masque.charAt(i) : '_');
        }
        int i = debut;
        for (char c : s.toCharArray())
        {
            if (i < texte.length())
            {
                texte.setCharAt(i, c);
            }
            else
            {
                texte.append(c);
            }
            i++;
        }
        curseur = i;
    }

    void release()
    {
        texte.setLength(0);
        masque = "";
    }
}
