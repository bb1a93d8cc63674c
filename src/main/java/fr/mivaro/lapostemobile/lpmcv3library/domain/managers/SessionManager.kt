/*
 * Stores the AppAuth AuthState and the signed-in UserResponse as JSON strings in one private
 * SharedPreferences file, and reads them back. getInstance creates a single shared instance on
 * first use. Its init opens that file, and every persist, restore and clear call then goes through
 * the companion-held preferences. AuthState uses its own JSON serializer, while the user goes
 * through Gson.
 */
package fr.mivaro.lapostemobile.lpmcv3library.domain.managers

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import com.google.gson.Gson

import fr.mivaro.lapostemobile.lpmcv3library.data.network.models.UserResponse
import fr.mivaro.lapostemobile.lpmcv3library.utils.Constants.Companion.AUTH_STATE
import fr.mivaro.lapostemobile.lpmcv3library.utils.Constants.Companion.SHARED_PREFERENCES_NAME
import fr.mivaro.lapostemobile.lpmcv3library.utils.Constants.Companion.USER

import net.openid.appauth.AuthState

class SessionManager {
    companion object {
        private var instance: SessionManager? = null
        private lateinit var preferences: SharedPreferences
        private lateinit var context: Context
        fun getInstance(context: Context): SessionManager {
            // This is overwritten on every call but only read by init. The preferences file
            // therefore comes from the context passed to the first call.
            this.context = context
            if (instance == null) {
                instance = SessionManager()
            }
            return instance!!
        }
    }

    init {
        preferences =
            context.getSharedPreferences(SHARED_PREFERENCES_NAME, MODE_PRIVATE)
    }

    fun persistAuthState(authState: AuthState?) {
        // A null authState puts a null value, which SharedPreferences treats as removing the key.
        preferences.edit().putString(
            AUTH_STATE, authState?.jsonSerializeString()
        ).apply()
    }

    fun restoreAuthState(): AuthState? {
        val jsonString = preferences.getString(AUTH_STATE, null)
        // A missing key yields null rather than an empty AuthState.
        if (jsonString != null) {
            return AuthState.jsonDeserialize(jsonString)
        }
        return null
    }

    fun clearAuthState() {
        preferences.edit().remove(AUTH_STATE).apply()
    }

    fun persistUser(user: UserResponse?) {
        val userJson = Gson().toJson(user).toString()
        preferences.edit().putString(
            USER, userJson
        ).apply()
    }

    fun restoreUser(): UserResponse? {
        val gson = Gson()
        val userJson = preferences.getString(USER, "")
        return gson.fromJson(userJson, UserResponse::class.java)
    }

    fun clearUser() {
        preferences.edit().remove(USER).apply()
    }
}
