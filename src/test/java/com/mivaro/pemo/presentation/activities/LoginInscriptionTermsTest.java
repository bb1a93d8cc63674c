/*
 * Checks that the terms link on the sign-up page opens the terms PDF: after the link in the
 * WebView is tapped, the next started intent must be a view action whose data is the backend's
 * base URL followed by ccu/cgu.pdf.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginInscriptionTermsTest {

    @Test
    public void termsLinkOfTheSignUpPageOpensThePdf() throws Exception {
        String base = AppTestSupport.startBackend().baseUrl();
        LoginInscriptionActivity signUp = AccountScreens.loginScreen(AccountScreens.accountTab(AccountScreens.passSplash()), R.id.second_button_signin_account);

        AccountScreens.tapLink(signUp.findViewById(R.id.loginview), "Conditions générales d'utilisation");
        // Robolectric only records started activities, so the intent is inspected here and no
        // viewer is actually run.
        Intent viewer = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(base + "ccu/cgu.pdf", viewer.getDataString());
    }
}
