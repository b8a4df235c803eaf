package fr.pcsoft.wdjava.activity;

import android.app.Activity;

/**
 * Reads a state of an activity that the platform version may or may not expose.
 */
public abstract class ActivityBase
{
    /** True when the activity's flag is set. */
    public abstract boolean isFlagSet(Activity activite);
}
