/*
 * Types part of a street into the contact form's autocomplete field, waits for suggestions and
 * shows their list by hand. Picking the first suggestion must fill the street, postcode and city
 * fields. Each step waits with idleUntil, because suggestions and the picked place's details
 * arrive asynchronously.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestSupport.AndroidCallbacks.class)
public class ContactInfoFormAddressTest {

    @Test
    public void pickedAddressSuggestionFillsStreetPostcodeAndCity() {
        new AccountTestLogin("places@test.fr");
        // Marks the activity's window as focused, as a shown screen would be, before the field is
        // focused and its list shown.
        ContactInfoFormActivity form = Robolectric.buildActivity(ContactInfoFormActivity.class,
                new Intent(AppTestSupport.app(), ContactInfoFormActivity.class)).setup().windowFocusChanged(true).get();
        AutoCompleteTextView address = ((FormAutoCompleteEditTextLayout) form.findViewById(R.id.address1_edittext_layout)).editText;
        TextView zipcode = ((FormEditTextLayout) form.findViewById(R.id.zipcode_edittext_layout)).editText;
        TextView city = ((FormEditTextLayout) form.findViewById(R.id.city_edittext_layout)).editText;
        address.requestFocus();
        address.setText("rue de rivoli");
        // Suggestions for the typed text arrive asynchronously; the test waits until the adapter
        // holds at least one.
        assertTrue("no suggestion", AppTestSupport.idleUntil(() -> address.getAdapter().getCount() > 0, 20_000));
        // Robolectric's windows report GONE visibility, so the widget does not open its list itself
        address.showDropDown();
        assertTrue("no suggestion list", AppTestSupport.idleUntil(address::isPopupShowing, 20_000));

        // Selecting row 0 and then completing acts like a tap on the first suggestion.
        address.setListSelection(0);
        address.performCompletion();

        // The fields fill some time after the pick, so the test waits on the postcode before
        // checking all three.
        assertTrue("the picked place did not fill the form", AppTestSupport.idleUntil(() -> zipcode.getText().length() > 0, 10_000));
        assertEquals("10 Rue de Rivoli", address.getText().toString());
        assertEquals("75004", zipcode.getText().toString());
        assertEquals("Paris", city.getText().toString());
    }
}
