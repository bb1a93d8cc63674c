/*
 * Declares, inside the companion, the callback interfaces through which the account library
 * reports access token, refresh token, user info, logout and profile update results. Every failure
 * arrives as an ErrorModel, the access token and profile listeners also have a callback for a
 * user-cancelled flow, and the auth state, token and user info success values may be null.
 */
package fr.mivaro.lapostemobile.lpmcv3library.domain.repository

import fr.mivaro.lapostemobile.lpmcv3library.data.network.models.UserResponse
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel

import net.openid.appauth.AuthState

/**
 * Listeners of the account library's calls.
 */
class Mcv3Repository {
    companion object {

        interface AccessTokenListener {
            fun onAccessTokenSuccess(authState: AuthState?)

            fun onAccessTokenFailed(error: ErrorModel)

            fun onAuthorizationCodeFailed(error: ErrorModel)

            fun onUserCancelFlow()
        }

        interface RefreshTokenListener {
            fun onRefreshTokenSuccess(accessToken: String?)

            fun onRefreshTokenFailed(error: ErrorModel)
        }

        interface UserInfoListener {
            fun onGetUserInfoSuccess(userResponse: UserResponse?)

            fun onGetUserInfoFailed(error: ErrorModel)
        }

        interface LogoutListener {
            fun onLogoutSuccess()

            fun onLogoutFailed(error: ErrorModel)
        }

        interface ProfileListener {
            fun onUpdateProfileSuccess()

            fun onUpdateProfileFailed(error: ErrorModel)

            fun onUserCancelFlow()
        }
    }
}
