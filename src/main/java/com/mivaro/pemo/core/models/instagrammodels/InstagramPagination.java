package com.mivaro.pemo.core.models.instagrammodels;

/**
 * Paging of the recent media answer; no next max id means the last page.
 */
public class InstagramPagination {
    private String nextMaxId;

    public String getNextMaxId() {
        return nextMaxId;
    }
}
