// Stand-in for the Accengage (Ad4Screen) SDK (not served): no push or in-app service; the tracking flag is kept in the app's preferences, the other settings and events are recorded in logcat.
package com.ad4screen.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.ad4screen.sdk.analytics.Cart;
import com.ad4screen.sdk.analytics.Purchase;

/**
 * Events, purchases, carts and device info are only written to logcat here, whereas the real SDK
 * sends them to its servers; the intent and activity calls do nothing, and no push or in-app
 * message is ever shown.
 */
public class A4S {

    private static final String TAG = "A4S";
    private static final String PREFERENCES = "A4SStandIn";
    private static final String TRACKING = "trackingEnabled";
    private static A4S instance;

    private boolean pushNotificationLocked;
    private boolean inAppDisplayLocked;
    private boolean pushEnabled = true;

    private A4S() {
    }

    public static synchronized A4S get(Context context) {
        if (instance == null) {
            instance = new A4S();
        }
        return instance;
    }

    public static void enableTracking(Context context) {
        preferences(context).edit().putBoolean(TRACKING, true).apply();
    }

    public static void disableTracking(Context context, boolean deleteData) {
        preferences(context).edit().putBoolean(TRACKING, false).apply();
    }

    public static boolean isTrackingEnabled(Context context) {
        return preferences(context).getBoolean(TRACKING, true);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isPushNotificationLocked() {
        return pushNotificationLocked;
    }

    public void setPushNotificationLocked(boolean locked) {
        pushNotificationLocked = locked;
    }

    public boolean isInAppDisplayLocked() {
        return inAppDisplayLocked;
    }

    public void setInAppDisplayLocked(boolean locked) {
        inAppDisplayLocked = locked;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public void setRestrictedConnection(boolean restricted) {
        Log.d(TAG, "restricted connection " + restricted);
    }

    public void setIntent(Intent intent) {
    }

    public void startActivity(Activity activity) {
    }

    public void stopActivity(Activity activity) {
    }

    public void updateDeviceInfo(Bundle bundle) {
        Log.d(TAG, "device info " + bundle);
    }

    public void trackPurchase(Purchase purchase) {
        Log.d(TAG, "purchase " + purchase);
    }

    public void trackAddToCart(Cart cart) {
        Log.d(TAG, "add to cart " + cart);
    }

    public void trackEvent(long eventId, String value) {
        Log.d(TAG, "event " + eventId + " " + value);
    }
}
