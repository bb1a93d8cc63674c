/*
 * Builds the MCV3 OpenID Connect auth, registration and token endpoints, the profile endpoint and
 * the redirect URI as a lazily created singleton. Every value is computed once, when the instance
 * is constructed, and is never recomputed afterwards.
 */
package fr.mivaro.lapostemobile.lpmcv3library.utils

import android.content.Context
import android.net.Uri

import fr.mivaro.lapostemobile.config.LPConfigProvider
import fr.mivaro.lapostemobile.lpmcv3library.domain.managers.Mcv3Library

const val AUTH_END_POINT = "/moncompte-auth/auth/realms/mon-compte/protocol/openid-connect/auth"
const val REGISTRATION_END_POINT =
    "/moncompte-auth/auth/realms/mon-compte/protocol/openid-connect/registrations"
const val TOKEN_END_POINT = "/moncompte-auth/auth/realms/mon-compte/protocol/openid-connect/token"
const val PROFIL_END_POINT = "/moncompte-selfcare/info"

class Config(private var context: Context) {
    companion object {
        private var instance: Config? = null

        /**
         * The first context's application context wins. Later calls return the endpoints built
         * from it, even if Mcv3Library.init changes redirect.
         */
        fun getInstance(context: Context): Config {
            if (instance == null) {
                instance = Config(context.applicationContext)
            }
            return instance!!
        }
    }

    /**
     * The LPConfigProvider base URL and the path are joined with nothing in between. A base ending
     * in a slash therefore yields a double slash before the path.
     */
    val mAuthEndpoint =
        Uri.parse("${LPConfigProvider.get(context).getBaseUrlMcv3(context)}${AUTH_END_POINT}")
    val mRegistrationEndpoint =
        Uri.parse("${LPConfigProvider.get(context).getBaseUrlMcv3(context)}${REGISTRATION_END_POINT}")
    val mTokenEndpoint =
        Uri.parse("${LPConfigProvider.get(context).getBaseUrlMcv3(context)}${TOKEN_END_POINT}")
    val mProfilEndpoint =
        Uri.parse("${LPConfigProvider.get(context).getBaseUrlMcv3(context)}${PROFIL_END_POINT}")
    /**
     * This is read once, at construction. Mcv3Library.init must run before the first getInstance
     * call, or this parses the default value.
     */
    val mRedirectUri: Uri = Uri.parse(Mcv3Library.redirect)
}
