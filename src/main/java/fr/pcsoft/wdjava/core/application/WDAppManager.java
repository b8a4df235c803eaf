package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * The Android application the runtime runs in: its context, package information and private
 * storage. The launcher hands the context over at start ({@link #setContext}).
 */
public final class WDAppManager
{
    private static Context contexte;

    private WDAppManager()
    {
    }

    public static void setContext(Context c)
    {
        Context application = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        if (application != contexte)
        {
            // another run of the application: the foreground activity of an earlier one is gone
            ActivityHolder.setCurrentActivity(null);
        }
        contexte = application;
    }

    public static Context getContext()
    {
        return contexte;
    }

    public static ApplicationInfo getAppInfo()
    {
        return contexte.getApplicationInfo();
    }

    public static PackageManager getPackageManager()
    {
        return contexte.getPackageManager();
    }

    /** True when the file is in the application's private data, which other applications cannot read. */
    public static boolean isPrivateFile(File fichier)
    {
        try
        {
            String donnees = new File(getAppInfo().dataDir).getCanonicalPath() + File.separator;
            return fichier.getCanonicalPath().startsWith(donnees);
        }
        catch (IOException e)
        {
            return false;
        }
    }
}
