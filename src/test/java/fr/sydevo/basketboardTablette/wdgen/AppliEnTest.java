package fr.sydevo.basketboardTablette.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import basketboardws.StubServer;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of the tests of the app's jobs: the app runs on a landscape tablet against the web-service
 * stand-in (one per test run, its store back to its data file before each test), and the test
 * acts as the user: it starts the program or opens a window as its opener does, launches the
 * activities the program starts, clicks controls and answers dialogs. The program's background
 * loops run from its start, as on a device, until the end of each test (finProgramme).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
public abstract class AppliEnTest
{
    /** The threads the project starts (GWDPBasketBoardTablette.initProjet): its background loops. */
    private static final List<String> BOUCLES = Arrays.asList("Verif2VersionThread", "Echange2DonneeWS",
        "EnvoiSuiviMatchLive", "Reception2SuiviMatchLive");

    /** The stand-in; the project declares the service once, with the address set here. */
    protected static StubServer serveur;

    /** Answers queued while no dialog was shown yet: they wait for the next window launched. */
    private static final List<Runnable> reponsesEnAttente = new ArrayList<>();

    @Before
    public void demarrerServeur() throws IOException
    {
        if (serveur == null)
        {
            serveur = StubServer.start(0, null);
            System.setProperty("ws.BasketBoard_WS.adresse", serveur.getUrl());
        }
        else
        {
            serveur.reset();
        }
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
        reponsesEnAttente.clear();
    }

    @After
    public void terminer()
    {
        WDAPIVM.finProgramme();
        executerEnAttente();
    }

    /**
     * The project initialised as the launcher does it (database created and seeded, background
     * loops started), no window open; the loops' first pass is done.
     */
    protected static GWDPBasketBoardTablette initialiser()
    {
        new GWDPBasketBoardTablette.WDLanceur().init();
        attendreBoucles();
        return GWDPBasketBoardTablette.ms_Project;
    }

    /**
     * The program started as the launcher does it, the loops' first pass done before the first
     * window opens; returns that window (FEN_MENU2).
     */
    protected static WDFenetre demarrer()
    {
        GWDPBasketBoardTablette.WDLanceur lanceur = new GWDPBasketBoardTablette.WDLanceur();
        lanceur.init();
        attendreBoucles();
        lanceur.run();
        return lancerSuivante();
    }

    /**
     * Waits (10 s at most) until each background loop of the program is in a pause: what it
     * does at each pass (GetVersion's answer stored...) is then done, not racing with the test.
     */
    protected static void attendreBoucles()
    {
        long fin = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < fin && Thread.getAllStackTraces().entrySet().stream()
            .anyMatch(t -> BOUCLES.contains(t.getKey().getName()) && !enPause(t.getValue())))
        {
            try
            {
                Thread.sleep(5);
            }
            catch (InterruptedException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    private static boolean enPause(StackTraceElement[] pile)
    {
        return Arrays.stream(pile).anyMatch(f -> f.getClassName().equals(WDAPIThread.class.getName())
            && f.getMethodName().equals("threadPause"));
    }

    /** Opens a window as its openers do, with their parameters, and launches its activity. */
    protected static <T extends WDFenetre> T ouvrir(T fenetre, WDObjet... parametres)
    {
        WDAPIFenetre.ouvreFille(fenetre, parametres);
        lancerSuivante();
        return fenetre;
    }

    /** Launches the next activity the program started, as Android would; its window, or null. */
    protected static WDFenetre lancerSuivante()
    {
        executerEnAttente();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null)
        {
            return null;
        }
        for (Runnable reponse : reponsesEnAttente)
        {
            new Handler(Looper.getMainLooper()).post(reponse);
        }
        reponsesEnAttente.clear();
        try
        {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildActivity(classe, intent).setup();
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
        executerEnAttente();
        return WDFenetre.getFenetreActive();
    }

    /** Runs what is waiting on the UI thread. */
    protected static void executerEnAttente()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click of the user on the control. */
    protected static void cliquer(WDChamp champ)
    {
        champ.getVue().performClick();
        executerEnAttente();
    }

    /**
     * The user's answer to the next dialog the code will show: its button with this text. Call
     * it before the action that shows the dialog (the code waits for the answer); call it once
     * per dialog, in order. An answer given before a window's launch answers a dialog of its
     * opening (init).
     */
    protected static void repondre(String texteBouton)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                Dialog dialogue = ShadowDialog.getLatestDialog();
                if (dialogue != null && dialogue.isShowing())
                {
                    Button bouton = bouton(dialogue.getWindow().getDecorView(), texteBouton);
                    if (bouton == null)
                    {
                        throw new IllegalStateException("Pas de bouton « " + texteBouton + " » dans le dialogue");
                    }
                    bouton.performClick();
                }
                else
                {
                    reponsesEnAttente.add(this);
                }
            }
        });
    }

    private static Button bouton(View vue, String texte)
    {
        if (vue instanceof Button && ((Button) vue).getText().toString().replace("&", "").equalsIgnoreCase(texte))
        {
            return (Button) vue;
        }
        if (vue instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
            {
                Button b = bouton(((ViewGroup) vue).getChildAt(i), texte);
                if (b != null)
                {
                    return b;
                }
            }
        }
        return null;
    }
}
