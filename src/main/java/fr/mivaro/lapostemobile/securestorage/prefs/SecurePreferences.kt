/*
 * Picks the storage implementation by OS level. On API 23 (Android M) or later it returns a
 * SecurePreferencesApi23, otherwise a SecurePreferencesLegacy, and each is built once and then
 * cached.
 */
package fr.mivaro.lapostemobile.securestorage.prefs

import android.content.Context
import android.os.Build
import kotlin.jvm.JvmStatic

class SecurePreferences private constructor() {
    companion object {

        /**
         * There is one cache per branch; on a given device only one is ever filled, since SDK_INT
         * does not change at runtime.
         */
        private var instanceApi23: SecurePreferencesApi23? = null
        private var instanceLegacy: SecurePreferencesLegacy? = null

        /**
         * ctx is used only when the cached instance for this OS level is first built; later calls
         * ignore it.
         */
        @JvmStatic fun getInstance(ctx: Context): ISecurePreferences {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (instanceApi23 == null) {
                    instanceApi23 = SecurePreferencesApi23(ctx)
                }
                instanceApi23!!
            } else {
                if (instanceLegacy == null) {
                    instanceLegacy = SecurePreferencesLegacy(ctx)
                }
                instanceLegacy!!
            }
        }
    }
}
