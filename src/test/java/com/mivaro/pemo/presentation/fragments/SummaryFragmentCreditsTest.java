/*
 * Opens checkout with the cart that homeWithCart builds from the value 5, types a billing address
 * and pays. It expects the confirmation fragment and the placed order's cards layout to become
 * visible, each within 10 seconds.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SummaryFragmentCreditsTest {

    @Test
    public void twoPostcardsPaidWithCreditsReachTheConfirmation() {
        PaymentActivity payment = CartTestSupport.openCheckout(CartTestSupport.homeWithCart(AppTestSupport.startBackend(), 5));
        CartTestSupport.typeAddress(payment, R.id.billing_address_btn, R.id.billing_address_container);

        CartTestSupport.pay(payment);

        assertTrue("no confirmation", AppTestSupport.idleUntil(() -> payment.getSupportFragmentManager()
                .findFragmentByTag("successfulPaymentFragment") != null, 10_000));
        assertTrue("the placed order's cards are not shown", AppTestSupport.idleUntil(() -> payment.findViewById(R.id.layout_cards) != null
                && payment.findViewById(R.id.layout_cards).getVisibility() == View.VISIBLE, 10_000));
    }
}
