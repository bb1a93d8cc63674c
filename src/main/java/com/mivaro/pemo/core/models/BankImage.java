package com.mivaro.pemo.core.models;

/**
 * Gson model of one image-bank picture: its file name under assets/collection/ and its tag.
 */
public class BankImage {
    private String galleryResId;
    private String tag;

    public String getGalleryResId() {
        return galleryResId;
    }

    public String getTag() {
        return tag;
    }
}
