/*
 * Describes a category by code, name, url and one image, each a plain field stored and returned as
 * given.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

public class Category implements Serializable {
    private String code;
    private String name;
    private String url;
    /**
     * A single Image object, not a list as in Product, and null when none was set.
     */
    private Image image;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    @Override
    public String toString() {
        // The image is printed through Image.toString, e.g. image=Image{url=..., format=...}.
        return "Category{" + "code=" + code + ", name=" + name + ", url=" + url + ", image=" + image + "}";
    }
}
