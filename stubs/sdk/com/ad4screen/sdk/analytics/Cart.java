// Stand-in for the Accengage (Ad4Screen) SDK (not served): an add-to-cart event.
package com.ad4screen.sdk.analytics;

public class Cart {

    private final String id;
    private final Item item;

    public Cart(String id, Item item) {
        this.id = id;
        this.item = item;
    }

    @Override
    public String toString() {
        return id + ": " + item;
    }
}
