package fr.mivaro.mcommercelib.base.mngr

import android.content.Context

import fr.mivaro.lapostemobile.ccu.utilities.CcuUtils
import fr.mivaro.lapostemobile.lpmcv3library.domain.managers.Mcv3Manager
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.lapostemobile.lpmcv3library.domain.repository.Mcv3Repository
import fr.mivaro.mcommercelib.BoutiqueMainManager

/**
 * @class MainManager
 * @description Global manager for the library.
 * @property context: Global context.
 */
class MainManager {

    /**
     * @description Refresh access token if the user is connected, otherwise do API call as usual.
     * @param callback Boutique base callback.
     * @param apiCallback API call.
     */
    fun refreshTokenBeforeApiCall(callback: BoutiqueBaseCallback,
                                  apiCallback: ApiCallback) {

        // Without a manager or a connected user, the call runs at once; otherwise it waits for a
        // token refresh.
        Mcv3Manager.getInstance(context)?.let { mcv3Manager ->
            if (mcv3Manager.isConnected()) {
                Mcv3Manager.getInstance(context, object : Mcv3Repository.Companion.RefreshTokenListener {
                    override fun onRefreshTokenSuccess(accessToken: String?) {
                        // Save token
                        CcuUtils.saveAccessToken(context, accessToken)
                        BoutiqueMainManager.getInstance().updateHybrisCredentials(context)
                        // Runs only after the new token is stored and credentials updated; this
                        // overload also passes the token to the call.
                        apiCallback.invokeApiCallWithNewToken(accessToken)
                    }

                    override fun onRefreshTokenFailed(error: ErrorModel) {
                        // A failed refresh never makes the API call; only the callback hears of
                        // it.
                        callback.onRefreshTokenFailed(error)
                    }

                })?.refreshToken()
            } else {
                apiCallback.invokeApiCall()
            }
        } ?: run {
            apiCallback.invokeApiCall()
        }
    }

    /**
     * @description Refresh access token if the user is connected, otherwise do API call as usual.
     * @param callback Boutique base callback.
     * @param baseApiCallback Base API call.
     */
    fun refreshTokenBeforeApiCall(callback: BoutiqueBaseCallback,
                                  baseApiCallback: BaseApiCallback) {
        Mcv3Manager.getInstance(context)?.let { mcv3Manager ->
            if (mcv3Manager.isConnected()) {
                Mcv3Manager.getInstance(context, object : Mcv3Repository.Companion.RefreshTokenListener {
                    override fun onRefreshTokenSuccess(accessToken: String?) {
                        // Save token
                        CcuUtils.saveAccessToken(context, accessToken)
                        BoutiqueMainManager.getInstance().updateHybrisCredentials(context)
                        // As above, the call waits until the token is saved, but receives no token
                        // itself.
                        baseApiCallback.invokeApiCall()
                    }

                    override fun onRefreshTokenFailed(error: ErrorModel) {
                        // As above, a failed refresh skips the call.
                        callback.onRefreshTokenFailed(error)
                    }

                })?.refreshToken()
            } else {
                baseApiCallback.invokeApiCall()
            }
        } ?: run {
            baseApiCallback.invokeApiCall()
        }
    }

    /**
     * @description Refresh access token if the user is connected, otherwise do API call as usual.
     * @param callback Boutique base callback.
     * @param function Base API call.
     */
    fun refreshTokenBeforeApiCall(callback: BoutiqueBaseCallback,
                                  function: () -> Unit) {
        Mcv3Manager.getInstance(context)?.let { mcv3Manager ->
            if (mcv3Manager.isConnected()) {
                Mcv3Manager.getInstance(context, object : Mcv3Repository.Companion.RefreshTokenListener {
                    override fun onRefreshTokenSuccess(accessToken: String?) {
                        // Save token
                        CcuUtils.saveAccessToken(context, accessToken)
                        BoutiqueMainManager.getInstance().updateHybrisCredentials(context)
                        // Same ordering; the function runs only after a successful refresh.
                        function.invoke()
                    }

                    override fun onRefreshTokenFailed(error: ErrorModel) {
                        callback.onRefreshTokenFailed(error)
                    }

                })?.refreshToken()
            } else {
                function.invoke()
            }
        } ?: run {
            function.invoke()
        }
    }

    /**
     * @description Same as above, for callers that pass plain functions (Java lambdas).
     * @param onRefreshTokenFailed Called when the token refresh failed.
     * @param function Base API call.
     */
    fun refreshTokenBeforeApiCall(onRefreshTokenFailed: (ErrorModel) -> Unit,
                                  function: () -> Unit) {
        refreshTokenBeforeApiCall(BoutiqueBaseCallback { onRefreshTokenFailed(it) }, function)
    }

    companion object {
        /**
         * Shared by every instance; reading it before getInstance has been called throws.
         */
        private lateinit var context: Context
        private var INSTANCE: MainManager? = null

        fun getInstance(context: Context): MainManager {
            // Each call replaces the shared context, so refreshes use the context passed to the
            // most recent getInstance.
            MainManager.context = context
             if (INSTANCE == null) {
                 INSTANCE = MainManager()
             }
            return INSTANCE!!
        }


    }
}
