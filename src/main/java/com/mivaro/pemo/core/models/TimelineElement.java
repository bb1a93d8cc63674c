/*
 * Timeline entry for an ordered product: kind, title, subtitle, image address, date text, tracking
 * events, a working flag, orientation and a commerce contract. Values come in through the
 * constructors, and only portrait has a setter. The seven-argument constructor chains to the full
 * one. The class is Serializable, so Java serialization of an instance needs its contents to be
 * serializable too.
 */
package com.mivaro.pemo.core.models;

import com.calvitro.mobile.lib.commerce.data.order.McamContract;

import java.io.Serializable;
import java.util.List;

public class TimelineElement implements Serializable {
    private ProductType productType;
    private String title;
    private String subtitle;
    private String imageUrl;
    private String date;
    /**
     * Stored by reference, so changes the caller makes later show through getEvents.
     */
    private List<OrderHistoricDetailEvent> events;
    private boolean working;
    /**
     * Final, and null when the instance is built through the short constructor.
     */
    private final McamContract mCam;
    private boolean portrait;

    public TimelineElement(ProductType productType, String title, String subtitle, String imageUrl, String date, List<OrderHistoricDetailEvent> events, boolean working, boolean portrait, McamContract mCam) {
        this.productType = productType;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.date = date;
        this.events = events;
        this.working = working;
        this.portrait = portrait;
        this.mCam = mCam;
    }

    /**
     * Example: a call with working true gives portrait false and a null getmCam().
     */
    public TimelineElement(ProductType productType, String title, String subtitle, String imageUrl, String date, List<OrderHistoricDetailEvent> events, boolean working) {
        this(productType, title, subtitle, imageUrl, date, events, working, false, null);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDate() {
        return date;
    }

    public List<OrderHistoricDetailEvent> getEvents() {
        return events;
    }

    public boolean isWorking() {
        return working;
    }

    public ProductType getProductType() {
        return productType;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public McamContract getmCam() {
        return mCam;
    }

    /**
     * Prints every field except mCam.
     */
    @Override
    public String toString() {
        return "TimelineElement{" +
                "productType=" + productType +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", date='" + date + '\'' +
                ", events=" + events +
                ", working=" + working +
                ", portrait=" + portrait +
                '}';
    }
}
