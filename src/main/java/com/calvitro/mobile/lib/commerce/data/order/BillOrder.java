/*
 * Carries a single url string, null until setUrl is called, and prints it in toString.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;

public class BillOrder implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "BillOrder{" + "url=" + url + "}";
    }
}
