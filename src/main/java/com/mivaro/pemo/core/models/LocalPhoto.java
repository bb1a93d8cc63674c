package com.mivaro.pemo.core.models;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.mivaro.pemo.globals.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A photo from the device (gallery or camera), known by its content Uri. It is picked like the
 * remote photos: it shows its own thumbnail and copies itself into the app's files.
 */
public class LocalPhoto extends RemotePhoto {

    private Uri localPhotoUri;

    public Uri getLocalPhotoUri() {
        return localPhotoUri;
    }

    public void setLocalPhotoUri(Uri localPhotoUri) {
        this.localPhotoUri = localPhotoUri;
    }

    /**
     * The Uri is the identity, so picking the same picture twice gives the same id.
     */
    @Override
    public String getId() {
        return String.valueOf(localPhotoUri);
    }

    @Override
    public void showRemoteThumbnail(ImageView imageView, Context context) {
        Glide.with(context).load(localPhotoUri).into(imageView);
    }

    /**
     * Copies the picture into files/imageCopy/<filename>. Returns the file when the copy succeeds,
     * null otherwise.
     */
    @Override
    public File downloadToFile(Context context, String filename) {
        File directory = new File(context.getFilesDir(), "imageCopy");
        directory.mkdirs();
        File outputFile = new File(directory, filename);
        try (InputStream input = context.getContentResolver().openInputStream(localPhotoUri)) {
            Uri outputUri = FileProvider.getUriForFile(context, "com.mivaro.pemo.files.provider", outputFile);
            return FileUtils.copyStreamToFile(context, input, outputUri) ? outputFile : null;
        } catch (IOException | IllegalArgumentException | NullPointerException e) {
            Log.e("PEMO", "Error occurred while copying the local photo");
            return null;
        }
    }
}
