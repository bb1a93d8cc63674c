/*
 * Builds a key string by Base64-encoding three values, joining them with colons, and
 * Base64-encoding the joined text again.
 */
package fr.mivaro.lapostemobile.sercadia

import android.os.Build
import java.util.Base64

class SercaSecurity {

    fun getSecureSercaKey(): String {
        return (
            "SERCA_USER_PLACEHOLDER".toBase64() + ":" +
                    "SERCA_SERVICE_PLACEHOLDER".toBase64() + ":" +
                    "SERCA_PROFILE_PLACEHOLDER".toBase64()
        ).toBase64()
    }

    /**
     * Uses java.util.Base64 from API 26 on and android.util.Base64 with NO_WRAP below it, so
     * neither output contains line breaks.
     */
    fun String.toBase64(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(this.toByteArray())
        } else {
            android.util.Base64.encodeToString(this.toByteArray(), android.util.Base64.NO_WRAP)
        }
    }
}
