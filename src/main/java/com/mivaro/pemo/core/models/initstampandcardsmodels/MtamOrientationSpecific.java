package com.mivaro.pemo.core.models.initstampandcardsmodels;

/**
 * Gson model of an orientation rule of a stamp sheet format.
 */
public class MtamOrientationSpecific {
    private String formatPlanche;
    private String orientation;

    public String getFormatPlanche() {
        return formatPlanche;
    }

    public String getOrientation() {
        return orientation;
    }
}
