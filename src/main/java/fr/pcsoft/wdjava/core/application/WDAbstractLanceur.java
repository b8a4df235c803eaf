package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/**
 * Starts the project: the generated launcher initialises the project in init() and opens its
 * first window in run(). The launcher activity calls {@link #lancer(Context)}.
 */
public abstract class WDAbstractLanceur
{
    public abstract void init();

    public abstract void run();

    /** Gives the runtime its application context, then initialises and runs the project. */
    public void lancer(Context contexte)
    {
        WDAppManager.setContext(contexte);
        init();
        run();
    }
}
