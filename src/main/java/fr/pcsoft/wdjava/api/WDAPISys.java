/*
 * Returns the device's Android ID as a text value, read from the secure settings through the
 * application context.
 */
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * System information.
 */
public final class WDAPISys
{
    private WDAPISys()
    {
    }

    /** The device's identifier (Android ID). */
    public static WDObjet sysIdentifiant()
    {
        String id = Settings.Secure.getString(WDAppManager.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ID gives an empty string instead.
        return new WDChaineA(id == null ? "" : id);
    }
}
