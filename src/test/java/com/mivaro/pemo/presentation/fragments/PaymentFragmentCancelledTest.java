/*
 * Pays by card through the shared helper without setting BackendServer.paymentsAccepted. It
 * expects the payment error dialog, carrying the payment-error description, and no confirmation
 * fragment.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentCancelledTest {

    @Test
    public void unpaidCardPaymentEndsOnTheCancelledPath() throws Exception {
        PaymentActivity payment = CardPaymentTestSupport.payByCard();

        assertTrue("no payment error shown", AppTestSupport.idleUntil(() -> payment.getSupportFragmentManager()
                .findFragmentByTag("AlertDialogFragment") != null, 20_000));
        // The text is read from the dialog fragment's arguments under
        // AlertDialogFragment.DESCRIPTION, not from its views.
        assertEquals(payment.getString(R.string.error_occured_payment_desc), payment.getSupportFragmentManager()
                .findFragmentByTag("AlertDialogFragment").getArguments().getString(AlertDialogFragment.DESCRIPTION));
        assertNull(payment.getSupportFragmentManager().findFragmentByTag("successfulPaymentFragment"));
    }
}
