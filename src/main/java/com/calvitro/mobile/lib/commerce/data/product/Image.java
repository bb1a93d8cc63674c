package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

public class Image implements Serializable {
    private String url;
    private String format;
    private String imageType;
    private String altText;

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

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    @Override
    public String toString() {
        return "Image{" + "url=" + url + ", format=" + format + ", imageType=" + imageType + ", altText=" + altText + "}";
    }
}
