package fr.pcsoft.wdjava.core.locale;

/**
 * Tests a date against a pattern of digits (month, day, week of the month, day of the week).
 */
abstract class PatternMatcher
{
    protected final String pattern;

    PatternMatcher(String pattern)
    {
        this.pattern = pattern;
    }

    public abstract boolean matches(DateInfo date);
}
