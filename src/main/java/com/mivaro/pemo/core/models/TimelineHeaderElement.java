package com.mivaro.pemo.core.models;

/**
 * Header row of the timeline: the date of the group below it and whether that group is in progress.
 */
public class TimelineHeaderElement {
    private String date;
    private boolean working;

    public TimelineHeaderElement(boolean working) {
        this.working = working;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isWorking() {
        return working;
    }

    public void setWorking(boolean working) {
        this.working = working;
    }
}
