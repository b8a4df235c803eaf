package fr.pcsoft.wdjava.core.locale;

import fr.pcsoft.wdjava.thread.MainThread;

/**
 * Work done on the UI thread in steps: once started, execute() runs again every delay
 * milliseconds until the task is cancelled.
 */
public abstract class ScheduledTask implements Runnable
{
    private final int delai;
    private boolean enCours = false;

    protected ScheduledTask(int delai)
    {
        this.delai = delai;
    }

    /** One step of the work. */
    public abstract void execute();

    /** Called when the task is cancelled. */
    protected void onStop()
    {
    }

    public boolean isRunning()
    {
        return enCours;
    }

    /** Runs the first step now. */
    public void start()
    {
        enCours = true;
        run();
    }

    /** Runs the first step after this many milliseconds. */
    public void schedule(int attenteMs)
    {
        enCours = true;
        MainThread.getHandler().postDelayed(this, attenteMs);
    }

    public void cancel()
    {
        enCours = false;
        MainThread.getHandler().removeCallbacks(this);
        onStop();
    }

    @Override
    public final void run()
    {
        if (!enCours)
        {
            return;
        }
        execute();
        if (enCours)
        {
            MainThread.getHandler().postDelayed(this, delai);
        }
    }
}
