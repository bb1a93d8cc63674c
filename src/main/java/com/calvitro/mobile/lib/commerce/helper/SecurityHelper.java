package com.calvitro.mobile.lib.commerce.helper;

import android.content.SharedPreferences;

/**
 * Reads and writes the commerce user values kept in the shared preferences.
 */
public class SecurityHelper {

    public static String getStringFromSecureSharedPreferences(SharedPreferences sharedPreferences, String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void setStringToSecureSharedPreferences(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
