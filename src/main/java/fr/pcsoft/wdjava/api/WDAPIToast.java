/*
 * Shows a short or long toast from any thread. On the UI thread the toast is displayed directly;
 * on any other thread it is posted to the main looper.
 */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Toast messages (short notes shown over the application).
 */
public final class WDAPIToast
{
    /** Durations of a toast. */
    public static final int TOAST_COURT = 0;
    public static final int TOAST_LONG = 1;

    private WDAPIToast()
    {
    }

    public static void toastAffiche(String message, int duree)
    {
        // Any duree other than TOAST_LONG, unknown values included, gives a short toast.
        Runnable affichage = () -> Toast.makeText(WDAppManager.getContext(), message,
            duree == TOAST_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        // Toast.makeText needs a thread with a Looper, so calls from other threads post the
        // display to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper())
        {
            affichage.run();
        }
        else
        {
            new Handler(Looper.getMainLooper()).post(affichage);
        }
    }
}
