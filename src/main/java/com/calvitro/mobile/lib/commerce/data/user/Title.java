/*
 * Holds a title as a code and a display name, stored as given; Address keeps its own title and
 * titleCode strings rather than a Title object.
 */
package com.calvitro.mobile.lib.commerce.data.user;

import java.io.Serializable;

public class Title implements Serializable {
    private String code;
    private String name;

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

    @Override
    public String toString() {
        return "Title{" + "code=" + code + ", name=" + name + "}";
    }
}
