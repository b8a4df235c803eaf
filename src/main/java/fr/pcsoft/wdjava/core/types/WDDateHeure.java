package fr.pcsoft.wdjava.core.types;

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

    /** Milliseconds from 1 January 1970 to this date-time (no time zone). */
    public long getMillisecondes()
    {
        return date.toLocalDate().toEpochDay() * 86400000L + heure.getMillisecondesDepuisMinuit();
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
        heure.setValeur(s.length() > 8 ? s.substring(8) : "");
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
}
