/*
 * Holds a country as an isocode and a name.
 */
package com.calvitro.mobile.lib.commerce.data.user;

import java.io.Serializable;

public class Country implements Serializable {
    private String isocode;
    private String name;

    /**
     * Leaves both fields null, to be filled through the setters.
     */
    public Country() {
    }

    /**
     * Sets both fields in one step; no check is made on either value.
     */
    public Country(String isocode, String name) {
        this.isocode = isocode;
        this.name = name;
    }

    public String getIsocode() {
        return isocode;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Country{" + "isocode=" + isocode + ", name=" + name + "}";
    }
}
