/*
 * Checks how the runtime's network functions turn the platform's network state into their own
 * codes, using Robolectric's shadow Android services. Before each test, the application context
 * goes to the app manager and the shadow of the connectivity service is kept. The test then writes
 * states into that shadow, or into the Wi-Fi service, and reads each one back through the matching
 * runtime function.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Network state as the app's network test reads it: mobile data, then Wi-Fi, then internet. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIReseauTest
{
    /**
     * Fetched again before each test. It belongs to the same application the runtime was given, so
     * what the test writes here is what the runtime functions read.
     */
    private ShadowConnectivityManager connexions;

    @Before
    public void contexte()
    {
        // This must run before any runtime function, because they reach system services through
        // this context. The shadow taken on the next line comes from the same application.
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
        connexions = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private static NetworkInfo reseau(int type, NetworkInfo.DetailedState etat, NetworkInfo.State etatSimple)
    {
        // Builds an info that reports itself available (the true argument) with subtype 0. The
        // detailed and simple states are both given so the object agrees with itself whichever one
        // is read.
        return ShadowNetworkInfo.newInstance(etat, type, 0, true, etatSimple);
    }

    @Test
    public void etatsDuReseauMobileDuWiFiEtDInternet()
    {
        // Each mobile case replaces the entry registered for TYPE_MOBILE. The three asserts
        // therefore walk CONNECTED, CONNECTING and DISCONNECTED through the same slot, and each
        // expects its own runtime code.
        connexions.setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
            reseau(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED));
        assertEquals(WDAPIReseau.RESEAU_CONNECTE, WDAPIReseau.reseauMobileEtat().getInt());
        connexions.setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
            reseau(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.CONNECTING, NetworkInfo.State.CONNECTING));
        assertEquals(WDAPIReseau.RESEAU_EN_CONNEXION, WDAPIReseau.reseauMobileEtat().getInt());
        connexions.setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
            reseau(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED));
        assertEquals(WDAPIReseau.RESEAU_DECONNECTE, WDAPIReseau.reseauMobileEtat().getInt());

        // Wi-Fi on or off is read from WifiManager, not from the connectivity service, so it is
        // toggled there. Under Robolectric the change shows at once.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        assertEquals(WDAPIWiFi.WIFI_ACTIVE, WDAPIWiFi.wifiEtat().getInt());
        wifi.setWifiEnabled(false);
        assertEquals(WDAPIWiFi.WIFI_DESACTIVE, WDAPIWiFi.wifiEtat().getInt());

        // Internet is judged from the active network, not from the per-type entries set above. A
        // connected Wi-Fi info set as active gives true, and clearing the active network to null
        // gives false.
        connexions.setActiveNetworkInfo(reseau(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED));
        assertTrue(WDAPINet.internetConnecte().getBoolean());
        connexions.setActiveNetworkInfo(null);
        assertFalse(WDAPINet.internetConnecte().getBoolean());
    }
}
