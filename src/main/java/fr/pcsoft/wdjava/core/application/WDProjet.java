package fr.pcsoft.wdjava.core.application;

import android.os.Build;

/**
 * The running project. On branch ws only the members the fragment's WsdlParser calls; the ui
 * branch's WDProjet is the real class (isVersionCompatible joins it on merge).
 */
public abstract class WDProjet
{
    private static WDProjet instance;

    protected WDProjet()
    {
        instance = this;
    }

    public static WDProjet getInstance()
    {
        return instance;
    }

    /** True when the device runs at least this Android API level. */
    public boolean isVersionCompatible(int version)
    {
        return Build.VERSION.SDK_INT >= version;
    }
}
