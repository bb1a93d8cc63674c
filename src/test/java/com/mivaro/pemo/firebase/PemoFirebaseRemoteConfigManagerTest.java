/*
 * Checks that values fetched from the remote-config server override the values the app starts
 * with. Before any fetch, cards read as available. The server is then given a cards block and two
 * update versions, and the version check runs against a live activity. After the main looper is
 * drained, its listener must have heard only the forced update, and cards must read as
 * unavailable. Each callback appends a tag to one list, so a single string comparison checks both
 * which calls came and how many.
 */
package com.mivaro.pemo.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PemoFirebaseRemoteConfigManagerTest {

    @Test
    public void fetchedServerValuesReplaceTheXmlDefaultsBlockingCardsAndForcingTheUpdate() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // Asserting this before any server value is set shows that the later false comes from the
        // fetch, not from the starting value.
        assertTrue(PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable());
        FirebaseRemoteConfig.putServerValue("block_cards_android", "1");
        FirebaseRemoteConfig.putServerValue("force_update_android_version", "3.0.0");
        // With both a forced and an optional version set, the listener is expected to hear
        // onForcingUpdateApp alone, never onCanUpdateApp as well.
        FirebaseRemoteConfig.putServerValue("could_update_android_version", "3.1.0");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Final so the anonymous listener can append to it.
        final List<String> answers = new ArrayList<>();

        PemoFirebaseRemoteConfigManager.Companion.checkAppVersion(activity, new PemoFirebaseRemoteConfigManager.RemoteConfigListener() {
            @Override
            public void onForcingUpdateApp() {
                answers.add("force");
            }

            @Override
            public void onCanUpdateApp() {
                answers.add("can");
            }

            @Override
            public void onErrorFetchingAppVersion() {
                answers.add("error");
            }
        });
        // The fetch completes through tasks queued on the main looper; without draining them the
        // list would still be empty here.
        shadowOf(Looper.getMainLooper()).idle();

        // Comparing the list's text checks the order and count too, so a second callback of any
        // kind fails.
        assertEquals("[force]", answers.toString());
        assertFalse(PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable());
    }
}
