package com.mivaro.pemo.core;

import android.net.Uri;

/**
 * Stores a Uri column as its text form. A null Uri is stored as NULL and read back as null.
 */
public class UriTypeConverter {

    public String parseUriToJson(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    public Uri parseJsonToUri(String value) {
        return value == null ? null : Uri.parse(value);
    }
}
