/*
 * Runs the whole AppAuth authorization-code flow inside Robolectric, with no real browser. The
 * account base URL preference points at the local server's https address, and a browser package is
 * registered so AppAuth can resolve its VIEW intent. The intent Mcv3Manager starts is replayed
 * into AuthorizationManagementActivity, the sign-in form is posted by hand, and the redirect it
 * answers with is sent back as the response intent. The token listener, the user-info listener,
 * SessionManager and isConnected must then agree on one session.
 */
package fr.mivaro.lapostemobile.lpmcv3library.domain.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationManagementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.lpmcv3library.data.network.models.UserResponse;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.lapostemobile.lpmcv3library.domain.repository.Mcv3Repository;
import fr.mivaro.lapostemobile.lpmcv3library.utils.UserAction;
import fr.mivaro.mcommercelib.base.mngr.product.ProductManagerTest;

/**
 * The OpenID account login through AppAuth: the sign-in page opens in the browser, the code it
 * redirects with is exchanged for tokens at the account server (over https, which AppAuth
 * requires), and the session stored then reads the signed-in account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Mcv3LoginTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, stopped
     * in tearDown.
     */
    private final BackendServer server = BackendServer.start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void browserSignInCodeIsExchangedForTheStoredSession() throws Exception {
        // The https base URL is used twice: as the MCV3 base below and as the prefix the sign-in
        // URI must start with.
        String https = server.startHttps();
        // Points the JVM trust store at the bundled localhost.p12 so HTTPS connections accept the
        // local server's certificate; these are JVM-wide system properties and stay set after the
        // test.
        System.setProperty("javax.net.ssl.trustStore", new File(BackendServer.class.getResource("/localhost.p12").toURI()).getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "localhost");
        Context context = RuntimeEnvironment.getApplication();
        // Overrides BASE_URL_MCV3 in the preferences file named by config_env_pref, so the account
        // endpoints resolve to the local server.
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.BASE_URL_MCV3, https + "mcv3/").commit();
        // The customer id returned here is the user id the user-info response must carry at the
        // end.
        String customerId = server.addUser("ines@example.org", "pw");
        installBrowser(context);
        // The library is initialised with the redirect URI before the manager opens the sign-in
        // flow.
        Mcv3Library.Companion.init("youpix://auth");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each listener method stores what it gets, or a marker string on cancel, so any failure
        // leaves a non-AuthState value and the cast at the end throws.
        AtomicReference<Object> session = new AtomicReference<>();
        AtomicReference<Object> user = new AtomicReference<>();
        Mcv3Manager.Companion.getInstance(activity, new Mcv3Repository.Companion.AccessTokenListener() {
            @Override public void onAccessTokenSuccess(AuthState authState) { session.set(authState); }
            @Override public void onAccessTokenFailed(ErrorModel error) { session.set(error); }
            @Override public void onAuthorizationCodeFailed(ErrorModel error) { session.set(error); }
            @Override public void onUserCancelFlow() { session.set("cancelled"); }
        }, new Mcv3Repository.Companion.UserInfoListener() {
            @Override public void onGetUserInfoSuccess(UserResponse userResponse) { user.set(userResponse); }
            @Override public void onGetUserInfoFailed(ErrorModel error) { user.set(error); }
        }).openIdentityProvider(UserAction.LOGIN);

        // Robolectric records the started intent instead of launching it; the test expects request
        // code 5 and an intent that resolves to an activity, so it can be replayed.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        assertNotNull(context.getPackageManager().resolveActivity(started.intent, 0));
        // Replaying the captured intent makes AuthorizationManagementActivity start the browser
        // intent, whose data URI is the sign-in page.
        ActivityController<AuthorizationManagementActivity> authorization =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, started.intent).setup();
        Uri signIn = shadowOf(authorization.get()).getNextStartedActivity().getData();
        assertTrue(signIn.toString(), signIn.toString().startsWith(https) && signIn.getPath().endsWith("openid-connect/auth"));

        // Plays the browser's part: redirects are not followed, so the Location header that
        // carries the redirect back to the app can be read.
        HttpURLConnection page = (HttpURLConnection) new URL(signIn.toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        // setDoOutput makes this a POST; the e-mail is URL-encoded, %40 being the @ sign.
        page.getOutputStream().write("_username=ines%40example.org&_password=pw".getBytes(StandardCharsets.UTF_8));
        // getHeaderField sends the request; a missing Location header gives null, and Uri.parse
        // then throws.
        Uri redirect = Uri.parse(page.getHeaderField("Location"));
        // Delivering the wrapped redirect with newIntent and resuming makes the activity finish
        // with RESULT_OK and the authorization response as its result intent.
        authorization.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(context, redirect)).resume();
        assertEquals(Activity.RESULT_OK, shadowOf(authorization.get()).getResultCode());
        // getInstance gets no listeners here, and the test expects the listeners given earlier to
        // receive the outcome.
        Mcv3Manager.Companion.getInstance(activity).getAuthorizationResponse(shadowOf(authorization.get()).getResultIntent());

        AuthState tokens = (AuthState) AppTestSupport.await(session);
        assertEquals(customerId, ((UserResponse) AppTestSupport.await(user)).getUserId());
        // The state restored from SessionManager must hold the same access token the listener
        // received.
        assertEquals(tokens.getAccessToken(), SessionManager.Companion.getInstance(context).restoreAuthState().getAccessToken());
        assertTrue(Mcv3Manager.Companion.getInstance(context).isConnected());
    }

    /** A browser that AppAuth can open the sign-in page in. */
    private static void installBrowser(Context context) {
        // Registers a package with one activity and a VIEW, BROWSABLE filter for http and https,
        // the kind of activity AppAuth looks for when it picks a browser.
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        // AppAuth reads a browser's signatures when describing it, so the package is given one.
        browser.signatures = new Signature[] {new Signature("0badc0de")};
        packages.installPackage(browser);
        ComponentName component = new ComponentName(browser.packageName, "org.example.browser.Main");
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(component, filter);
    }
}
