/*
 * Reads the class names from the activity's manifest meta-data, builds the splash view from the
 * first instance, then runs the launcher instance from a task posted to the decor view. Both
 * instances come from instancier, which depends on metaDonnees being read first in onCreate. The
 * activity finishes as soon as the launcher returns.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * The app's launcher activity: shows the project's splash screen, then starts the project with
 * its launcher (init, then run, which opens the first window) and ends. The manifest names the
 * generated classes in the activity's meta-data {@value #META_SPLASH} (an IWDSplashScreen) and
 * {@value #META_LANCEUR} (a WDAbstractLanceur).
 */
public class WDActiviteLanceur extends Activity
{
    public static final String META_SPLASH = "splash";
    public static final String META_LANCEUR = "lanceur";

    private Bundle metaDonnees;

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        // Must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try
        {
            // metaData is null when the activity declares none; instancier then takes the failure
            // path.
            metaDonnees = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // After this error metaDonnees stays null, so both classes are reported as not found.
            WDErreurManager.declencherErreur("Activité de lancement inconnue : " + e.getMessage());
        }
        setContentView(creerVueSplash((IWDSplashScreen) instancier(META_SPLASH)));
        // the project starts once the splash screen is on screen
        getWindow().getDecorView().post(this::lancer);
    }

    /**
     * Runs on the UI thread from the posted task, after the splash layout has been set.
     */
    private void lancer()
    {
        ((WDAbstractLanceur) instancier(META_LANCEUR)).lancer(this);
        // Ending the launcher takes it off the back stack once the project has started.
        finish();
    }

    private Object instancier(String cle)
    {
        // A missing bundle or key gives a null name, and Class.forName(null) throws the
        // NullPointerException caught below.
        String classe = metaDonnees == null ? null : metaDonnees.getString(cle);
        try
        {
            // The class needs a no-argument constructor the runtime may call, else a
            // ReflectiveOperationException is raised.
            return Class.forName(classe).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | NullPointerException e)
        {
            WDErreurManager.declencherErreur("Classe \"" + cle + "\" du lancement introuvable : " + classe);
            return null;
        }
    }

    /**
     * The splash screen: background gradient (else colour) and image, and at the bottom the
     * application name, the logo, the loading message and animation, the version.
     */
    private View creerVueSplash(IWDSplashScreen splash)
    {
        FrameLayout vue = new FrameLayout(this);
        // A gradient takes precedence, and the plain colour is only used without one.
        if (splash.getFondDegrade() != null)
        {
            vue.setBackground(splash.getFondDegrade().creerDrawable());
        }
        else
        {
            vue.setBackgroundColor(WDCouleur.versAndroid(splash.getCouleurFond()));
        }
        // A resource id of 0 means no image.
        if (splash.getIdImageFond() != 0)
        {
            ImageView image = new ImageView(this);
            image.setImageResource(splash.getIdImageFond());
            // Mode 2 keeps the image's proportions, centred; every other mode stretches it to the
            // whole screen.
            image.setScaleType(splash.getModeAffichageImageFond() == 2 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_XY);
            vue.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        LinearLayout colonne = new LinearLayout(this);
        colonne.setOrientation(LinearLayout.VERTICAL);
        // Children stack from the bottom in the order added: name, logo, message, animation,
        // version.
        colonne.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        ajouterTexte(colonne, splash.getIdNomApplication(), splash);
        if (splash.getIdLogo() != 0)
        {
            ImageView logo = new ImageView(this);
            logo.setImageResource(splash.getIdLogo());
            colonne.addView(logo);
        }
        ajouterTexte(colonne, splash.getIdMessageChargement(), splash);
        if (splash.isAvecAnimationChargement())
        {
            colonne.addView(new ProgressBar(this));
        }
        ajouterTexte(colonne, splash.getIdInfoVersion(), splash);
        // Added after the background image, so the texts are drawn over it.
        vue.addView(colonne, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return vue;
    }

    private void ajouterTexte(LinearLayout colonne, int idTexte, IWDSplashScreen splash)
    {
        // A zero id adds nothing, so missing texts leave no empty row.
        if (idTexte != 0)
        {
            TextView texte = new TextView(this);
            texte.setText(idTexte);
            texte.setTextColor(WDCouleur.versAndroid(splash.getCouleurLibelle()));
            texte.setGravity(Gravity.CENTER);
            colonne.addView(texte);
        }
    }
}
