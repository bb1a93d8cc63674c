package com.mivaro.pemo.core.models.facebookmodels;

/**
 * One size of a Facebook photo (Graph "images" entry).
 */
public class FacebookImage {
    private int height;
    private int width;
    private String source;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getSource() {
        return source;
    }
}
