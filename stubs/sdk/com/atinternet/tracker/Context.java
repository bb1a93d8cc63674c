// Stand-in for the AT Internet tracker (not served): the level-2 context of the next hits.
package com.atinternet.tracker;

public class Context {

    private final Tracker tracker;

    Context(Tracker tracker) {
        this.tracker = tracker;
    }

    public void setLevel2(int level2) {
        tracker.hit("context level2=" + level2);
    }
}
