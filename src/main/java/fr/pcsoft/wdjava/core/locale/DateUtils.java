package fr.pcsoft.wdjava.core.locale;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

/**
 * Date helpers of the relative-duration formatter.
 */
public final class DateUtils
{
    /** A month of a year, as far as its number of days. */
    public static final class MonthInfo
    {
        private final int nbJours;

        private MonthInfo(int nbJours)
        {
            this.nbJours = nbJours;
        }

        public int getDayCount()
        {
            return nbJours;
        }
    }

    private DateUtils()
    {
    }

    public static MonthInfo getMonthInfo(int annee, int mois)
    {
        return new MonthInfo(YearMonth.of(annee, mois).lengthOfMonth());
    }

    /** Milliseconds from debut to fin (negative when fin comes first), in the device's time zone. */
    public static long difference(WDDateHeure debut, WDDateHeure fin)
    {
        return millisecondes(fin) - millisecondes(debut);
    }

    private static long millisecondes(WDDateHeure dh)
    {
        LocalDate d = dh.getPartieDate().toLocalDate();
        long jour = d == null ? 0 : d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return jour + dh.getPartieHeure().getMillisecondesDepuisMinuit();
    }
}
