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

@RunWith(RobolectricTestRunner.class)
public class LoginInscriptionActivityTest {

    @Test
    public void accountTabLogsTheUserIn() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        String customerId = server.addUser("lea.morel@example.fr", "pw-1");
        HomeActivity home = AccountScreens.accountTab(AccountScreens.passSplash());
        assertTrue("no connection screen", AppTestSupport.idleUntil(() -> home.findViewById(R.id.first_button_account) != null, 20_000));

        home.findViewById(R.id.first_button_account).performClick();
        Intent login = AppTestSupport.nextStartedActivity(20_000);
        assertNotNull(login);
        LoginInscriptionActivity activity = Robolectric.buildActivity(LoginInscriptionActivity.class, login).setup().get();
        AccountScreens.signIn(activity.findViewById(R.id.loginview), "lea.morel@example.fr", "pw-1");

        assertTrue("the screen never closed", AppTestSupport.idleUntil(activity::isFinishing, 30_000));
        UserInfo user = new UserInfo(AppTestSupport.app());
        assertTrue(user.isUserConnected());
        assertEquals(customerId, user.getUserId());
        assertFalse(SecurePreferences.getInstance(activity).getString(activity, "CURRENT_TOKEN", "").isEmpty());
    }
}
