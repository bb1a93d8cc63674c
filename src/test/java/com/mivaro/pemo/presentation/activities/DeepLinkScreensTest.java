/*
 * Opens three deep links in turn within one app start, each through a fresh splash screen. Each
 * link must lead to its matching screen's intent among the activities started afterwards, and the
 * sign-up intent must also carry a URL_TO_LOAD extra for the sign-up page.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The links that name a screen of their own open it; one app start, each link through its own splash screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkScreensTest {

    @Test
    public void packsSponsorshipAndSignUpLinksOpenTheirScreens() {
        // The returned server is not needed by this test.
        DeepLinkSteps.startReturningUser();

        DeepLinkSteps.openThroughSplash(DeepLinkSteps.link("youpix://packs"));
        assertNotNull("packs", DeepLinkSteps.next(PacksActivity.class));

        DeepLinkSteps.openThroughSplash(DeepLinkSteps.link("youpix://parrainage"));
        assertNotNull("parrainage", DeepLinkSteps.next(SponsorshipActivity.class));

        DeepLinkSteps.openThroughSplash(DeepLinkSteps.link("youpix://inscription"));
        Intent signUp = DeepLinkSteps.next(LoginInscriptionActivity.class);
        assertNotNull("inscription", signUp);
        // The extra itself is the failure message, so a wrong URL shows in the report.
        assertTrue(signUp.getStringExtra("URL_TO_LOAD"), signUp.getStringExtra("URL_TO_LOAD").contains("ccu/signup"));
    }
}
