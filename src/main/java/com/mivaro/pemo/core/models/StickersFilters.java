/*
 * Sticker collection as read by Gson: the JSON keys collectionId, uiElements and stickers map onto
 * categoryId, elements and stickersList. Gson builds instances through the empty constructor, and
 * the three-argument constructor is for building one in code.
 */
package com.mivaro.pemo.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickersFilters {
    /**
     * The JSON key differs from the field name, so the annotation value, not the field name, must
     * match the payload. A missing key leaves categoryId at 0.
     */
    @SerializedName("collectionId")
    private int categoryId;
    @SerializedName("uiElements")
    private CommonUIElement elements;
    @SerializedName("stickers")
    private List<StickerImage> stickersList;

    public StickersFilters() {
    }

    public StickersFilters(int categoryId, CommonUIElement elements, List<StickerImage> stickersList) {
        this.categoryId = categoryId;
        this.elements = elements;
        this.stickersList = stickersList;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public CommonUIElement getElements() {
        return elements;
    }

    public void setElements(CommonUIElement elements) {
        this.elements = elements;
    }

    public List<StickerImage> getStickersList() {
        return stickersList;
    }

    public void setStickersList(List<StickerImage> stickersList) {
        this.stickersList = stickersList;
    }
}
