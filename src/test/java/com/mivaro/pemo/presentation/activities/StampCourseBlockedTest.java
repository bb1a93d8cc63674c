/*
 * Turns on the remote config switch that blocks stamps before the app starts, then opens Home's
 * stamp tab and taps create. Instead of a new activity, an alert dialog fragment must appear on
 * Home.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mivaro.pemo.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StampCourseBlockedTest {

    @Test
    public void blockStampsSwitchClosesTheStampEntry() {
        // The value is set before the app starts, so the start reads it with the switch already
        // on.
        FirebaseRemoteConfig.putServerValue("block_stamps_android", "1");

        StampSheetCreationTest.openHomeStampTabAndCreate();
        AppTestSupport.idleUntil(() -> StampSheetCreationTest.home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000);

        // No activity may have started: the create tap must stop at the dialog.
        assertNull(shadowOf(AppTestSupport.app()).getNextStartedActivity());
        assertNotNull(StampSheetCreationTest.home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"));
    }
}
