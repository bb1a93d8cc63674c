/*
 * Holds a list of strings named farandoles, with a getter, setter and toString; the list is null
 * until set, not empty.
 */
package com.calvitro.mobile.lib.commerce.data.home;

import java.io.Serializable;
import java.util.List;

public class FarandolesProResponse implements Serializable {
    private List<String> farandoles;

    public List<String> getFarandoles() {
        return farandoles;
    }

    public void setFarandoles(List<String> farandoles) {
        this.farandoles = farandoles;
    }

    @Override
    public String toString() {
        return "FarandolesProResponse{" + "farandoles=" + farandoles + "}";
    }
}
