package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Internet: whether the device has a connected network.
 */
public final class WDAPINet
{
    private WDAPINet()
    {
    }

    /** True when the active network is connected. */
    public static WDObjet internetConnecte()
    {
        ConnectivityManager connexions = (ConnectivityManager) WDAppManager.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connexions.getActiveNetworkInfo();
        return new WDBooleen(active != null && active.isConnected());
    }
}
