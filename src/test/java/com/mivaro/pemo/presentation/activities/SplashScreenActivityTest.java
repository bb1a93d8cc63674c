package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.config.preferences.ConfigPreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void firstStartOpensOnboarding() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
            ConfigPreferenceHelper.getInstance(app).save(ILPConfigProvider.URL_BACKEND, server.baseUrl());
            app.reinitApplication();
            Intent launch = shadowOf(app).getNextStartedActivity();
            Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();

            Intent next = null;
            for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(app).getNextStartedActivity();
                Thread.sleep(20);
            }

            assertNotNull("the splash screen never handed on", next);
            assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
