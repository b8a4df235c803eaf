/*
 * Builds dates and times from the clock or from a value's text, and writes them with a mask. Both
 * writers walk the mask in runs of one repeated character, measured by compter, and turn each run
 * into one piece of output. Characters with no meaning are copied unchanged, and month and day
 * names are in French.
 */
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Date and time functions. Masks: AAAA/AA year, MM month, JJ day (dates); HH hours, MM or mm
 * minutes, SS seconds, CC hundredths (times); any other character is copied.
 */
public final class WDAPIDate
{
    /**
     * Indexed by the month value minus 1, so January is at 0.
     */
    private static final String[] MOIS = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août", "septembre", "octobre", "novembre", "décembre"};
    /**
     * Monday comes first, to match the day-of-week value (1 to 7) minus 1.
     */
    private static final String[] JOURS = {"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"};

    private WDAPIDate()
    {
    }

    public static WDObjet dateDuJour()
    {
        return new WDDate();
    }

    public static WDObjet dateHeureSys()
    {
        return new WDDateHeure();
    }

    /** Day of the week of a date: 1 = Monday ... 7 = Sunday. */
    public static WDObjet dateVersJour(WDObjet date)
    {
        WDDate d = new WDDate(date.getValeur().getString());
        return new WDEntier(d.getJourSemaine());
    }

    /**
     * Length of the run of c that starts at i; it is at least 1 while i is inside the mask, so
     * both loops always advance.
     */
    private static int compter(String masque, int i, char c)
    {
        int n = 0;
        while (i + n < masque.length() && masque.charAt(i + n) == c)
        {
            n++;
        }
        return n;
    }

    /** The date written with the mask; an empty or invalid date gives "". */
    public static WDObjet dateVersChaine(WDObjet date, String masque)
    {
        WDDate d = new WDDate(date.getValeur().getString());
        LocalDate ld = d.toLocalDate();
        // When the text does not parse into a date, there is no LocalDate, so the result is an
        // empty string.
        if (ld == null)
        {
            return new WDChaineA("");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < masque.length(); )
        {
            char c = masque.charAt(i);
            int n = compter(masque, i, c);
            if (c == 'A')
            {
                String a = String.format("%04d", ld.getYear());
                // Four or more A give the full year; shorter runs keep the last two digits, so
                // 2024 with AA gives 24.
                sb.append(n >= 4 ? a : a.substring(2));
            }
            else if (c == 'M')
            {
                // For March, M gives 3, MM gives 03, MMM gives mar, and MMMM or longer gives mars.
                sb.append(n >= 4 ? MOIS[ld.getMonthValue() - 1] : n == 3 ? MOIS[ld.getMonthValue() - 1].substring(0, 3) : String.format(n == 1 ? "%d" : "%02d", ld.getMonthValue()));
            }
            else if (c == 'J')
            {
                String jour = JOURS[ld.getDayOfWeek().getValue() - 1];
                // JJJ and longer runs give the weekday name, cut to three letters for JJJ; J and
                // JJ give the day of the month.
                sb.append(n >= 4 ? jour : n == 3 ? jour.substring(0, 3) : String.format(n == 1 ? "%d" : "%02d", ld.getDayOfMonth()));
            }
            else
            {
                sb.append(masque, i, i + n);
            }
            i += n;
        }
        return new WDChaineA(sb.toString());
    }

    /** The time written with the mask. */
    public static WDObjet heureVersChaine(WDObjet heure, String masque)
    {
        String h = new WDHeure(heure.getValeur().getString()).getString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < masque.length(); )
        {
            char c = masque.charAt(i);
            int n = compter(masque, i, c);
            // The run length is ignored here, so H and HH both append the two hour digits, and
            // lowercase mm counts as minutes. If the time text is 14305000, the mask HH:MM gives
            // 14:30.
            switch (Character.toUpperCase(c))
            {
                case 'H':
                    sb.append(h, 0, 2);
                    break;
                case 'M':
                    sb.append(h, 2, 4);
                    break;
                case 'S':
                    sb.append(h, 4, 6);
                    break;
                case 'C':
                    sb.append(h, 6, 8);
                    break;
                default:
                    sb.append(masque, i, i + n);
            }
            i += n;
        }
        return new WDChaineA(sb.toString());
    }
}
