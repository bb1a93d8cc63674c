package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.PaymentActivity;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SummaryFragmentCreditsTest {

    @Test
    public void twoPostcardsPaidWithCreditsReachTheConfirmation() {
        HomeActivity home = CartTestSupport.homeWithCart(AppTestSupport.startBackend(), 5);
        RecyclerView cart = CartTestSupport.openCartTab(home);
        CartTestSupport.inList(cart, R.id.payment_btn).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5_000);
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        RecyclerView summary = payment.findViewById(R.id.summary_recycler_view);
        assertTrue(AppTestSupport.idleUntil(() -> CartTestSupport.inList(summary, R.id.billing_address_btn) != null, 10_000));

        CartTestSupport.inList(summary, R.id.billing_address_btn).performClick();
        type(payment, R.id.firstname_edittext_layout, "Claire");
        type(payment, R.id.lastname_edittext_layout, "Petit");
        type(payment, R.id.address_edittext_layout, "3 rue des Lilas");
        type(payment, R.id.zipcode_edittext_layout, "69003");
        type(payment, R.id.city_edittext_layout, "Lyon");
        assertTrue(AppTestSupport.idleUntil(() -> payment.findViewById(R.id.action_validation).isEnabled(), 5_000));
        payment.findViewById(R.id.action_validation).performClick();
        assertTrue("billing address not kept", AppTestSupport.idleUntil(
                () -> CartTestSupport.inList(summary, R.id.billing_address_container) != null, 10_000));
        CartTestSupport.<CheckBox>inList(summary, R.id.validation_check).setChecked(true);
        assertTrue(AppTestSupport.idleUntil(() -> CartTestSupport.inList(summary, R.id.payment_btn).isEnabled(), 5_000));
        CartTestSupport.inList(summary, R.id.payment_btn).performClick();

        assertTrue("no confirmation", AppTestSupport.idleUntil(() -> payment.getSupportFragmentManager()
                .findFragmentByTag("successfulPaymentFragment") != null, 10_000));
        assertTrue(AppTestSupport.idleUntil(() -> payment.findViewById(R.id.layout_cards) != null
                && payment.findViewById(R.id.layout_cards).getVisibility() == View.VISIBLE, 10_000));
    }


    private static void type(PaymentActivity activity, int layoutId, String text) {
        View layout = activity.findViewById(layoutId);
        assertNotNull(layout);
        if (layout instanceof FormAutoCompleteEditTextLayout) {
            ((FormAutoCompleteEditTextLayout) layout).editText.setText(text);
        } else {
            ((FormEditTextLayout) layout).editText.setText(text);
        }
    }
}
