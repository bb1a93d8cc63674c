/*
 * Catalogue entry with display strings, three drawable resource ids and a UI-element bundle, all
 * in public fields.
 */
package com.mivaro.pemo.core.models;

public class Product {
    public String title;
    public String description;
    public String type;
    public String price;
    public String detail;

    public int backResId;
    public int coverResId;
    public int pictoResId;

    public CommonUIElement uiElements;

    /**
     * The bgResId argument goes into backResId. description and uiElements are not set here and
     * stay null until assigned.
     */
    public Product(String title, int bgResId, int pictoResId, int coverResId, String type, String price, String detail) {
        this.title = title;
        this.backResId = bgResId;
        this.pictoResId = pictoResId;
        this.coverResId = coverResId;
        this.type = type;
        this.price = price;
        this.detail = detail;
    }
}
