package com.mivaro.pemo.core.models;

import android.net.Uri;

/**
 * A photo picked from the device, with the source it came from.
 */
public class LocalPhoto {
    private Uri localPhotoUri;
    private String source;

    public Uri getLocalPhotoUri() {
        return localPhotoUri;
    }

    public void setLocalPhotoUri(Uri localPhotoUri) {
        this.localPhotoUri = localPhotoUri;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
