package com.mivaro.pemo.core.models.facebookmodels;

import java.util.List;

/**
 * A Facebook photo with the sizes it is available in.
 */
public class FacebookPhoto {
    private String id;
    private List<FacebookImage> images;

    public String getId() {
        return id;
    }

    public List<FacebookImage> getImages() {
        return images;
    }
}
