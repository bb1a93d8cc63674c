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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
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
        submit(web, "_username", email, "_password", password);
    }

    /** Posts the form of the web view's page with the given field names and values, then hands its redirect to the web view. */
    static void submit(WebView web, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(shadowOf(web).getLastLoadedUrl()).post(form.build()).build()).execute();
        String redirect = response.header("Location");
        response.close();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
    }

    /** The sign-in screen a button of the account tab (log-in or sign-up) opens, once its page has loaded. */
    static LoginInscriptionActivity loginScreen(HomeActivity home, int buttonId) {
        assertTrue("no connection screen", AppTestSupport.idleUntil(() -> home.findViewById(buttonId) != null, 10_000));
        home.findViewById(buttonId).performClick();
        Intent login = AppTestSupport.nextStartedActivity(20_000);
        assertNotNull(login);
        LoginInscriptionActivity activity = Robolectric.buildActivity(LoginInscriptionActivity.class, login).setup().get();
        pageFinished(activity.findViewById(R.id.loginview));
        return activity;
    }

    /** What the web view tells its client when its page has loaded (Robolectric loads none). */
    static void pageFinished(WebView web) {
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    /** Taps the link of the given text on the web view's page: the client is asked, and the page it lets load loads. */
    static void tapLink(WebView web, String text) throws Exception {
        HttpUrl page = HttpUrl.get(shadowOf(web).getLastLoadedUrl());
        String html;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute()) {
            html = response.body().string();
        }
        Matcher link = Pattern.compile("href=\"([^\"]*)\">" + Pattern.quote(text) + "<").matcher(html);
        assertTrue("no link " + text, link.find());
        String url = page.resolve(link.group(1)).toString();
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url)) {
            web.loadUrl(url);
            pageFinished(web);
        }
    }
}
