// Stand-in for the AT Internet tracker (not served): the delivery of an order.
package com.atinternet.tracker;

public class OrderDelivery {

    private final Order order;

    OrderDelivery(Order order) {
        this.order = order;
    }

    public Order set(double shippingFeesTaxFree, double shippingFeesTaxIncluded, String deliveryMethod) {
        return order.detail("delivery taxFree=" + shippingFeesTaxFree + " taxIncluded=" + shippingFeesTaxIncluded + " method=" + deliveryMethod);
    }
}
