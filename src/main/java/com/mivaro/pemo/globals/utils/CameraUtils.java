/*
 * Drives taking a photo with an external camera app. askPermissions either launches the camera at
 * once or asks for the camera permission. The caller forwards the permission result to
 * onRequestPermissionsResult, which launches the camera when the permission is granted. Launching
 * creates an empty temporary JPEG in the app's private files, exposes it through the FileProvider,
 * grants the camera app read and write access, and starts the capture for a result. The file path
 * and content Uri are kept in fields for the caller to read when the capture result arrives. The
 * context passed in must be an Activity, because the permission and launch calls cast it.
 */
package com.mivaro.pemo.globals.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraUtils {
    private String pathImageSelected;
    private Uri photoURI;

    public String getPathImageSelected() {
        return pathImageSelected;
    }

    public Uri getPhotoURI() {
        return photoURI;
    }

    /**
     * Starts the camera if the camera permission is granted, otherwise requests it.
     * @param context
     */
    public void askPermissions(Context context){

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startCamera(context);
        }else {
            requestCameraPermission(context);
        }

    }

    /**
     * Does nothing when no app can handle the capture intent, so the caller then receives no
     * result at all.
     */
    private void startCamera(Context context) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                File storageDir = new File(context.getFilesDir(), "imageCopy");
                storageDir.mkdirs();
                // createTempFile still appends its own unique digits before .jpg, so two shots in
                // the same second get distinct files.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String imageFileName = "tmp_pic_" + timeStamp + "_";
                photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
                // Set only once the file exists; if creation fails, both fields keep their values
                // from any earlier capture.
                pathImageSelected = photoFile.getAbsolutePath();

            } catch (IOException ex) {
                Toast.makeText(context, "Error occurred while creating the File", Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                photoURI =  FileProvider.getUriForFile(context ,
                        "com.mivaro.pemo.files.provider",
                        photoFile);
                // The camera app writes into a file private to this app, so the package that
                // resolves the intent needs explicit read and write access to the content Uri.
                context.grantUriPermission(takePictureIntent.resolveActivity(context.getPackageManager())
                                .getPackageName(), photoURI,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The result comes back to the Activity with CAMERA_PIC_REQUEST. With EXTRA_OUTPUT
                // set, the image is written to photoURI.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                ((Activity)context).startActivityForResult(takePictureIntent, RequestCodes.CAMERA_PIC_REQUEST);
            }
        }
    }


    /**
     * Uses CAMERA_REQUEST_CODE, the only code onRequestPermissionsResult handles.
     */
    private void requestCameraPermission(Context context){
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA},
                    RequestCodes.CAMERA_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.CAMERA},
                    RequestCodes.CAMERA_REQUEST_CODE);
        }
    }


    public void onRequestPermissionsResult(Context context, int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Results for other request codes are ignored. Only a single granted result starts the
        // camera; an empty array from a cancelled dialog falls to the denial toast.
        if (requestCode == RequestCodes.CAMERA_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startCamera(context);

            } else {
                // permission denied
                Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
