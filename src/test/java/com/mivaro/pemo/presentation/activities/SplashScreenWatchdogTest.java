/*
 * Points the account service host at a local socket that accepts connections and never replies,
 * after first signing a user in. Passing the splash screen must still reach Home. The app must end
 * with a guest session: not connected and no stored token.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.utils.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.config.preferences.ConfigPreferenceHelper;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenWatchdogTest {

    @Test
    public void silentAccountServiceFallsBackToAGuestSession() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        AccountScreens.signedInSession(server, "remi.lefevre@example.fr", "pw-8");
        // An account service that takes the connections and never answers.
        List<Socket> held = new ArrayList<>();
        // Port 0 lets the system pick a free port, read back with getLocalPort().
        try (ServerSocket silent = new ServerSocket(0)) {
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        held.add(silent.accept());
                    }
                } catch (Exception e) {
                    // closed at the end of the test
                }
            });
            // A daemon thread cannot keep the JVM alive if the loop never ends.
            accept.setDaemon(true);
            accept.start();
            // Only the account service host is redirected; other services keep the backend started
            // above.
            ConfigPreferenceHelper.getInstance(AppTestSupport.app())
                    .save(ILPConfigProvider.CCU_HOST, "http://localhost:" + silent.getLocalPort() + "/ccu");

            assertEquals(HomeActivity.class.getName(), AccountScreens.passSplash().getComponent().getClassName());
        }

        assertFalse(new UserInfo(AppTestSupport.app()).isUserConnected());
        // An empty token means the signed-in token from the start was dropped.
        assertEquals("", SecurePreferences.getInstance(AppTestSupport.app()).getString(AppTestSupport.app(), "CURRENT_TOKEN", ""));
    }
}
