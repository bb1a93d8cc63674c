package com.mivaro.pemo.core.models;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * A photo that is not on the device yet (network or bundled gallery): it can show a thumbnail and
 * be copied to a local file. The source tells where it came from.
 */
public abstract class RemotePhoto {

    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public abstract String getId();

    public abstract File downloadToFile(Context context, String filename);

    public abstract void showRemoteThumbnail(ImageView imageView, Context context);
}
