/*
 * Runs sign-up end to end. With the backend started and all consents accepted, it opens the
 * sign-up variant of the login screen and records every text the loader label takes. It then
 * submits an email and a password through the WebView. Finally it checks that the screen closes,
 * that the waiting message was shown at some point, and that the two tracking log lines were
 * written.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.zentatix.lib.privacy.TCPrivacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginInscriptionSignUpTest {

    @Test
    public void signUpShowsItsMessageAndSendsTheSubscriptionTags() throws Exception {
        AppTestSupport.startBackend();
        // Consent is given before the screen is built, so the whole flow, including the tracking
        // checked at the end, runs with consent already accepted.
        TCPrivacy.getInstance().acceptAllConsent();
        LoginInscriptionActivity signUp = AccountScreens.loginScreen(AccountScreens.accountTab(AccountScreens.passSplash()), R.id.second_button_signin_account);
        List<String> shown = new ArrayList<>();
        // The watcher keeps every intermediate text because the label can change again before the
        // screen closes; checking only the final text could miss the waiting message.
        signUp.<TextView>findViewById(R.id.loaderExplain).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { shown.add(s.toString()); }
            @Override public void afterTextChanged(Editable s) { }
        });
        AccountScreens.submit(signUp.findViewById(R.id.loginview), "email", "ines.roux@example.fr", "password", "pw-1");

        assertTrue("the screen never closed", AppTestSupport.idleUntil(signUp::isFinishing, 30_000));
        assertTrue(shown.toString(), shown.contains("Création de votre espace Youpix! Veuillez patientez, l'opération peut prendre justqu'à une minute."));
        // ShadowLog keeps what the app logged under each tag, so the tracking calls are checked
        // through their log lines rather than through network traffic.
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(log -> log.msg.equals("event smub4t")));
        assertTrue(ShadowLog.getLogsForTag("A4S").stream().anyMatch(log -> log.msg.contains("date_inscription")));
    }
}
