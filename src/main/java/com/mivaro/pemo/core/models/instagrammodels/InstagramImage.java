package com.mivaro.pemo.core.models.instagrammodels;

/**
 * One resolution of an Instagram picture.
 */
public class InstagramImage {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }
}
