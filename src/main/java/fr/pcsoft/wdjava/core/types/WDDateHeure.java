package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Date-time variable. Its text is "AAAAMMJJHHMMSSCC"; a new one is now.
 */
public class WDDateHeure extends WDObjet
{
    private final WDDate date;
    private final WDHeure heure;

    public WDDateHeure()
    {
        date = new WDDate();
        heure = new WDHeure();
    }

    public WDDateHeure(String valeur)
    {
        this();
        setValeur(valeur);
    }

    @Override
    public boolean isDateHeure()
    {
        return true;
    }

    public WDDate getPartieDate()
    {
        return (WDDate) date.getClone();
    }

    public WDHeure getPartieHeure()
    {
        return (WDHeure) heure.getClone();
    }

    /** Milliseconds from 1 January 1970 to this date-time (no time zone); an error when the date is not valid. */
    public long getMillisecondes()
    {
        return date.valide().toEpochDay() * 86400000L + heure.getMillisecondesDepuisMinuit();
    }

    public boolean isValid()
    {
        return date.isValide();
    }

    @Override
    public String getString()
    {
        return date.getString() + heure.getString();
    }

    @Override
    public void setValeur(String valeur)
    {
        String s = valeur == null ? "" : valeur.trim();
        date.setValeur(s);
        // The date takes 10 characters when written with separators, as WDDate reads them.
        int finDate = s.length() >= 10 && ((s.charAt(4) == '-' && s.charAt(7) == '-') || (s.charAt(2) == '/' && s.charAt(5) == '/')) ? 10 : 8;
        heure.setValeur(s.length() > finDate ? s.substring(finDate) : "");
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if (v instanceof WDDate)
        {
            date.setValeur(v);
            heure.setValeur("");
        }
        else
        {
            setValeur(v.getString());
        }
    }

    @Override
    public int compareTo(WDObjet autre)
    {
        return getString().compareTo(autre.getValeur().getString());
    }

    @Override
    public WDObjet getClone()
    {
        return new WDDateHeure(getString());
    }

    // The parts of the date-time under the names the relative-duration formatter uses.

    public int getYear()
    {
        return date.getProp(EWDPropriete.PROP_ANNEE).getInt();
    }

    public int getMonth()
    {
        return date.getProp(EWDPropriete.PROP_MOIS).getInt();
    }

    public int getDay()
    {
        return date.getProp(EWDPropriete.PROP_JOUR).getInt();
    }

    /** Day of the year (1 for 1 January); 0 when the date is not valid. */
    public int getDayOfYear()
    {
        LocalDate d = date.toLocalDate();
        return d == null ? 0 : d.getDayOfYear();
    }

    /** Day of the week, Monday = 1 ... Sunday = 7; 0 when the date is not valid. */
    public int getDayOfWeek()
    {
        LocalDate d = date.toLocalDate();
        return d == null ? 0 : d.getDayOfWeek().getValue();
    }

    /** Negative, 0 or positive as this date-time is before, at or after the other. */
    public int compare(WDDateHeure autre)
    {
        return compareTo(autre);
    }
}
