package com.mivaro.pemo.core.models;

import java.io.Serializable;

/**
 * One step of an order's progress, done or still to come.
 */
public class OrderHistoricDetailEvent implements Serializable {
    private String description;
    private boolean done;

    public OrderHistoricDetailEvent(String description, boolean done) {
        this.description = description;
        this.done = done;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDone() {
        return done;
    }
}
