/*
 * Drives the password-reset path of the login screen under Robolectric: it reaches the login page
 * from the account tab, follows the forgotten-password link inside its WebView, submits an address
 * the backend has no account for, and expects the activity to start finishing within the wait.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginInscriptionResetErrorTest {

    @Test
    public void aResetForAnUnknownEmailClosesTheScreen() throws Exception {
        AppTestSupport.startBackend();
        LoginInscriptionActivity login = AccountScreens.loginScreen(AccountScreens.accountTab(AccountScreens.passSplash()), R.id.first_button_account);
        WebView web = login.findViewById(R.id.loginview);

        AccountScreens.tapLink(web, "Mot de passe oublié ?");
        AccountScreens.submit(web, "email", "personne@example.fr");
        assertTrue("the screen never closed", AppTestSupport.idleUntil(login::isFinishing, 10_000));
    }
}
