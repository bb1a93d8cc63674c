/*
 * Reports the outcome of one cart change: a status code string, two Long quantities and the
 * affected OrderEntry.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;

public class CartModification implements Serializable {
    private String statusCode;
    /**
     * quantity and quantityAdded are separate values kept as given. Nothing here compares them or
     * derives one from the other, and both stay null until set, so unboxing either one before it
     * is set throws NullPointerException.
     */
    private Long quantity;
    private Long quantityAdded;
    private OrderEntry entry;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Long getQuantityAdded() {
        return quantityAdded;
    }

    public void setQuantityAdded(Long quantityAdded) {
        this.quantityAdded = quantityAdded;
    }

    public OrderEntry getEntry() {
        return entry;
    }

    public void setEntry(OrderEntry entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return "CartModification{" + "statusCode=" + statusCode + ", quantity=" + quantity + ", quantityAdded=" + quantityAdded + ", entry=" + entry + "}";
    }
}
