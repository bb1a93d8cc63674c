// Stand-in for the AT Internet tracker (not served): an order; each detail set on it is written as a hit line.
package com.atinternet.tracker;

public class Order {

    private final Tracker tracker;
    private final String orderId;

    Order(Tracker tracker, String orderId) {
        this.tracker = tracker;
        this.orderId = orderId;
    }

    Order detail(String detail) {
        tracker.hit("order " + orderId + " " + detail);
        return this;
    }

    public Order setNewCustomer(boolean newCustomer) {
        return detail("newCustomer=" + newCustomer);
    }

    public Order setPaymentMethod(int paymentMethod) {
        return detail("paymentMethod=" + paymentMethod);
    }

    public OrderAmount Amount() {
        return new OrderAmount(this);
    }

    public OrderDelivery Delivery() {
        return new OrderDelivery(this);
    }

    public OrderDiscount Discount() {
        return new OrderDiscount(this);
    }
}
