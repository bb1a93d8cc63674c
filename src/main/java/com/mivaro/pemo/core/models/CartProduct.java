/*
 * Describes one cart line. The constructor sets everything but entryNumber and options, which
 * setters add later. The enum fixes the three kinds CartPemo counts, and getPackCategory turns the
 * code into a card count for its credit balance. Equality rests only on id, entryNumber and type,
 * so lines that differ in quantity, price or options compare equal.
 */
package com.mivaro.pemo.core.models;

import java.io.Serializable;
import com.calvitro.mobile.lib.commerce.data.order.Options;

import java.util.Objects;

/**
 * One cart line as the app shows it: a card (CARTE), a stamp sheet (TIMBRE) or a card pack (PACK),
 * with the shop options it was added with.
 */
public class CartProduct implements Serializable {

    public enum CartProductType {
        CARTE, TIMBRE, PACK
    }

    private String id;
    private String title;
    private String subtitle;
    private String imageUrl;
    private String formattedPrice;
    private double basePrice;
    private int quantity;
    private CartProductType cartProductType;
    private String reference;
    /**
     * Null until setEntryNumber runs, so two lines with the same id and type and no entry number
     * are equal.
     */
    private String entryNumber;
    private Options options;

    public CartProduct(String id, String title, String subtitle, String imageUrl, String formattedPrice, double basePrice, int quantity, CartProductType cartProductType, String reference) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.formattedPrice = formattedPrice;
        this.basePrice = basePrice;
        this.quantity = quantity;
        this.cartProductType = cartProductType;
        this.reference = reference;
    }

    public String getId() {
        return id;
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

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Takes an Integer and unboxes it, so a null argument throws NullPointerException.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public CartProductType getCartProductType() {
        return cartProductType;
    }

    public String getReference() {
        return reference;
    }

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    /**
     * Number of cards in a pack, read from its code: "PACK10CARTEALL" gives 10. 0 without digits.
     */
    public int getPackCategory() {
        // Keeps every digit of the id, wherever it sits, and joins them: "P2ACK10" gives 210. A
        // null or digit-free id gives 0, and more digits than an int holds make parseInt throw
        // NumberFormatException.
        String digits = id == null ? "" : id.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Two lines are the same product when their code, cart entry and type match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CartProduct)) return false;
        CartProduct other = (CartProduct) obj;
        return Objects.equals(id, other.id) && Objects.equals(entryNumber, other.entryNumber)
                && cartProductType == other.cartProductType;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal lines land in the same hash
        // bucket.
        return Objects.hash(id, entryNumber, cartProductType);
    }
}
