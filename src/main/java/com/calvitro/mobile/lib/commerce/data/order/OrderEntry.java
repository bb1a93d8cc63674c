/*
 * Describes one line of a cart or order: its entry number, quantity, two prices, product, options
 * and a StatusPhila value. It is the element type of the entry lists in Cart, Order and
 * OrderHistory, and the entry held by CartModification.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.calvitro.mobile.lib.commerce.data.product.Product;
import java.io.Serializable;

public class OrderEntry implements Serializable {
    /**
     * entryNumber is an Integer kept as given, and it is not checked against the entry's position
     * in any list.
     */
    private Integer entryNumber;
    /**
     * quantity is a Long wrapper that is null until set, and unboxing it when null throws
     * NullPointerException.
     */
    private Long quantity;
    private Price basePrice;
    /**
     * totalPrice is stored as given and is not computed from basePrice and quantity in this class.
     */
    private Price totalPrice;
    private Product product;
    private Options options;
    private StatusPhila statusPhila;

    public Integer getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(Integer entryNumber) {
        this.entryNumber = entryNumber;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Price getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Price basePrice) {
        this.basePrice = basePrice;
    }

    public Price getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Price totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public StatusPhila getStatusPhila() {
        return statusPhila;
    }

    public void setStatusPhila(StatusPhila statusPhila) {
        this.statusPhila = statusPhila;
    }

    @Override
    public String toString() {
        return "OrderEntry{" + "entryNumber=" + entryNumber + ", quantity=" + quantity + ", basePrice=" + basePrice + ", totalPrice=" + totalPrice + ", product=" + product + ", options=" + options + ", statusPhila=" + statusPhila + "}";
    }
}
