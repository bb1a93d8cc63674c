/*
 * Plain holder for one row of sticker_data. index orders items on the draft's surface, draftID
 * links the row to its draft, and the text flag decides whether stickerUrl or content, fontName
 * and fontColor describe the item.
 */
package com.mivaro.pemo.core.models.workspacemodels;

import android.graphics.Matrix;

/**
 * A sticker or a text placed on a draft's photo (table sticker_data): its order on the surface,
 * its picture (stickerUrl) or text (content, font, colour), and its position as a matrix.
 */
public class StickerData {
    private int id;
    /**
     * Position in the drawing order of the draft's items, not the row id.
     */
    private int index;
    private int draftID;
    private String stickerUrl;
    private String tag;
    /**
     * When true, the item is drawn from content, fontName and fontColor; when false, from
     * stickerUrl.
     */
    private boolean text;
    private String content;
    private String fontName;
    private int fontColor;
    private Matrix matrix;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getDraftID() {
        return draftID;
    }

    public void setDraftID(int draftID) {
        this.draftID = draftID;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isText() {
        return text;
    }

    public void setText(boolean text) {
        this.text = text;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getFontColor() {
        return fontColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    /**
     * Returns the stored Matrix itself, which is mutable, so a caller that changes it also moves
     * this sticker.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Keeps the given instance rather than a copy; later changes to it by the caller show up here.
     */
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
