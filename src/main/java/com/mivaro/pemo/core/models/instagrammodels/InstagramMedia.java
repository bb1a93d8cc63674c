package com.mivaro.pemo.core.models.instagrammodels;

import java.util.List;

/**
 * An Instagram post: its picture, or for a carousel the pictures of each item.
 */
public class InstagramMedia {
    private InstagramImages images;
    private List<InstagramMedia> carouselMedia;

    public InstagramImages getImages() {
        return images;
    }

    public List<InstagramMedia> getCarouselMedia() {
        return carouselMedia;
    }
}
