/*
 * Logs a user in from the account tab. The login screen is reached through the splash screen, the
 * account tab and its first button, and the credentials go into the login WebView. Once the screen
 * finishes, the stored user id must equal the id the BackendServer gave that user, and a token
 * must be saved.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.utils.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

@RunWith(RobolectricTestRunner.class)
public class LoginInscriptionActivityTest {

    @Test
    public void accountTabLogsTheUserIn() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        // addUser returns the customer id that is later compared with the logged-in user's id.
        String customerId = server.addUser("lea.morel@example.fr", "pw-1");
        LoginInscriptionActivity activity = AccountScreens.loginScreen(AccountScreens.accountTab(AccountScreens.passSplash()), R.id.first_button_account);
        AccountScreens.signIn(activity.findViewById(R.id.loginview), "lea.morel@example.fr", "pw-1");

        assertTrue("the screen never closed", AppTestSupport.idleUntil(activity::isFinishing, 30_000));
        UserInfo user = new UserInfo(AppTestSupport.app());
        assertTrue(user.isUserConnected());
        assertEquals(customerId, user.getUserId());
        assertFalse(SecurePreferences.getInstance(activity).getString(activity, "CURRENT_TOKEN", "").isEmpty());
    }
}
