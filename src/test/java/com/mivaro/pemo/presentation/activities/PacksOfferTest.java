/*
 * Offers a pack of 20 through the packs screen's offer path and checks that it reaches the backend
 * cart as a gift. The screen must finish with RESULT_OK, and the entry must have forGift true in
 * its pack options. It must also carry product PACK20CARTEALL at 40,00 €, with 40.00€ shown on the
 * card.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomPackCarte;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacksOfferTest {

    @Test
    public void offeredPackGoesToTheCartAsAGift() throws Exception {
        AccountTestLogin user = new AccountTestLogin("offer@test.fr");
        PacksActivity packs = Robolectric.buildActivity(PacksActivity.class, new Intent(AppTestSupport.app(), PacksActivity.class)).setup().get();
        packs.findViewById(R.id.packs_home_offer).performClick();
        // This wait is not asserted: if pack_20 never appears, pack20 is null and the click below
        // throws.
        AppTestSupport.idleUntil(() -> packs.findViewById(R.id.pack_20) != null, 20_000);
        CustomPackCarte pack20 = packs.findViewById(R.id.pack_20);

        pack20.customButton.performClick();

        assertTrue("the pack was not added", AppTestSupport.idleUntil(packs::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(packs).getResultCode());
        JsonObject entry = new Gson().fromJson(user.call("GET", "carts/current"), JsonObject.class)
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        // getAsString on a JSON boolean returns its text, so a true flag reads as "true".
        assertEquals("true", entry.getAsJsonObject("options").getAsJsonObject("mcamPackContract").get("forGift").getAsString());
        assertEquals("PACK20CARTEALL", entry.getAsJsonObject("product").get("code").getAsString());
        // This is 40,00 € for 20 cards against 21,00 € for 10 in the buy test, so the price does
        // not scale with the count and each pack's own price is checked.
        assertEquals("40,00 €", entry.getAsJsonObject("totalPrice").get("formattedValue").getAsString());
        assertEquals("40.00€", pack20.customPrice.getText().toString());
    }
}
