/*
 * Timeline entry for an unfinished creation: product kind, preview Uri, date text, orientation and
 * a preview flag. Every field except hasPreview can be changed through a setter; hasPreview is
 * final and fixed by the constructor.
 */
package com.mivaro.pemo.core.models;

import android.net.Uri;

public class TimelineDraftElement {
    private String date;
    private ProductType productType;
    private Uri previewURI;
    private boolean portrait;
    /**
     * Not derived from previewURI: the constructor receives the flag and the Uri as separate
     * arguments.
     */
    private final boolean hasPreview;

    /**
     * The argument order (type, Uri, date) differs from the field order, where date comes first.
     */
    public TimelineDraftElement(ProductType productType, Uri previewURI, String date, boolean isPortrait, boolean hasPreview) {
        this.productType = productType;
        this.previewURI = previewURI;
        this.date = date;
        this.portrait = isPortrait;
        this.hasPreview = hasPreview;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }

    public Uri getPreviewURI() {
        return previewURI;
    }

    public void setPreviewURI(Uri previewURI) {
        this.previewURI = previewURI;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public boolean isHasPreview() {
        return hasPreview;
    }
}
