/*
 * Reaches the consent dialog through the shared onboarding helper and checks that the description
 * and the continue-without-accepting text are both shown with their strings, then clicks the
 * latter. Refusing must still open home and store 1 under pp_cmp_accepted, with every provider
 * switched off.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.ad4screen.sdk.A4S;
import com.atinternet.tracker.ATInternet;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingRefuseTest {

    @Test
    public void refusingConsentStoresTheChoiceSwitchesTheTagsOffAndOpensHome() {
        DialogFragment dialog = OnboardingAcceptTest.onboardingToConsent();
        OnboardingAcceptTest.shown(dialog, R.id.description_cmp_tv, R.string.cmp_description);
        OnboardingAcceptTest.shown(dialog, R.id.continuer_sans_tv, R.string.cmp_continue_without_accepting).performClick();

        Intent home = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, UserInfo.getPrefs().getInt("pp_cmp_accepted", 0));
        for (CmpManager.Providers provider : CmpManager.Providers.values()) {
            assertFalse(provider.name(), provider.getProviderState());
        }
        // Beyond the providers' own flags, the two tracking libraries' own settings must show the
        // refusal: tracking disabled in one, opt-out enabled in the other.
        assertFalse(A4S.isTrackingEnabled(AppTestSupport.app()));
        assertTrue(ATInternet.optOutEnabled(AppTestSupport.app()));
    }
}
