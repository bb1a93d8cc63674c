/*
 * Describes one search facet by name with a visible flag.
 */
package com.calvitro.mobile.lib.commerce.data.search.facetdata;

import java.io.Serializable;

public class Facet implements Serializable {
    private String name;
    /**
     * A Boolean that stays null until set; unboxing it in a condition then throws
     * NullPointerException.
     */
    private Boolean visible;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "Facet{" + "name=" + name + ", visible=" + visible + "}";
    }
}
