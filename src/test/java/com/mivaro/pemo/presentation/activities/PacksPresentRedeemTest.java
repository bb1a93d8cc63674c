/*
 * Redeems a gift code end to end. The test user first buys a gift pack of 5 cards through the
 * backend API. The user pays by PayPal only after BackendServer.paymentsAccepted is switched on,
 * then reads the credit code that the paid order carries. That code is then entered on the packs
 * screen's present path, which must show the congratulations fragment and leave the user with 5
 * credits available.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacksPresentRedeemTest {

    /**
     * paymentsAccepted is static and would outlive this test, so it is set back to false after
     * each test to keep later tests from seeing accepted payments.
     */
    @After
    public void refusePayments() {
        BackendServer.paymentsAccepted = false;
    }

    @Test
    public void giftCodeFromAnOfferedPackGivesItsCards() throws Exception {
        AccountTestLogin user = new AccountTestLogin("gift@test.fr");
        // a friend's paid gift pack of 5 cards issues the code
        String cart = new Gson().fromJson(user.call("POST", "carts"), JsonObject.class).get("code").getAsString();
        user.call("POST", "carts/" + cart + "/packs?codePack=PACK5CARTEALL&isForGift=true");
        user.call("PUT", "carts/" + cart + "/deliverymode?deliveryModeId=standard-gross");
        user.call("PUT", "carts/" + cart + "/paymentmode?paymentModeId=paypal");
        // The order code, not the cart code, is what the final GET uses to read the credit code
        // issued for the pack entry.
        String order = new Gson().fromJson(user.call("POST", "orders?cartId=" + cart), JsonObject.class).get("code").getAsString();
        // Payments are accepted only from here on, so the order is already placed when the PayPal
        // payment details are posted.
        BackendServer.paymentsAccepted = true;
        user.call("POST", "carts/" + cart + "/paymentdetails/paypal");
        String code = new Gson().fromJson(user.call("GET", "orders/" + order), JsonObject.class).getAsJsonArray("entries").get(0)
                .getAsJsonObject().getAsJsonObject("options").getAsJsonObject("mcamPackContract").get("codeOffreCredit").getAsString();

        PacksActivity packs = Robolectric.buildActivity(PacksActivity.class, new Intent(AppTestSupport.app(), PacksActivity.class)).setup().get();
        packs.findViewById(R.id.packs_home_present).performClick();
        AppTestSupport.idleUntil(() -> packs.findViewById(R.id.packs_present_code_edit_text) != null, 20_000);
        ((EditText) packs.findViewById(R.id.packs_present_code_edit_text)).setText(code);
        packs.findViewById(R.id.packs_present_code_open_button).performClick();

        assertTrue("no congratulations after the code", AppTestSupport.idleUntil(
                () -> packs.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof PacksBuyCongratsFragment, 10_000));
        // The expected 5 is the card count of the PACK5CARTEALL pack bought above, now available
        // as credits to the account that entered the code.
        assertEquals(5, new Gson().fromJson(user.call("GET", "sponsorship"), JsonObject.class)
                .getAsJsonObject("infoCreditAvailable").get("allCreditsAvailable").getAsInt());
    }
}
