/*
 * One line of an invoice breakdown: a description, a price string, a text weight and a space below
 * it. The three-argument constructor delegates to the four-argument one with NO_BOLD.
 */
package com.mivaro.pemo.core.models;

public class OrderHistoricDetailInvoiceCost {
    private String description;
    private String price;
    private Boldness boldness;
    /**
     * Stored as given, with no range check.
     */
    private int marginUnder;

    /**
     * Three weights, from plain to strongest.
     */
    public enum Boldness {
        NO_BOLD,
        BOLD,
        SUPER_BOLD;
    }

    public OrderHistoricDetailInvoiceCost(String description, String price, int marginUnder) {
        this(description, price, Boldness.NO_BOLD, marginUnder);
    }

    public OrderHistoricDetailInvoiceCost(String description, String price, Boldness boldness, int marginUnder) {
        this.description = description;
        this.price = price;
        this.boldness = boldness;
        this.marginUnder = marginUnder;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public Boldness getBoldness() {
        return boldness;
    }

    public int getMarginUnder() {
        return marginUnder;
    }
}
