/*
 * Opens the login screen from the account tab and follows the forgotten-password link. It expects
 * the analytics tag for that page in the ATInternet log, then submits the known email and waits
 * for the screen to finish.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.zentatix.lib.privacy.TCPrivacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginInscriptionForgotPasswordTest {

    @Test
    public void forgotPasswordPageIsTaggedAndAResetForAKnownEmailClosesTheScreen() throws Exception {
        AppTestSupport.startBackend().addUser("marc.leroy@example.fr", "pw-1");
        // Consent is given before the login screen opens, ahead of the tracking check.
        TCPrivacy.getInstance().acceptAllConsent();
        LoginInscriptionActivity login = AccountScreens.loginScreen(AccountScreens.accountTab(AccountScreens.passSplash()), R.id.first_button_account);
        WebView web = login.findViewById(R.id.loginview);

        AccountScreens.tapLink(web, "Mot de passe oublié ?");
        // The tag is matched as a substring of any log message under the ATInternet tag.
        assertTrue(ShadowLog.getLogsForTag("ATInternet").stream().anyMatch(log -> log.msg.contains("mot_de_passe_oublie")));
        AccountScreens.submit(web, "email", "marc.leroy@example.fr");
        assertTrue("the screen never closed", AppTestSupport.idleUntil(login::isFinishing, 10_000));
    }
}
