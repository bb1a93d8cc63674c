package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.MainAccountFragment;

import org.robolectric.Robolectric;

import fr.mivaro.lapostemobile.securestorage.prefs.ISecurePreferences;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The account tests' way in: the splash screen up to home, then the account tab, as a returning user. */
public final class AccountScreens {

    private AccountScreens() {
    }

    /** A user the backend knows, with the session a past log-in left on the device. */
    public static String signedInSession(BackendServer server, String email, String password) {
        server.addUser(email, password);
        String token = server.issueToken(email);
        ISecurePreferences prefs = SecurePreferences.getInstance(AppTestSupport.app());
        prefs.saveString(AppTestSupport.app(), "CURRENT_TOKEN", token);
        prefs.saveString(AppTestSupport.app(), "CURRENT_TOKEN_EXPIRE", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        return token;
    }

    /** Runs the splash screen (after the first-run screens were seen) and returns the activity it hands on to. */
    public static Intent passSplash() {
        new UserInfo(AppTestSupport.app()).setFirstTimeRun();
        new UserInfo(AppTestSupport.app()).setCmpAccepted();
        Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(AppTestSupport.app()).getNextStartedActivity()).setup();
        Intent next = AppTestSupport.nextStartedActivity(30_000);
        assertNotNull("the splash screen never handed on", next);
        return next;
    }

    /** Home from the given intent, on the account tab. */
    public static HomeActivity accountTab(Intent home) {
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_nav_account);
        AppTestSupport.idleUntil(() -> activity.findViewById(R.id.name_compte) != null, 20_000);
        return activity;
    }

    /** Taps an item of the account tab's settings drawer once the connected account shows; returns the screen it starts. */
    public static Intent drawerItem(HomeActivity home, int itemId) {
        MainAccountFragment account = (MainAccountFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_ACCOUNT_FRAGMENT);
        assertTrue("no connected account", AppTestSupport.idleUntil(() -> account.getChildFragmentManager().findFragmentByTag("TimelineFragment") != null, 10_000));
        home.findViewById(R.id.compte_settings).performClick();
        ((NavigationView) home.findViewById(R.id.navigation_drawer)).getMenu().performIdentifierAction(itemId, 0);
        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertNotNull("the drawer item started nothing", next);
        return next;
    }

    /** Posts the sign-in page's form as the user would, then hands its redirect to the screen's web view. */
    public static void signIn(WebView web, String email, String password) throws Exception {
        Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(shadowOf(web).getLastLoadedUrl())
                .post(new FormBody.Builder().add("_username", email).add("_password", password).build()).build()).execute();
        String redirect = response.header("Location");
        response.close();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
    }
}
