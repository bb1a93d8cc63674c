/*
 * Opens checkout with a filled cart and fills in the delivery address form. Just before
 * validating, it expires the session token on the server, so the address is refused. It expects
 * the error dialog to appear and the summary loader to be gone, so the wait ends rather than
 * spinning.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.presentation.activities.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

@RunWith(RobolectricTestRunner.class)
public class SummaryFragmentAddressRefusedTest {

    @Test
    public void deliveryAddressRefusedByTheServerEndsTheWait() {
        BackendServer server = AppTestSupport.startBackend();
        PaymentActivity payment = CartTestSupport.openCheckout(CartTestSupport.homeWithFilledCart(server));
        RecyclerView summary = payment.findViewById(R.id.summary_recycler_view);
        // The button sits in a summary list row, so the test waits until inList finds a bound row
        // that holds it.
        assertTrue(AppTestSupport.idleUntil(() -> CartTestSupport.inList(summary, R.id.delivery_address_btn) != null, 20_000));
        CartTestSupport.inList(summary, R.id.delivery_address_btn).performClick();
        CartTestSupport.type(payment, R.id.firstname_edittext_layout, "Claire");
        CartTestSupport.type(payment, R.id.lastname_edittext_layout, "Petit");
        CartTestSupport.type(payment, R.id.address_edittext_layout, "3 rue des Lilas");
        CartTestSupport.type(payment, R.id.zipcode_edittext_layout, "69003");
        CartTestSupport.type(payment, R.id.city_edittext_layout, "Lyon");
        // The validate action is clicked only after it becomes enabled from the typed fields.
        assertTrue(AppTestSupport.idleUntil(() -> payment.findViewById(R.id.action_validation).isEnabled(), 20_000));
        // the session has ended on the server by the time the address is sent, so the cart refuses it
        server.expireToken(SecurePreferences.getInstance(payment).getString(payment, "CURRENT_TOKEN", ""));
        payment.findViewById(R.id.action_validation).performClick();

        assertTrue("the refusal is not shown", AppTestSupport.idleUntil(() -> payment.getSupportFragmentManager()
                .findFragmentByTag("AlertDialogFragment") != null, 30_000));
        // GONE is required; INVISIBLE would also fail.
        assertEquals("the loader still turns", View.GONE, payment.findViewById(R.id.loading_progress_summary).getVisibility());
    }
}
