package com.mivaro.pemo.core.models.initstampandcardsmodels;

/**
 * Gson model of a stamp option of initMtam.json (formats, natures, weights): its code and its label.
 */
public class MtamValue {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
