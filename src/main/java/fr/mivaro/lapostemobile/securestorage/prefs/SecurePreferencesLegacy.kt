/*
 * Stores values in a private preferences file named secure_shared_prefs_legacy, opened once at
 * construction; the Context argument of each method is ignored in favour of the one given to the
 * constructor. Writes use apply(), so they return before reaching disk.
 */
package fr.mivaro.lapostemobile.securestorage.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Store used below API 23 (M), where encrypted preferences are not available: a private
 * preferences file.
 */
class SecurePreferencesLegacy(ctx: Context) : ISecurePreferences {

    private val preferences: SharedPreferences =
        ctx.getSharedPreferences("secure_shared_prefs_legacy", Context.MODE_PRIVATE)

    override fun saveString(context: Context?, key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun getString(context: Context?, key: String, defValue: String): String {
        // The platform getter's result is nullable in Kotlin, so the elvis keeps the non-null
        // return type by falling back to the default.
        return preferences.getString(key, defValue) ?: defValue
    }

    override fun saveInt(context: Context?, key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun getInt(context: Context?, key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    override fun saveLong(context: Context?, key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun saveBoolean(context: Context?, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(context: Context?, key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }
}
