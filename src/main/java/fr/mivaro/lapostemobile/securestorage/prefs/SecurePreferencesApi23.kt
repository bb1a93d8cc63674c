/*
 * Keeps key-value pairs in an EncryptedSharedPreferences file named secure_shared_prefs. Each
 * public method ignores its Context argument and forwards to a private helper. Writes go through
 * an editor and apply, while reads pass through ifErrorReturnDefaultValue, so a failing read
 * returns the caller's default instead of throwing.
 */
package fr.mivaro.lapostemobile.securestorage.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class SecurePreferencesApi23(ctx: Context): ISecurePreferences {

    /**
     * Runs at construction, after getOrCreateAlias supplies the master key alias. Names are
     * encrypted with deterministic AES256-SIV, so the same key always maps to the same stored
     * entry. Values are encrypted with AES256-GCM.
     */
    private val encryptedPreferences: SharedPreferences = EncryptedSharedPreferences.create("secure_shared_prefs",
        getOrCreateAlias(),
        ctx,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)

    override fun saveString(context: Context?, key: String, value: String) {
        saveStringPref(key, value)
    }

    override fun getString(context: Context?, key: String, defValue: String): String {
        return getStringPref(key, defValue)
    }

    override fun getInt(context: Context?, key: String, defValue: Int): Int {
        return getIntPref(key, defValue)
    }

    override fun saveInt(context: Context?, key: String, value: Int) {
        saveIntPref(key, value)
    }

    override fun saveLong(context: Context?, key: String, value: Long) {
        saveLongPref(key, value)
    }

    override fun saveBoolean(context: Context?, key: String, value: Boolean) {
        saveBooleanPref(key, value)
    }

    override fun getBoolean(context: Context?, key: String, defValue: Boolean): Boolean {
        return getBooleanPref(key, defValue)
    }

    private fun getStringPref(key: String, defValue: String): String {
        return ifErrorReturnDefaultValue(key, defValue) { k: String, def: String ->
            encryptedPreferences.getString(k, def)!!
        }
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so an
     * immediate read already sees the new value.
     */
    private fun saveStringPref(key: String, value: String) {
        val editor = encryptedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    private fun getIntPref(key: String, defValue: Int): Int {
        return ifErrorReturnDefaultValue(key, defValue) { k: String, def: Int ->
            encryptedPreferences.getInt(k, def)
        }
    }

    private fun saveIntPref(key: String, value: Int) {
        val editor = encryptedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    private fun saveLongPref(key: String, value: Long) {
        val editor = encryptedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    private fun getBooleanPref(key: String, defValue: Boolean): Boolean {
        return ifErrorReturnDefaultValue(key, defValue) { k: String, def: Boolean ->
            encryptedPreferences.getBoolean(k, def)
        }
    }

    private fun saveBooleanPref(key: String, value: Boolean) {
        val editor = encryptedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Returns the alias of an AES-256 GCM key in the Android Keystore, creating it on first use.
     * This lets values written in earlier runs stay readable.
     */
    private fun getOrCreateAlias(): String {
        return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    }

    // Runs the read and falls back to the default value if it throws
    private fun <T> ifErrorReturnDefaultValue(key: String, defValue: T,
        function: (key: String, defValue: T) -> T): T {
        // Starts as the default, so when function throws, the catch only prints the stack trace.
        // For example, a failed getIntPref("count", 0) returns 0.
        var result = defValue
        try {
            result = function(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
