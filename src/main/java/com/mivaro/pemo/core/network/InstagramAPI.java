package com.mivaro.pemo.core.network;

import com.mivaro.pemo.core.models.instagrammodels.InstagramResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Instagram endpoints: the user's recent media, a page at a time (max_id gives the next page).
 */
public interface InstagramAPI {

    @GET("v1/users/self/media/recent/")
    Observable<InstagramResponse> getRecentMedia(@Query("access_token") String accessToken);

    @GET("v1/users/self/media/recent/")
    Observable<InstagramResponse> getRecentMedia(@Query("access_token") String accessToken, @Query("max_id") String maxId);
}
