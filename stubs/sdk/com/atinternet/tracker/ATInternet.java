// Stand-in for the AT Internet tracker (not served): the default tracker, and the opt-out flag kept in the app's preferences.
package com.atinternet.tracker;

import android.content.SharedPreferences;

public class ATInternet {

    private static final String PREFERENCES = "ATInternetStandIn";
    private static final String OPT_OUT = "optOut";
    private static ATInternet instance;

    private Tracker defaultTracker;

    public static synchronized ATInternet getInstance() {
        if (instance == null) {
            instance = new ATInternet();
        }
        return instance;
    }

    public synchronized Tracker getDefaultTracker() {
        if (defaultTracker == null) {
            defaultTracker = new Tracker();
        }
        return defaultTracker;
    }

    public static void optOut(android.content.Context context, boolean enabled) {
        preferences(context).edit().putBoolean(OPT_OUT, enabled).apply();
    }

    public static boolean optOutEnabled(android.content.Context context) {
        return preferences(context).getBoolean(OPT_OUT, false);
    }

    private static SharedPreferences preferences(android.content.Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, android.content.Context.MODE_PRIVATE);
    }
}
