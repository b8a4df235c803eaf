package fr.pcsoft.wdjava.ui.loop;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Lets the UI thread handle its pending messages while code on it waits for something.
 */
public final class MessageLoop
{
    /** Ends a round of the nested loop. */
    private static final class FinDeBoucle extends RuntimeException
    {
    }

    private MessageLoop()
    {
    }

    /**
     * Handles the messages due on the UI thread, for up to delaiMs milliseconds (-1: those due
     * now). Off the UI thread it just waits that long (at most 10 ms for -1).
     */
    public static void processMessages(int delaiMs)
    {
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            SystemClock.sleep(delaiMs < 0 ? 10 : delaiMs);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable fin = () ->
        {
            throw new FinDeBoucle();
        };
        handler.postDelayed(fin, Math.max(0, delaiMs));
        try
        {
            Looper.loop();
        }
        catch (FinDeBoucle e)
        {
            // the round is over
        }
    }
}
