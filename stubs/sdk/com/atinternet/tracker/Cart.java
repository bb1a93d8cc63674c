// Stand-in for the AT Internet tracker (not served): a cart with its products.
package com.atinternet.tracker;

public class Cart {

    private final Tracker tracker;
    private final Products products = new Products();
    private String cartId;

    Cart(Tracker tracker) {
        this.tracker = tracker;
    }

    public Cart setCartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    public Products Products() {
        return products;
    }

    public void unset() {
        tracker.hit("cart unset");
    }

    @Override
    public String toString() {
        return "cart " + cartId + products;
    }
}
