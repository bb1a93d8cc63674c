// Stand-in for the Adjust SDK (not served): an event with its order id and revenue.
package com.adjust.sdk;

public class AdjustEvent {

    private final String eventToken;
    private String orderId;
    private double revenue;
    private String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return eventToken + (orderId == null ? "" : " order " + orderId + " " + revenue + " " + currency);
    }
}
