// Stand-in for the AT Internet tracker (not served): the discount of an order.
package com.atinternet.tracker;

public class OrderDiscount {

    private final Order order;

    OrderDiscount(Order order) {
        this.order = order;
    }

    public Order set(double discountTaxFree, double discountTaxIncluded, String promotionalCode) {
        return order.detail("discount taxFree=" + discountTaxFree + " taxIncluded=" + discountTaxIncluded + " code=" + promotionalCode);
    }
}
