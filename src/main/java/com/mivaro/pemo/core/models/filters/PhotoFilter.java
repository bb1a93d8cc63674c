package com.mivaro.pemo.core.models.filters;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.mivaro.pemo.R;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;

/**
 * A photo filter offered in the editor: its code (stored with the photo), its name, the Glide
 * transformation that previews it, and the same effect applied to a full bitmap.
 */
public abstract class PhotoFilter {

    protected final Context context;
    private final String code;
    private final String name;

    protected PhotoFilter(Context context, String code, String name) {
        this.context = context;
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The picture the filter's thumbnail shows when no photo is chosen yet.
     */
    public int getFilterDrawableId() {
        return R.drawable.bg_placeholder;
    }

    public abstract Transformation<Bitmap> getBitmapTransformation();

    /**
     * Applies the filter to the bitmap; GPU filters render through GPUImage.
     */
    public Bitmap applyFilter(Bitmap bitmap) {
        Transformation<Bitmap> transformation = getBitmapTransformation();
        if (transformation instanceof GPUFilterTransformation) {
            GPUImage gpuImage = new GPUImage(context);
            gpuImage.setFilter(((GPUFilterTransformation) transformation).<GPUImageFilter>getFilter());
            return gpuImage.getBitmapWithFilterApplied(bitmap);
        }
        return bitmap;
    }
}
