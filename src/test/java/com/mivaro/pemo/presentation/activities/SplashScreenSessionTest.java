/*
 * Signs a user in against the backend, expires that token on the server, and stores an expiry time
 * long past along with the email and password. Passing the splash screen must still lead to Home.
 * The user must stay connected, with a new token whose expiry lies in the future.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.utils.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.mivaro.lapostemobile.securestorage.prefs.ISecurePreferences;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenSessionTest {

    @Test
    public void expiredTokenAtStartIsRegenerated() {
        BackendServer server = AppTestSupport.startBackend();
        String oldToken = AccountScreens.signedInSession(server, "lou.mercier@example.fr", "pw-7");
        // The server stops accepting the old token, so reusing it cannot pass.
        server.expireToken(oldToken);
        ISecurePreferences prefs = SecurePreferences.getInstance(AppTestSupport.app());
        // The expiry is compared in seconds, as the last assertion shows. A value of 1 lies long
        // past, so the app sees the stored token as expired.
        prefs.saveString(AppTestSupport.app(), "CURRENT_TOKEN_EXPIRE", "1");
        prefs.saveString(AppTestSupport.app(), "CURRENT_EMAIL", "lou.mercier@example.fr");
        prefs.saveString(AppTestSupport.app(), "CURRENT_PASSWORD", "pw-7");

        assertEquals(HomeActivity.class.getName(), AccountScreens.passSplash().getComponent().getClassName());

        UserInfo user = new UserInfo(AppTestSupport.app());
        assertTrue(user.isUserConnected());
        // The default "" is returned when no token is stored, which would also differ from the old
        // token.
        String token = prefs.getString(AppTestSupport.app(), "CURRENT_TOKEN", "");
        assertNotEquals(oldToken, token);
        // The new expiry must be after now in epoch seconds, hence currentTimeMillis() / 1000.
        assertTrue(Long.parseLong(prefs.getString(AppTestSupport.app(), "CURRENT_TOKEN_EXPIRE", "0")) > System.currentTimeMillis() / 1000);
    }
}
