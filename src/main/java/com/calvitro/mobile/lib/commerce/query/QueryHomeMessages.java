/*
 * Holds the page value that getHomeMessagesPro sends as the page query parameter; a null page
 * leaves that parameter out.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryHomeMessages implements Serializable {
    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return "QueryHomeMessages{" + "page=" + page + "}";
    }
}
