package fr.pcsoft.wdjava.core.locale;

import java.time.LocalDate;

/**
 * The parts of a date a {@link PatternMatcher} tests.
 */
public class DateInfo
{
    private final LocalDate date;

    public DateInfo(LocalDate date)
    {
        this.date = date;
    }

    public int getMonth()
    {
        return date.getMonthValue();
    }

    public int getDay()
    {
        return date.getDayOfMonth();
    }

    /** Monday = 1 ... Sunday = 7. */
    public int getDayOfWeek()
    {
        return date.getDayOfWeek().getValue();
    }

    /** Which occurrence of its day of the week the date is in its month (1 = first). */
    public int getWeekOfMonth()
    {
        return (date.getDayOfMonth() - 1) / 7 + 1;
    }
}
