/*
 * Keeps the screen on or lets it dim through a window flag on the current window's activity, and
 * keeps the processor awake through one partial wake lock shared by all calls. sysMiseEnVeille
 * picks the kind of standby. The lock is created on its first use and then kept in a static field.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Standby: letting the screen (the current window keeps it on) or the processor (a wake lock
 * keeps it running) go to sleep or not.
 */
public final class WDAPIBatterie
{
    /** Kinds of standby. */
    public static final int VEILLE_ECRAN = 1;
    public static final int VEILLE_PROCESSEUR = 2;

    private static PowerManager.WakeLock verrou;

    private WDAPIBatterie()
    {
    }

    /** Allows (1) or prevents (0) a kind of standby. */
    public static void sysMiseEnVeille(int type, int activation)
    {
        // An activation of 0 prevents standby; every other value allows it.
        boolean empecher = activation == 0;
        if (type == VEILLE_ECRAN)
        {
            WDFenetre fenetre = WDContexte.getMaFenetre();
            Activity activite = fenetre == null ? null : fenetre.getActivite();
            // With no current window or no activity, a screen request does nothing and raises no
            // error.
            if (activite != null)
            {
                // The flag change is posted to the activity's UI thread, so the caller may be on
                // any thread.
                activite.runOnUiThread(() ->
                {
                    if (empecher)
                    {
                        activite.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    else
                    {
                        activite.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                });
            }
        }
        else if (type == VEILLE_PROCESSEUR)
        {
            veilleProcesseur(empecher);
        }
        else
        {
            WDErreurManager.declencherErreur("Type de mise en veille invalide : " + type);
        }
    }

    private static synchronized void veilleProcesseur(boolean empecher)
    {
        if (verrou == null)
        {
            PowerManager alimentation = (PowerManager) WDAppManager.getContext().getSystemService(Context.POWER_SERVICE);
            verrou = alimentation.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "BasketBoard:veille");
            // Without reference counting, several calls that prevent standby are all undone by a
            // single call that allows it.
            verrou.setReferenceCounted(false);
        }
        if (empecher)
        {
            verrou.acquire();
        }
        else if (verrou.isHeld())
        {
            verrou.release();
        }
    }
}
