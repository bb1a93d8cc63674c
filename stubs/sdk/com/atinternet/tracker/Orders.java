// Stand-in for the AT Internet tracker (not served): makes order hits.
package com.atinternet.tracker;

public class Orders {

    private final Tracker tracker;

    Orders(Tracker tracker) {
        this.tracker = tracker;
    }

    public Order add(String orderId, double turnover, int status) {
        tracker.hit("order " + orderId + " turnover=" + turnover + " status=" + status);
        return new Order(tracker, orderId);
    }
}
