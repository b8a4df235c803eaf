package fr.pcsoft.wdjava.core.locale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

/**
 * Date patterns: a fixed day ("MMDD") and the n-th day of the week of a month ("MM-W-D").
 */
public class MatchersTest
{
    @Test
    public void pairMatcherMatchesMonthAndDay()
    {
        PairMatcher noel = new PairMatcher("1225");
        assertTrue(noel.matches(new DateInfo(LocalDate.of(2024, 12, 25))));
        assertFalse(noel.matches(new DateInfo(LocalDate.of(2024, 12, 24))));
        assertFalse(noel.matches(new DateInfo(LocalDate.of(2024, 11, 25))));
    }

    @Test
    public void tripleMatcherMatchesTheNthDayOfTheWeekOfAMonth()
    {
        // third Monday of January
        TripleMatcher m = new TripleMatcher("01-3-1");
        assertTrue(m.matches(new DateInfo(LocalDate.of(2024, 1, 15))));
        assertFalse(m.matches(new DateInfo(LocalDate.of(2024, 1, 8))));
        assertFalse(m.matches(new DateInfo(LocalDate.of(2024, 1, 16))));
        assertFalse(m.matches(new DateInfo(LocalDate.of(2024, 2, 19))));
    }
}
