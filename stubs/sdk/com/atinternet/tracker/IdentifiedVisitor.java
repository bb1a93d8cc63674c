// Stand-in for the AT Internet tracker (not served): the identified visitor.
package com.atinternet.tracker;

public class IdentifiedVisitor {

    private final Tracker tracker;

    IdentifiedVisitor(Tracker tracker) {
        this.tracker = tracker;
    }

    public void set(String visitorId) {
        tracker.hit("visitor " + visitorId);
    }
}
