/*
 * Turns photos black and white in two ways: the Glide preview uses GrayscaleTransformation, and
 * applyFilter redraws the full bitmap through a zero-saturation colour matrix. It overrides
 * applyFilter because its preview is not a GPU filter, so the base version would return the bitmap
 * unchanged.
 */
package com.mivaro.pemo.core.models.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.Transformation;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * Black and white.
 */
public class GreyFilter extends PhotoFilter {

    public GreyFilter(Context context) {
        super(context, "Grey", "N&B");
    }

    @Override
    public Transformation<Bitmap> getBitmapTransformation() {
        return new GrayscaleTransformation();
    }

    @Override
    public Bitmap applyFilter(Bitmap bitmap) {
        // Draws into a new ARGB_8888 bitmap of the same size and leaves the input untouched.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
