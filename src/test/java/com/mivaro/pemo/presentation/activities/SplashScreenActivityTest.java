/*
 * Checks where the splash screen hands on. On a first start it must open onboarding. After
 * onboarding has been created once, the same launch intent must lead to Home.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mivaro.pemo.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void firstStartOpensOnboardingAndTheNextStartOpensHome() throws Exception {
        AppTestSupport.startBackend();
        // The app's launch intent is kept and reused for the second start, so only the first-run
        // state differs between the two runs.
        Intent launch = shadowOf(AppTestSupport.app()).getNextStartedActivity();
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();

        Intent next = AppTestSupport.nextStartedActivity(20_000);

        assertNotNull("the splash screen never handed on", next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        // The onboarding screen keeps the first-run flag in UserInfo; the next start skips it.
        Robolectric.buildActivity(OnboardingActivity.class, next).setup();
        // Onboarding is only set up, not walked through; creating it is enough for the next splash
        // to choose Home.
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();

        next = AppTestSupport.nextStartedActivity(20_000);

        assertNotNull("the second start never handed on", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
