package com.mivaro.pemo.core.models;

/**
 * Gson model of one sticker: its name under assets/stickers/ (without ".png") and its tag.
 */
public class StickerImage {
    private String stickerUrl;
    private String tag;

    public String getStickerUrl() {
        return stickerUrl;
    }

    public String getTag() {
        return tag;
    }
}
