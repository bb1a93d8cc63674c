/*
 * Pairs a description with an action string, both set once in the constructor and read-only
 * afterwards; being Serializable, it can be written along with the objects that hold it.
 */
package com.mivaro.pemo.core.models;

import java.io.Serializable;

public class OrderHistoricDetailAction implements Serializable {
    private String description;
    private String action;

    public OrderHistoricDetailAction(String description, String action) {
        this.description = description;
        this.action = action;
    }

    public String getDescription() {
        return description;
    }

    public String getAction() {
        return action;
    }
}
