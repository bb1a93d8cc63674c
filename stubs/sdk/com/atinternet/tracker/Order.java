// Stand-in for the AT Internet tracker (not served): an order with its amounts, delivery and discount.
package com.atinternet.tracker;

public class Order {

    private final String orderId;
    private final double turnover;
    private final int status;
    private boolean newCustomer;
    private int paymentMethod;
    final double[] amount = new double[3];
    final double[] delivery = new double[2];
    String deliveryMethod;
    final double[] discount = new double[2];
    String promotionalCode;

    Order(String orderId, double turnover, int status) {
        this.orderId = orderId;
        this.turnover = turnover;
        this.status = status;
    }

    public Order setNewCustomer(boolean newCustomer) {
        this.newCustomer = newCustomer;
        return this;
    }

    public Order setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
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

    @Override
    public String toString() {
        return "order " + orderId + " turnover=" + turnover + " status=" + status;
    }
}
