/*
 * Opens order deep links for a signed-in user through the splash screen and follows the chain of
 * started activities. Home's account tab starts the orders list, which starts that order's detail
 * when the link has an id. The session is written into secure preferences before any link is
 * opened. Both links run through the same app start, so the last check relies on the
 * started-activity queue being empty at the end.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.mivaro.lapostemobile.securestorage.prefs.ISecurePreferences;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkOrderTest {

    @Test
    public void orderLinkOfASignedInUserOpensThatOrder() {
        BackendServer server = DeepLinkSteps.startReturningUser();
        server.addUser("lea@example.org", "pw");
        ISecurePreferences prefs = SecurePreferences.getInstance(AppTestSupport.app());
        prefs.saveString(AppTestSupport.app(), "CURRENT_TOKEN", server.issueToken("lea@example.org"));
        // The expiry is in seconds: milliseconds divided by 1000, plus 3600, is one hour after
        // now. For example, 1_000_000 ms gives 1_000 + 3600 = 4_600.
        prefs.saveString(AppTestSupport.app(), "CURRENT_TOKEN_EXPIRE", String.valueOf(System.currentTimeMillis() / 1000 + 3600));

        DeepLinkSteps.openThroughSplash(DeepLinkSteps.link("youpix://commandes/00042"));
        // next skips started activities of any other class and returns null once its wait runs
        // out, hence the assertNotNull.
        Intent orders = DeepLinkSteps.next(OrdersActivity.class);
        assertNotNull("the account tab never opened the orders", orders);
        Robolectric.buildActivity(OrdersActivity.class, orders).setup();
        Intent detail = DeepLinkSteps.next(OrderHistoryDetailActivity.class);

        assertNotNull("the orders never opened the linked order", detail);
        // The id travels as a string, so the leading zeros of 00042 stay.
        assertEquals("00042", detail.getStringExtra("intent_extra_history_id"));

        // the app starts once per class: the link without an order id comes through the same start
        DeepLinkSteps.openThroughSplash(DeepLinkSteps.link("youpix://commandes"));
        Intent list = DeepLinkSteps.next(OrdersActivity.class);
        assertNotNull("the account tab never opened the orders for the bare link", list);
        View orderList = Robolectric.buildActivity(OrdersActivity.class, list).setup().get().findViewById(R.id.srlOrders);
        // lea has no orders: the empty list arrives and hides the list
        assertTrue("the orders never loaded", AppTestSupport.idleUntil(() -> orderList.getVisibility() == View.GONE, 20_000));
        // This is read after the list has loaded, so a detail started by the bare link would
        // already be queued here.
        assertNull("an order detail opened for a link without an order", shadowOf(AppTestSupport.app()).getNextStartedActivity());
    }
}
