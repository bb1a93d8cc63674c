// Stand-in for the AT Internet tracker (not served): the amounts of an order.
package com.atinternet.tracker;

public class OrderAmount {

    private final Order order;

    OrderAmount(Order order) {
        this.order = order;
    }

    public Order set(double amountTaxFree, double amountTaxIncluded, double taxAmount) {
        order.amount[0] = amountTaxFree;
        order.amount[1] = amountTaxIncluded;
        order.amount[2] = taxAmount;
        return order;
    }
}
