/*
 * Drives the app from the splash screen through the three onboarding pages to the consent dialog,
 * then checks that accepting it opens the home screen, stores the choice and turns every provider
 * in CmpManager.Providers on. onboardingToConsent and shown are static so that the other
 * onboarding tests can reuse them. onboardingToConsent also leaves the onboarding controller in a
 * static field, which the rotation test needs to have been set before it recreates the screen.
 * Every wait here is bounded at 20 seconds through AppTestSupport.idleUntil.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.OnboardingActivity;
import com.mivaro.pemo.presentation.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnboardingAcceptTest {

    /** The onboarding screen's controller, once onboardingToConsent has built it. */
    static ActivityController<OnboardingActivity> onboardingScreen;

    /** Runs the splash and the onboarding's three pages up to the consent dialog. */
    static DialogFragment onboardingToConsent() {
        AppTestSupport.startBackend();
        // The splash screen is built from the intent the app started once startBackend ran. It
        // must then start the onboarding screen, whose intent is read next.
        Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(AppTestSupport.app()).getNextStartedActivity()).setup();
        Intent onboarding = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        onboardingScreen = Robolectric.buildActivity(OnboardingActivity.class, onboarding).setup();
        OnboardingActivity activity = onboardingScreen.get();
        // One-element arrays let the lambdas polled by idleUntil write the found fragment back
        // out, since a lambda can only capture effectively final locals.
        OnboardingFragment[] fragment = new OnboardingFragment[1];
        AppTestSupport.idleUntil(() -> (fragment[0] = (OnboardingFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frameContainerOnboarding)) != null, 20_000);
        String[] titles = new String[3];
        for (int page = 0; page < 3; page++) {
            titles[page] = fragment[0].textTitle.getText().toString();
            fragment[0].textRigthButton.performClick();
            // page is copied into an effectively final local for the lambda. On pages 0 and 1 the
            // wait lasts until the title differs from the one read before the click. On page 2 it
            // ends at once, because the third click leads to the consent dialog rather than to a
            // new title.
            int shown = page;
            AppTestSupport.idleUntil(() -> shown == 2 || !titles[shown].equals(fragment[0].textTitle.getText().toString()), 20_000);
        }
        assertEquals(activity.getString(R.string.onboarding_collection_title), titles[2]);
        Fragment onboardingFragment = fragment[0];
        DialogFragment[] dialog = new DialogFragment[1];
        // The dialog belongs to the onboarding fragment's child fragment manager, not the
        // activity's, so it is looked up there by its tag.
        AppTestSupport.idleUntil(() -> (dialog[0] = (DialogFragment) onboardingFragment.getChildFragmentManager().findFragmentByTag("GO_TAGCO")) != null, 20_000);
        assertNotNull("no consent dialog after the third page", dialog[0]);
        return dialog[0];
    }

    @Test
    public void threePagesThenAcceptSwitchesTheTagsOnAndOpensHome() {
        DialogFragment dialog = onboardingToConsent();

        dialog.getDialog().findViewById(R.id.accept_cmp_button).performClick();

        Intent home = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A stored value of 1 under pp_cmp_accepted marks that a consent choice was made; the
        // default 0 makes a missing value fail.
        assertEquals(1, UserInfo.getPrefs().getInt("pp_cmp_accepted", 0));
        for (CmpManager.Providers provider : CmpManager.Providers.values()) {
            assertTrue(provider.name(), provider.getProviderState());
        }
    }

    /** The dialog's view, once it is shown with the given text and a width. */
    static View shown(DialogFragment dialog, int id, int text) {
        TextView view = dialog.getDialog().findViewById(id);
        assertEquals(view.getContext().getString(text), view.getText().toString());
        // isShown alone holds for a visible view that has no size; the width check also requires
        // it to have been laid out.
        assertTrue(view.isShown() && view.getWidth() > 0);
        return view;
    }
}
