/*
 * Follows the personalise path of the consent dialog. Clicking the personalise text must start the
 * privacy centre for a result. The test then builds that screen, leaves only one toggle checked,
 * saves, and hands the centre's result code back to the onboarding activity. It expects home to
 * open, the choice to be stored, and ATINTERNET to be the only provider switched on. collect
 * flattens the privacy centre's view tree so the toggles and the save button are found without
 * ids.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.zentatix.lib.privacy.TCPrivacyCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnboardingPersonaliseTest {

    @Test
    public void thePrivacyCentreChoiceSwitchesOnlyTheChosenTagOnAndOpensHome() {
        DialogFragment dialog = OnboardingAcceptTest.onboardingToConsent();
        Activity onboarding = dialog.requireActivity();
        OnboardingAcceptTest.shown(dialog, R.id.personalize_cmp_tv, R.string.cmp_personalize).performClick();
        // Robolectric records the for-result intent on the onboarding activity instead of
        // launching it, so the centre is built by hand from that intent.
        ShadowActivity.IntentForResult request = shadowOf(onboarding).getNextStartedActivityForResult();
        assertEquals(TCPrivacyCenter.class.getName(), request.intent.getComponent().getClassName());

        TCPrivacyCenter centre = Robolectric.buildActivity(TCPrivacyCenter.class, request.intent).setup().get();
        List<View> views = new ArrayList<>();
        collect(centre.getWindow().getDecorView(), views);
        Button save = null;
        // CompoundButton extends Button, so it must be tested first. Each toggle is checked only
        // when its label equals the one chosen text, and any other Button is taken as save, the
        // last one met in tree order winning.
        for (View view : views) {
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked("AT Internet".contentEquals(((CompoundButton) view).getText()));
            } else if (view instanceof Button) {
                save = (Button) view;
            }
        }
        save.performClick();
        // The result is not routed back on its own; receiveResult delivers the centre's result
        // code, with no data, to the onboarding activity's result handling.
        shadowOf(onboarding).receiveResult(request.intent, shadowOf(centre).getResultCode(), null);

        Intent home = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, UserInfo.getPrefs().getInt("pp_cmp_accepted", 0));
        for (CmpManager.Providers provider : CmpManager.Providers.values()) {
            assertEquals(provider.name(), provider == CmpManager.Providers.ATINTERNET, provider.getProviderState());
        }
    }

    /**
     * Pre-order and depth-first: the view is added before the subtrees of its children, which are
     * visited in child-index order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
