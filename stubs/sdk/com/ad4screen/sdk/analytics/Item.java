// Stand-in for the Accengage (Ad4Screen) SDK (not served): a bought or added item.
package com.ad4screen.sdk.analytics;

public class Item {

    private final String id;
    private final String label;
    private final String category;
    private final String currency;
    private final double price;
    private final int quantity;

    public Item(String id, String label, String category, String currency, double price, int quantity) {
        this.id = id;
        this.label = label;
        this.category = category;
        this.currency = currency;
        this.price = price;
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id + " " + label + " (" + category + ") " + quantity + " x " + price + " " + currency;
    }
}
