package com.mivaro.pemo.core.models;

import java.util.ArrayList;

/**
 * Gson model of a collection: card collections list frame ids (resolved into frames by
 * CollectionParser), image-bank galleries list their images.
 */
public class CollectionProduct {
    public int collectionId;
    public CommonUIElement uiElements;
    public ArrayList<Integer> frameIds;
    public transient ArrayList<Frame> frames;
    private ArrayList<BankImage> galleryImage;

    public CollectionProduct(int collectionId, CommonUIElement uiElements) {
        this.collectionId = collectionId;
        this.uiElements = uiElements;
    }

    public ArrayList<BankImage> getGalleryImage() {
        return galleryImage;
    }
}
