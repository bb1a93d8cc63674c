/*
 * Wraps InstagramAPI so each request runs on the io scheduler and delivers its answer on the
 * Android main thread.
 */
package com.mivaro.pemo.core.network;

import com.mivaro.pemo.core.models.instagrammodels.InstagramResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Network calls of the photo picker. Each runs on the io scheduler and delivers on the main thread.
 */
public class NetworkRequests {

    private final InstagramAPI instagramAPI;

    public NetworkRequests(InstagramAPI instagramAPI) {
        this.instagramAPI = instagramAPI;
    }

    /**
     * Fetches the first page of recent media.
     */
    public Observable<InstagramResponse> getInstagramPhotos(String accessToken) {
        return instagramAPI.getRecentMedia(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * maxId is the next max id from the previous page's pagination; when there is none, the last
     * page has been reached.
     */
    public Observable<InstagramResponse> getNextInstagramPhotos(String accessToken, String maxId) {
        return instagramAPI.getRecentMedia(accessToken, maxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
