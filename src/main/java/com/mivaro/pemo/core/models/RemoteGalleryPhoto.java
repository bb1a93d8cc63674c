package com.mivaro.pemo.core.models;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.mivaro.pemo.globals.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class RemoteGalleryPhoto extends RemotePhoto {

    private Uri remoteGalleryPhotoUri;
    private String remoteGalleryPhotoAssetName;

    /**
     * Leaves both fields null.
     */
    public RemoteGalleryPhoto() {

    }

    public RemoteGalleryPhoto(String assetName) {
        remoteGalleryPhotoAssetName = assetName;
    }

    public String getRemoteGalleryPhotoAssetName() {
        return remoteGalleryPhotoAssetName;
    }

    public void setRemoteGalleryPhotoAssetName(String assetName) {
        this.remoteGalleryPhotoAssetName = assetName;
    }

    @Override
    public void showRemoteThumbnail(ImageView imageView, Context context) {
        final String ASSETS_COLLECTION_PATH = "collection/";


        Uri filepath = Uri.parse("file:///android_asset/" + ASSETS_COLLECTION_PATH + remoteGalleryPhotoAssetName);
        Glide.with(context)
                .load(filepath)
                .into(imageView);
    }

    /**
     * Returns the copied file, or null when the copy fails or an IOException is thrown. It uses
     * the same folder and FileProvider authority as NetworkPhoto, so both classes target the same
     * path for the same filename.
     */
    @Override
    public File downloadToFile(Context context, String filename) {
        boolean success = false;
        File outputFile = null;
        String directoryName = "imageCopy";
        final String ASSETS_COLLECTION_PATH = "collection/";

        try {
            // Create directory for the file
            File file = new File(context.getFilesDir(), directoryName);
            file.mkdirs();
            outputFile = new File(file, filename);
            Uri outputUri = FileProvider.getUriForFile(
                    context,
                    "com.mivaro.pemo.files.provider",
                    outputFile);
            AssetManager mgr = context.getResources().getAssets();

            // AssetManager.open throws FileNotFoundException, an IOException, for a missing name,
            // and the catch below handles it. A null asset name produces the path
            // "collection/null".
            InputStream anotherStream = mgr.open(ASSETS_COLLECTION_PATH + remoteGalleryPhotoAssetName);
            if (anotherStream != null) {
                success = FileUtils.copyStreamToFile(context, anotherStream, outputUri);
            }

        } catch (IOException e) {
            Log.e("PEMO", "Error occurred while creating the File");
            return null;
        }

        return (success ? outputFile : null);
    }

    @Override
    public String getId() {
        return remoteGalleryPhotoAssetName;
    }

    public Uri getRemoteGalleryPhotoUri() {
        return remoteGalleryPhotoUri;
    }

    public void setRemoteGalleryPhotoUri(Uri photoUri) {
        this.remoteGalleryPhotoUri = photoUri;
    }

}
