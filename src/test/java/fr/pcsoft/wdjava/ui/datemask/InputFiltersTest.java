/*
 * Drives each edit-mask filter through apply(typed text, position, field) on an anonymous
 * EditField. Each test checks the text the filter returns in place of the keystroke and, where it
 * matters, the selection left in the static InputFilter.selection. Keystroke filters add check
 * digits and dashes or drop repeated points. Secondary filters reformat a whole value, and the
 * case and ampersand filters map characters.
 */
package fr.pcsoft.wdjava.ui.datemask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.ui.champs.EditField;

/**
 * Rules of the input filters of the edit masks, reached as InputFilter reaches them: apply on an
 * edit field, whichever field type the filter was written for.
 */
public class InputFiltersTest
{
    /** An edit field showing a text, the caret at its end. */
    private static EditField champ(String texte)
    {
        // Selection start and end both equal the text length, so every filter sees a caret at the
        // end with nothing selected; modifValeurInterne ignores its value, so the shown text never
        // changes during a test.
        return new EditField()
        {
            @Override
            public String getTexteAffiche()
            {
                return texte;
            }

            @Override
            public int getDebutSelection()
            {
                return texte.length();
            }

            @Override
            public int getFinSelection()
            {
                return texte.length();
            }

            @Override
            public void modifValeurInterne(String valeur)
            {
            }
        };
    }

    @Test
    public void theEighthDigitBringsTheCheckDigitAndSelectsIt()
    {
        // Seven digits then an eighth: the filter returns the typed digit plus one check digit,
        // and selection 8..9 covers only that check digit.
        assertEquals("82", new Mode24Filter(null).apply("8", 7, champ("1234567")));
        assertArrayEquals(new int[] {8, 9}, InputFilter.selection);
    }

    @Test
    public void theThirteenthDigitBringsTheSecondCheckDigit()
    {
        // Twelve digits in the field, a 1 typed at 12 gives "10", the 1 and a check digit 0,
        // selected from 13 to 14.
        assertEquals("10", new Mode25Filter(null).apply("1", 12, champ("123456782000")));
        assertArrayEquals(new int[] {13, 14}, InputFilter.selection);
    }

    @Test
    public void dashedCodeGetsItsDashesAndItsMod11CheckCharacter()
    {
        assertEquals("2-", new Mode44Filter(null).apply("2", 4, champ("2266")));
        // With ten characters in the field, the typed 6, a dash and the check character 6 come
        // back, and the caret lands at 10 + 3 = 13 with nothing selected.
        assertEquals("6-6", new Mode44Filter(null).apply("6", 10, champ("2-266-1115")));
        assertArrayEquals(new int[] {13, 13}, InputFilter.selection);
        // Typed at 5 into the five characters without a dash, the digit is refused and nothing is
        // inserted.
        assertEquals("", new Mode44Filter(null).apply("7", 5, champ("22661")));
    }

    @Test
    public void aPointTypedAfterAPointIsDropped()
    {
        // A point right after a point returns empty; after a digit the point is kept.
        assertEquals("", new Mode21Filter(null).apply(".", 3, champ("01.")));
        assertEquals(".", new Mode21Filter(null).apply(".", 2, champ("01")));
    }

    @Test
    public void digitsAreShownInPairsSeparatedByPoints()
    {
        // Spaces and dashes are dropped and digits joined in pairs by points; with the odd count
        // of "123" the lone digit leads, so pairs are counted from the right.
        assertEquals("01.23.45.67.89", new Mode21SecondaryFilter(null).apply("01 23-45 67 89", 0, champ("")));
        assertEquals("1.23", new Mode21SecondaryFilter(null).apply("123", 0, champ("")));
    }

    @Test
    public void digitsAreGroupedByThree()
    {
        // Groups of three start at the left; with 14 digits, Mode25 keeps the last five digits
        // together.
        assertEquals("123 456 7", new Mode24SecondaryFilter(null).apply("1234567", 0, champ("")));
        assertEquals("123 456 789 01234", new Mode25SecondaryFilter(null).apply("12345678901234", 0, champ("")));
    }

    @Test
    public void caseFiltersChangeTheCase()
    {
        // Mode2 upper-cases and removes accents; Mode3 lower-cases.
        assertEquals("ELEVE A", new Mode2Filter(null).apply("élève à", 0, champ("")));
        assertEquals("jean@club.fr", new Mode3Filter(null).apply("Jean@Club.FR", 0, champ("")));
    }

    @Test
    public void ampersandBecomesOne()
    {
        // Each & becomes 1 and other characters pass unchanged.
        assertEquals("1a1", new AmpersandFilter(null).apply("&a&", 0, champ("")));
    }
}
