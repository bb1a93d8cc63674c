/*
 * Checks that a consent dialog shown on the onboarding page comes back after the activity is
 * recreated, and still closes when accept is clicked. recreate uses the controller that
 * onboardingToConsent stored in the shared static field, so that helper must run first.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingRotationTest {

    @Test
    public void aConsentDialogRestoredAfterRotationClosesOnAccept() {
        OnboardingAcceptTest.onboardingToConsent();
        // The recreated screen keeps its onboarding page, whose consent dialog comes back without a
        // listener.
        OnboardingActivity activity = OnboardingAcceptTest.onboardingScreen.recreate().get();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.frameContainerOnboarding);
        DialogFragment[] restored = new DialogFragment[1];
        // The fragment can be found by its tag before its Dialog exists or is showing, so the wait
        // requires all three before the accept button is looked up.
        AppTestSupport.idleUntil(() -> (restored[0] = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("GO_TAGCO")) != null
                && restored[0].getDialog() != null && restored[0].getDialog().isShowing(), 20_000);
        assertNotNull("no restored consent dialog", restored[0]);
        Dialog dialog = restored[0].getDialog();

        dialog.findViewById(R.id.accept_cmp_button).performClick();

        // idleUntil returns whether the condition came true within the time limit, so a dialog
        // still open after 20 seconds fails with this message.
        assertTrue("the restored consent dialog stayed open", AppTestSupport.idleUntil(() -> !dialog.isShowing(), 20_000));
    }
}
