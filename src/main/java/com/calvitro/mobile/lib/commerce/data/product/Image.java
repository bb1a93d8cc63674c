/*
 * Describes one picture by its url and a format string; neither is checked, and the class fetches
 * nothing itself.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

public class Image implements Serializable {
    private String url;
    private String format;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public String toString() {
        // An image with only a url set prints format=null.
        return "Image{" + "url=" + url + ", format=" + format + "}";
    }
}
