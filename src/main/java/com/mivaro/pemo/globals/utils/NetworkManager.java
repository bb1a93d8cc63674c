package com.mivaro.pemo.globals.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.mivaro.lapostemobile.config.LPConfigProvider;

/**
 * Connectivity state and the backend address configured for the app.
 */
public class NetworkManager {

    private final Context context;

    public NetworkManager(Context context) {
        this.context = context;
    }

    /**
     * True when a network is connected (or connecting).
     */
    public boolean getNetworkStatus() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    public static String getBackendBaseUrl(Context context) {
        return LPConfigProvider.get(context).getURL_BACKEND(context);
    }
}
