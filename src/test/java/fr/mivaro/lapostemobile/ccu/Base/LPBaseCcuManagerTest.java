/*
 * Exercises LPBaseCcuManager against a local BackendServer: sign-in through the login web view,
 * token regeneration from stored credentials, a profile update, a wrong-password error and
 * disconnection. setUp starts a fresh server with one account and points the ccu_host preference
 * at it, and tearDown stops that server. Tokens pass through SecurePreferences under
 * CURRENT_TOKEN, which the helpers read. userInfo shows whether a token is still accepted by the
 * server. Each asynchronous callback writes into an AtomicReference that AppTestSupport.await
 * waits on.
 */
package fr.mivaro.lapostemobile.ccu.Base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.lapostemobile.ccu.utilities.CcuUtils;
import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A plain Application replaces the app's own application class, so only the manager and its
 * settings are in play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LPBaseCcuManagerTest {

    private static final String EMAIL = "paul.martin@example.fr";
    private static final String PASSWORD = "secret-1";

    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = BackendServer.start();
        server.addUser(EMAIL, PASSWORD);
        context = RuntimeEnvironment.getApplication();
        // The setting the config screen would save: the account service on this machine.
        context.getSharedPreferences("lp_config_env", Context.MODE_PRIVATE).edit()
                .putString("ccu_host", server.baseUrl() + "ccu").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the token currently saved under CURRENT_TOKEN, or "" when none is saved.
     */
    private String savedToken() {
        return SecurePreferences.getInstance(context).getString(context, "CURRENT_TOKEN", "");
    }

    /**
     * Calls getUserInfo and waits for its callback. It returns the raw JSON on success or "error:
     * " plus the message on failure, so callers test the outcome with contains or startsWith.
     */
    private String userInfo(String token) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        LPBaseCcuManager.newInstance().getUserInfo(context, token, new CcuManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(String rawJsonUserObject) {
                result.set(rawJsonUserObject);
            }

            @Override
            public void onError(String error) {
                result.set("error: " + error);
            }
        });
        AppTestSupport.await(result);
        return result.get();
    }

    @Test
    public void signInPageRedirectGivesTheTokenThatIsSaved() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        AtomicReference<String> redirect = new AtomicReference<>();
        // The callback saves the token from the redirect URL through CcuUtils and records that
        // URL.
        LPBaseCcuManager.newInstance().createLoginWebView(activity, webView, null, new LoginCallback() {
            @Override
            public void onGetAccessToken(WebView loginView, String redirectUrl) {
                CcuUtils.saveAccessToken(redirectUrl, context);
                redirect.set(redirectUrl);
            }
        });
        // createLoginWebView must have loaded the configured login URL into the web view.
        String loginUrl = shadowOf(webView).getLastLoadedUrl();
        assertEquals(LPConfigProvider.get(context).getLoginUrl(context), loginUrl);

        // What the page's form sends once the user has typed the account's e-mail and password.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        // Redirects are not followed, so the server's Location header can be handed to the web
        // view client as if the page had navigated there.
        Response response = http.newCall(new Request.Builder().url(loginUrl)
                .post(new FormBody.Builder().add("_username", EMAIL).add("_password", PASSWORD).build()).build()).execute();
        String location = response.header("Location");
        response.close();
        // Passing the redirect to shouldOverrideUrlLoading is what triggers onGetAccessToken.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, location);

        assertEquals(location, redirect.get());
        assertTrue(userInfo(savedToken()).contains(EMAIL));
        // The saved expiry is in epoch seconds and is compared with the current time in seconds;
        // the default "0" makes a missing value fail.
        assertTrue(Long.parseLong(SecurePreferences.getInstance(context).getString(context, "CURRENT_TOKEN_EXPIRE", "0"))
                > System.currentTimeMillis() / 1000);
    }

    @Test
    public void expiredTokenIsRegeneratedWithTheStoredCredentials() throws Exception {
        // Builds a stale session: a token already expired on the server, a local expiry of "1",
        // and the stored e-mail and password from which a new token is expected to be made.
        String oldToken = server.issueToken(EMAIL);
        server.expireToken(oldToken);
        SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", oldToken);
        SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN_EXPIRE", "1");
        SecurePreferences.getInstance(context).saveString(context, "CURRENT_EMAIL", EMAIL);
        SecurePreferences.getInstance(context).saveString(context, "CURRENT_PASSWORD", PASSWORD);
        // Confirms that the server really refuses the old token before regeneration is tried.
        assertTrue(userInfo(oldToken).startsWith("error: "));

        // Object holds either outcome: a UserObject on success or a String cause on error. In the
        // error case the cast below fails.
        AtomicReference<Object> result = new AtomicReference<>();
        LPBaseCcuManager.newInstance().regenerateToken(context, new CcuManager.RegenerateTokenCallback() {
            @Override
            public void onSuccess(UserObject userObject) {
                result.set(userObject);
            }

            @Override
            public void onError(String cause) {
                result.set(cause);
            }
        });
        AppTestSupport.await(result);

        assertEquals(EMAIL, ((UserObject) result.get()).getUid());
        assertNotEquals(oldToken, savedToken());
        assertTrue(userInfo(savedToken()).contains(EMAIL));
        assertTrue(Long.parseLong(SecurePreferences.getInstance(context).getString(context, "CURRENT_TOKEN_EXPIRE", "0"))
                > System.currentTimeMillis() / 1000);
    }

    @Test
    public void userInfoUpdateIsSentAndKept() throws Exception {
        SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", server.issueToken(EMAIL));
        // The update map's keys as the manager takes them; "civilty" set to "true" is expected to
        // read back as the title "mr".
        HashMap<String, String> userMap = new HashMap<>();
        userMap.put("civilty", "true");
        userMap.put("firstName", "Paul");
        userMap.put("lastname", "Martin");
        userMap.put("postalCode", "75001");

        AtomicReference<String> result = new AtomicReference<>();
        LPBaseCcuManager.newInstance().updateUserAllInfo(context, userMap, new CcuManager.UpdateUserAllInfoCallback() {
            @Override
            public void onSuccess(String response) {
                result.set(response);
            }

            @Override
            public void onError(String error) {
                result.set("error: " + error);
            }
        });
        AppTestSupport.await(result);

        UserObject read = CcuUtils.GenerateGsonUser(userInfo(savedToken()));
        assertEquals("Paul", read.getFirstName());
        assertEquals("Martin", read.getName());
        assertEquals("mr", read.getTitle());
        assertEquals("75001", read.getPostalCode());
        // Besides the server copy, the update must also reach the in-memory UserSetting instance.
        assertEquals("Martin", UserSetting.getInstance().getUserInfo().getName());
    }

    @Test
    public void wrongCurrentPasswordReachesTheErrorCallback() throws Exception {
        SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", server.issueToken(EMAIL));
        AtomicReference<String> result = new AtomicReference<>();
        LPBaseCcuManager.newInstance().updatePassword(context, "not-the-password", "new-secret", new CcuManager.UpdatePasswordCallback() {
            @Override
            public void onSuccess(String message) {
                result.set("success: " + message);
            }

            @Override
            public void onError(String error) {
                result.set("error: " + error);
            }
        });
        AppTestSupport.await(result);

        // The server's error text must reach onError unchanged after the "error: " prefix.
        assertEquals("error: Wrong current password", result.get());
    }

    @Test
    public void disconnectEndsTheTokenOnTheService() throws Exception {
        String token = server.issueToken(EMAIL);
        AtomicReference<String> result = new AtomicReference<>();
        LPBaseCcuManager.newInstance().callWsDeconnexion(context, token, new CcuManager.CallWsDeconnexionCallback() {
            @Override
            public void onSuccess() {
                result.set("success");
            }

            @Override
            public void onError(String error) {
                result.set("error: " + error);
            }
        });
        AppTestSupport.await(result);

        assertEquals("success", result.get());
        // After disconnection the same token must be refused by the server.
        assertTrue(userInfo(token).startsWith("error: "));
    }

    /**
     * Sign-in screen callbacks the test does not look at.
     */
    private abstract static class LoginCallback implements CcuManager.CreateLoginWebViewCallBack {
        @Override
        public void onPageFinish() {
        }

        @Override
        public void onCloseLoginActivty() {
        }

        @Override
        public void onShowCgu(boolean isShown) {
        }

        @Override
        public void onShowPageInscription(boolean isShown) {
        }

        @Override
        public void onShowPdf(String url) {
        }

        @Override
        public void onInitPasswordSuccess() {
        }

        @Override
        public void onInitPasswordError(WebView currentWebview) {
        }

        @Override
        public void onLoadForgotPasswordPage() {
        }
    }
}
