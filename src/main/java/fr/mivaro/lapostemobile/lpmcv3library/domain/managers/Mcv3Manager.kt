/*
 * Runs an OpenID Connect login, registration and profile flow through AppAuth and keeps the
 * resulting session. A caller gets the singleton through one of the getInstance overloads, which
 * store the context and listeners in companion fields shared by every caller. openIdentityProvider
 * or openIdentityProviderWithCustomTab builds an endpoint configuration and a PKCE code request
 * and launches it. The activity result must then be passed to getAuthorizationResponse or
 * getProfileResponse. A successful login response is exchanged for tokens, persisted through
 * SessionManager and followed by a user info request, while refreshToken, getUserInfo and logout
 * restore the stored AuthState and work from it.
 */
package fr.mivaro.lapostemobile.lpmcv3library.domain.managers

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.training.lpmcv3library.R
import fr.mivaro.lapostemobile.config.LPConfigProvider
import fr.mivaro.lapostemobile.lpmcv3library.data.network.managers.ErrorManager
import fr.mivaro.lapostemobile.lpmcv3library.data.network.managers.Mcv3apiManager
import fr.mivaro.lapostemobile.lpmcv3library.domain.repository.Mcv3Repository
import fr.mivaro.lapostemobile.lpmcv3library.utils.Config
import fr.mivaro.lapostemobile.lpmcv3library.utils.Constants
import fr.mivaro.lapostemobile.lpmcv3library.utils.UserAction
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.CodeVerifierUtil

/**
 * Adds the flow on top of Mcv3apiManager. All state except clientId lives in the companion, so it
 * outlives any single call and is shared by every getInstance caller.
 */
class Mcv3Manager : Mcv3apiManager() {

    /**
     * Read once in init from LPConfigProvider and used both for the authorization request and for
     * the server logout call.
     */
    private var clientId: String

    /**
     * Only the authorization endpoint differs between the three actions; all of them share
     * mTokenEndpoint, so a code from the registration or profile endpoint is exchanged at the same
     * place as a login code. If Config.getInstance returns null, the !! throws here.
     */
    private fun startServiceConfig(userAction: UserAction) {
        when (userAction) {
            UserAction.LOGIN -> {
                config = AuthorizationServiceConfiguration(
                    Config.getInstance(context)!!.mAuthEndpoint,
                    Config.getInstance(context)!!.mTokenEndpoint
                )
            }
            UserAction.REGISTRATION -> {
                config = AuthorizationServiceConfiguration(
                    Config.getInstance(context)!!.mRegistrationEndpoint,
                    Config.getInstance(context)!!.mTokenEndpoint
                )
            }
            UserAction.PROFIL -> {
                config = AuthorizationServiceConfiguration(
                    Config.getInstance(context)!!.mProfilEndpoint,
                    Config.getInstance(context)!!.mTokenEndpoint
                )
            }
        }
    }

    /**
     * Builds a code-flow request with a fresh random PKCE verifier on each call, so any previous
     * authRequest is replaced and only the latest one can match a returned code. The prompt value
     * comes from the R.string.login resource. Requires config, so startServiceConfig must run
     * first.
     */
    private fun createAuthorizationRequest() {
        req = AuthorizationRequest.Builder(
            config,
            clientId,
            "code",
            Config.getInstance(context)!!.mRedirectUri
        )
            .setCodeVerifier(CodeVerifierUtil.generateRandomCodeVerifier())
            .setScope("openid address profile  email phone")
        req.setPrompt(context.getString(R.string.login))
        authRequest = req.build()
    }

    fun openIdentityProvider(userAction: UserAction) {
        startServiceConfig(userAction)
        createAuthorizationRequest()
        // Replaces the in-memory state with an empty one, which getAuthorizationResponse or
        // getProfileResponse updates when the result comes back.
        authState = AuthState()

        // context must be a FragmentActivity or the cast throws. Its result for request code
        // RC_AUTH has to be routed to getAuthorizationResponse or getProfileResponse.
        val authIntent = service.getAuthorizationRequestIntent(authRequest)
        (context as FragmentActivity).startActivityForResult(
            authIntent,
            Constants.RC_AUTH
        )
    }

    fun openIdentityProviderWithCustomTab(userAction: UserAction, backIcon: Int, toolbarColor: Int) {
        startServiceConfig(userAction)
        createAuthorizationRequest()
        authState = AuthState()

        // The builder is handed the login authorization endpoint even when userAction selects the
        // registration or profile endpoint.
        val mAuthsIntentBuilder = service.createCustomTabsIntentBuilder(Config.getInstance(context)!!.mAuthEndpoint)

        // toolbarColor is a color resource id and backIcon a drawable resource id. Both are
        // resolved through context, so they must exist in its resources.
        val mCustomTabColorScheme = CustomTabColorSchemeParams.Builder().setToolbarColor(
            ContextCompat.getColor(context, toolbarColor)
        ).build()
        mAuthsIntentBuilder.setDefaultColorSchemeParams(mCustomTabColorScheme)
        mAuthsIntentBuilder.build()
        mAuthsIntentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(context.resources, backIcon))

        // Passing the configured builder makes AppAuth open the request in a custom tab styled as
        // above. The result comes back under RC_AUTH, just as in openIdentityProvider.
        val authIntent = service.getAuthorizationRequestIntent(authRequest, mAuthsIntentBuilder.build())
        (context as FragmentActivity).startActivityForResult(authIntent, Constants.RC_AUTH)
    }


    /**
     * Handles the RC_AUTH result of a login or registration flow with three outcomes: a response
     * starts the token exchange, a null intent or the cancel code calls onUserCancelFlow, and
     * anything else goes through ErrorManager to onAuthorizationCodeFailed.
     */
    fun getAuthorizationResponse(data: Intent?) {
        val resp = data?.let { AuthorizationResponse.fromIntent(it) }
        val ex = data?.let { AuthorizationException.fromIntent(it) }

        if (resp != null) {
            // The code response is persisted before the exchange, so it stays stored even if the
            // token request later fails.
            authState?.update(resp, ex)
            SessionManager.getInstance(context)?.persistAuthState(authState)
            getMcv3Token(resp, service)
        } else {
            // With a result intent but no exception, ex?.code.toString() yields the text "null".
            // That never matches the cancel code, so it is reported as a failure.
            if (data == null || ex?.code.toString() == context.getString(R.string.user_canceled_flow_code)) {
                accessTokenListener.onUserCancelFlow()
            } else {
                accessTokenListener.onAuthorizationCodeFailed(
                    ErrorManager.handleErrors(
                        context,
                        ex?.cause,
                        ex?.code.toString(),
                        ex?.errorDescription
                    )
                )
            }
        }
    }

    /**
     * Makes the same decision as getAuthorizationResponse, but for the profile flow. A response is
     * only merged into the state and persisted, with no token exchange or user info request, and
     * every outcome goes to profileListener.
     */
    fun getProfileResponse(data: Intent?) {
        val resp = data?.let { AuthorizationResponse.fromIntent(it) }
        val ex = data?.let { AuthorizationException.fromIntent(it) }

        if (resp != null) {
            authState?.update(resp, ex)
            SessionManager.getInstance(context)?.persistAuthState(authState)
            profileListener.onUpdateProfileSuccess()
        } else {
            if (data == null || ex?.code.toString() == context.getString(R.string.user_canceled_flow_code)) {
                profileListener.onUserCancelFlow()
            } else {
                profileListener.onUpdateProfileFailed(
                    ErrorManager.handleErrors(
                        context,
                        ex?.cause,
                        ex?.code.toString(),
                        ex?.errorDescription
                    )
                )
            }
        }
    }

    /**
     * The exchange runs asynchronously and its callback reports to accessTokenListener, so the
     * overload that sets that listener must have been used before the flow started.
     */
    private fun getMcv3Token(
        response: AuthorizationResponse,
        authService: AuthorizationService
    ) {
        // exchange the authorization code for tokens
        authService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, ex ->
            if (ex != null) {
                // token exchange failed, notify the listener
                accessTokenListener.onAccessTokenFailed(
                    ErrorManager.handleErrors(
                        context,
                        ex.cause,
                        ex.code.toString(),
                        ex.errorDescription
                    )
                )
            } else {
                // token exchange complete, get user information
                authState?.update(tokenResponse, ex)
                // By this point the token response has been merged into authState, so both the
                // persisted state and the object given to onAccessTokenSuccess carry the new
                // tokens.
                SessionManager.getInstance(context)?.persistAuthState(authState)
                accessTokenListener.onAccessTokenSuccess(authState)

                val accessToken = tokenResponse?.accessToken
                // User info is fetched through the Mcv3apiManager instance obtained with
                // userInfoListener, using the access token taken straight from the token response.
                Mcv3apiManager.getInstance(context, userInfoListener)?.getUserInfos(accessToken)
            }
        }
    }

    /**
     * AppAuth's performActionWithFreshTokens uses the stored access token while it is valid and
     * refreshes it first once it has expired. On error both the stored state and the stored user
     * are cleared, so isConnected returns false afterwards.
     */
    fun refreshToken() {
        authState = SessionManager.getInstance(context)?.restoreAuthState()
        if (authState != null) {
            authState?.performActionWithFreshTokens(service) { accessToken, idToken, ex ->
                if (ex != null) {
                    SessionManager.getInstance(context)?.clearAuthState()
                    SessionManager.getInstance(context)?.clearUser()
                    refreshTokenListener.onRefreshTokenFailed(
                        ErrorManager.handleErrors(
                            context,
                            ex.cause,
                            ex.code.toString(),
                            ex.errorDescription
                        )
                    )
                } else {
                    // The state is persisted again because a refresh may have changed the tokens
                    // inside authState.
                    SessionManager.getInstance(context)?.persistAuthState(authState)
                    refreshTokenListener.onRefreshTokenSuccess(accessToken)
                }
            }
        } else {
            // With no stored state there is no session, and the failure is built from resource
            // strings without any network call.
            val code = context.getString(R.string.code_not_connected)
            val errorMessage = context.getString(R.string.you_are_not_connected)
            refreshTokenListener.onRefreshTokenFailed(
                ErrorManager.handleErrors(
                    context,
                    null,
                    code,
                    errorMessage
                )
            )
        }
    }

    /**
     * Needs both a stored AuthState and a stored user, so a session whose user info was never
     * saved counts as not connected.
     */
    fun isConnected(): Boolean {
        return SessionManager.getInstance(context)?.restoreAuthState() != null && SessionManager.getInstance(
            context
        )?.restoreUser() != null
    }

    /**
     * Works like refreshToken, but on success it also requests user info. Refresh outcomes go to
     * refreshTokenListener and user info goes to userInfoListener, so the overload that sets both
     * listeners fits this call.
     */
    fun getUserInfoAfterRefreshToken() {
        authState = SessionManager.getInstance(context)?.restoreAuthState()
        // As in refreshToken, with nothing stored the failure is reported without any network call.
        if (authState == null) {
            refreshTokenListener.onRefreshTokenFailed(
                ErrorManager.handleErrors(
                    context,
                    null,
                    context.getString(R.string.code_not_connected),
                    context.getString(R.string.you_are_not_connected)
                )
            )
        }
        authState?.performActionWithFreshTokens(service) { accessToken, idToken, ex ->
            if (ex != null) {
                SessionManager.getInstance(context)?.clearAuthState()
                SessionManager.getInstance(context)?.clearUser()
                refreshTokenListener.onRefreshTokenFailed(
                    ErrorManager.handleErrors(
                        context,
                        ex.cause,
                        ex.code.toString(),
                        ex.errorDescription
                    )
                )
            } else {
                SessionManager.getInstance(context)?.persistAuthState(authState)
                refreshTokenListener.onRefreshTokenSuccess(accessToken)
                // Reads the token from authState rather than from the callback argument; both hold
                // the current token after a successful refresh.
                Mcv3apiManager.getInstance(context, userInfoListener)?.getUserInfos(authState?.accessToken)
            }
        }
    }

    /**
     * Does not check or refresh the token. With nothing stored, the access token passed on is
     * null.
     */
    fun getUserInfo() {
        authState = SessionManager.getInstance(context)?.restoreAuthState()
        Mcv3apiManager.getInstance(context, userInfoListener)?.getUserInfos(authState?.accessToken)
    }

    fun logout() {
        // Uses the in-memory authState, falling back to the stored one. When both are null,
        // nothing runs and logoutListener is never called.
        authState = authState ?: SessionManager.getInstance(context)?.restoreAuthState()
        authState?.performActionWithFreshTokens(service, { accessToken: String?, _: String?, ex: AuthorizationException? ->
            if (ex != null) {
                SessionManager.getInstance(context)?.clearAuthState()
                SessionManager.getInstance(context)?.clearUser()
                // When fresh tokens cannot be obtained, the local session is cleared and the
                // logout is reported as successful without calling the server.
                logoutListener.onLogoutSuccess()
            } else {
                SessionManager.getInstance(context)?.persistAuthState(authState)
                // With valid tokens, the server logout is delegated to Mcv3apiManager with
                // logoutListener, sending the access token, clientId and refresh token. Persisting
                // first keeps any refreshed tokens in storage.
                Mcv3apiManager.getInstance(context, logoutListener)?.logout(
                    authState?.accessToken,
                    clientId,
                    authState?.refreshToken
                )
            }
        })
    }

    companion object {

        /**
         * Created by whichever getInstance overload runs first; the shown code never resets it.
         */
        private var instance: Mcv3Manager? = null

        /**
         * Overwritten by every getInstance call, so each method uses the most recent caller's
         * context. The FragmentActivity casts and the string lookups depend on it.
         */
        internal lateinit var context: Context
        private lateinit var req: AuthorizationRequest.Builder
        private lateinit var service: AuthorizationService
        private lateinit var authRequest: AuthorizationRequest
        private lateinit var config: AuthorizationServiceConfiguration
        internal var authState: AuthState? = null
        /**
         * The listeners are lateinit, so calling a method whose listener no overload has set
         * throws UninitializedPropertyAccessException. Each overload replaces only the listeners
         * it takes, and the others keep the values from earlier calls.
         */
        internal lateinit var accessTokenListener: Mcv3Repository.Companion.AccessTokenListener
        internal lateinit var refreshTokenListener: Mcv3Repository.Companion.RefreshTokenListener
        internal lateinit var userInfoListener: Mcv3Repository.Companion.UserInfoListener
        private lateinit var logoutListener: Mcv3Repository.Companion.LogoutListener
        private lateinit var profileListener: Mcv3Repository.Companion.ProfileListener


        /**
         * Sets only the context. That is enough for isConnected and for launching a flow, but
         * listener-based methods rely on listeners left behind by earlier calls.
         */
        fun getInstance(context: Context): Mcv3Manager? {
            this.context = context
            if (instance == null) {
                instance = Mcv3Manager()
            }
            return instance
        }

        fun getInstance(
            context: Context,
            refreshTokenListener: Mcv3Repository.Companion.RefreshTokenListener
        ): Mcv3Manager? {
            this.context = context
            this.refreshTokenListener = refreshTokenListener
            if (instance == null) {
                instance = Mcv3Manager()
            }
            return instance
        }

        fun getInstance(
            context: Context,
            userInfoListener: Mcv3Repository.Companion.UserInfoListener
        ): Mcv3Manager? {
            this.context = context
            this.userInfoListener = userInfoListener
            if (instance == null) {
                instance = Mcv3Manager()
            }
            return instance
        }

        fun getInstance(
            context: Context,
            logoutListener: Mcv3Repository.Companion.LogoutListener
        ): Mcv3Manager? {
            this.context = context
            this.logoutListener = logoutListener
            if (instance == null) {
                instance = Mcv3Manager()
            }
            return instance
        }

        fun getInstance(
            context: Context,
            profileListener: Mcv3Repository.Companion.ProfileListener
        ): Mcv3Manager? {
            this.context = context
            this.profileListener = profileListener
            if (instance == null) {
                instance = Mcv3Manager()
            }
            return instance
        }

        /**
         * Sets the pair used by getUserInfoAfterRefreshToken: refreshTokenListener for the refresh
         * outcome and userInfoListener for the user info that follows.
         */
        fun getInstance(
            context: Context,
            refreshTokenListener: Mcv3Repository.Companion.RefreshTokenListener,
            userInfoListener: Mcv3Repository.Companion.UserInfoListener
        ): Mcv3Manager? {
            this.context = context
            Companion.refreshTokenListener = refreshTokenListener
            Companion.userInfoListener = userInfoListener
            if (instance == null) {
                instance = Mcv3Manager()
            }
            return instance
        }

        /**
         * Sets the pair used by a login flow: accessTokenListener for the code and token results,
         * and userInfoListener for the user info fetched after the exchange.
         */
        fun getInstance(
            context: Context,
            accessTokenListener: Mcv3Repository.Companion.AccessTokenListener,
            userInfoListener: Mcv3Repository.Companion.UserInfoListener
        ): Mcv3Manager? {
            this.context = context
            Companion.accessTokenListener = accessTokenListener
            Companion.userInfoListener = userInfoListener
            if (instance == null) {
                instance = Mcv3Manager()
            }
            return instance
        }
    }


    /**
     * Runs only when getInstance first builds the singleton, after it has set context. The service
     * lives as long as the singleton, so it is bound to that first context's application context,
     * never to a screen that is destroyed later.
     */
    init {
        service = AuthorizationService(context.applicationContext)
        val lpConfig = LPConfigProvider.get(context)
        clientId = lpConfig.getMcv3ClientId(context)
    }

}
