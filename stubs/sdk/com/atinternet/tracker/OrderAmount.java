// Stand-in for the AT Internet tracker (not served): the amounts of an order.
package com.atinternet.tracker;

public class OrderAmount {

    private final Order order;

    OrderAmount(Order order) {
        this.order = order;
    }

    public Order set(double amountTaxFree, double amountTaxIncluded, double taxAmount) {
        return order.detail("amount taxFree=" + amountTaxFree + " taxIncluded=" + amountTaxIncluded + " tax=" + taxAmount);
    }
}
