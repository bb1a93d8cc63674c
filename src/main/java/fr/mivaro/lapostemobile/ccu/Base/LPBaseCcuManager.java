/*
 * Wraps the sign-in web view and the CCU REST calls behind CcuManager's callback interfaces. Every
 * HTTP call goes through send, which queues it on one shared OkHttpClient, reads the body and any
 * error on the background thread, then posts the success or error callback to the main looper. The
 * secure preferences hold the shared state. The web view stores the typed e-mail and password,
 * saveUserInfo and regenerateToken store the token and its expiry, getToken reads that token for
 * authorised calls, and storeUser keeps the user after each call that returns one.
 */
package fr.mivaro.lapostemobile.ccu.Base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.lapostemobile.ccu.utilities.CcuUtils;
import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls of the customer account service (CCU): the sign-in web view, user info, password, token and
 * disconnection. Requests run on OkHttp's threads; every callback is delivered on the main thread.
 */
public class LPBaseCcuManager {

    /**
     * Body type of the JSON PUT and POST requests.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client is shared by all instances, so its connection pool and dispatcher threads are
     * shared too.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Moves OkHttp's background results onto the main thread before any callback runs.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns a CcuManager, not an instance of this class.
     */
    public static CcuManager newInstance() {
        return new CcuManager();
    }

    /**
     * Loads urlToLoad, or the login page when null, in the given web view. The typed e-mail and
     * password are kept in the secure preferences when the form is sent; the token redirect goes to
     * callBack.onGetAccessToken with the whole redirect URL, an error redirect reloads the page.
     * Each page loaded tells callBack whether it is the sign-up page, the forgot-password page
     * calls onLoadForgotPasswordPage, the success or error redirect of a password reset
     * onInitPasswordSuccess or onInitPasswordError, and a PDF link onShowPdf.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void createLoginWebView(final Activity activity, final WebView webView, String urlToLoad,
                                   final CcuManager.CreateLoginWebViewCallBack callBack) {
        final Context context = activity.getApplicationContext();
        // A null urlToLoad falls back to the configured login URL. pageUrl is also the page an
        // error redirect reloads.
        final String pageUrl = urlToLoad != null ? urlToLoad : LPConfigProvider.get(context).getLoginUrl(context);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString(CcuUtils.buildUserAgent());
        // Page scripts reach this object under the name HTMLOUT. Its method runs on a web view
        // background thread, not the main thread.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getUserInfoFromWebview(String email, String password) {
                SecurePreferences.getInstance(context).saveString(context, "CURRENT_EMAIL", email);
                SecurePreferences.getInstance(context).saveString(context, "CURRENT_PASSWORD", password);
            }
        }, "HTMLOUT");

        webView.setWebViewClient(new WebViewClient() {
            // Limits onGetAccessToken to one call per web view client, since the same token URL
            // can reach both shouldOverrideUrlLoading and onPageStarted.
            private boolean tokenReceived = false;

            /**
             * True when the URL is a token, error or password reset redirect, which is then handled
             * here.
             */
            private boolean handleRedirect(WebView view, String url) {
                // The checks run in order, so a URL holding both a token and an error marker
                // counts as a token redirect.
                if (url.contains("access_token=")) {
                    // Stopping the load keeps the web view from fetching the redirect target,
                    // which is handled here instead.
                    view.stopLoading();
                    if (!tokenReceived) {
                        tokenReceived = true;
                        callBack.onGetAccessToken(view, url);
                    }
                    return true;
                }
                if (url.contains("applimobile.local&error=")) {
                    view.stopLoading();
                    // Reloads pageUrl rather than the failed URL, which brings the user back to
                    // the starting form.
                    view.loadUrl(pageUrl);
                    return true;
                }
                if (url.contains("applimobile.local&initpassword=success")) {
                    view.stopLoading();
                    callBack.onInitPasswordSuccess();
                    return true;
                }
                if (url.contains("applimobile.local&initpassword=error")) {
                    view.stopLoading();
                    callBack.onInitPasswordError(view);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL ending in .pdf is handed to the callback and not loaded. A link such as
                // file.pdf?x=1 does not end with .pdf, so it goes on to handleRedirect and may
                // load normally.
                if (url.endsWith(".pdf")) {
                    callBack.onShowPdf(url);
                    return true;
                }
                return handleRedirect(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // onPageStarted checks the same URLs again, so redirects that never pass through
                // shouldOverrideUrlLoading, such as pages opened with loadUrl, are still caught.
                if (!handleRedirect(view, url)) {
                    super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The sign-up page has the simple form (email/password), the login page the full one.
                boolean signUpPage = url.contains("/signup");
                // Called on every finished page, with false for any page that is not the sign-up
                // page.
                callBack.onShowPageInscription(signUpPage);
                if (url.contains("/forgotpassword")) {
                    callBack.onLoadForgotPasswordPage();
                }
                // Cuts as many leading characters as the javascript: prefix has, so the rest can
                // be placed inside the submit listener below.
                String readCredentials = CcuUtils.javaScriptToGetEmailPassword(signUpPage)
                        .substring("javascript:".length());
                // The listener is added on each finished page, and only to the first form. A page
                // without forms gets nothing, and evaluateJavascript runs the script with no
                // result callback.
                view.evaluateJavascript("if (document.forms.length > 0) { document.forms[0].addEventListener('submit', function () {"
                        + readCredentials + "}); }", null);
                callBack.onPageFinish();
            }
        });
        webView.loadUrl(pageUrl);
    }

    /**
     * Reads the user of the token; onSuccess gets the raw user JSON.
     */
    public void getUserInfo(Context context, String token, final CcuManager.GetUserInfoCallback callback) {
        // Uses the token passed in rather than the stored one.
        Request request = new Request.Builder()
                .url(getCcuHost(context) + "/users/me")
                .header("Authorization", "Bearer " + token)
                .get()
                .build();
        send(request, new Answer() {
            @Override
            public void onSuccess(String body) {
                callback.onSuccess(body);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Keeps the signed-in session: token, absolute expiry (epoch seconds), the user model and the
     * raw user JSON.
     */
    public void saveUserInfo(Context context, String token, String expiresIn, String rawUserJson, UserObject userObject,
                             CcuManager.SaveUserInfoCallback callback) {
        // The values are written one by one. An exception part way leaves the earlier keys saved
        // and goes to onError; onSuccess runs only after all writes and both UserSetting updates
        // finish.
        try {
            SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", token);
            // expiresIn is stored exactly as passed. regenerateToken writes the same key as the
            // current time plus the token lifetime, in seconds.
            SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN_EXPIRE", expiresIn);
            SecurePreferences.getInstance(context).saveString(context, "USER_INFO", new Gson().toJson(userObject));
            SecurePreferences.getInstance(context).saveString(context, "USER_INFO_JSON", rawUserJson);
            UserSetting.getInstance().setUserInfo(userObject);
            UserSetting.getInstance().setLoginInApp(true);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess();
    }

    /**
     * Sends the edited fields (keys as the edit screens put them) and keeps the user returned.
     */
    public void updateUserAllInfo(final Context context, HashMap<String, String> userInfo,
                                  final CcuManager.UpdateUserAllInfoCallback callback) {
        // new JSONObject(userInfo) turns the map into a flat JSON object, sent with the stored
        // token.
        Request request = new Request.Builder()
                .url(getCcuHost(context) + "/users/me")
                .header("Authorization", "Bearer " + getToken(context))
                .put(RequestBody.create(JSON, new JSONObject(userInfo).toString()))
                .build();
        send(request, new Answer() {
            @Override
            public void onSuccess(String body) {
                // The answer body is parsed as the updated user and replaces the stored one before
                // the caller is told.
                storeUser(context, body);
                callback.onSuccess(body);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    public void updatePassword(final Context context, String oldPassword, final String newPassword,
                               final CcuManager.UpdatePasswordCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("oldPassword", oldPassword);
            body.put("newPassword", newPassword);
        } catch (JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        Request request = new Request.Builder()
                .url(getCcuHost(context) + "/users/me/password")
                .header("Authorization", "Bearer " + getToken(context))
                .put(RequestBody.create(JSON, body.toString()))
                .build();
        send(request, new Answer() {
            @Override
            public void onSuccess(String body) {
                // The stored password signs the user in again when the token expires.
                SecurePreferences.getInstance(context).saveString(context, "CURRENT_PASSWORD", newPassword);
                callback.onSuccess(readField(body, "message"));
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Gets a new token with the stored e-mail and password, then reads and keeps the user.
     */
    public void regenerateToken(final Context context, final CcuManager.RegenerateTokenCallback callback) {
        // Password grant built from the stored credentials. Both default to empty strings when
        // nothing was stored, and the request is sent either way.
        RequestBody form = new FormBody.Builder()
                .add("grant_type", "password")
                .add("client_id", LPConfigProvider.get(context).getCCU_ClientID(context))
                .add("username", SecurePreferences.getInstance(context).getString(context, "CURRENT_EMAIL", ""))
                .add("password", SecurePreferences.getInstance(context).getString(context, "CURRENT_PASSWORD", ""))
                .build();
        Request request = new Request.Builder()
                .url(getCcuHost(context) + "/token")
                .post(form)
                .build();
        send(request, new Answer() {
            @Override
            public void onSuccess(String body) {
                final String token;
                final long expiresIn;
                try {
                    // getString and getLong throw when a field is missing, so a successful HTTP
                    // answer without a token or lifetime goes to onError.
                    JSONObject json = new JSONObject(body);
                    token = json.getString("access_token");
                    expiresIn = json.getLong("expires_in");
                } catch (JSONException e) {
                    callback.onError(e.getMessage());
                    return;
                }
                SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", token);
                // Stored as an absolute time in epoch seconds. For example, expires_in 3600
                // received when the clock reads 50,000 s gives 53600.
                SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN_EXPIRE",
                        String.valueOf(System.currentTimeMillis() / 1000 + expiresIn));
                // The new token is already saved before the user is read, so a failure here leaves
                // the new token stored alongside the previous user.
                getUserInfo(context, token, new CcuManager.GetUserInfoCallback() {
                    @Override
                    public void onSuccess(String rawJsonUserObject) {
                        callback.onSuccess(storeUser(context, rawJsonUserObject));
                    }

                    @Override
                    public void onError(String error) {
                        callback.onError(error);
                    }
                });
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Ends the session of the token on the service; the local session is cleared by the caller.
     */
    public void callWsDeconnexion(Context context, String token, final CcuManager.CallWsDeconnexionCallback callback) {
        // Posts an empty JSON object; the answer body is ignored.
        Request request = new Request.Builder()
                .url(getCcuHost(context) + "/logout")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(JSON, "{}"))
                .build();
        send(request, new Answer() {
            @Override
            public void onSuccess(String body) {
                callback.onSuccess();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Calls whatever URL the caller gives, with the stored token. It reports only success or the
     * error message; the answer body is dropped.
     */
    public void getCcmu(Context context, String url, final CcuManager.CallCcmuCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .header("Authorization", "Bearer " + getToken(context))
                .get()
                .build();
        send(request, new Answer() {
            @Override
            public void onSuccess(String body) {
                callback.onSuccess();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Parses with CcuUtils.GenerateGsonUser, keeps the result in UserSetting, and stores both the
     * re-serialised model and the raw JSON under the same keys saveUserInfo writes.
     */
    private UserObject storeUser(Context context, String rawJsonUserObject) {
        UserObject userObject = CcuUtils.GenerateGsonUser(rawJsonUserObject);
        UserSetting.getInstance().setUserInfo(userObject);
        SecurePreferences.getInstance(context).saveString(context, "USER_INFO", new Gson().toJson(userObject));
        SecurePreferences.getInstance(context).saveString(context, "USER_INFO_JSON", rawJsonUserObject);
        return userObject;
    }

    private static String getCcuHost(Context context) {
        return LPConfigProvider.get(context).getCCU_HOST(context);
    }

    private static String getToken(Context context) {
        // Returns an empty string when no token was saved, so the header then carries "Bearer "
        // with nothing after it.
        return SecurePreferences.getInstance(context).getString(context, "CURRENT_TOKEN", "");
    }

    private static String readField(String json, String name) {
        try {
            // optString falls back to the whole JSON text when the field is absent, and a body
            // that is not JSON comes back unchanged.
            return new JSONObject(json).optString(name, json);
        } catch (JSONException e) {
            return json;
        }
    }

    /**
     * The first error message of an error answer, else the HTTP status.
     */
    private static String readError(Response response, String body) {
        try {
            // Expects an answer shaped like {"errors":[{"message":...}]}. A missing or empty
            // array, or a body that is not JSON, falls back to the status line, for example "401
            // Unauthorized".
            JSONArray errors = new JSONObject(body).getJSONArray("errors");
            return errors.getJSONObject(0).getString("message");
        } catch (JSONException e) {
            return response.code() + " " + response.message();
        }
    }

    /**
     * Internal result of send: onSuccess gets the body of a 2xx answer, and onError gets a
     * message.
     */
    private interface Answer {
        void onSuccess(String body);

        void onError(String error);
    }

    private void send(Request request, final Answer answer) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A network failure passes the IOException message, which can be null.
                mainHandler.post(() -> answer.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full on OkHttp's thread, since a response body can be read
                // only once, so the posted lambda only sees plain strings.
                final String body = response.body() != null ? response.body().string() : "";
                // isSuccessful covers codes 200 to 299; any other code goes to onError with
                // readError's text.
                final boolean success = response.isSuccessful();
                final String error = success ? null : readError(response, body);
                // Closed before posting, so the connection is released whatever the callback does.
                response.close();
                mainHandler.post(() -> {
                    if (success) {
                        answer.onSuccess(body);
                    } else {
                        answer.onError(error);
                    }
                });
            }
        });
    }
}
