package fr.mivaro.lapostemobile.ccu.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import org.json.JSONObject;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.app.ILPCcuBaseApp;
import fr.mivaro.lapostemobile.ccu.event.LPDisconnectUserEvent;
import fr.mivaro.lapostemobile.ccu.event.LPShowCguEvent;
import fr.mivaro.lapostemobile.ccu.event.LPUpdateUserCredentials;
import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.lapostemobile.ccu.utilities.CcuUtils;
import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

/**
 * Background job service to refresh the user information and refresh the user access token
 */
public class LPUserAccountServiceChecker extends Service {
    /**
     * Only ever set to true here, so once a token redirect is seen every later finished page just
     * stops loading and the login form is never submitted again by this instance.
     */
    private boolean processingToken = false;

    /**
     * Background webview used by the token refresh job, destroyed when the service is destroyed
     */
    private WebView mTokenWebView;


    /**
     * Intent extra key selecting the job; only the two values below start anything, any other
     * value, a missing extra or a null intent does nothing.
     */
    public static final String ACTION = "action";

    public static final String UPDATE_USER_INFO_JOB = "update_user_info_job";
    public static final String REFRESH_USER_TOKEN_JOB = "refresh_user_token_job";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (mTokenWebView != null) {
            mTokenWebView.destroy();
            mTokenWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent != null && intent.getExtras() != null) {
            String action = intent.getExtras().getString(ACTION);
            if(action != null) {
                switch (action) {
                    case UPDATE_USER_INFO_JOB:
                        updateUserInfo();
                        break;
                    case REFRESH_USER_TOKEN_JOB:
                        refreshUserToken();
                        break;
                }
            }
        }
        // Not sticky: if the process is killed the job is not restarted, so a lost refresh waits
        // for the next explicit start.
        return START_NOT_STICKY;
    }

    /**
     * userAccountService which will login the user automatically and retrieve user's token by using the js code
     */
    private void refreshUserToken() {
        // Cleared first so no earlier web session carries into this automatic login.
        CcuUtils.clearWebCookies(getApplicationContext());

        /**
         * the following webview is used only in background to automatically log the user into the La Poste account
         * To minimize number of issues, the webView's height and width is set to zero
         */
        WebView tokenWebView = new WebView(getApplicationContext());
        mTokenWebView = tokenWebView;
        tokenWebView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        tokenWebView.getSettings().setJavaScriptEnabled(true);
        tokenWebView.getSettings().setUserAgentString(CcuUtils.buildUserAgent());

        tokenWebView.setWebViewClient(new WebViewClient() {
            // number of retry to automatically log the user
            int retryCounter = 10;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                /**
                 * We don't want to run twice the code when we have already processed a token so we check if the processing token mark is false
                 */
                if (!processingToken) {

                    /**
                     * Check if an error occurs to avoid loop
                     */
                    if (url.contains("applimobile.local&error=") || retryCounter < 0) {
                        // An error redirect or exhausted retries: listeners are told the user is
                        // logged out and the service stops.
                        postDisconnectUserEvent();
                        view.stopLoading();
                        finishJob();

                    } else if (isLoginPage(url)) {

						/* Fill the login form with the stored credentials and submit it using "getJsCode"
						 */

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // evaluateJavascript exists from KITKAT on; older versions run the
                            // same script through a javascript: URL.
                            view.evaluateJavascript("javascript:" + getJsCode(), null);
                        } else {
                            view.loadUrl("javascript:" + getJsCode());
                        }
                    }

                    // Decremented after the check, so starting from 10 the disconnect path is
                    // taken on the twelfth finished page, when the counter is -1.
                    retryCounter--;

                } else {

                    /**
                     * if processing token mark is set to true we only stop loading the page
                     */
                    view.stopLoading();
                }
            }

            /**
             * This intercept the url when redirection occurs.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                /*First case: an access token is returned in the url
                 * We save it
				 * Then we call the ccmu if enabled and refresh the user info
				 * Finally we stop loading the webview
				*/
                if (url.contains("access_token=")) {

                	/*
                	 * we change processing token to true to exit from the webView.
                	 */
                    processingToken = true;

                    // Save the token
                    if (CcuUtils.saveAccessToken(url, getApplicationContext())) {

                        // The CCMU call is not awaited and its result is ignored; the user info
                        // refresh below runs either way.
                        if (LPConfigProvider.get(getApplicationContext()).isUseCCMU()) {
                            callCcmu();
                        }

                        // Send an Http requests to get the user info using the new saved token.
                        updateUserInformation();

                    } else {
                        finishJob();
                    }
                    // When the token is saved the service is not stopped here; updateUserInformation's
                    // callbacks stop it once the request returns.
                    view.stopLoading();
                } else if (url.contains("applimobile.local&error=")) {
                    // The error redirect can arrive here before any page finishes, so it is
                    // handled the same way as in onPageFinished.
                    postDisconnectUserEvent();
                    view.stopLoading();
                    finishJob();
                }
                // False lets the WebView load the URL itself; the token and error cases stop
                // loading explicitly.
                return false;
            }


        });

        // Only starts the flow; everything after this is driven by the client callbacks above.
        tokenWebView.loadUrl(LPConfigProvider.get(getApplicationContext()).getLoginUrl(getApplicationContext()));
    }

    /**
     * Update the user information
     */
    private void updateUserInfo() {
        updateUserInformation();
    }

    /**
     * Checks that the given url has the same scheme and host as the configured login url
     */
    private boolean isLoginPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri login = Uri.parse(LPConfigProvider.get(getApplicationContext()).getLoginUrl(getApplicationContext()));
        // Only scheme and host are compared, ignoring case; path and query are ignored, so any
        // page on the login host gets the fill-in script. A URL without host or scheme is never a
        // login page.
        return page.getHost() != null && page.getHost().equalsIgnoreCase(login.getHost())
                && page.getScheme() != null && page.getScheme().equalsIgnoreCase(login.getScheme());
    }

    /**
     * JavaScript code used to log the user automatically
     *
     * @return JavaScript code string, it will fill the email and password in the form and trigger the login button to call it click method
     */
    String getJsCode() {
        // Credentials are quoted as JavaScript string literals so they cannot break out of the script
        return "document.getElementsByName('_username')[0].value = "
                + JSONObject.quote(SecurePreferences.getInstance(getApplicationContext()).getString(getApplicationContext(), "CURRENT_EMAIL", ""))
                + ";document.getElementsByName('_password')[0].value = "
                + JSONObject.quote(SecurePreferences.getInstance(getApplicationContext()).getString(getApplicationContext(), "CURRENT_PASSWORD", "")) +
                ";document.getElementById('validate-button').click()";
    }

    /**
     * Success does nothing and errors are only logged, so the token flow never depends on this
     * call.
     */
    public void callCcmu() {
        LPBaseCcuManager.newInstance().getCcmu(this, LPConfigProvider.get(this).getCCuv2CCMUURL(this), new CcuManager.CallCcmuCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(String error) {
                Log.e("", error + "");
            }
        });
    }
    /**
     * Methode to refresh User info from CCU
     */
    private void updateUserInformation() {
        // Uses the token stored under CURRENT_TOKEN, as saved by saveAccessToken; with nothing
        // stored an empty token is sent.
        LPBaseCcuManager.newInstance()
                .getUserInfo(this, SecurePreferences.getInstance(this).getString(this, "CURRENT_TOKEN", ""), new CcuManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(String rawJsonUserObject) {
                Gson gson = new Gson();
                UserObject userObject = CcuUtils.GenerateGsonUser(rawJsonUserObject);

                // USER_INFO holds the app's model re-serialized by Gson, while USER_INFO_JSON
                // keeps the server response as received.
                String json = gson.toJson(userObject);

                UserSetting.getInstance().setUserInfo(userObject);
                SecurePreferences.getInstance(getApplicationContext()).saveString(getApplicationContext(), "USER_INFO", json);
                SecurePreferences.getInstance(getApplicationContext()).saveString(getApplicationContext(), "USER_INFO_JSON", rawJsonUserObject);

                // Broadcast the information to inform on new user info.
                postUpdateUserCredentialsEvent();
                // Success and error both end the service, so each job stops itself once this
                // request returns.
                finishJob();
            }

            @Override
            public void onError(String responseError) {
                finishJob();
            }
        });

    }

    /**
     * Method to finish the job, it will stop the service
     */
    private void finishJob() {
        stopSelf();
    }


    /**
     * Post new user logged
     */
    private void postUpdateUserCredentialsEvent() {
        ((ILPCcuBaseApp) getApplication()).getCcuRxBus().send(new LPUpdateUserCredentials());
    }

    /**
     * Post new user logged, try to show them the new cgu if it needed
     */
    private void postShowCguEvent() {
        ((ILPCcuBaseApp) getApplication()).getCcuRxBus().send(new LPShowCguEvent());
    }

    /**
     * Post user has been disconnected
     */
    private void postDisconnectUserEvent() {
        ((ILPCcuBaseApp) getApplication()).getCcuRxBus().send(new LPDisconnectUserEvent());
    }
}
