/*
 * Resumes a saved session through the splash screen, then makes the BackendServer refuse its
 * token. It opens the account tab until the library flags the invalid token. Finally it opens the
 * sponsorship screen from that tab and expects the session to be gone: the user is no longer
 * connected and the stored token is empty.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.utils.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;
import fr.mivaro.mcommercelib.BoutiqueMainManager;

@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {

    @Test
    public void tokenRefusedByTheBackendLogsTheUserOut() {
        BackendServer server = AppTestSupport.startBackend();
        // The returned token is the one expired below.
        String token = AccountScreens.signedInSession(server, "hugo.petit@example.fr", "pw-2");
        Intent home = AccountScreens.passSplash();
        UserInfo user = new UserInfo(AppTestSupport.app());
        assertTrue("the saved session was not resumed", user.isUserConnected());

        server.expireToken(token);
        HomeActivity activity = AccountScreens.accountTab(home);
        // Detection is awaited before the tap, so the sponsorship screen starts only after the
        // refusal is known.
        assertTrue("the refused token went unnoticed",
                AppTestSupport.idleUntil(() -> BoutiqueMainManager.getInstance().tokenInvalidatedDetected(), 10_000));
        activity.findViewById(R.id.menu_tool_parrainage).findViewById(R.id.clickable_view).performClick();
        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertNotNull(next);
        assertEquals(SponsorshipActivity.class.getName(), next.getComponent().getClassName());
        // Setting up the sponsorship screen comes before the logout checks below.
        Robolectric.buildActivity(SponsorshipActivity.class, next).setup();

        assertFalse(user.isUserConnected());
        // With an empty default, a missing key and an emptied token both pass.
        assertEquals("", SecurePreferences.getInstance(activity).getString(activity, "CURRENT_TOKEN", ""));
    }
}
