package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.PaymentActivity;

import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

/**
 * Card payment from the checkout: the order is placed with the card mode, the payment web view gets
 * the backend's page; Robolectric's WebView runs no page, so the page is fetched with the headers
 * the app gave the web view, its form is sent as a user would, and the address it leads to is
 * handed to the fragment's WebViewClient.
 */
final class CardPaymentTestSupport {

    private CardPaymentTestSupport() {
    }

    /** Checkout of a postcard and a stamp sheet by card; returns once the page answer reached the web view. */
    static PaymentActivity payByCard() throws Exception {
        PaymentActivity payment = CartTestSupport.openCheckout(CartTestSupport.homeWithFilledCart(AppTestSupport.startBackend()));
        CartTestSupport.typeAddress(payment, R.id.delivery_address_btn, R.id.delivery_address_container);
        CartTestSupport.typeAddress(payment, R.id.billing_address_btn, R.id.billing_address_container);
        RecyclerView summary = payment.findViewById(R.id.summary_recycler_view);
        CartTestSupport.inList(summary, R.id.cb_card).performClick();
        CartTestSupport.pay(payment);

        WebView[] web = new WebView[1];
        assertTrue("no payment page", AppTestSupport.idleUntil(() -> (web[0] = payment.findViewById(R.id.payment_webView)) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null, 10_000));
        ShadowWebView shadow = shadowOf(web[0]);
        Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
        HttpURLConnection page = open(shadow.getLastLoadedUrl(), headers);
        assertEquals(200, page.getResponseCode());
        String html = new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(html, html.contains(headers.get("orderId")));

        HttpURLConnection submit = open(shadow.getLastLoadedUrl(), headers);
        submit.setRequestMethod("POST");
        submit.setDoOutput(true);
        try (OutputStream out = submit.getOutputStream()) {
            out.write(("orderId=" + headers.get("orderId") + "&cardNumber=4970100000000000&expiry=12/30&cvv=123").getBytes(StandardCharsets.UTF_8));
        }
        String next = submit.getHeaderField("Location");
        assertNotNull("the page's form leads nowhere: " + submit.getResponseCode(), next);
        WebViewClient client = shadow.getWebViewClient();
        client.onPageStarted(web[0], next, null);
        client.onPageFinished(web[0], next);
        return payment;
    }

    private static HttpURLConnection open(String url, Map<String, String> headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            c.setRequestProperty(h.getKey(), h.getValue());
        }
        return c;
    }
}
