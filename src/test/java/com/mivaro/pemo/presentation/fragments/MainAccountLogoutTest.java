/*
 * Drives a logout from the home screen's navigation drawer and checks its effects in three places.
 * On the account tab, ConnectionFragment replaces the timeline. On the device, UserInfo no longer
 * reports a connected user and CURRENT_TOKEN reads empty. On the backend, the old token gets 401
 * on ccu/users/me. The session is set up through AccountScreens before the splash screen is
 * passed.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.AccountScreens;
import com.mivaro.pemo.presentation.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class MainAccountLogoutTest {

    @Test
    public void logoutFromTheDrawerEndsTheSession() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        String token = AccountScreens.signedInSession(server, "ines.roux@example.fr", "pw-3");
        HomeActivity home = AccountScreens.accountTab(AccountScreens.passSplash());
        MainAccountFragment account = (MainAccountFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_ACCOUNT_FRAGMENT);
        // Waiting for TimelineFragment shows that the signed-in account screen is in place before
        // the drawer is used. The later ConnectionFragment check then reflects the logout, not a
        // screen that never had a session.
        assertTrue(AppTestSupport.idleUntil(() -> account.getChildFragmentManager().findFragmentByTag("TimelineFragment") != null, 10_000));

        home.findViewById(R.id.compte_settings).performClick();
        ((NavigationView) home.findViewById(R.id.navigation_drawer)).getMenu().performIdentifierAction(R.id.menu_log_out, 0);
        AppTestSupport.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000);
        // The confirmation dialog is found by the tag "AlertDialogFragment" in the activity's
        // fragment manager, not in the account fragment's child manager.
        Dialog dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment")).getDialog();
        // The dialog's "log out" button (its third button answers onSecondButton).
        dialog.findViewById(R.id.third_button).performClick();

        assertTrue("no connection screen", AppTestSupport.idleUntil(() -> account.getChildFragmentManager()
                .findFragmentByTag(ConnectionFragment.class.getSimpleName()) != null, 10_000));
        assertFalse(new UserInfo(home).isUserConnected());
        // With the empty default, a removed key and an emptied value both read as "", so the check
        // holds either way.
        assertEquals("", SecurePreferences.getInstance(home).getString(home, "CURRENT_TOKEN", ""));
        // A separate OkHttpClient sends the old token directly to the backend, so this checks that
        // the server ended the session, not only the app's local state.
        try (Response me = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "ccu/users/me")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            assertEquals(401, me.code());
        }
    }
}
