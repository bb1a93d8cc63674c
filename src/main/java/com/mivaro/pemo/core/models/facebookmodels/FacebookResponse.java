package com.mivaro.pemo.core.models.facebookmodels;

import java.util.List;

/**
 * A page of the Graph "/me/photos/uploaded" answer.
 */
public class FacebookResponse {
    private List<FacebookPhoto> data;

    public List<FacebookPhoto> getData() {
        return data;
    }
}
