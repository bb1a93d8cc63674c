/*
 * Edits the signed-in user's identity and address in the profile form and checks the saved result
 * on the backend. A session is opened for one user and the form is reached from the account
 * drawer's first item. The fields are then filled, with the street taken from the first address
 * suggestion, and the validation action is clicked. Once the activity finishes, the test reads
 * ccu/users/me with the session's bearer token and compares the parsed user's fields.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.utilities.CcuUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ModifyInfoUserActivityTest {

    @Test
    public void editedIdentityAndAddressAreSaved() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        String token = AccountScreens.signedInSession(server, "jules.blanc@example.fr", "pw-4");
        HomeActivity home = AccountScreens.accountTab(AccountScreens.passSplash());
        ModifyInfoUserActivity activity = Robolectric.buildActivity(ModifyInfoUserActivity.class,
                AccountScreens.drawerItem(home, R.id.menu_first_item)).setup().get();

        ((FormEditTextLayout) activity.findViewById(R.id.firstname_edittext_layout)).editText.setText("Jules");
        ((FormEditTextLayout) activity.findViewById(R.id.lastname_edittext_layout)).editText.setText("Blanc");
        AutoCompleteTextView address = ((FormAutoCompleteEditTextLayout) activity.findViewById(R.id.address1_edittext_layout)).editText;
        address.setText("rue de rivoli");
        // Suggestions arrive asynchronously after the text changes, so the test waits until the
        // adapter holds at least one before reading item 0, which would otherwise be out of range.
        assertTrue("no address suggestion", AppTestSupport.idleUntil(() -> address.getAdapter().getCount() > 0, 20_000));
        // The first prediction's primary text replaces the typed text, as picking that suggestion
        // would; a null style returns it without highlighting.
        address.setText(((AutocompletePrediction) address.getAdapter().getItem(0)).getPrimaryText(null));
        ((FormEditTextLayout) activity.findViewById(R.id.zipcode_edittext_layout)).editText.setText("75004");
        ((FormEditTextLayout) activity.findViewById(R.id.city_edittext_layout)).editText.setText("Paris");
        activity.findViewById(R.id.action_validation).performClick();

        assertTrue("the form was not saved", AppTestSupport.idleUntil(activity::isFinishing, 10_000));
        // The saved values are read from the backend itself, so the check proves the change was
        // sent and not only shown; try-with-resources closes the response.
        try (Response me = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "ccu/users/me")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            UserObject saved = CcuUtils.GenerateGsonUser(me.body().string());
            assertEquals("Jules", saved.getFirstName());
            assertEquals("Blanc", saved.getName());
            assertEquals("75004", saved.getPostalCode());
            assertEquals("Paris", saved.getLocality());
        }
    }
}
