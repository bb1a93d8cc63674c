/*
 * Holds two checks of order invoices. The first places a postcard order for a new user and opens
 * its detail screen. It waits for the invoice button in the list, registers a PDF viewer with the
 * package manager and clicks the button. It then expects a view intent and a cached file that
 * starts with the PDF header. The second check maps a credit-paid mock order whose total is 0.00
 * and expects its invoice to be marked as paid with credits only.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderHistoricDetailInvoice;
import com.mivaro.pemo.core.models.mappers.OrderDetailMapper;
import com.mivaro.pemo.core.repositories.mock.MockOrderGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OrderInvoiceTest {

    @Test
    public void invoiceOfAnOrderIsDownloadedAndHandedToAViewer() throws Exception {
        AccountTestLogin user = new AccountTestLogin("invoice@test.fr");
        user.placePostcardOrder("Dupont");
        Intent open = new Intent(AppTestSupport.app(), OrderHistoryDetailActivity.class).putExtra("intent_extra_history_id", "5000");
        OrderHistoryDetailActivity screen = Robolectric.buildActivity(OrderHistoryDetailActivity.class, open).setup().get();
        RecyclerView lines = screen.findViewById(R.id.recyclerViewOrderHistoric);
        // A one-element array carries the found button out of the lambda, which may only capture
        // effectively final locals.
        View[] button = new View[1];
        assertTrue("no invoice button", AppTestSupport.idleUntil(() -> {
            // Each pass measures the list and lays it out over a 1080 by 10 000 area, so rows
            // bound since the previous pass become child views that findViewById can reach.
            lines.measure(0, 0);
            lines.layout(0, 0, 1080, 10_000);
            return (button[0] = lines.findViewById(R.id.downloadInvoice)) != null;
        }, 15_000));

        ComponentName reader = new ComponentName("org.example.pdfreader", "org.example.pdfreader.View");
        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        // The activity and its filter for viewing application/pdf give the package manager a match
        // for a PDF view intent; the click comes only after this registration.
        packages.addActivityIfNotPresent(reader);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        packages.addIntentFilterForActivity(reader, pdf);
        button[0].performClick();

        Intent viewer = AppTestSupport.nextStartedActivity(15_000);
        assertNotNull("the invoice was not opened", viewer);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        File file = new File(screen.getCacheDir(), "invoicePdfs/invoice_5000.pdf");
        // ISO-8859-1 maps each byte to exactly one char, so the first four bytes of the file are
        // compared with %PDF as they are.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    @Config(application = Application.class)
    public void orderPaidWithCreditsOnlyOffersNoInvoiceWhateverTheTotalsScale() {
        // the app's own postcard order paid with credits, with its 0 total as the backend sends it: 0.00
        Order order = new MockOrderGenerator().generateMockOrderDetail("123034630");
        // new BigDecimal("0.00") has scale 2; under equals it differs from a zero of scale 0,
        // though compareTo finds the two equal, which is the case the test name covers.
        order.getTotalPriceWithTax().setValue(new BigDecimal("0.00"));

        OrderHistoricDetailInvoice invoice = new OrderDetailMapper().map(order, null).getInvoice();

        assertTrue("a 0.00 total is not seen as paid with credits only", invoice.isPaidWithCreditsOnly());
    }
}
