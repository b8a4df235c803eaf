/*
 * Checks a combo filled at initialisation from a source that the project resolves by name. The
 * source lambda records which columns were asked for and returns three rows out of order. The
 * combo lists the rows by their first column, selects a row by its stored value, and fires
 * selectionLigne only for a user's choice. An unknown source name makes initialisation fail with a
 * WDException.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** A combo filled from a source the project gives by name, as FEN_LISTEPHASEMMAITRE's ComboType. */
@RunWith(RobolectricTestRunner.class)
public class WDComboFichierEnMemoireTest
{
    private Activity activite;
    /**
     * Column names passed to the source, joined by commas.
     */
    private String colonnesDemandees;
    /**
     * Stored value of each selectionLigne call, each followed by a semicolon.
     */
    private String selections = "";

    /** Rows of (valeur2, texte1, valeur1), not in valeur2 order. */
    private final IWDSourceRemplissage requete = rubriques ->
    {
        colonnesDemandees = String.join(",", rubriques);
        return Arrays.asList(ligne(2, "Défense", 20), ligne(1, "Attaque", 10), ligne(3, "Tout", 30));
    };

    /**
     * Builds one row in the column order named in setSourceRemplissage: browse value, caption,
     * stored value.
     */
    private static WDObjet[] ligne(int ordre, String texte, int valeur)
    {
        return new WDObjet[] {new WDEntier(ordre), new WDChaineA(texte), new WDEntier(valeur)};
    }

    class Combo extends WDComboFichierEnMemoire
    {
        @Override
        public void initialiserObjet()
        {
            setNom("ComboType");
            setValeurInitiale("");
            // Names the source that the test project resolves, then the browse, caption and
            // stored-value columns.
            setSourceRemplissage("fen_listephasemmaitre_1$requete", "valeur2", "texte1", "valeur1", true, "");
            setTriee(false);
            setRetourneValeurProgrammation(true);
            activerEcouteurSelection();
            terminerInitialisation();
        }

        @Override
        public void selectionLigne()
        {
            selections += getValeurMemorisee().getString() + ";";
        }
    }

    @Before
    public void projet()
    {
        activite = Robolectric.buildActivity(Activity.class).setup().get();
        WDAppManager.setContext(activite);
        // The anonymous project is constructed only for its effect, and nothing keeps a reference
        // to it. Any name other than the combo's source gives null.
        new WDProjet()
        {
            @Override
            public IWDSourceRemplissage getSourceRemplissage(String nom)
            {
                return nom.equals("fen_listephasemmaitre_1$requete") ? requete : null;
            }
        };
    }

    @Test
    public void remplieParLaSourceDansLOrdreDeParcoursEtChoisieParSaValeurMemorisee()
    {
        Combo combo = new Combo();
        combo.initialiserObjet();
        Spinner liste = (Spinner) combo.getVue();

        assertEquals("valeur2,texte1,valeur1", colonnesDemandees);
        List<Object> libelles = Arrays.asList(liste.getItemAtPosition(0), liste.getItemAtPosition(1), liste.getItemAtPosition(2));
        // The source returned Défense, Attaque, Tout with browse values 2, 1, 3. The list shows
        // them in the order 1, 2, 3, even with sorting off.
        assertEquals(Arrays.asList("Attaque", "Défense", "Tout"), libelles);

        // 20 is the stored value of Défense, now at position 1. 99 matches no row, so the stored
        // value becomes empty.
        combo.setValeur(20);
        assertEquals(20, combo.getValeurMemorisee().getInt());
        assertEquals(1, liste.getSelectedItemPosition());
        combo.setValeur(99);
        assertEquals("", combo.getValeurMemorisee().getString());
    }

    @Test
    public void leChoixDeLUtilisateurLanceLaSelectionPasCeluiDuCode()
    {
        Combo combo = new Combo();
        combo.initialiserObjet();
        // Attached to the activity so the spinner's selection callbacks run.
        activite.setContentView(combo.getVue());
        combo.setValeur(10);
        // Draining the main looper after the code's setValeur(10) shows that this call logs
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();

        ((Spinner) combo.getVue()).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        // Only the user-like setSelection(2), on the row Tout whose stored value is 30, reached
        // selectionLigne.
        assertEquals("30;", selections);
    }

    @Test
    public void uneSourceInconnueEstUneErreur()
    {
        Combo combo = new Combo()
        {
            @Override
            public void initialiserObjet()
            {
                // Only the source is set, using a name the test project does not know.
                setSourceRemplissage("requete_absente", "valeur2", "texte1", "valeur1", true, "");
                terminerInitialisation();
            }
        };

        assertThrows(WDException.class, combo::initialiserObjet);
    }
}
