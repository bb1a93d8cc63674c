/*
 * Offers the unfiltered option: the preview uses Glide's UnitTransformation, which returns its
 * input, and the inherited applyFilter returns the bitmap itself, since this is no GPU filter.
 */
package com.mivaro.pemo.core.models.filters;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.UnitTransformation;

/**
 * No filter: the photo as it is.
 */
public class NormalFilter extends PhotoFilter {

    public NormalFilter(Context context) {
        super(context, "WithoutFilter", "Normal");
    }

    @Override
    public Transformation<Bitmap> getBitmapTransformation() {
        return UnitTransformation.get();
    }
}
