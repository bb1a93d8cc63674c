// Stand-in for the AT Internet tracker (not served): a screen hit.
package com.atinternet.tracker;

public class Screen {

    private final Tracker tracker;
    private final String name;
    private final CustomVars customVars = new CustomVars();
    private int level2;
    private Cart cart;

    Screen(Tracker tracker, String name) {
        this.tracker = tracker;
        this.name = name;
    }

    public Screen setLevel2(int level2) {
        this.level2 = level2;
        return this;
    }

    public Screen setCart(Cart cart) {
        this.cart = cart;
        return this;
    }

    public CustomVars CustomVars() {
        return customVars;
    }

    public void sendView() {
        tracker.hit("screen " + name + " level2=" + level2 + customVars + (cart == null ? "" : " " + cart));
    }
}
