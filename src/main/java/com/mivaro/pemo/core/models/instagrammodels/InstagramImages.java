package com.mivaro.pemo.core.models.instagrammodels;

/**
 * The resolutions of an Instagram picture (keys thumbnail, standard_resolution).
 */
public class InstagramImages {
    private InstagramImage thumbnail;
    private InstagramImage standardResolution;

    public InstagramImage getThumbnail() {
        return thumbnail;
    }

    public InstagramImage getStandardResolution() {
        return standardResolution;
    }
}
