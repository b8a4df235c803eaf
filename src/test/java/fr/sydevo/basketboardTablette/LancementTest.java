/*
 * Checks the app's start under Robolectric with LancementApp's screen qualifiers.
 * LancementApp.lancer is given a callback that records each activity it reports and, for the
 * runtime's window activities, the window active at that moment. The first activity recorded must
 * be the launcher, already finishing. The first window must be FEN_MENU2, with a caption read from
 * the language file. terminer ends the runtime program after each test.
 */
package fr.sydevo.basketboardTablette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The start of the app: the launcher activity shows the splash screen, starts the project and
 * ends; the first window shown is FEN_MENU2, with its captions read from the language file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LancementApp.ECRAN)
public class LancementTest
{
    @After
    public void terminer()
    {
        WDAPIVM.finProgramme();
    }

    @Test
    public void theLauncherShowsTheSplashThenFenMenu2WithItsCaptions() throws IOException
    {
        List<Activity> ecrans = new ArrayList<>();
        List<WDFenetre> fenetres = new ArrayList<>();
        LancementApp.lancer(activite ->
        {
            ecrans.add(activite);
            if (activite instanceof WDActivite)
            {
                // The window is read inside the callback, while this activity's window is the
                // active one; read after lancer returns it could be a later window.
                fenetres.add(WDFenetre.getFenetreActive());
            }
        });
        assertTrue(ecrans.get(0) instanceof WDActiviteLanceur);
        assertTrue(ecrans.get(0).isFinishing());
        WDFenetre menu = fenetres.get(0);
        assertEquals("FEN_MENU2", menu.getNomFenetre());
        assertEquals("Phases de jeu", ((WDChamp) menu.getChamp("Lib_BtnCoaching")).getLibelle());
    }
}
