/*
 * Tests the change-password screen against the backend. A session is opened for one user and the
 * screen is built from the drawer's second item. submit fills the three fields, waits for the
 * validation action to become enabled, clicks it and confirms in the dialog. A wrong current
 * password must leave the screen open with the format error under the old-password field, while
 * the right one must close it. signsIn then posts straight to ccu/authorize to show that the new
 * password works and the old one no longer does.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {

    private static void submit(ModifyPasswordActivity activity, String oldPassword, String newPassword) {
        ((FormEditTextLayout) activity.findViewById(R.id.edt_old_pass)).editText.setText(oldPassword);
        ((FormEditTextLayout) activity.findViewById(R.id.edt_new_pass)).editText.setText(newPassword);
        ((FormEditTextLayout) activity.findViewById(R.id.edt_new_pass_confirm)).editText.setText(newPassword);
        // The new password goes into both the new and the confirmation field, and the button is
        // clicked only once it is enabled, so a form that is still being validated is never
        // submitted.
        assertTrue("the form never became valid", AppTestSupport.idleUntil(() -> activity.findViewById(R.id.action_validation).isEnabled(), 20_000));
        activity.findViewById(R.id.action_validation).performClick();
        // This wait is not asserted: if the dialog never shows, the lookup below returns null and
        // the test ends with a NullPointerException.
        AppTestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000);
        // The confirmation dialog's "save" button.
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"))
                .getDialog().findViewById(R.id.first_button).performClick();
    }

    private static boolean signsIn(BackendServer server, String password) throws Exception {
        // Redirects are not followed, so the Location header of the authorize response itself can
        // be read.
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(server.baseUrl() + "ccu/authorize")
                .post(new FormBody.Builder().add("_username", "zoe.garnier@example.fr").add("_password", password).build()).build()).execute()) {
            // String.valueOf turns a missing header into the text null, which holds no
            // access_token, so that case counts as a failed sign-in.
            return String.valueOf(response.header("Location")).contains("access_token");
        }
    }

    @Test
    public void wrongCurrentPasswordIsReportedThenTheGoodOneChangesIt() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        AccountScreens.signedInSession(server, "zoe.garnier@example.fr", "old-pw-5");
        HomeActivity home = AccountScreens.accountTab(AccountScreens.passSplash());
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class,
                AccountScreens.drawerItem(home, R.id.menu_second_item)).setup().get();
        FormEditTextLayout old = activity.findViewById(R.id.edt_old_pass);

        submit(activity, "not-my-password", "new-pw-5");
        assertTrue("no error for the wrong password", AppTestSupport.idleUntil(() ->
                activity.getString(R.string.msg_error_password_format).equals(old.errorText.getText().toString()), 20_000));
        assertFalse(activity.isFinishing());

        submit(activity, "old-pw-5", "new-pw-5");
        assertTrue("the change was not saved", AppTestSupport.idleUntil(activity::isFinishing, 20_000));
        assertTrue(signsIn(server, "new-pw-5"));
        assertFalse(signsIn(server, "old-pw-5"));
    }
}
