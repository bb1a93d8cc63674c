/*
 * Handles storage permissions and MediaStore image queries for a gallery screen. In the permission
 * path, handlePermissionCases runs the caller's callback at once when both read and write storage
 * access are granted. Otherwise it asks for them under STORAGE_REQUEST_CODE. The activity must
 * then forward its permission result to onRequestPermissionsResult, which runs the same callback
 * or opens the app settings screen. The query methods return open cursors that the caller closes,
 * while getAllImagesUriWithAlbums reads and closes its own cursors to build an album list headed
 * by an all-photos entry.
 */
package com.mivaro.pemo.globals.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.mivaro.pemo.core.models.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GalleryUtils {
    private final String ALL_PHOTOS_TITLE = "Galerie";

    /**
     * Both read and write must be granted; having only one of them returns false.
     */
    public boolean isStoragePermissionGranted(Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PermissionChecker.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PermissionChecker.PERMISSION_GRANTED) {
            //Permission is granted
            return true;
        } else {
            //Permission is revoked
            return false;
        }
    }

    public interface PermissionCallback {
        void onPermissionGranted();
    }

    /**
     * When permission is missing, context must be an Activity, because the request casts it. When
     * granted, the callback runs synchronously; otherwise it only runs later if the activity
     * forwards the result to onRequestPermissionsResult.
     */
    public void handlePermissionCases(Context context, PermissionCallback permissionCallback) {
        boolean hasPermissions = isStoragePermissionGranted(context);
        if (hasPermissions) {
            permissionCallback.onPermissionGranted();
        } else {
            requestStoragePermission(context);
        }
    }


    private void requestStoragePermission(Context context) {
        if (!isStoragePermissionGranted(context)) {
            // Asks for both permissions in one system dialog under STORAGE_REQUEST_CODE, so
            // onRequestPermissionsResult can recognise the answer.
            ActivityCompat.requestPermissions(((Activity) context),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    RequestCodes.STORAGE_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(((Activity) context),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    RequestCodes.STORAGE_REQUEST_CODE);
        }
    }

    /**
     * Only STORAGE_REQUEST_CODE is handled; results for any other code are ignored and the
     * callback does not run.
     */
    public void onRequestPermissionsResult(Context context, int requestCode, String permissions[], int[] grantResults, PermissionCallback permissionCallback) {
        switch (requestCode) {
            case RequestCodes.STORAGE_REQUEST_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionCallback.onPermissionGranted();
                } else {
                    // Permanently denied: send the user to the app settings screen
                    if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI points the settings screen at this app's own details
                        // page.
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Returns an open cursor over all images, newest first by DATE_TAKEN; the caller must close
     * it, and the resolver may return null.
     */
    public Cursor getCursor(Context context) {

        Uri uri;
        Cursor cursor;
        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.PICASA_ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        cursor = context.getContentResolver().query(uri, projection, null,
                null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        return cursor;
    }

    /**
     * Selects only images whose BUCKET_ID equals album.id, passed as text (an id of 12345 becomes
     * the argument "12345"), newest first; the caller closes the cursor.
     */
    public Cursor getCursorAlbum(Context context, Album album) {
        Uri uri;
        Cursor cursor;
        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media._ID};
        String selection = MediaStore.Images.Media.BUCKET_ID + " = ? ";
        cursor = context.getContentResolver().query(uri, projection, selection, new String[]{album.id + ""}, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        return cursor;
    }

    /**
     * Counts the images in one bucket; try-with-resources closes the cursor, and a null or empty
     * cursor gives 0.
     */
    private static int getCount(Context context, Uri uri, String bucketId) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, MediaStore.Images.Media.BUCKET_ID + "=?", new String[]{bucketId}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getCount() : 0;
        }
    }

    /**
     * Makes one pass over every image in no set order. The first image seen for each bucket
     * becomes that album's cover and triggers a count query. Buckets A with 3 images and B with 2
     * give [all photos (5), A (3), B (2)], with A and B in the order their first image appears.
     */
    public List<Album> getAllImagesUriWithAlbums(Activity activity) {
        HashMap<String, Album> albumSet = new HashMap<>();
        List<Album> albums = new ArrayList<>();
        Album album;
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        };
        Cursor cursor = activity.getContentResolver().query(contentUri, projection, null, null, null);
        int countAllFiles = 0;
        if (cursor != null && cursor.moveToNext()) {
            int bucketNameColumn = cursor.getColumnIndexOrThrow(
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

            int bucketIdColumn = cursor.getColumnIndexOrThrow(
                    MediaStore.Images.Media.BUCKET_ID);

            do {
                // Get album data
                long id = cursor.getLong(bucketIdColumn); // long type album id
                // The bucket id is read as a long for the Album and as a String for the map key
                // and the count query's selection argument.
                String albumId = cursor.getString(bucketIdColumn); // string type album id again
                String name = cursor.getString(bucketNameColumn); // album name
                // The cover URI is the content URI with the row's _ID appended, for example
                // …/images/media/42.
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
                if (!albumSet.containsKey(albumId)) {
                    // The albumSet check limits this extra query to once per bucket rather than
                    // once per image.
                    int countFiles = getCount(activity, contentUri, albumId);
                    album = new Album(
                            id,
                            name,
                            uri,
                            countFiles
                    );
                    albumSet.put(albumId, album);
                    // Empty buckets are still recorded in albumSet, so they are not counted again,
                    // but they are left out of the result.
                    if (countFiles != 0) {
                        albums.add(album);
                        countAllFiles += countFiles;
                    }
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // The all-photos cover is the newest picture's file; with no picture the URI is null.
        String imagePath = getLastTakenPicture(activity);
        Uri uri = imagePath!=null?Uri.fromFile(new File(imagePath)):null;

        // The summary album gets id -1 and the sum of every listed album's count.
        album = new Album(-1L, ALL_PHOTOS_TITLE,
                uri,
                countAllFiles);

        // The "all photos" album goes first
        albums.add(0,album);
        return albums;
    }


    /**
     * Returns the DATA path of the newest image by DATE_TAKEN, or null when the query returns null
     * or no rows; the cursor is closed here.
     */
    public String getLastTakenPicture(Activity activity){
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String absolutePathOfImage = null;
        String[] projection = {MediaStore.MediaColumns._ID,
                MediaStore.Images.Media.PICASA_ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_TAKEN,
                MediaStore.MediaColumns.MIME_TYPE};

        Cursor cursor = activity.getContentResolver().query(
                uri, projection, null,
                null, MediaStore.MediaColumns.DATE_TAKEN + " DESC");
        if (cursor != null) {
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            if (cursor.moveToFirst()){
                absolutePathOfImage = cursor.getString(column_index_data);
            }
            cursor.close();
        }
        return absolutePathOfImage;
    }

    /**
     * Queries the given URI oldest first by DATE_ADDED and returns the open cursor for the caller
     * to close.
     */
    public Cursor getAlbumPicture(Activity activity, Uri uri) {
        Cursor imagecursor;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.MIME_TYPE, String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), MediaStore.Images.Media.DATA};
        imagecursor = activity.getContentResolver().query(uri, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " ASC");
        return imagecursor;
    }

}
