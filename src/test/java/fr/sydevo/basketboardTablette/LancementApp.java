package fr.sydevo.basketboardTablette;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import basketboardws.StubServer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Run harness of the app under Robolectric (not a test: surefire's default patterns do not match
 * its name). It starts the web-service stand-in, launches the app's launcher activity, then each
 * activity the program starts, as Android would, and for each screen prints the window shown and
 * its visible controls with their texts and saves a screenshot under target/ecrans:
 * {@code mvn -q test -Dtest=LancementApp -Dsurefire.failIfNoSpecifiedTests=false}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = LancementApp.ECRAN)
public class LancementApp
{
    /** A landscape tablet screen. */
    static final String ECRAN = "w960dp-h600dp-land-mdpi";
    private static final int MAX_ACTIVITES = 20;
    private static final File DOSSIER_ECRANS = new File("target/ecrans");

    private int numeroEcran;

    @Test
    public void demarrer() throws IOException
    {
        StubServer serveur = StubServer.start(0, null);
        System.setProperty("ws.BasketBoard_WS.adresse", serveur.getUrl());
        try
        {
            lancer(this::afficher);
        }
        finally
        {
            WDAPIVM.finProgramme();
            serveur.stop();
        }
    }

    /** What is done with each screen (the splash, then each window). */
    interface Ecran
    {
        void montrer(Activity activite) throws IOException;
    }

    /**
     * Launches the launcher activity (the splash screen is given to {@code ecran} once created),
     * lets it start the program, then launches each activity the program starts, in order.
     * Returns the activities launched after the launcher.
     */
    static List<Activity> lancer(Ecran ecran) throws IOException
    {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        org.robolectric.android.controller.ActivityController<? extends Activity> lanceur = Robolectric.buildActivity(classeActivite(intent), intent).create();
        ecran.montrer(lanceur.get());
        lanceur.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        List<Activity> activites = new ArrayList<>();
        Intent suivante;
        while (activites.size() < MAX_ACTIVITES && (suivante = shadowOf(application).getNextStartedActivity()) != null)
        {
            Activity activite = Robolectric.buildActivity(classeActivite(suivante), suivante).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            activites.add(activite);
            ecran.montrer(activite);
        }
        return activites;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classeActivite(Intent intent)
    {
        try
        {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException("Activité introuvable : " + intent.getComponent(), e);
        }
    }

    /** Prints the screen (window and visible controls, or the texts of the splash) and saves it. */
    private void afficher(Activity activite) throws IOException
    {
        numeroEcran++;
        String nom;
        if (activite instanceof WDActivite)
        {
            WDFenetre fenetre = WDFenetre.getFenetreActive();
            nom = fenetre.getNomFenetre();
            System.out.println("== Écran " + numeroEcran + " : fenêtre " + nom + " « " + activite.getTitle() + " »");
            for (WDObjet objet : fenetre.getChamps())
            {
                if (objet instanceof WDChamp && ((WDChamp) objet).isAffiche())
                {
                    WDChamp champ = (WDChamp) objet;
                    String texte = champ.getLibelle();
                    System.out.println("   " + champ.getNom().getString() + (texte.isEmpty() ? "" : " : " + texte.replace("\r", "").replace("\n", " / ")));
                }
            }
        }
        else
        {
            nom = activite.getClass().getSimpleName();
            System.out.println("== Écran " + numeroEcran + " : écran de lancement (" + nom + ")");
            imprimerTextes(activite.getWindow().getDecorView());
        }
        System.out.println("   capture : " + capturer(activite, String.format("%02d_%s.png", numeroEcran, nom)));
    }

    private static void imprimerTextes(View vue)
    {
        if (vue instanceof TextView && vue.getVisibility() == View.VISIBLE)
        {
            System.out.println("   " + ((TextView) vue).getText());
        }
        if (vue instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
            {
                imprimerTextes(((ViewGroup) vue).getChildAt(i));
            }
        }
    }

    /** The activity's window drawn on a bitmap (laid out on the screen's size first if needed). */
    static File capturer(Activity activite, String nomFichier) throws IOException
    {
        View vue = activite.getWindow().getDecorView();
        DisplayMetrics ecran = activite.getResources().getDisplayMetrics();
        if (vue.getWidth() == 0 || vue.getHeight() == 0)
        {
            vue.measure(View.MeasureSpec.makeMeasureSpec(ecran.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(ecran.heightPixels, View.MeasureSpec.EXACTLY));
            vue.layout(0, 0, ecran.widthPixels, ecran.heightPixels);
        }
        Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
        vue.draw(new Canvas(image));
        DOSSIER_ECRANS.mkdirs();
        File fichier = new File(DOSSIER_ECRANS, nomFichier);
        try (OutputStream sortie = new FileOutputStream(fichier))
        {
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        return fichier;
    }
}
