/*
 * Covers two small runtime classes: how CodedException fills its message and detail, and that
 * FocusRunnable, when run, calls the focus method of the control it was given.
 */
package fr.pcsoft.wdjava.core.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.ui.Control;

/**
 * Rules of the runtime's exception classes that can run (those without hidden strings).
 */
public class ExceptionsTest
{
    @Test
    public void missingTextsAreEmpty()
    {
        // A null message with a numeric code gives an empty message and detail, not null. The
        // two-string constructor keeps its second argument as the detail.
        CodedException e = new CodedException(null, 3);
        assertEquals("", e.getMessage());
        assertEquals("", e.getDetail());
        assertEquals("fichier absent", new CodedException("x", "fichier absent").getDetail());
    }

    @Test
    public void focusRunnableGivesTheFocusToItsControl()
    {
        // Collects the name of each control whose prendreFocus is called, so the assert proves the
        // runnable reached exactly this control once.
        final StringBuilder appels = new StringBuilder();
        Control champ = new Control()
        {
            @Override
            public String getName()
            {
                return "SAI_Nom";
            }

            @Override
            public void prendreFocus()
            {
                appels.append(getName());
            }
        };
        new FocusRunnable(new ExceptionHandler(), champ).run();
        assertEquals("SAI_Nom", appels.toString());
    }
}
