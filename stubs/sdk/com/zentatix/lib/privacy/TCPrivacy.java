// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): reads the site's categories from assets/privacy.json, stores the consent per category in SharedPreferences, and tells the registered callbacks.
package com.zentatix.lib.privacy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.zentatix.lib.ZentaTix;
import com.zentatix.lib.privacy.models.json.privacy.PrivacyJson;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TCPrivacy {

    static final String CATEGORY_PREFIX = "PRIVACY_CAT_";
    private static final String PREFERENCES = "TCPrivacy";
    private static final String CONSENT_DATE = "consentDate";
    private static final long MONTH_MILLIS = 30L * 24 * 60 * 60 * 1000;
    private static TCPrivacy instance;

    /** When true the privacy centre cannot be left with the back button. */
    public boolean deactivateBackButton;
    /** Months after which a stored consent is outdated. */
    public float consentDuration = 13f;

    private final List<TCPrivacyCallbacks> callbacks = new ArrayList<>();
    private SharedPreferences preferences;
    private PrivacyJson privacyJson = new PrivacyJson();

    public static synchronized TCPrivacy getInstance() {
        if (instance == null) {
            instance = new TCPrivacy();
        }
        return instance;
    }

    public void registerCallback(TCPrivacyCallbacks callback) {
        callbacks.add(callback);
    }

    /**
     * Loads the privacy configuration, then (on the main thread, after the caller's own settings) reports a stored
     * consent: outdated when older than consentDuration, otherwise as an update.
     */
    public void setSiteIDPrivacyIDAppContextTCInstance(int siteID, int privacyID, Context context, ZentaTix tc) {
        Context appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        try (Reader reader = new InputStreamReader(appContext.getAssets().open("privacy.json"), StandardCharsets.UTF_8)) {
            privacyJson = new Gson().fromJson(reader, PrivacyJson.class);
        } catch (Exception e) {
            Log.w("TCPrivacy", "no privacy configuration for site " + siteID + " privacy " + privacyID, e);
        }
        new Handler(Looper.getMainLooper()).post(this::reportStoredConsent);
    }

    private void reportStoredConsent() {
        if (!preferences.contains(CONSENT_DATE)) {
            return;
        }
        long age = System.currentTimeMillis() - preferences.getLong(CONSENT_DATE, 0);
        if (age > consentDuration * MONTH_MILLIS) {
            for (TCPrivacyCallbacks callback : callbacks) {
                callback.consentOutdated();
            }
        } else {
            Map<String, String> consent = getStoredConsent();
            for (TCPrivacyCallbacks callback : callbacks) {
                callback.consentUpdated(new HashMap<>(consent));
            }
        }
    }

    public void acceptAllConsent() {
        saveConsent(allCategories("1"));
    }

    public void refuseAllConsent() {
        saveConsent(allCategories("0"));
    }

    private Map<String, String> allCategories(String value) {
        Map<String, String> consent = new HashMap<>();
        for (TCCustomCategory category : privacyJson.getCategories()) {
            consent.put(CATEGORY_PREFIX + category.getId(), value);
        }
        return consent;
    }

    PrivacyJson getPrivacyJson() {
        return privacyJson;
    }

    Map<String, String> getStoredConsent() {
        Map<String, String> consent = new HashMap<>();
        for (TCCustomCategory category : privacyJson.getCategories()) {
            String key = CATEGORY_PREFIX + category.getId();
            String value = preferences.getString(key, null);
            if (value != null) {
                consent.put(key, value);
            }
        }
        return consent;
    }

    /** Stores the consent with today's date and tells every callback. */
    void saveConsent(Map<String, String> consent) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> entry : consent.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.putLong(CONSENT_DATE, System.currentTimeMillis()).apply();
        for (TCPrivacyCallbacks callback : callbacks) {
            callback.consentUpdated(new HashMap<>(consent));
        }
    }
}
