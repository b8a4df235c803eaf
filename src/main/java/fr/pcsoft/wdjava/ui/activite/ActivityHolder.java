package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/**
 * The activity in the foreground, which dialogs and launched activities start from. Each window
 * activity hands itself over when it comes to the foreground.
 */
public final class ActivityHolder
{
    private static Activity courante;

    private ActivityHolder()
    {
    }

    public static void setCurrentActivity(Activity activite)
    {
        courante = activite;
    }

    public static Activity getCurrentActivity()
    {
        return courante;
    }
}
