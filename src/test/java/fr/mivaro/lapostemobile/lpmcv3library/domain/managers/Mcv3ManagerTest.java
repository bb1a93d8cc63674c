/*
 * Drives Mcv3Manager and SessionManager around a stored session, skipping the sign-in page. One
 * test checks that a destroyed activity is not kept after the manager is asked for again with the
 * application context. The others build an AuthState by hand and persist it, then run user info,
 * logout, a null sign-in result and a refresh with nothing stored. Each listener writes its
 * outcome into an AtomicReference that the test reads back with AppTestSupport.await, and
 * getInstance is called again with the application context to check isConnected.
 */
package fr.mivaro.lapostemobile.lpmcv3library.domain.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.lpmcv3library.data.network.models.UserResponse;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.lapostemobile.lpmcv3library.domain.repository.Mcv3Repository;
import fr.mivaro.mcommercelib.base.mngr.product.ProductManagerTest;

/**
 * The OpenID account session kept by AppAuth: with the tokens of a signed-in user stored, the
 * account's information is read from the account server, and logging out ends the session there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Mcv3ManagerTest {

    /**
     * Each test method gets its own server, stopped in tearDown.
     */
    private final BackendServer server = BackendServer.start();

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A screen that asks for the manager first and is then closed is not kept by it once the app
     * goes on with its own context. This case runs first in the class (JUnit's default order), so
     * the manager is made with this screen.
     */
    @Test
    public void signInScreenIsNotHeldOnceClosed() throws InterruptedException {
        // The screen is built and destroyed in another method, so no local of this frame holds it
        // strongly while the loop waits for it to be collected.
        WeakReference<FragmentActivity> screen = openAndCloseScreenAskingForTheManager();
        // Asking again with the application context is the step after which the closed screen must
        // no longer be reachable.
        Mcv3Manager.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Polls for up to 20 seconds (20_000 ms), calling System.gc every 50 ms, because one gc
        // call is only a request and may not clear the weak reference at once; the loop ends as
        // soon as it is cleared.
        for (long end = System.currentTimeMillis() + 20_000; screen.get() != null && System.currentTimeMillis() < end; ) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull("the closed screen is still held", screen.get());
    }

    private static WeakReference<FragmentActivity> openAndCloseScreenAskingForTheManager() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        Mcv3Manager.Companion.getInstance(screen.get());
        screen.pause().stop().destroy();
        // Only a WeakReference leaves this method, so the controller and the activity can be
        // collected unless the manager still keeps the activity.
        return new WeakReference<>(screen.get());
    }

    @Test
    public void storedSessionReadsTheAccountThenLogsOut() {
        Context context = RuntimeEnvironment.getApplication();
        // Points the account base URL at the server's plain http address.
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.BASE_URL_MCV3, server.baseUrl() + "mcv3/").commit();
        String customerId = server.addUser("ines@example.org", "pw");
        // The configuration gives AuthState its endpoints, and the token request exists only
        // because TokenResponse.Builder needs one.
        AuthorizationServiceConfiguration openId = new AuthorizationServiceConfiguration(
                Uri.parse(server.baseUrl() + "mcv3/auth"), Uri.parse(server.baseUrl() + "mcv3/token"));
        TokenRequest request = new TokenRequest.Builder(openId, "app").setGrantType("authorization_code")
                .setAuthorizationCode("code").setRedirectUri(Uri.parse("youpix://auth")).build();
        AuthState state = new AuthState(openId);
        // update with a null exception stores the tokens; the access token is issued by the server
        // for the user, and it expires one hour ahead (3_600_000 ms).
        state.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken(server.issueToken("ines@example.org"))
                .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).setRefreshToken("refresh").build(), null);
        // Persisting through SessionManager puts the session where getUserInfo and isConnected are
        // expected to find it.
        SessionManager.Companion.getInstance(context).persistAuthState(state);

        AtomicReference<Object> info = new AtomicReference<>();
        // The customer id from addUser must come back as the user id.
        Mcv3Manager.Companion.getInstance(context, new Mcv3Repository.Companion.UserInfoListener() {
            @Override public void onGetUserInfoSuccess(UserResponse userResponse) { info.set(userResponse); }
            @Override public void onGetUserInfoFailed(ErrorModel error) { info.set(error); }
        }).getUserInfo();
        assertEquals(customerId, ((UserResponse) AppTestSupport.await(info)).getUserId());
        assertTrue(Mcv3Manager.Companion.getInstance(context).isConnected());

        AtomicReference<Object> out = new AtomicReference<>();
        // After the logout success callback, isConnected is expected to turn false.
        Mcv3Manager.Companion.getInstance(context, new Mcv3Repository.Companion.LogoutListener() {
            @Override public void onLogoutSuccess() { out.set("logged out"); }
            @Override public void onLogoutFailed(ErrorModel error) { out.set(error); }
        }).logout();
        assertEquals("logged out", AppTestSupport.await(out));
        assertFalse(Mcv3Manager.Companion.getInstance(context).isConnected());
    }

    @Test
    public void signInResultWithNoIntentIsReportedAsACancel() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> session = new AtomicReference<>();
        Mcv3Manager.Companion.getInstance(context, new Mcv3Repository.Companion.AccessTokenListener() {
            @Override public void onAccessTokenSuccess(AuthState authState) { session.set(authState); }
            @Override public void onAccessTokenFailed(ErrorModel error) { session.set(error); }
            @Override public void onAuthorizationCodeFailed(ErrorModel error) { session.set(error); }
            @Override public void onUserCancelFlow() { session.set("cancelled"); }
        }, new Mcv3Repository.Companion.UserInfoListener() {
            @Override public void onGetUserInfoSuccess(UserResponse userResponse) { }
            @Override public void onGetUserInfoFailed(ErrorModel error) { }
        }).getAuthorizationResponse(null);
        assertEquals("cancelled", AppTestSupport.await(session));
        assertFalse(Mcv3Manager.Companion.getInstance(context).isConnected());
    }

    @Test
    public void userInfoAfterRefreshWithNoStoredSessionReportsNotConnected() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> refreshed = new AtomicReference<>();
        // This test persists no session, so the refresh is expected to fail rather than call
        // onRefreshTokenSuccess.
        Mcv3Manager.Companion.getInstance(context, new Mcv3Repository.Companion.RefreshTokenListener() {
            @Override public void onRefreshTokenSuccess(String accessToken) { refreshed.set("refreshed"); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { refreshed.set(error); }
        }).getUserInfoAfterRefreshToken();
        ErrorModel error = (ErrorModel) AppTestSupport.await(refreshed);
        // The expected code is the library's code_not_connected string resource, compared as text
        // with the error's code.
        assertEquals(context.getString(com.training.lpmcv3library.R.string.code_not_connected), error.getCode());
    }
}
