/*
 * Bundles an entry's options: color, font, location and body text, two image URL strings, three
 * Image lists and the lstDestinataire address list. It sits in Options next to MtamContract and
 * McamPackContract. Every value is kept as given, and nothing here checks that the lists are
 * non-empty.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.product.Image;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import java.io.Serializable;
import java.util.List;

/**
 * Postcard options of a cart entry.
 */
public class McamContract implements Serializable {
    /**
     * color, font and location are free strings, and no set of allowed values is enforced in this
     * class.
     */
    private String color;
    private String font;
    private String location;
    private String textBody;
    /**
     * frontUrl and signatureUrl are single strings kept apart from the image lists below, and this
     * class does not derive one from the other.
     */
    private String frontUrl;
    private String signatureUrl;
    /**
     * Each image list is null until set, not empty, so callers must check for null before they
     * iterate it or take an element from it.
     */
    private List<Image> frontImages;
    private List<Image> signatureImages;
    private List<Image> timbreImages;
    /**
     * lstDestinataire holds Address objects, the same type that Cart uses for its delivery and
     * payment addresses.
     */
    private List<Address> lstDestinataire;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTextBody() {
        return textBody;
    }

    public void setTextBody(String textBody) {
        this.textBody = textBody;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public List<Image> getFrontImages() {
        return frontImages;
    }

    public void setFrontImages(List<Image> frontImages) {
        this.frontImages = frontImages;
    }

    public List<Image> getSignatureImages() {
        return signatureImages;
    }

    public void setSignatureImages(List<Image> signatureImages) {
        this.signatureImages = signatureImages;
    }

    public List<Image> getTimbreImages() {
        return timbreImages;
    }

    public void setTimbreImages(List<Image> timbreImages) {
        this.timbreImages = timbreImages;
    }

    public List<Address> getLstDestinataire() {
        return lstDestinataire;
    }

    public void setLstDestinataire(List<Address> lstDestinataire) {
        this.lstDestinataire = lstDestinataire;
    }

    @Override
    public String toString() {
        // Prints all ten fields, rendering lists through List.toString and each element through
        // its own toString.
        return "McamContract{" + "color=" + color + ", font=" + font + ", location=" + location + ", textBody=" + textBody + ", frontUrl=" + frontUrl + ", signatureUrl=" + signatureUrl + ", frontImages=" + frontImages + ", signatureImages=" + signatureImages + ", timbreImages=" + timbreImages + ", lstDestinataire=" + lstDestinataire + "}";
    }
}
