// Stand-in for the AT Internet tracker (not served): a click hit.
package com.atinternet.tracker;

public class Gesture {

    private final Tracker tracker;
    private final String name;
    private int level2;

    Gesture(Tracker tracker, String name) {
        this.tracker = tracker;
        this.name = name;
    }

    public Gesture setLevel2(int level2) {
        this.level2 = level2;
        return this;
    }

    public void sendTouch() {
        tracker.hit("touch " + name + " level2=" + level2);
    }

    public void sendNavigation() {
        tracker.hit("navigation " + name + " level2=" + level2);
    }
}
