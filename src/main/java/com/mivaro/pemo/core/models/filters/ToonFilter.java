/*
 * Gives a cartoon look through a GPU transformation used for the preview; the inherited
 * applyFilter recognises it as a GPUFilterTransformation and renders the full bitmap with
 * GPUImage.
 */
package com.mivaro.pemo.core.models.filters;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import jp.wasabeef.glide.transformations.gpu.ToonFilterTransformation;

/**
 * Cartoon look (edges outlined, colours flattened).
 */
public class ToonFilter extends PhotoFilter {

    public ToonFilter(Context context) {
        super(context, "Toon", "Toon");
    }

    @Override
    public Transformation<Bitmap> getBitmapTransformation() {
        return new ToonFilterTransformation();
    }
}
