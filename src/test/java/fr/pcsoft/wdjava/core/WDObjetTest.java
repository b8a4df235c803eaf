/*
 * Exercises the runtime's value types and API helpers directly as plain JUnit tests, with no
 * Robolectric runner. The tests cover conversions inside operators, date and time arithmetic,
 * string and rounding helpers, dynamic arrays, and how a procedure reports a non-fatal error. Each
 * test builds its own values. Only the last test goes through the procedure context that
 * initExecProcGlobale opens and finExecProcGlobale closes around a call.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Rules of the language's values that the generated code rests on.
 */
public class WDObjetTest
{
    @Test
    public void operatorsConvertByTheReceiversType()
    {
        // numeric text against a number compares as numbers; text + number concatenates
        assertTrue(new WDChaineA("10").opEgal(10));
        // This only holds if the comparison is numeric: as text, "9" would sort after "10".
        assertTrue(new WDChaineA("9").opInf(10));
        assertEquals("Joueur 7", new WDChaineA("Joueur ").opPlus(7).getString());
        // number + text that is no number concatenates, numeric text adds
        assertEquals("7 : U13", new WDEntier(7).opPlus(" : U13").getString());
        // "5" is read as 5, so 7 + 5 = 12, whereas " : U13" above is not a number and is appended.
        assertEquals(12, new WDEntier(7).opPlus("5").getInt());
        // division gives a real, an integer keeps only the integer part
        WDObjet coef = new WDReel(480).opDiv(new WDReel(295));
        // 480 / 295 = 1.62711..., checked to three decimals.
        assertEquals(1.627, coef.getDouble(), 0.001);
        WDObjet entier = new WDEntier();
        // coef * 100 = 162.71...; the integer keeps 162, so the value is truncated, not rounded to
        // 163.
        entier.setValeur(coef.opMult(100));
        assertEquals(162, entier.getInt());
        // booleans are "1"/"0" as text and compare with true/false
        WDObjet b = new WDBooleen(true);
        assertEquals("1", b.getString());
        assertTrue(new WDChaineA("1").opEgal(true));
        // An empty string reads as false.
        assertFalse(new WDChaineA("").getBoolean());
        // range test with bounds excluded or not
        assertTrue(new WDEntier(91).opDans(new WDEntier(91), false, new WDEntier(96), false));
        assertFalse(new WDEntier(91).opDans(new WDEntier(91), true, new WDEntier(96), false));
    }

    @Test
    public void datesAndTimes()
    {
        // Going back one month from 31 March lands on 29 February: the day is clamped to the last
        // day of the shorter month, and 2024 is a leap year.
        WDObjet d = new WDDate("20240331");
        d.opDecProp(EWDPropriete.PROP_MOIS, null);
        assertEquals("20240229", d.getString());
        assertEquals(2, d.getMois().getInt());
        assertEquals("29/02/2024", WDAPIDate.dateVersChaine(d, "JJ/MM/AAAA").getString());
        // opPlus(1) adds one day, crossing from 29 February into March. The literal "Le " is kept
        // and only the date tokens are filled in.
        assertEquals("Le 01/03/2024", WDAPIDate.dateVersChaine(d.opPlus(1), "Le JJ/MM/AAAA").getString());
        // An empty date formats to an empty string instead of failing.
        assertEquals("", WDAPIDate.dateVersChaine(new WDDate(""), "JJ/MM/AAAA").getString());
        // Dashed and spaced inputs are normalised to the compact digit forms, and the missing
        // parts of the time are filled with zeros.
        assertEquals("20240315", new WDDate("2024-03-15").getString());
        assertEquals("2024031514300000", new WDDateHeure("2024-03-15 14:30").getString());
        assertTrue(new WDDate("20240101").opInf(new WDDate("20240102")));
        // 1 = Monday
        assertEquals(5, WDAPIDate.dateVersJour(new WDDate("20240301")).getInt());

        // Starts at 09:30; setTHeure and setMinute move it to 10:20, and subtracting 40 minutes
        // crosses the hour back to 09:40.
        WDObjet h = new WDHeure("09300000");
        h.setTHeure(10);
        h.setMinute(20);
        h.opDecProp(EWDPropriete.PROP_MINUTE, new WDEntier(40));
        assertEquals("09:40", WDAPIDate.heureVersChaine(h, "HH:mm").getString());
    }

    @Test
    public void stringFunctions()
    {
        WDObjet s = new WDChaineA("1430");
        assertEquals("14", WDAPIChaine.gauche(s, 2).getString());
        assertEquals("30", WDAPIChaine.droite(s, 2).getString());
        // The start is 1-based: position 2, length 2 of "1430" gives "43". A start past the end
        // (9) gives an empty string rather than an error.
        assertEquals("43", WDAPIChaine.milieu(s, 2, 2).getString());
        assertEquals("", WDAPIChaine.milieu(s, 9, 2).getString());
        assertEquals(4, WDAPIChaine.taille(s).getInt());
        // The leading space is ignored and reading stops at the first non-digit, giving 12; an
        // empty string gives 0.
        assertEquals(12, WDAPIChaine.val(new WDChaineA(" 12ab")).getInt());
        assertEquals(0, WDAPIChaine.val(new WDChaineA("")).getInt());
        assertEquals("7", WDAPIChaine.remplace(new WDChaineA("Joueur 7"), new WDChaineA("Joueur "), new WDChaineA("")).getString());
        assertEquals("ABC", WDAPIChaine.majuscule(new WDChaineA("abc")).getString());
        // %1 and %2 are replaced by the array items in order.
        assertEquals("max 5, now 3", WDAPIChaine.chaineConstruit(new WDChaineA("max %1, now %2"), new String[] {"5", "3"}).getString());
        // Rounding always goes up at the given number of decimals: 1.61 becomes 1.7 at one
        // decimal, and 2.01 becomes 3 at none, even though both sit just above the lower value.
        assertEquals(1.7, WDAPIMath.arrondiSuperieur(new WDReel(1.61), 1).getDouble(), 1e-9);
        assertEquals(3, WDAPIMath.arrondiSuperieur(new WDReel(2.01), 0).getInt());
    }

    @Test
    public void arrays()
    {
        // A one-dimension array starting with size 0, so each tableauAjoute grows it.
        WDObjet t = new WDTableauSimple(1, new int[] {0}, 0, 8);
        // tableauAjoute returns the index of the new element, and the first one is 1, so indices
        // are 1-based.
        assertEquals(1, WDAPITableau.tableauAjoute(t, new WDEntier(4)).getInt());
        WDAPITableau.tableauAjoute(t, new WDEntier(9));
        WDAPITableau.tableauAjoute(t, new WDEntier(4));
        assertEquals(3, WDAPITableau.tableauOccurrence(t));
        // With [4, 9, 4], searching for 9 gives its index, 2. With the extra value 2 the search
        // for 4 gives 3, not 1, so the first 4 is skipped.
        assertEquals(2, WDAPITableau.tableauCherche(t, 2, new WDObjet[] {new WDEntier(9)}).getInt());
        assertEquals(3, WDAPITableau.tableauCherche(t, 2, new WDObjet[] {new WDEntier(4), new WDEntier(2)}).getInt());
        // A value that is not present gives -1.
        assertEquals(-1, WDAPITableau.tableauCherche(t, 2, new WDObjet[] {new WDEntier(5)}).getInt());
        // Removing index 1 shifts the later items down, so 9 moves to index 1.
        WDAPITableau.tableauSupprime(t, new WDEntier(1));
        assertEquals(9, t.get(1).getInt());
        // Assigning a series replaces the whole content, and as text the items are joined with CR
        // LF.
        t.setValeur(new WDSerie(new WDObjet[] {new WDEntier(7), new WDEntier(8)}));
        assertEquals("7\r\n8", t.getString());
        // After tableauSupprimeTout the count is 0, so even index 1 is out of range and get throws
        // a RuntimeException.
        WDAPITableau.tableauSupprimeTout(t);
        assertEquals(0, WDAPITableau.tableauOccurrence(t));
        try
        {
            t.get(1);
            fail("index out of the array");
        }
        catch (RuntimeException e)
        {
            // expected
        }
    }

    /** A collection of procedures as the generated code writes one. */
    static class Procedures extends WDCollProcAndroid
    {
        /**
         * Mirrors a global procedure: the name is registered on entry, and the finally block
         * closes the procedure context whether or not the error escapes, so a thrown error does
         * not leave the context open for the next call.
         */
        static void echoue(boolean gestionAuto)
        {
            initExecProcGlobale("Echoue");
            try
            {
                if (gestionAuto)
                {
                    // Automatic handling of non-fatal errors is switched on for this call only, so
                    // the error below is recorded instead of thrown.
                    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
                }
                WDErreurManager.declencherErreurNonFatale("service indisponible");
            }
            finally
            {
                finExecProcGlobale();
            }
        }
    }

    @Test
    public void nonFatalErrorsAreRecordedOnlyWhereTheProcedureAsksForIt()
    {
        // With automatic handling the call returns normally and the message is kept as the last
        // error.
        Procedures.echoue(true);
        assertEquals("service indisponible", WDErreurManager.getDerniereErreur());
        try
        {
            // Without automatic handling, the same error leaves the procedure as a
            // WDErreurNonFatale carrying the message.
            Procedures.echoue(false);
            fail("a non-fatal error outside automatic handling is thrown");
        }
        catch (WDErreurNonFatale e)
        {
            assertEquals("service indisponible", e.getMessage());
        }
    }
}
