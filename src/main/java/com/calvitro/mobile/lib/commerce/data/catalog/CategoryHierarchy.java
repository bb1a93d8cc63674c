/*
 * Carries one category's id, name and url as plain strings, with getters, setters and a toString
 * that prints all three; every field is null until set.
 */
package com.calvitro.mobile.lib.commerce.data.catalog;

import java.io.Serializable;

public class CategoryHierarchy implements Serializable {
    private String id;
    private String name;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    @Override
    public String toString() {
        return "CategoryHierarchy{" + "id=" + id + ", name=" + name + ", url=" + url + "}";
    }
}
