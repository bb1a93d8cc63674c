package com.mivaro.pemo.core.models;

import android.net.Uri;

/**
 * One bucket of the device gallery. The id -1 stands for the whole gallery ("all photos").
 */
public class Album {
    public long id;
    public String title;
    public Uri lastPhotoInAlbumPath;
    public int countPhotos;

    public Album(long id, String title, Uri lastPhotoInAlbumPath, int countPhotos) {
        this.id = id;
        this.title = title;
        this.lastPhotoInAlbumPath = lastPhotoInAlbumPath;
        this.countPhotos = countPhotos;
    }

    public boolean isWholeGallery() {
        return id == -1L;
    }
}
