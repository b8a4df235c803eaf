/*
 * Reports whether Wi-Fi is switched on, as the integer code 1 or 0, read through the platform's
 * WifiManager.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Wi-Fi: whether the device's Wi-Fi is on.
 */
public final class WDAPIWiFi
{
    public static final int WIFI_DESACTIVE = 0;
    public static final int WIFI_ACTIVE = 1;

    private WDAPIWiFi()
    {
    }

    /** 1 when Wi-Fi is on, 0 otherwise. */
    public static WDObjet wifiEtat()
    {
        WifiManager wifi = (WifiManager) WDAppManager.getContext().getSystemService(Context.WIFI_SERVICE);
        // A missing Wi-Fi service counts as off; only isWifiEnabled is read, so Wi-Fi that is on
        // but not connected still gives 1.
        return new WDEntier(wifi != null && wifi.isWifiEnabled() ? WIFI_ACTIVE : WIFI_DESACTIVE);
    }
}
