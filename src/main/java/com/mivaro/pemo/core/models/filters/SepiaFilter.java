/*
 * Gives sepia tones through a GPU transformation used for the preview; the inherited applyFilter
 * recognises it as a GPUFilterTransformation and renders the full bitmap with GPUImage.
 */
package com.mivaro.pemo.core.models.filters;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import jp.wasabeef.glide.transformations.gpu.SepiaFilterTransformation;

/**
 * Sepia tone.
 */
public class SepiaFilter extends PhotoFilter {

    public SepiaFilter(Context context) {
        super(context, "Sepia", "Sépia");
    }

    @Override
    public Transformation<Bitmap> getBitmapTransformation() {
        return new SepiaFilterTransformation();
    }
}
