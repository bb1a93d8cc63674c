// Stand-in for the Adjust SDK (not served): no attribution service; the enabled state is kept in memory and events are recorded in logcat while enabled.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {

    private static boolean enabled = true;

    private Adjust() {
    }

    public static synchronized void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (enabled) {
            Log.d("Adjust", "event " + event);
        }
    }
}
