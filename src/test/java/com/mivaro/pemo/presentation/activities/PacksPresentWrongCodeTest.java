/*
 * Enters, on the packs screen's present path, a gift code that no order issued. It checks that
 * both the error text and its image become visible and that the text is the French message for an
 * invalid code.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacksPresentWrongCodeTest {

    @Test
    public void wrongGiftCodeShowsTheError() {
        // The instance is not kept; the test needs only what creating it sets up for the screens
        // that follow.
        new AccountTestLogin("wrongcode@test.fr");
        PacksActivity packs = Robolectric.buildActivity(PacksActivity.class, new Intent(AppTestSupport.app(), PacksActivity.class)).setup().get();
        packs.findViewById(R.id.packs_home_present).performClick();
        AppTestSupport.idleUntil(() -> packs.findViewById(R.id.packs_present_code_edit_text) != null, 20_000);

        ((EditText) packs.findViewById(R.id.packs_present_code_edit_text)).setText("CADOFAUX1");
        packs.findViewById(R.id.packs_present_code_open_button).performClick();

        // The test waits for the text's visibility first, since it changes only after the click
        // has been handled; the image's visibility is then read once.
        assertTrue("the refused code showed no error", AppTestSupport.idleUntil(
                () -> packs.findViewById(R.id.packs_present_code_error).getVisibility() == View.VISIBLE, 10_000));
        assertEquals(View.VISIBLE, packs.findViewById(R.id.packs_present_code_error_image).getVisibility());
        assertEquals("Ce code cadeau n'est pas valide.", ((TextView) packs.findViewById(R.id.packs_present_code_error)).getText().toString());
    }
}
