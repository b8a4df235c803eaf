/*
 * Tests the blocking dialog functions of WDAPIDialogue under Robolectric. Since a call returns
 * only once answered, each test first queues its answer with cliquerPlusTard, which picks a button
 * of the dialog that is open by the time the main looper runs it. The depth-first searches
 * boutonDeTexte and vueDeType find a button by its text or a field by its class. One click must be
 * queued before each call, in the order of the calls.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Modal dialogs: the calling code waits until the user (here the test, through a click queued
 * on the UI thread before the call) answers with a button of the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DialoguesTest
{
    @Before
    public void demarrer()
    {
        // A dialog can only be built once the Robolectric application is set as the WDAPI context.
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
    }

    /** Queues the user's click on the button of the dialog that will be open by then. */
    private static void cliquerPlusTard(DialogueVersBouton bouton)
    {
        // Clicking directly cannot work because the following dialog call does not return until
        // answered. Posting leaves the click waiting in the main looper's queue until that call
        // has shown its dialog, which is then the latest one ShadowDialog knows.
        new Handler(Looper.getMainLooper()).post(() -> bouton.trouver((AlertDialog) ShadowDialog.getLatestDialog()).performClick());
    }

    private interface DialogueVersBouton
    {
        Button trouver(AlertDialog dialogue);
    }

    /**
     * Matches the exact text only. Children are visited in index order and the first match wins;
     * returns null when nothing matches.
     */
    private static Button boutonDeTexte(View vue, String texte)
    {
        if (vue instanceof Button && ((TextView) vue).getText().toString().equals(texte))
        {
            return (Button) vue;
        }
        if (vue instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
            {
                Button bouton = boutonDeTexte(((ViewGroup) vue).getChildAt(i), texte);
                if (bouton != null)
                {
                    return bouton;
                }
            }
        }
        return null;
    }

    @Test
    public void ouiNonAttendLeBoutonCliqueEtLeRenvoie()
    {
        // Each call consumes one queued click, so every answer is queued right before its own
        // call.
        cliquerPlusTard(d -> d.getButton(DialogInterface.BUTTON_POSITIVE));
        WDObjet oui = WDAPIDialogue.ouiNon("Souhaitez-vous inviter des amis ?");
        cliquerPlusTard(d -> d.getButton(DialogInterface.BUTTON_NEGATIVE));
        WDObjet non = WDAPIDialogue.ouiNon("Souhaitez-vous inviter des amis ?");

        // Positive answers 1 and negative 0, and the answered dialog is no longer showing.
        assertTrue(oui.opEgal(1));
        assertTrue(non.opEgal(0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unDialogueDuProjetRenvoieLaValeurDuBoutonClique()
    {
        // The anonymous project is never stored. The test relies on its construction alone for
        // WDAPIDialogue.dialogue(3) to reach this override.
        new WDProjet()
        {
            @Override
            public WDObjet afficherDialogue(int id, String... parametres)
            {
                return WDAPIDialogue.dialogue("Cette phase existe déjà, que souhaitez-vous faire ?",
                    new String[] {"Modifier", "Dupliquer", "&Supprimer", "Annuler"}, new int[] {1, 3, 2, 4}, 0, 3, 1, "", 0, parametres);
            }
        };
        // Dupliquer is the second button, and the second entry of {1, 3, 2, 4} is 3, the value
        // asserted: a button answers its paired value, not its position.
        cliquerPlusTard(d -> boutonDeTexte(d.getWindow().getDecorView(), "Dupliquer"));

        assertEquals(3, WDAPIDialogue.dialogue(3).getInt());
    }

    @Test
    public void uneSaisieRangeLeTexteTapeDansLaVariable()
    {
        WDObjet nom = new WDChaineA("");
        // The text is typed before the button is returned, so the field is filled when the click
        // fires.
        cliquerPlusTard(d ->
        {
            ((EditText) vueDeType(d.getWindow().getDecorView(), EditText.class)).setText("Zone 2-3");
            return boutonDeTexte(d.getWindow().getDecorView(), "Ajouter");
        });

        WDObjet bouton = WDAPIDialogue.saisie("Quel est le nom de votre tactique ?", new String[] {"Ajouter", "Annuler"},
            new int[] {1, 2}, 0, 1, 1, "", 0, nom, new String[0]);

        // Ajouter is the first button, paired with 1 in {1, 2}.
        assertEquals(1, bouton.getInt());
        assertEquals("Zone 2-3", nom.getString());
    }

    /**
     * Same walk as boutonDeTexte, matching the class through isInstance, so subclasses match too.
     */
    private static View vueDeType(View vue, Class<?> type)
    {
        if (type.isInstance(vue))
        {
            return vue;
        }
        if (vue instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
            {
                View trouvee = vueDeType(((ViewGroup) vue).getChildAt(i), type);
                if (trouvee != null)
                {
                    return trouvee;
                }
            }
        }
        return null;
    }
}
