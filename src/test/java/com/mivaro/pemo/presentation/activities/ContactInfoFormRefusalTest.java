/*
 * Fills the contact form with a blank last name and a four-digit French postcode and presses
 * validation. The test checks that the form stays open and shows the mandatory-field error under
 * the last name and the invalid-postcode error under the postcode. error reads a field layout's
 * error text, where empty text means no error.
 */
package com.mivaro.pemo.presentation.activities;

import static com.mivaro.pemo.presentation.activities.ContactInfoFormActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoFormRefusalTest {

    @Test
    public void emptyNameAndBadPostcodeAreRefused() {
        new AccountTestLogin("refused@test.fr");
        ContactInfoFormActivity form = Robolectric.buildActivity(ContactInfoFormActivity.class,
                new Intent(AppTestSupport.app(), ContactInfoFormActivity.class)).setup().get();
        type(form, R.id.firstname_edittext_layout, "Louise");
        // Two spaces: a name of only whitespace must be refused as empty.
        type(form, R.id.lastname_edittext_layout, "  ");
        type(form, R.id.address1_edittext_layout, "3 rue des Lilas");
        // Four digits, one short of a French postcode.
        type(form, R.id.zipcode_edittext_layout, "3300");
        type(form, R.id.city_edittext_layout, "Bordeaux");
        ((CountriesSpinnerLayout) form.findViewById(R.id.spinner)).selectByIso("FR");
        // The invalid-postcode message is expected for a French address, so the form is submitted
        // only once the spinner reports France selected.
        AppTestSupport.idleUntil(() -> "FR".equals(((CountriesSpinnerLayout) form.findViewById(R.id.spinner)).getSelectedCountry().getCodeIso()), 20_000);

        form.findViewById(R.id.action_validation).performClick();
        // Errors show asynchronously; the wait ends once the postcode error has text.
        AppTestSupport.idleUntil(() -> !error(form, R.id.zipcode_edittext_layout).isEmpty(), 20_000);

        assertFalse("the form was saved", form.isFinishing());
        assertEquals(form.getString(R.string.contact_error_field_mandatory), error(form, R.id.lastname_edittext_layout));
        assertEquals(form.getString(R.string.contact_error_field_invalid_zipcode), error(form, R.id.zipcode_edittext_layout));
    }

    /**
     * The cast assumes a plain field layout, which holds for the last-name and postcode fields
     * read here.
     */
    private static String error(ContactInfoFormActivity form, int layoutId) {
        return ((FormEditTextLayout) form.findViewById(layoutId)).errorText.getText().toString();
    }
}
