package com.mivaro.pemo.core.models.instagrammodels;

import java.util.List;

/**
 * A page of the user's recent Instagram media (read with lower_case_with_underscores names).
 */
public class InstagramResponse {
    private List<InstagramMedia> data;
    private InstagramPagination pagination;

    public List<InstagramMedia> getData() {
        return data;
    }

    public InstagramPagination getPagination() {
        return pagination;
    }
}
