/*
 * Describes one sort option by code and display name, with a selected flag.
 */
package com.calvitro.mobile.lib.commerce.data.search.pagedata;

import java.io.Serializable;

public class Sort implements Serializable {
    private String code;
    private String name;
    /**
     * Nothing in this class keeps only one Sort selected in a list, and selected stays null when
     * never set.
     */
    private Boolean selected;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "Sort{" + "code=" + code + ", name=" + name + ", selected=" + selected + "}";
    }
}
