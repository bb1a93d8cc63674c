// Stand-in for the AT Internet tracker (not served): makes order hits.
package com.atinternet.tracker;

public class Orders {

    private final Tracker tracker;

    Orders(Tracker tracker) {
        this.tracker = tracker;
    }

    public Order add(String orderId, double turnover, int status) {
        Order order = new Order(orderId, turnover, status);
        tracker.hit(order.toString());
        return order;
    }
}
