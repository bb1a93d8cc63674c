/*
 * Darkens the corners through a GPU transformation used for the preview; the inherited applyFilter
 * recognises it as a GPUFilterTransformation and renders the full bitmap with GPUImage.
 */
package com.mivaro.pemo.core.models.filters;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import jp.wasabeef.glide.transformations.gpu.VignetteFilterTransformation;

/**
 * Darkened corners.
 */
public class VignettageFilter extends PhotoFilter {

    public VignettageFilter(Context context) {
        super(context, "Vignettage", "Vignettage");
    }

    @Override
    public Transformation<Bitmap> getBitmapTransformation() {
        return new VignetteFilterTransformation();
    }
}
