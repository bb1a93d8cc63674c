/*
 * Runs the user-info and logout requests asynchronously through Mcv3client and reports each
 * outcome to a listener held in companion state. Callers must first get the manager through the
 * getInstance overload that registers the matching listener, because the request methods read the
 * lateinit listener fields inside their callbacks. On success the session is updated through
 * SessionManager before the listener is told. On an HTTP error or a transport failure,
 * ErrorManager turns the status or the exception into an ErrorModel. All overloads share one
 * instance and one stored context, so the most recent registration wins.
 */
package fr.mivaro.lapostemobile.lpmcv3library.data.network.managers

import android.content.Context

import fr.mivaro.lapostemobile.lpmcv3library.data.network.Mcv3client
import fr.mivaro.lapostemobile.lpmcv3library.data.network.models.UserResponse
import fr.mivaro.lapostemobile.lpmcv3library.domain.managers.SessionManager
import fr.mivaro.lapostemobile.lpmcv3library.domain.repository.Mcv3Repository.Companion.LogoutListener
import fr.mivaro.lapostemobile.lpmcv3library.domain.repository.Mcv3Repository.Companion.UserInfoListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class Mcv3apiManager {
    companion object {
        /**
         * Replaced on every getInstance call, and read both when a request starts and when its
         * callback runs.
         */
        private lateinit var context: Context
        private var INSTANCE: Mcv3apiManager? = null
        /**
         * Read when a callback fires, not when the request is queued, so registering a new
         * listener redirects the result of a request already in flight. Reading it before any
         * assignment throws UninitializedPropertyAccessException.
         */
        private lateinit var userInfoListener: UserInfoListener
        private lateinit var logoutListener: LogoutListener
        /**
         * Updates only the context; any listener registered earlier stays in place.
         */
        fun getInstance(context: Context): Mcv3apiManager? {
            this.context = context
            if (INSTANCE == null) {
                INSTANCE = Mcv3apiManager()
            }
            return INSTANCE
        }

        fun getInstance(
            context: Context,
            userInfoListener: UserInfoListener
        ): Mcv3apiManager? {
            this.context = context
            this.userInfoListener = userInfoListener
            if (INSTANCE == null) {
                INSTANCE = Mcv3apiManager()
            }
            return INSTANCE
        }

        fun getInstance(context: Context, logoutListener: LogoutListener): Mcv3apiManager? {
            this.context = context
            this.logoutListener = logoutListener
            if (INSTANCE == null) {
                INSTANCE = Mcv3apiManager()
            }
            return INSTANCE
        }
    }

    /**
     * Enqueues the user-info request and returns at once; the result arrives only through
     * userInfoListener.
     */
    internal fun getUserInfos(accessToken: String?) {
        // This also replaces the client's stored context with this manager's context.
        val mcv3Client = Mcv3client.getInstance(context)
        mcv3Client?.let {
            with(it.getUserInfos(accessToken)) {
                this?.enqueue(object : Callback<UserResponse> {
                    override fun onResponse(
                        call: Call<UserResponse>,
                        response: Response<UserResponse>
                    ) {
                        // isSuccessful covers HTTP 200 to 299. The body may still be null and is
                        // passed on as it is.
                        if (response.isSuccessful) {
                            response.run {
                                // Persisting before notifying lets the listener read the stored
                                // user straight away.
                                SessionManager.getInstance(context)?.persistUser(response.body())
                                userInfoListener.onGetUserInfoSuccess(response.body())
                            }
                        } else {
                            // The status becomes the error code, so 401 becomes "401". No
                            // description is passed, so an unmatched code ends with a null
                            // description.
                            userInfoListener.onGetUserInfoFailed(
                                ErrorManager.handleErrors(
                                    context, null, response.code().toString()
                                )
                            )
                        }
                    }

                    // Transport errors such as timeouts land here. With no HTTP status, the
                    // exception decides the code, and its message serves as the description.
                    override fun onFailure(call: Call<UserResponse>, error: Throwable) {
                        userInfoListener.onGetUserInfoFailed(
                            ErrorManager.handleErrors(
                                context,
                                error,
                                "",
                                error.message
                            )
                        )
                    }
                })
            }
        }
    }

    /**
     * Same flow as getUserInfos, but the outcome goes to logoutListener.
     */
    internal fun logout(accessToken: String?, clientId: String, refreshToken: String?) {
        val mcv3Client = Mcv3client.getInstance(context)
        mcv3Client?.let {
            with(it.logout(accessToken, clientId, refreshToken)) {
                this?.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        if (response.isSuccessful) {
                            response.run {
                                // The auth state and the stored user are both cleared before the
                                // listener hears of success. On failure the local session is left
                                // untouched.
                                SessionManager.getInstance(context)?.clearAuthState()
                                SessionManager.getInstance(context)?.clearUser()
                                logoutListener.onLogoutSuccess()
                            }
                        } else {
                            // Error statuses are mapped the same way as for user info, e.g. a 5xx
                            // status gives the service-unavailable texts.
                            logoutListener.onLogoutFailed(
                                ErrorManager.handleErrors(
                                    context, null, response.code().toString()
                                )
                            )
                        }
                    }

                    // A SocketTimeoutException is reported with the timeout code, and other
                    // exceptions are reported with their message.
                    override fun onFailure(call: Call<Any>, error: Throwable) {
                        logoutListener.onLogoutFailed(
                            ErrorManager.handleErrors(
                                context,
                                error,
                                "",
                                error.message
                            )
                        )
                    }

                })
            }
        }
    }
}
