package com.mivaro.pemo.core.models;

/**
 * Gson model of a postcard frame: its visual (a drawable name) and the zone left for the photo.
 */
public class Frame {
    private int frameId;
    private String tag;
    private String frameVisualResId;
    private boolean emptyFrame;
    private FrameProperties frameProperties;

    public int getFrameId() {
        return frameId;
    }

    public String getTag() {
        return tag;
    }

    public String getFrameVisualResId() {
        return frameVisualResId;
    }

    public boolean isEmptyFrame() {
        return emptyFrame;
    }

    public FrameProperties getFrameProperties() {
        if (frameProperties == null) {
            frameProperties = new FrameProperties();
        }
        return frameProperties;
    }
}
