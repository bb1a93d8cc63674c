// Stand-in for the Contentsquare SDK (not served): no analytics service; the opt-in state is kept in memory and screens and transactions are recorded in logcat.
package com.contentsquare.android;

import android.content.Context;
import android.util.Log;

import com.contentsquare.android.api.model.Transaction;

public final class Contentsquare {

    private static boolean optedIn;

    private Contentsquare() {
    }

    public static synchronized void optIn(Context context) {
        optedIn = true;
    }

    public static synchronized void optOut(Context context) {
        optedIn = false;
    }

    public static synchronized void send(String screenName) {
        if (optedIn) {
            Log.d("Contentsquare", "screen " + screenName);
        }
    }

    public static synchronized void send(Transaction transaction) {
        if (optedIn) {
            Log.d("Contentsquare", "transaction " + transaction);
        }
    }
}
