/*
 * Wraps a list of CarouselImage entries under content; getContent returns that same list
 * reference, or null if none was set, and toString prints each entry.
 */
package com.calvitro.mobile.lib.commerce.data.user;

import java.io.Serializable;
import java.util.List;

public class Carousel implements Serializable {
    private List<CarouselImage> content;

    public List<CarouselImage> getContent() {
        return content;
    }

    public void setContent(List<CarouselImage> content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "Carousel{" + "content=" + content + "}";
    }
}
