/*
 * Sends analytics events to the Adjust SDK for app open, add to cart, subscription, uninstall and
 * order. Each event is sent only when CmpManager reports the ADJUST provider state as true. An
 * order also produces a Contentsquare transaction, which is passed to ContentSquareManager. Each
 * public method reads the state again on every call, so a change in provider state takes effect on
 * the next event without rebuilding the repository.
 */
package com.mivaro.pemo.core.repositories.tags;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.contentsquare.android.api.model.Transaction;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.ContentSquareManager;

import javax.inject.Inject;

public class AdjustTagRepository {


    @Inject
    Context context;


    @Inject
    public AdjustTagRepository(Context context) {
        super();
        this.context = context;
    }

    public void trackOpen() {
        if (cmpIsDisabled())
            return;
        AdjustEvent Adjustevent = new AdjustEvent("x4570z");
        Adjust.trackEvent(Adjustevent);
    }

    public void trackOrder(Order order) {
        if (cmpIsDisabled())
            return;
        //ADJUST
        AdjustEvent Adjustevent = new AdjustEvent("fm9k85");
        Adjustevent.setOrderId(order.getCode());
        // Uses the order subtotal as revenue, with the order code as the ID. A subtotal of 12.50
        // becomes revenue 12.5 EUR here and a transaction value of 12.5f below, so the same amount
        // and code reach both SDKs.
        Adjustevent.setRevenue(order.getSubTotal().getValue().doubleValue(), "EUR");

        Adjust.trackEvent(Adjustevent);

        /* Content Square tracking, 978 = ISO 4217 numeric code of EUR */
        Transaction trackingContentSqure = Transaction.builder((float) order.getSubTotal().getValue().doubleValue(), 978)
                .id(order.getCode())
                .build();

        ContentSquareManager.sendTransaction(trackingContentSqure);
    }


    public void trackAddTocart(OrderEntry order) {
        if (cmpIsDisabled())
            return;
        AdjustEvent Adjustevent = new AdjustEvent("7rb9t4");
        Adjust.trackEvent(Adjustevent);
    }


    public void trackSubscription() {
        if (cmpIsDisabled())
            return;
        AdjustEvent Adjustevent = new AdjustEvent("smub4t");
        Adjust.trackEvent(Adjustevent);
    }

    public void trackUnistall() {
        if (cmpIsDisabled())
            return;
        AdjustEvent Adjustevent = new AdjustEvent("sb9rlc");
        Adjust.trackEvent(Adjustevent);
    }

    /**
     * Logs the provider state and reads it fresh on each call, so no state is cached in the
     * repository. A true state means tracking is allowed.
     */
    private boolean cmpIsDisabled() {
        Log.d("Adjust cmp status:", "" + CmpManager.Providers.ADJUST.getProviderState());
        return !CmpManager.Providers.ADJUST.getProviderState();
    }


}
