package fr.pcsoft.wdjava.api;

import android.net.Uri;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * String functions of the language. Positions start at 1.
 */
public final class WDAPIChaine
{
    private WDAPIChaine()
    {
    }

    /** The character of a code. */
    public static WDObjet caract(int code)
    {
        return new WDChaineA(String.valueOf((char) code));
    }

    /** The first n characters. */
    public static WDObjet gauche(WDObjet chaine, int n)
    {
        String s = chaine.getString();
        return new WDChaineA(s.substring(0, Math.max(0, Math.min(n, s.length()))));
    }

    /** The last n characters. */
    public static WDObjet droite(WDObjet chaine, int n)
    {
        String s = chaine.getString();
        return new WDChaineA(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
    }

    /** n characters from position debut (1 = first). */
    public static WDObjet milieu(WDObjet chaine, int debut, int n)
    {
        String s = chaine.getString();
        int d = Math.max(debut, 1) - 1;
        if (d >= s.length() || n <= 0)
        {
            return new WDChaineA("");
        }
        return new WDChaineA(s.substring(d, Math.min(s.length(), d + n)));
    }

    public static WDObjet majuscule(WDObjet chaine)
    {
        return new WDChaineA(chaine.getString().toUpperCase());
    }

    /** Every occurrence of recherche replaced by remplacement (case sensitive). */
    public static WDObjet remplace(WDObjet chaine, WDObjet recherche, WDObjet remplacement)
    {
        String r = recherche.getString();
        String s = chaine.getString();
        return new WDChaineA(r.isEmpty() ? s : s.replace(r, remplacement.getString()));
    }

    public static WDObjet taille(WDObjet chaine)
    {
        return new WDEntier(chaine.getString().length());
    }

    /** The number at the start of the text (0 when there is none). */
    public static WDObjet val(WDObjet chaine)
    {
        double d = NumberUtils.parseDouble(chaine.getValeur().getString());
        if (d == Math.rint(d) && Math.abs(d) < 9e18)
        {
            return new WDEntier((long) d);
        }
        return new WDReel(d);
    }

    /** The format with %1, %2, ... replaced by the parameters. */
    public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
    {
        String s = format.getString();
        for (int i = parametres.length; i >= 1; i--)
        {
            s = s.replace("%" + i, parametres[i - 1]);
        }
        return new WDChaineA(s);
    }

    public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
    {
        String[] textes = new String[parametres.length];
        for (int i = 0; i < parametres.length; i++)
        {
            textes[i] = parametres[i].getString();
        }
        return chaineConstruit(format, textes);
    }

    /** The text encoded for a part of a URL (UTF-8, reserved characters as %XX). */
    public static WDObjet urlEncode(WDObjet chaine)
    {
        return new WDChaineA(Uri.encode(chaine.getString()));
    }
}
