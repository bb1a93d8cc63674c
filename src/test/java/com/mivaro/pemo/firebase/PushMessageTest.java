/*
 * Sends a push message carrying a title, a body and a url extra into the messaging service. It
 * then checks that exactly one notification shows that title and that tapping it opens the splash
 * screen. Finally it follows the tap through splash and home until home starts a view intent for
 * the same url. The returning-user state has to be set up before the tap is replayed through
 * splash.
 */
package com.mivaro.pemo.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.presentation.activities.DeepLinkSteps;
import com.mivaro.pemo.presentation.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void messageIsShownAndHomeOpensItsLink() {
        DeepLinkSteps.startReturningUser();
        // The action and the gcm.notification extras give the intent the shape the messaging
        // service receives; "url" is a plain data extra that must reach the home screen unchanged.
        Intent delivery = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", "Nouveaux cadres")
                .putExtra("gcm.notification.body", "Decouvrez-les")
                .putExtra("url", "https://example.org/cadres");

        // Creating the service and starting it with the intent hands the message over as the
        // system would.
        Robolectric.buildService(PemoFirebaseMessagingService.class, delivery).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) AppTestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Nouveaux cadres", shadowOf(shown).getContentTitle().toString());
        // Reads the intent held by the notification's pending intent without firing it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());

        DeepLinkSteps.openThroughSplash(tap);
        // Home may start other screens before the browser, so each non-view intent is skipped. A
        // null after a 20-second wait ends the loop and fails the next assertion.
        Intent browser = AppTestSupport.nextStartedActivity(20_000);
        while (browser != null && !Intent.ACTION_VIEW.equals(browser.getAction())) {
            browser = AppTestSupport.nextStartedActivity(20_000);
        }
        assertNotNull("home never opened the message's link", browser);
        assertEquals("https://example.org/cadres", browser.getDataString());
    }
}
