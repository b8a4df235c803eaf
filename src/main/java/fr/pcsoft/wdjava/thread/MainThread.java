package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * The main (UI) thread of the application, to post work to.
 */
public final class MainThread
{
    private static Handler handler = null;

    private MainThread()
    {
    }

    public static synchronized Handler getHandler()
    {
        if (handler == null)
        {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
