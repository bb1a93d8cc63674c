/*
 * Holds the preference file name and the keys SessionManager uses, plus RC_AUTH and TIMEOUT.
 */
package fr.mivaro.lapostemobile.lpmcv3library.utils

class Constants {
    companion object {
        const val AUTH_STATE = "AUTH_STATE"
        const val RC_AUTH = 5
        const val SHARED_PREFERENCES_NAME = "AuthStatePreference"
        const val TIMEOUT = "Timeout"
        const val USER = "USER"
    }
}
