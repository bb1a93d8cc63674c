// Stand-in for the Accengage (Ad4Screen) SDK (not served): a purchase event.
package com.ad4screen.sdk.analytics;

import java.util.Arrays;

public class Purchase {

    private final String id;
    private final String currency;
    private final double totalPrice;
    private Item[] items;

    public Purchase(String id, String currency, double totalPrice) {
        this.id = id;
        this.currency = currency;
        this.totalPrice = totalPrice;
    }

    public void setItems(Item[] items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return id + " " + totalPrice + " " + currency + " " + Arrays.toString(items);
    }
}
