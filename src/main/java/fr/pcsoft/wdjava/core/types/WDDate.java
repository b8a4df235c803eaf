/*
 * Date variable kept as year, month and day fields, plus a text slot for values that do not parse
 * as a date; while that slot is set, getString returns it and toLocalDate returns null.
 * setValeur(String) turns "AAAA-MM-JJ" and "JJ/MM/AAAA" into "AAAAMMJJ" and reads the first eight
 * characters. Arithmetic, names of the day and shifts go through valide(), which raises an error
 * for an invalid date. The part setters clamp values into range and clear the invalid text.
 * Comparison is by text.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Date variable. Its text is "AAAAMMJJ"; a new date is today. Text of another shape
 * ("AAAA-MM-JJ", "AAAAMMJJHHMMSS...") is read too; an empty text gives an empty (invalid) date.
 */
public class WDDate extends WDObjet
{
    /**
     * The fields may hold out-of-range values, such as month 13 from the three-int constructor or
     * from parsed digits; toLocalDate then returns null rather than correcting them.
     */
    private int annee;
    private int mois;
    private int jour;
    /** Text kept as given when it is not a date (e.g. ""). */
    private String invalide = null;

    /**
     * A new variable takes today's date through set, so it starts valid.
     */
    public WDDate()
    {
        set(LocalDate.now());
    }

    public WDDate(String valeur)
    {
        setValeur(valeur);
    }

    public WDDate(int annee, int mois, int jour)
    {
        // Stored as given, without any range check.
        this.annee = annee;
        this.mois = mois;
        this.jour = jour;
    }

    private void set(LocalDate d)
    {
        annee = d.getYear();
        mois = d.getMonthValue();
        jour = d.getDayOfMonth();
        // Clearing the invalid text makes the fields the date's value again.
        invalide = null;
    }

    /** The date as a LocalDate, or null when it is not a valid date. */
    public LocalDate toLocalDate()
    {
        if (invalide != null)
        {
            return null;
        }
        // LocalDate.of rejects impossible parts such as month 0 or day 31 in a 30-day month, and
        // that exception becomes null.
        try
        {
            return LocalDate.of(annee, mois, jour);
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    LocalDate valide()
    {
        LocalDate d = toLocalDate();
        if (d == null)
        {
            // The message shows the date's text, so an unparsed value is reported as it was given.
            WDErreurManager.declencherErreur("La date '" + getString() + "' n'est pas valide");
        }
        return d;
    }

    @Override
    public boolean isDateHeure()
    {
        return true;
    }

    public boolean isValide()
    {
        return toLocalDate() != null;
    }

    @Override
    public String getString()
    {
        if (invalide != null)
        {
            return invalide;
        }
        // Each field is zero-padded: year 5, month 3 and day 7 give "00050307".
        return String.format("%04d%02d%02d", annee, mois, jour);
    }

    @Override
    public double getDouble()
    {
        // The number is the "AAAAMMJJ" text read as a number, not a count of days.
        return NumberUtils.parseDouble(getString());
    }

    @Override
    public Object getJSONValue()
    {
        return getString();
    }

    @Override
    public void setValeur(String valeur)
    {
        // Null and surrounding spaces are dropped first, so null and "   " both end as the invalid
        // text "".
        String s = valeur == null ? "" : valeur.trim();
        // Dashes at positions 4 and 7 mark "AAAA-MM-JJ"; the three parts are joined into
        // "AAAAMMJJ" and anything after position 10 is dropped.
        if (s.length() >= 10 && s.charAt(4) == '-' && s.charAt(7) == '-')
        {
            s = s.substring(0, 4) + s.substring(5, 7) + s.substring(8, 10);
        }
        else if (s.length() >= 10 && s.charAt(2) == '/' && s.charAt(5) == '/')
        {
            // Slashes at positions 2 and 5 mark "JJ/MM/AAAA"; the year, month and day are
            // reordered into "AAAAMMJJ".
            s = s.substring(6, 10) + s.substring(3, 5) + s.substring(0, 2);
        }
        // Only the first eight characters are tested, so a time part after them, as in
        // "AAAAMMJJHHMMSS", is ignored; the parsed parts are not range-checked here.
        if (s.length() >= 8 && NumberUtils.isNumeric(s.substring(0, 8)))
        {
            annee = Integer.parseInt(s.substring(0, 4));
            mois = Integer.parseInt(s.substring(4, 6));
            jour = Integer.parseInt(s.substring(6, 8));
            invalide = null;
        }
        else
        {
            // Text that is not a date is kept trimmed but otherwise as given, so getString returns
            // it unchanged.
            invalide = s;
        }
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        // Another date is copied field by field, its invalid text included.
        if (v instanceof WDDate)
        {
            WDDate d = (WDDate) v;
            annee = d.annee;
            mois = d.mois;
            jour = d.jour;
            invalide = d.invalide;
        }
        else if (v instanceof WDDateHeure)
        {
            // A date-time gives only its date part.
            setValeur(((WDDateHeure) v).getPartieDate());
        }
        else
        {
            setValeur(v.getString());
        }
    }

    @Override
    public void setValeur(long valeur)
    {
        // A number is read through its digits: an eight-digit AAAAMMJJ value becomes that date,
        // while 123 gives "123", which is too short and is kept as invalid text.
        setValeur(Long.toString(valeur));
    }

    @Override
    public int compareTo(WDObjet autre)
    {
        WDObjet b = autre.getValeur();
        // A date-time is compared on the first eight characters of its text, its date part; other
        // values are compared on their whole text. The comparison is by string, which orders
        // well-formed "AAAAMMJJ" texts in date order.
        String s = b instanceof WDDateHeure ? b.getString().substring(0, Math.min(8, b.getString().length())) : b.getString();
        return getString().compareTo(s);
    }

    /** date + n days. */
    @Override
    public WDObjet opPlus(WDObjet o)
    {
        WDObjet b = o.getValeur();
        // A number adds that many days in a new date and leaves this one unchanged; any other
        // operand concatenates the two texts.
        if (b.isNumerique())
        {
            WDDate r = new WDDate();
            r.set(valide().plusDays(b.getLong()));
            return r;
        }
        return new WDChaineA(getString() + b.getString());
    }

    /** date - n days, or date - date = number of days. */
    @Override
    public WDObjet opMoins(WDObjet o)
    {
        WDObjet b = o.getValeur();
        if (b instanceof WDDate)
        {
            // Counts the days from b to this date, positive when this date is later: a date minus
            // the day before it gives 1.
            return new WDEntier(ChronoUnit.DAYS.between(((WDDate) b).valide(), valide()));
        }
        WDDate r = new WDDate();
        // Any operand that is not a date is read as a number of days.
        r.set(valide().minusDays(b.getLong()));
        return r;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_ANNEE:
                return new WDEntier(annee);
            case PROP_MOIS:
                return new WDEntier(mois);
            case PROP_JOUR:
                return new WDEntier(jour);
            case PROP_VALEUR:
                // The value property is the date itself, not a copy.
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
            case PROP_ANNEE:
                setAnnee(valeur.getInt());
                break;
            case PROP_MOIS:
                setMois(valeur.getInt());
                break;
            case PROP_JOUR:
                setJour(valeur.getInt());
                break;
            case PROP_VALEUR:
                setValeur(valeur);
                break;
            default:
                super.setProp(propriete, valeur);
        }
    }

    /** Adds to a part of the date, carrying into the others (31 March - 1 month = 28/29 February). */
    @Override
    public void opIncProp(EWDPropriete propriete, WDObjet valeur)
    {
        // No value means a step of 1.
        decaler(propriete, valeur == null ? 1 : valeur.getLong());
    }

    @Override
    public void opDecProp(EWDPropriete propriete, WDObjet valeur)
    {
        decaler(propriete, -(valeur == null ? 1 : valeur.getLong()));
    }

    private void decaler(EWDPropriete propriete, long n)
    {
        // An invalid date raises its error here, before any part changes.
        LocalDate d = valide();
        switch (propriete)
        {
            // java.time keeps the day valid: one year added to day 29 of February in a leap year
            // gives the 28th.
            case PROP_ANNEE:
                set(d.plusYears(n));
                break;
            // plusMonths lowers the day to fit the target month, so day 31 plus one month into a
            // 30-day month gives day 30.
            case PROP_MOIS:
                set(d.plusMonths(n));
                break;
            case PROP_JOUR:
                set(d.plusDays(n));
                break;
            default:
                super.opIncProp(propriete, new WDEntier(n));
        }
    }

    /** The day is kept within the month (31 in a 30-day month gives the 30th). */
    @Override
    public void setJour(int jour)
    {
        // The month's length comes from the current year and month, so in February of a non-leap
        // year setJour(31) gives 28 and setJour(0) gives 1.
        int max = toLocalDateOu1().lengthOfMonth();
        this.jour = Math.max(1, Math.min(jour, max));
    }

    @Override
    public void setMois(int mois)
    {
        // The month is clamped to 1-12, then the day is lowered if the new month is shorter: day
        // 31 with month set to 4 gives day 30.
        this.mois = Math.max(1, Math.min(mois, 12));
        this.jour = Math.min(this.jour, toLocalDateOu1().lengthOfMonth());
    }

    public void setAnnee(int annee)
    {
        this.annee = annee;
        // A new year can shorten February: day 29 of February moved to a non-leap year gives 28.
        this.jour = Math.min(this.jour, toLocalDateOu1().lengthOfMonth());
    }

    private LocalDate toLocalDateOu1()
    {
        // This clears the invalid text, so any setter that calls it turns an unparsed date back
        // into its fields.
        invalide = null;
        // Day 1 exists in every month and the month is clamped first, so the month and day cannot
        // make this fail.
        return LocalDate.of(annee, Math.max(1, Math.min(mois, 12)), 1);
    }

    /** Day of the week, Monday = 1 ... Sunday = 7. */
    public int getJourSemaine()
    {
        // java.time numbers Monday 1 through Sunday 7.
        return valide().getDayOfWeek().getValue();
    }

    public boolean isBissextile()
    {
        return valide().isLeapYear();
    }

    public String getJourChaine()
    {
        return String.format("%02d", jour);
    }

    public String getMoisChaine()
    {
        return String.format("%02d", mois);
    }

    public String getAnneeChaine()
    {
        return String.format("%04d", annee);
    }

    private static String capitale(String nom)
    {
        // Only the first letter is uppercased, turning the lowercase French names from java.time
        // into "Lundi" or "Janvier".
        return Character.toUpperCase(nom.charAt(0)) + nom.substring(1);
    }

    /** Name of the day: "Lundi"... */
    public String getNomJour()
    {
        return capitale(valide().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH));
    }

    public String getNomJourAbrege()
    {
        // The first three letters of the capitalised name: "Lun" from "Lundi".
        return getNomJour().substring(0, 3);
    }

    /** Name of the month: "Janvier"... */
    public String getNomMois()
    {
        return capitale(valide().getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH));
    }

    /** The first 3 letters; 4 for June and July ("Juin", "Juil"), which would read alike. */
    public String getNomMoisAbrege()
    {
        String nom = getNomMois();
        // Months 6 and 7 are "Juin" and "Juillet", which both start with "Jui"; four letters give
        // "Juin" and "Juil".
        return nom.substring(0, Math.min(nom.length(), mois == 6 || mois == 7 ? 4 : 3));
    }

    /** A date variable of the program, not a runtime temporary: functions change a copy of it. */
    public boolean isVariableInterne()
    {
        return false;
    }

    /** Nothing to prepare before formatting: the parts of a date are always up to date. */
    public void preparerFormatage(boolean formatage)
    {
    }

    @Override
    public WDObjet getClone()
    {
        // The raw fields and the invalid text are both copied, so the clone of an invalid date is
        // invalid in the same way.
        WDDate d = new WDDate(annee, mois, jour);
        d.invalide = invalide;
        return d;
    }

    /**
     * Reset gives today's date, as for a new variable, not an empty date.
     */
    @Override
    public void razVariable()
    {
        set(LocalDate.now());
    }

    // The date's parts under the names the edit masks use: text of the parts and French names.

    public String getYearString()
    {
        // Reads the field directly rather than through valide(), so it gives a value even for an
        // invalid date.
        return String.format("%04d", annee);
    }

    public String getMonthString()
    {
        return String.format("%02d", mois);
    }

    public String getDayString()
    {
        return String.format("%02d", jour);
    }

    public String getDayName()
    {
        // Unlike getNomJour, this gives "" instead of an error for an invalid date, and keeps the
        // lowercase name that java.time returns.
        return nomJour(TextStyle.FULL);
    }

    public String getShortDayName()
    {
        return nomJour(TextStyle.SHORT);
    }

    public String getMonthName()
    {
        // The month is clamped into 1-12 so Month.of cannot throw. The name stays lowercase, and
        // the day is not checked.
        return Month.of(Math.max(1, Math.min(mois, 12))).getDisplayName(TextStyle.FULL, Locale.FRENCH);
    }

    public String getShortMonthName()
    {
        // TextStyle.SHORT gives the locale's abbreviation, which follows other rules than
        // getNomMoisAbrege.
        return Month.of(Math.max(1, Math.min(mois, 12))).getDisplayName(TextStyle.SHORT, Locale.FRENCH);
    }

    /** Name of the day of the week; "" when the date is not valid. */
    private String nomJour(TextStyle style)
    {
        LocalDate d = toLocalDate();
        return d == null ? "" : d.getDayOfWeek().getDisplayName(style, Locale.FRENCH);
    }

    public void setYear(int annee)
    {
        // These English-named setters clamp exactly as the French-named setters they call.
        setAnnee(annee);
    }

    public void setMonth(int mois)
    {
        setMois(mois);
    }

    public void setDay(int jour)
    {
        setJour(jour);
    }
}
