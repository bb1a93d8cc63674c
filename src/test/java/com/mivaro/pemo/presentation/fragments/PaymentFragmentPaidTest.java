/*
 * Two payment tests against the local BackendServer. One drives LPPaymentManager directly to check
 * that an observer disposed before the main looper runs receives no pro payment answer. The other
 * turns paymentsAccepted on and expects a card payment to reach the confirmation with the stamps
 * layout visible. paymentsAccepted is a static flag shared across tests, so refuseAgain clears it
 * after each one, which keeps later tests on the refused path.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.presentation.activities.PaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.mcommercelib.base.mngr.payment.LPPaymentManager;
import fr.mivaro.mcommercelib.base.mngr.payment.domain.PaymentResponseDomain;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentPaidTest {

    @After
    public void refuseAgain() {
        BackendServer.paymentsAccepted = false;
    }

    /**
     * A screen that leaves while its pro payment confirmation is on the way disposes of its
     * observer, and the answer is then not delivered to it. The request runs on the calling thread
     * here, so its answer is waiting on the main thread when the screen leaves.
     */
    @Test
    public void proPaymentAnswerIsNotDeliveredOnceTheScreenLeft() {
        BackendServer server = BackendServer.start();
        AtomicReference<Object> answer = new AtomicReference<>();
        DisposableSingleObserver<PaymentResponseDomain> screen = new DisposableSingleObserver<PaymentResponseDomain>() {
            @Override public void onSuccess(PaymentResponseDomain payment) { answer.set(payment); }
            @Override public void onError(Throwable e) { answer.set(e); }
        };
        // Swapping the io scheduler for trampoline runs the request synchronously inside
        // executePaymentPro. The handler is cleared in finally so that other tests get the real io
        // scheduler back even if the call throws.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            new LPPaymentManager().executePaymentPro(server.baseUrl(), "00001000", screen);
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            server.stop();
        }
        // The order is the point of the test: dispose first, then idle the main looper to run
        // whatever was posted. Any delivery would put either the response or the throwable into
        // answer.
        screen.dispose();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("delivered after the screen left", answer.get());
    }

    @Test
    public void paidCardPaymentReachesTheConfirmation() throws Exception {
        // Set before payByCard so the server accepts this payment; refuseAgain undoes it.
        BackendServer.paymentsAccepted = true;

        PaymentActivity payment = CardPaymentTestSupport.payByCard();

        assertTrue("no confirmation", AppTestSupport.idleUntil(() -> payment.getSupportFragmentManager()
                .findFragmentByTag("successfulPaymentFragment") != null, 10_000));
        assertTrue("the placed order's stamps are not shown", AppTestSupport.idleUntil(() -> payment.findViewById(R.id.layout_stamps) != null
                && payment.findViewById(R.id.layout_stamps).getVisibility() == View.VISIBLE, 10_000));
    }
}
