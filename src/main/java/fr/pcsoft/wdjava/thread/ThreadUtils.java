/*
 * Tells whether the calling thread is the UI thread by comparing its looper with the main one.
 */
package fr.pcsoft.wdjava.thread;

import android.os.Looper;

/**
 * Thread helpers of the runtime.
 */
public final class ThreadUtils
{
    private ThreadUtils()
    {
    }

    public static boolean isMainThread()
    {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
