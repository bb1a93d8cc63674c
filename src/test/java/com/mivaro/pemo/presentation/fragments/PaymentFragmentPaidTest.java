package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.presentation.activities.PaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentPaidTest {

    @After
    public void refuseAgain() {
        BackendServer.paymentsAccepted = false;
    }

    @Test
    public void paidCardPaymentReachesTheConfirmation() throws Exception {
        BackendServer.paymentsAccepted = true;

        PaymentActivity payment = CardPaymentTestSupport.payByCard();

        assertTrue("no confirmation", AppTestSupport.idleUntil(() -> payment.getSupportFragmentManager()
                .findFragmentByTag("successfulPaymentFragment") != null, 10_000));
        assertTrue("the placed order's stamps are not shown", AppTestSupport.idleUntil(() -> payment.findViewById(R.id.layout_stamps) != null
                && payment.findViewById(R.id.layout_stamps).getVisibility() == View.VISIBLE, 10_000));
    }
}
