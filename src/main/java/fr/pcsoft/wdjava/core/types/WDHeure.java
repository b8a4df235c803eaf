/*
 * Holds a time of day as hour, minute, second and millisecond fields, plus a marker text for
 * 12-hour masks. Text going in and out is "HHMMSSCC", so hundredths are the finest part that text
 * can carry; full milliseconds survive only through direct copies and the part setters. Shifting
 * by hours or minutes goes through milliseconds since midnight and wraps round the day, while the
 * direct setters clamp each part to its range.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Time variable. Its text is "HHMMSSCC" (hundredths); a new time is the current time.
 */
public class WDHeure extends WDObjet
{
    private int heure;
    private int minute;
    private int seconde;
    private int milli;
    /** Marker shown by a 12-hour mask (set by the mask; "" otherwise). */
    private String marqueurAmPm = "";

    public WDHeure()
    {
        LocalTime t = LocalTime.now();
        heure = t.getHour();
        minute = t.getMinute();
        seconde = t.getSecond();
        milli = t.getNano() / 1_000_000;
    }

    public WDHeure(String valeur)
    {
        setValeur(valeur);
    }

    @Override
    public boolean isDateHeure()
    {
        return true;
    }

    @Override
    public String getString()
    {
        // The hundredths are milli / 10 truncated, so 123 ms prints "12"; the zero-padded fields
        // keep every string at 8 characters.
        return String.format("%02d%02d%02d%02d", heure, minute, seconde, milli / 10);
    }

    public int getHeure()
    {
        return heure;
    }

    public String getMinutesChaine()
    {
        return String.format("%02d", minute);
    }

    public String getSecondesChaine()
    {
        return String.format("%02d", seconde);
    }

    public String getMillisecondesChaine()
    {
        return String.format("%03d", milli);
    }

    /** Milliseconds since midnight. */
    public long getMillisecondesDepuisMinuit()
    {
        return ((heure * 60L + minute) * 60L + seconde) * 1000L + milli;
    }

    private void setMillisecondesDepuisMinuit(long ms)
    {
        long jour = 24L * 3600 * 1000;
        // The double modulo also wraps negative totals: 00:30 minus one hour is -1800000, which
        // becomes 84600000, that is 23:30.
        ms = ((ms % jour) + jour) % jour;
        heure = (int) (ms / 3600000);
        minute = (int) (ms / 60000 % 60);
        seconde = (int) (ms / 1000 % 60);
        milli = (int) (ms % 1000);
    }

    @Override
    public void setValeur(String valeur)
    {
        // Colons are dropped, then the text is zero-padded and cut to 8 digits: "10:2" becomes
        // "10200000", that is 10:20:00.00, and characters past the eighth are ignored.
        String s = valeur == null ? "" : valeur.trim().replace(":", "");
        s = (s + "00000000").substring(0, 8);
        heure = NumberUtils.parseInt(s.substring(0, 2));
        minute = NumberUtils.parseInt(s.substring(2, 4));
        seconde = NumberUtils.parseInt(s.substring(4, 6));
        // The last two digits are hundredths, hence the factor of 10.
        milli = NumberUtils.parseInt(s.substring(6, 8)) * 10;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if (v instanceof WDHeure)
        {
            WDHeure h = (WDHeure) v;
            heure = h.heure;
            minute = h.minute;
            seconde = h.seconde;
            milli = h.milli;
        }
        else if (v instanceof WDDateHeure)
        {
            // A date-time gives only its time part.
            setValeur(((WDDateHeure) v).getPartieHeure());
        }
        else
        {
            setValeur(v.getString());
        }
    }

    @Override
    public int compareTo(WDObjet autre)
    {
        // Compares texts; when both values are times, the fixed-width digits make text order equal
        // time order, e.g. "09300000" before "10000000".
        return getString().compareTo(autre.getValeur().getString());
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_HEURE:
                return new WDEntier(heure);
            case PROP_MINUTE:
                return new WDEntier(minute);
            case PROP_VALEUR:
                // Returns this time itself, not a copy, so changes made through it affect this
                // variable.
                return this;
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete)
        {
            case PROP_HEURE:
                // Out-of-range values are clamped, not carried: 25 gives 23 and -1 gives 0.
                heure = Math.max(0, Math.min(23, valeur.getInt()));
                break;
            case PROP_MINUTE:
                minute = Math.max(0, Math.min(59, valeur.getInt()));
                break;
            case PROP_VALEUR:
                setValeur(valeur);
                break;
            default:
                super.setProp(propriete, valeur);
        }
    }

    /** Adds to the hours or minutes, carrying over (10:20 - 40 minutes = 09:40). */
    @Override
    public void opIncProp(EWDPropriete propriete, WDObjet valeur)
    {
        // With no value the shift is one unit.
        decaler(propriete, valeur == null ? 1 : valeur.getLong());
    }

    @Override
    public void opDecProp(EWDPropriete propriete, WDObjet valeur)
    {
        decaler(propriete, -(valeur == null ? 1 : valeur.getLong()));
    }

    private void decaler(EWDPropriete propriete, long n)
    {
        // Only hours and minutes have a unit here; any other property goes to the inherited
        // increment with the signed amount, which is already negated for a decrease.
        long unite = propriete == EWDPropriete.PROP_HEURE ? 3600000L : propriete == EWDPropriete.PROP_MINUTE ? 60000L : 0;
        if (unite == 0)
        {
            super.opIncProp(propriete, new WDEntier(n));
            return;
        }
        setMillisecondesDepuisMinuit(getMillisecondesDepuisMinuit() + n * unite);
    }

    @Override
    public WDObjet getClone()
    {
        WDHeure h = new WDHeure(getString());
        // The text keeps only hundredths, so the milliseconds are copied back to make the clone
        // exact.
        h.milli = milli;
        return h;
    }

    // The time's parts under the names the edit masks use, and the AM/PM marker of a 12-hour mask.

    public String getHourString()
    {
        return String.format("%02d", heure);
    }

    public String getMinuteString()
    {
        return String.format("%02d", minute);
    }

    public String getSecondString()
    {
        return String.format("%02d", seconde);
    }

    public String getMillisecondString()
    {
        return String.format("%03d", milli);
    }

    public String getAmPmMarker()
    {
        return marqueurAmPm;
    }

    public void setAmPmMarker(String marqueur)
    {
        // Null is stored as "", so getAmPmMarker never returns null.
        marqueurAmPm = marqueur == null ? "" : marqueur;
    }

    public void setHour(int heure)
    {
        // Like setProp, these setters clamp to the part's range instead of carrying over.
        this.heure = Math.max(0, Math.min(23, heure));
    }

    public void setMinute(int minute)
    {
        this.minute = Math.max(0, Math.min(59, minute));
    }

    public void setSecond(int seconde)
    {
        this.seconde = Math.max(0, Math.min(59, seconde));
    }

    public void setMillisecond(int milli)
    {
        this.milli = Math.max(0, Math.min(999, milli));
    }
}
