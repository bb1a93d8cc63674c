package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.utils.UserInfo;

import org.robolectric.Robolectric;

/** Steps the deep-link, share and push tests share: a returning user's start through the splash screen. */
public final class DeepLinkSteps {

    private DeepLinkSteps() {
    }

    /** Starts the app on the backend stand-in for a user who has passed onboarding. */
    public static BackendServer startReturningUser() {
        BackendServer server = AppTestSupport.startBackend();
        AppTestSupport.nextStartedActivity(0);
        new UserInfo(AppTestSupport.app()).setFirstTimeRun();
        return server;
    }

    public static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /** Gives the intent to the splash screen and builds the home screen it hands on to. */
    public static HomeActivity openThroughSplash(Intent intent) {
        Robolectric.buildActivity(SplashScreenActivity.class, intent).setup();
        Intent home = next(HomeActivity.class);
        assertNotNull("the splash screen never opened home", home);
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }

    /** The next started activity of that class, skipping others; null when none comes. */
    public static Intent next(Class<?> activity) {
        Intent intent;
        while ((intent = AppTestSupport.nextStartedActivity(20_000)) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getName())) {
                return intent;
            }
        }
        return null;
    }
}
