package com.mivaro.pemo.core.models;

/**
 * Gson model of the display part shared by collections, promotions and sticker filters.
 */
public class CommonUIElement {
    private String title;
    private String image;
    private String imageMini;
    private String color;

    public CommonUIElement(String title, String image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getImageMini() {
        return imageMini;
    }

    public String getColor() {
        return color;
    }
}
