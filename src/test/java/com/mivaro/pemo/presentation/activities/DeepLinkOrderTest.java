package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.mivaro.pemo.AppTestSupport;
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
        prefs.saveString(AppTestSupport.app(), "CURRENT_TOKEN_EXPIRE", String.valueOf(System.currentTimeMillis() / 1000 + 3600));

        DeepLinkSteps.openThroughSplash(DeepLinkSteps.link("youpix://commandes/00042"));
        Intent orders = DeepLinkSteps.next(OrdersActivity.class);
        assertNotNull("the account tab never opened the orders", orders);
        Robolectric.buildActivity(OrdersActivity.class, orders).setup();
        Intent detail = DeepLinkSteps.next(OrderHistoryDetailActivity.class);

        assertNotNull("the orders never opened the linked order", detail);
        assertEquals("00042", detail.getStringExtra("intent_extra_history_id"));
    }
}
