// Stand-in for the AT Internet tracker (not served): keeps the configuration; hits are written to logcat, none is sent.
package com.atinternet.tracker;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Hits are only written to logcat, prefixed with the configured site id, whereas the real tracker
 * sends them to the AT Internet collection servers.
 */
public class Tracker {

    public enum OfflineMode {
        required
    }

    public enum IdentifierType {
        androidId
    }

    private final Map<String, Object> configuration = new HashMap<>();

    Tracker() {
    }

    private void set(String key, Object value, SetConfigCallback callback) {
        configuration.put(key, value);
        if (callback != null) {
            callback.setConfigEnd();
        }
    }

    public void setOfflineMode(OfflineMode mode, SetConfigCallback callback, boolean sync) {
        set("storage", mode, callback);
    }

    public void setDefaultListener() {
    }

    public void setSiteId(int siteId, SetConfigCallback callback, boolean sync) {
        set("site", siteId, callback);
    }

    public void setLog(String log, SetConfigCallback callback, boolean sync) {
        set("log", log, callback);
    }

    public void setIdentifierType(IdentifierType identifierType, SetConfigCallback callback, boolean sync) {
        set("identifier", identifierType, callback);
    }

    public void setCrashDetectionEnabled(boolean enabled, SetConfigCallback callback) {
        set("enableCrashDetection", enabled, callback);
    }

    public Screens Screens() {
        return new Screens(this);
    }

    public Gestures Gestures() {
        return new Gestures(this);
    }

    public Context Context() {
        return new Context(this);
    }

    public IdentifiedVisitor IdentifiedVisitor() {
        return new IdentifiedVisitor(this);
    }

    public Cart Cart() {
        return new Cart(this);
    }

    public Orders Orders() {
        return new Orders(this);
    }

    void hit(String description) {
        Log.d("ATInternet", "site " + configuration.get("site") + ": " + description);
    }
}
