/*
 * Gathers remote photos for the gallery screens: it reads collection galleries through the
 * injected parser, builds Facebook Graph requests for the user's uploaded photos, and turns
 * Facebook and Instagram response models into NetworkPhoto lists. Facebook paging works through
 * shared state: loadFacebookPhotos returns a request that has not been run, and that request's
 * callback stores the successful response in lastResponse. loadNextFacebookPhotos then derives the
 * following page from that stored response, so the first request must be executed and succeed
 * before the next-page call. The two filter methods are pure conversions that read no field.
 */
package com.mivaro.pemo.core.repositories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.NetworkPhoto;
import com.mivaro.pemo.core.models.RemotePhoto;
import com.mivaro.pemo.core.models.StickerImage;
import com.mivaro.pemo.core.models.StickersFilters;
import com.mivaro.pemo.core.models.facebookmodels.FacebookImage;
import com.mivaro.pemo.core.models.facebookmodels.FacebookResponse;
import com.mivaro.pemo.core.models.instagrammodels.InstagramResponse;
import com.mivaro.pemo.core.network.NetworkRequests;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemoteGalleriesRepository {

    private static final String TAG = "SocialHandler";

    public ArrayList<NetworkPhoto> photos;
    private ArrayList<CollectionProduct> remoteGalleryFilters;
    private List<StickersFilters> listeStickers;
    private List<StickerImage> stickers;


    @Inject
    RemoteGalleryParser remoteGalleryParser;

    @Inject
    SocialNetworksManager socialNetworksManager;

    private Context context;
    private UserInfo userInfo;
    private NetworkRequests networkRequests;

    private Activity activity;
    private SocialNetworksManager.FacebookLoginCallback facebookLoginCallback;
    private CallbackManager facebookCallbackManager;
    private List<RemotePhoto> facebookPhoto;

    /**
     * Paging marker reached only through getMaxid and setMaxid; no other method of this class
     * reads or writes it.
     */
    private String maxid = null;

    /**
     * Most recent successful Graph response from either Facebook request; loadNextFacebookPhotos
     * asks it for the next page, and a failed request leaves it unchanged.
     */
    public GraphResponse lastResponse;

    @Inject
    public RemoteGalleriesRepository() {
    }

    /**
     * Used to get the remote galleries
     *
     * @return data
     */
    public ArrayList<CollectionProduct> getRemoteGalleries() {
        // Passes true to the parser's getCollectionsGalleriesData and returns its list as is.
        return remoteGalleryParser.getCollectionsGalleriesData(true);
    }


    /**
     * Returns the request without running it, so the caller decides when to execute it. A null
     * result means there is no Facebook session or the user_photos permission was not granted, and
     * the caller gets no request to run.
     */
    public GraphRequest loadFacebookPhotos() {

        GraphRequest grq;

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            return null;
        }

        Log.d(TAG, "Facebook AccessToken:" + accessToken.toString());

        //check permissions
        if (!accessToken.getPermissions().contains("user_photos")) {
            return null;
        }

        Bundle params = new Bundle();
        params.putString("fields", "images");
        // Each page asks only for the images field of at most 11 photos; loadNextFacebookPhotos
        // sets the same two parameters so every page has the same shape.
        params.putString("limit", "11");
        grq = new GraphRequest(
                AccessToken.getCurrentAccessToken(), "/me/photos/uploaded", params, HttpMethod.GET,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        if (response.getError() != null) {
                            Log.e(TAG, "Facebook GraphRequest error:" + response.getError().getErrorMessage());
                            return;
                        }

                        // Only a successful response is kept, because the next-page call pages
                        // forward from it.
                        lastResponse = response;
                    }

                });

        return grq;
    }

    public GraphRequest loadNextFacebookPhotos() {

        GraphRequest grq;

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            return null;
        }

        Log.d(TAG, "Facebook AccessToken:" + accessToken.toString());

        //check permissions
        if (!accessToken.getPermissions().contains("user_photos")) {
            return null;
        }

        final Bundle params = new Bundle();
        params.putString("fields", "images");
        params.putString("limit", "11");


        // lastResponse must already hold a response here, so a first page has to have completed
        // successfully. The SDK builds the next-page request from that response's paging data and
        // yields null when there is no further page, which this method then returns as is.
        grq = lastResponse.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT);

        if (grq != null) {

            // The paged request gets the current token, the same fields and limit as the first
            // page, and a callback that again replaces lastResponse, so repeated calls walk
            // forward one page at a time.
            grq.setAccessToken(accessToken);
            grq.setParameters(params);
            grq.setCallback(
                    new GraphRequest.Callback() {
                        @Override
                        public void onCompleted(GraphResponse response) {
                            if (response.getError() != null) {
                                Log.e(TAG, "Facebook GraphRequest error:" + response.getError().getErrorMessage());
                                return;
                            }

                            lastResponse = response;

                        }
                    }
            );

        }
        return grq;
    }

    /**
     * Reduces each Facebook photo to one NetworkPhoto. From its image variants it picks the
     * smallest area (width times height) as the thumbnail and the largest as the full photo. The
     * first variant seeds both choices, so every entry needs at least one image. Example: variants
     * 130x130 (16900), 720x720 (518400) and 480x480 (230400) give the 130x130 source as thumbnail
     * and the 720x720 source as photo.
     */
    public List<NetworkPhoto> filterFacebookResponse(FacebookResponse response) {

        float minResolution, maxResolution;
        NetworkPhoto photo;
        List<FacebookImage> images;
        List<NetworkPhoto> photos = new ArrayList<NetworkPhoto>();

        for (int i = 0; i < response.getData().size(); i++) {


            images = response.getData().get(i).getImages();


            minResolution = images.get(0).getWidth() * images.get(0).getHeight();
            maxResolution = images.get(0).getWidth() * images.get(0).getHeight();

            photo = new NetworkPhoto();
            photo.setNetworkThumbnailURL(images.get(0).getSource());
            photo.setNetworkPhotoURL(images.get(0).getSource());

            for (FacebookImage image : images) {


                // Strict comparisons keep the earliest variant when two variants have the same
                // area.
                if (minResolution > image.getWidth() * image.getHeight()) {
                    photo.setNetworkThumbnailURL(image.getSource());
                    minResolution = image.getWidth() * image.getHeight();
                }

                if (maxResolution < image.getWidth() * image.getHeight()) {
                    photo.setNetworkPhotoURL(image.getSource());
                    maxResolution = image.getWidth() * image.getHeight();
                }
            }

            photo.setSource("FB");

            photos.add(photo);
        }


        return photos;
    }

    /**
     * Turns Instagram media into NetworkPhoto entries tagged INS, taking the thumbnail URL from
     * the thumbnail image and the photo URL from the standard-resolution image. A post without
     * carousel media gives one entry, while a carousel gives one entry per item and none for the
     * post itself. So two posts, one single and one carousel of three, yield four photos in
     * response order.
     */
    public ArrayList<NetworkPhoto> filterInstagramResponse(InstagramResponse response) {


        ArrayList<NetworkPhoto> photos = new ArrayList<NetworkPhoto>();
        NetworkPhoto photo;


        for (int i = 0; i < response.getData().size(); i++) {

            if (response.getData().get(i).getCarouselMedia() == null) {
                photo = new NetworkPhoto();
                photo.setNetworkThumbnailURL(response.getData().get(i).getImages().getThumbnail().getUrl());
                photo.setNetworkPhotoURL(response.getData().get(i).getImages().getStandardResolution().getUrl());
                photo.setSource("INS");

                photos.add(photo);
            } else {
                for (int j = 0; j < response.getData().get(i).getCarouselMedia().size(); j++) {
                    photo = new NetworkPhoto();
                    photo.setNetworkThumbnailURL(response.getData().get(i).getCarouselMedia().get(j).getImages().getThumbnail().getUrl());
                    photo.setNetworkPhotoURL(response.getData().get(i).getCarouselMedia().get(j).getImages().getStandardResolution().getUrl());
                    photo.setSource("INS");

                    photos.add(photo);
                }
            }
        }

        return photos;


    }

    public String getMaxid() {
        return maxid;
    }

    public void setMaxid(String maxid) {
        this.maxid = maxid;
    }

}
