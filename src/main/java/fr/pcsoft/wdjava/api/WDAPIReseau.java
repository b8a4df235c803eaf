/*
 * Reads the state of the device's mobile data network through the platform's ConnectivityManager.
 * It maps that state to one of three integer codes and returns the code wrapped in a WDEntier.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Mobile network: the state of the device's mobile data connection.
 */
public final class WDAPIReseau
{
    /** States of the mobile network. */
    public static final int RESEAU_CONNECTE = 1;
    public static final int RESEAU_EN_CONNEXION = 2;
    public static final int RESEAU_DECONNECTE = 3;

    private WDAPIReseau()
    {
    }

    /** 1 connected, 2 connecting, 3 not connected (or no mobile network). */
    public static WDObjet reseauMobileEtat()
    {
        ConnectivityManager connexions = (ConnectivityManager) WDAppManager.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The platform returns null here when the device has no mobile network, and that case
        // falls through to the last return.
        NetworkInfo mobile = connexions.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobile != null && mobile.isConnected())
        {
            return new WDEntier(RESEAU_CONNECTE);
        }
        // This is reached only when the network is not connected, so a true result here means it
        // is still connecting; isConnected is tested first so that a connected network gives 1,
        // not 2.
        if (mobile != null && mobile.isConnectedOrConnecting())
        {
            return new WDEntier(RESEAU_EN_CONNEXION);
        }
        return new WDEntier(RESEAU_DECONNECTE);
    }
}
