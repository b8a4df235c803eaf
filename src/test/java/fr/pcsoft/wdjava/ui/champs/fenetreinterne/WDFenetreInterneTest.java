/*
 * Checks internal windows in a window built by hand: one shown in the FI_PS control and one used
 * as the left sliding menu. The @Before registers both internal windows with a project and creates
 * and initialises the window. It then pushes a context on the window so that context lookups and
 * window API calls find it, and @After pops that context. The tests reach the internal window's
 * controls by member name, by control name and through the context.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Internal windows of the app shown in a control (getElement, the context's lookup) and as a
 * sliding menu (shown and hidden by FenCoulissanteVisible).
 */
@RunWith(RobolectricTestRunner.class)
public class WDFenetreInterneTest
{
    private Fenetre fenetre;

    /** A window showing FI_ParametreStrategie in a control and FI_MenuG as its left sliding menu. */
    static class Fenetre extends WDFenetre
    {
        ChampFI fi;
        WDSlidingMenu menuGauche;

        class ChampFI extends WDChampFenetreInterne
        {
            @Override
            public void initialiserObjet()
            {
                setFenetre(Fenetre.this);
                setNom("FI_PS");
                setTailleInitiale(455, 257);
                setFenetreInterne("FI_ParametreStrategie");
            }
        }

        @Override
        protected void creerChamps()
        {
            // Only creates the controls; initialiserObjet below configures and adds them.
            fi = new ChampFI();
            menuGauche = new WDSlidingMenu();
        }

        @Override
        public void initialiserObjet()
        {
            fi.initialiserObjet();
            ajouter("FI_PS", fi);
            menuGauche.setFenetre(this);
            menuGauche.setFenetreInterne("FI_MenuG");
            menuGauche.setParamSlidingMenu(0, true, 0);
            // Registered as the sliding menu that fenCoulissanteVisible reaches with 0. Index 1
            // reaches no menu and fails.
            ajouterSlidingMenu(menuGauche, 1);
        }
    }

    @Before
    public void ouvrir()
    {
        new WDProjet()
        {
            {
                // The internal window names that the controls ask for are registered in an
                // instance initialiser, while the project is being built.
                ajouterFenetreInterne("FI_ParametreStrategie");
                ajouterFenetreInterne("FI_MenuG");
            }

            @Override
            public String getPackageRacine()
            {
                return "fr.sydevo.basketboardTablette";
            }
        };
        // The view is created before initialiser is called with no parameters.
        fenetre = new Fenetre();
        fenetre.creerVue(RuntimeEnvironment.getApplication());
        fenetre.initialiser(null);
        // Pushed last, once the window is ready. fermer pops it, so each test leaves the context
        // stack as it found it.
        WDAppelContexte.empiler(new WDContexte("test", fenetre, null));
    }

    @After
    public void fermer()
    {
        WDAppelContexte.depiler();
    }

    @Test
    public void getElementAtteintLeChampDeLaFenetreInterneAfficheeParSonNomDeMembre()
    {
        // Written through the member name mWD_SAI_PASSE and read back through the control name
        // SAI_PASSE.
        fenetre.fi.getElement("mWD_SAI_PASSE").setValeur("1");

        WDFenetreInterne affichee = fenetre.fi.getFenetreInterne();
        assertEquals("1", affichee.get("SAI_PASSE").getString());
        // The context finds the same displayed instance by the internal window's name, not a new
        // one.
        assertSame(affichee, WDAppelContexte.getContexte().getFenetreInterne("FI_ParametreStrategie"));
        assertThrows(WDException.class, () -> fenetre.fi.getElement("mWD_SAI_INCONNU"));
    }

    @Test
    public void leMenuCoulissantDonneSaFenetreInterneEtSeMontrePuisSeCache()
    {
        // The menu's internal window and the context's left sliding window give the same control
        // object.
        assertSame(fenetre.menuGauche.getFenetreInterne().get("BTN_Detacher"),
            WDContexte.getMaFenetreCoulissanteGauche().get("BTN_Detacher"));
        assertFalse(fenetre.menuGauche.isVisible());

        WDAPIFenetre.fenCoulissanteVisible(0, true);
        assertTrue(fenetre.menuGauche.isVisible());
        WDAPIFenetre.fenCoulissanteVisible(0, false);
        assertFalse(fenetre.menuGauche.isVisible());
        assertThrows(WDException.class, () -> WDAPIFenetre.fenCoulissanteVisible(1, true));
    }
}
