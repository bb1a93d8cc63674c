/*
 * Describes a product as held in ProductSearchPage and QuickBuyResponseModel lists, combining text
 * fields with nested Price, Image, Stock and DestinationEnvoi objects. Every accessor stores or
 * returns its field as given, with no checks or defaults, so any field may be null.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {
    private String code;
    private String name;
    private String url;
    private String description;
    private Price price;
    /**
     * getImages returns this same list reference, so adding to it changes the product; it is null,
     * not empty, when no images were set.
     */
    private List<Image> images;
    private Stock stock;
    /**
     * purchasable and availableForPickup are Boolean objects, so if (getPurchasable()) throws
     * NullPointerException when unset; Boolean.TRUE.equals(...) treats null as false.
     */
    private Boolean purchasable;
    private Boolean availableForPickup;
    /**
     * A bare code string, while destinationEnvoi below carries both a code and a name.
     */
    private String delaiEnvoiCode;
    private DestinationEnvoi destinationEnvoi;
    private String title;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public Stock getStock() {
        return stock;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
    }

    public Boolean getPurchasable() {
        return purchasable;
    }

    public void setPurchasable(Boolean purchasable) {
        this.purchasable = purchasable;
    }

    public Boolean getAvailableForPickup() {
        return availableForPickup;
    }

    public void setAvailableForPickup(Boolean availableForPickup) {
        this.availableForPickup = availableForPickup;
    }

    public String getDelaiEnvoiCode() {
        return delaiEnvoiCode;
    }

    public void setDelaiEnvoiCode(String delaiEnvoiCode) {
        this.delaiEnvoiCode = delaiEnvoiCode;
    }

    public DestinationEnvoi getDestinationEnvoi() {
        return destinationEnvoi;
    }

    public void setDestinationEnvoi(DestinationEnvoi destinationEnvoi) {
        this.destinationEnvoi = destinationEnvoi;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The output nests the toString of price, every image, stock and destinationEnvoi and
        // includes the full description, so one product can print as a long string.
        return "Product{" + "code=" + code + ", name=" + name + ", url=" + url + ", description=" + description + ", price=" + price + ", images=" + images + ", stock=" + stock + ", purchasable=" + purchasable + ", availableForPickup=" + availableForPickup + ", delaiEnvoiCode=" + delaiEnvoiCode + ", destinationEnvoi=" + destinationEnvoi + ", title=" + title + "}";
    }
}
