/*
 * Bitmap helpers that each work on their own, with no shared state. They encode a bitmap as a
 * Base64 PNG string and write bitmaps into internal storage, returning FileProvider content URIs.
 * They also paint a bordered rectangle behind a view and cut a fixed-size region out of a bitmap.
 */
package com.mivaro.pemo.globals.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.Display;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {
    /**
     * Encodes as PNG and then as Base64 with NO_WRAP, so the result is one line without newline
     * characters.
     */
    public static String convertBitmapToBase64(Bitmap bitmap) {
        return convertByteArrayToBase64(convertBitmapToByteArray(bitmap));
    }

    private static byte[] convertBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    private static String convertByteArrayToBase64(byte[] byteArray) {
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    /**
     * Creates sentImgDirectory under the app's files directory (mkdirs does nothing if it already
     * exists). It compresses the bitmap to JPEG at quality 90 in memory and copies those bytes
     * through FileUtils into the file behind the FileProvider URI it returns.
     */
    public static Uri saveCompressImageToDisk(Bitmap inputImage, String sentImgDirectory,
                                              String fileName, Context context) {
        File file = new File(context.getFilesDir(), sentImgDirectory);
        file.mkdirs();
        File imgFile = new File(file, fileName);
        Uri imgFileUri = FileProvider.getUriForFile(context, "com.mivaro.pemo.files.provider", imgFile);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        inputImage.compress(Bitmap.CompressFormat.JPEG, 90, bos);
        byte[] scaledData = bos.toByteArray();
        ByteArrayInputStream bs = new ByteArrayInputStream(scaledData);
        FileUtils.copyStreamToFile(context, bs, imgFileUri);
        return imgFileUri;
    }

    /**
     * The imageCopy directory is not created here; if it is missing, opening the stream throws and
     * the method rethrows it as a RuntimeException. It returns null when the file still does not
     * exist after writing.
     */
    public static Uri saveImageAsPng(Bitmap bitmap,String fileName, Context context) {
        File file = new File(context.getFilesDir(), "imageCopy");
        File imgFile = new File(file, fileName);
        OutputStream fOutputStream = null;

        try {
            fOutputStream = new FileOutputStream(imgFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();
            if(imgFile.exists()){
                return FileProvider.getUriForFile(context,"com.mivaro.pemo.files.provider",imgFile);
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("Error saving file", e);
        }
    }

    public static void makeFrameBorder(View view, FragmentActivity getActivity, int colorFillCode,
                                       int colorBorderCode) {
        Display display = getActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // The border is one 48th of the screen width, using integer division: 1080 px wide gives
        // 22 px.
        int borderWidth = width / 48;
        GradientDrawable bgShape = new GradientDrawable();
        bgShape.setShape(GradientDrawable.RECTANGLE);
        // All eight radii are zero, so the corners stay square.
        bgShape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        bgShape.setColor(colorFillCode);
        bgShape.setStroke(borderWidth, colorBorderCode);
        view.setBackground(bgShape);
    }

    public static Bitmap createCroppedBitmap(Bitmap bitmapImage) {
        // The output is always 1772 × 1175. Drawing at (-30, -40) puts source pixel (30, 40) at
        // the output's origin, so the first 30 columns and 40 rows are cut off. A smaller source
        // leaves the rest transparent.
        Bitmap result = Bitmap.createBitmap(1772, 1175, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmapImage, -30, -40, null);
        return result;
    }
}
