/*
 * Photo backed by two web addresses. showRemoteThumbnail draws the thumbnail address into an
 * ImageView through Glide, and downloadToFile streams the full-size address into a file under the
 * app's private "imageCopy" folder. getId uses the full-size address as the photo's identity. Both
 * addresses must be set through their setters before these methods run, since nothing else assigns
 * them.
 */
package com.mivaro.pemo.core.models;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * this class is for Galleries photos that are set from an {@link URL}
 * */
public class NetworkPhoto extends RemotePhoto {

    /**
     * Full-size image address, opened as a URL stream by downloadToFile and returned by getId.
     */
    private String networkPhotoURL;
    /**
     * Thumbnail address, read only by showRemoteThumbnail.
     */
    private String networkThumbnailURL;


    /**
     * A getter and a setter for the photo URL.
     **/
    public String getNetworkPhotoURL() {
        return networkPhotoURL;
    }

    public void setNetworkPhotoURL(String photo) {
        this.networkPhotoURL = photo;
    }

    /**
     * A getter and a setter for the thumbnail URL.
     **/
    public String getNetworkThumbnailURL() {
        return networkThumbnailURL;
    }

    public void setNetworkThumbnailURL(String networkThumbnailURL) {
        this.networkThumbnailURL = networkThumbnailURL;
    }


    @Override
    public void showRemoteThumbnail(ImageView imageView, Context context) {
        // Glide shows bg_placeholder while the thumbnail loads, and the request follows the given
        // context's lifecycle.
        Glide.with(context)
                .load(getNetworkThumbnailURL())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bg_placeholder))
                .into(imageView);
    }

    /**
     * Returns the written file, or null when the copy reports failure or an IOException is thrown,
     * for example from a malformed URL or a network error. Example: filename "a.jpg" targets
     * <filesDir>/imageCopy/a.jpg.
     */
    @Override
    public File downloadToFile(Context context, String filename) {
        boolean success = false;
        File outputFile = null;
        String directoryName = "imageCopy";
        try {
            // Create directory for the file
            File file = new File(context.getFilesDir(), directoryName);
            // The result of mkdirs is not checked, so a folder that already exists lets the method
            // go on.
            file.mkdirs();
            outputFile = new File(file, filename);
            // The content Uri comes from the app's FileProvider authority, and getUriForFile
            // rejects a file outside that provider's configured roots.
            Uri outputUri = FileProvider.getUriForFile(
                    context,
                    "com.mivaro.pemo.files.provider",
                    outputFile);
            // openStream fetches over the network, and Android forbids network access on the main
            // thread, so callers must run this in the background.
            success =  FileUtils.copyStreamToFile(context, new URL(getNetworkPhotoURL()).openStream(), outputUri);
        } catch (IOException e) {
            Log.e("PEMO", "Error occurred while creating the File");
            return null;
        }

        return (success ? outputFile : null);
    }

    /**
     * Two NetworkPhotos with the same full-size address get the same id.
     */
    @Override
    public String getId() {
        return getNetworkPhotoURL();
    }
}
