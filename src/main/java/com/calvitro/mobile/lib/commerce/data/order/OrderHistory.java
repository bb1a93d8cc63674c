/*
 * Summarises a past order with code, guid, two status strings, a StatusPhila value, the placed
 * date, one total Price and the entries. It is lighter than Order: it has one total instead of a
 * price breakdown and no delivery or payment data.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.product.Price;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OrderHistory implements Serializable {
    private String code;
    private String guid;
    private String status;
    private String statusDisplay;
    private StatusPhila statusPhila;
    /**
     * placed is a mutable java.util.Date, and getPlaced returns the stored instance, so changing
     * the returned object changes this one.
     */
    private Date placed;
    /**
     * total is a single Price, where Order keeps totalPrice, totalPriceWithTax, totalTax and
     * subTotal separately.
     */
    private Price total;
    /**
     * entries holds full OrderEntry objects and is null until set.
     */
    private List<OrderEntry> entries;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDisplay() {
        return statusDisplay;
    }

    public void setStatusDisplay(String statusDisplay) {
        this.statusDisplay = statusDisplay;
    }

    public StatusPhila getStatusPhila() {
        return statusPhila;
    }

    public void setStatusPhila(StatusPhila statusPhila) {
        this.statusPhila = statusPhila;
    }

    public Date getPlaced() {
        return placed;
    }

    public void setPlaced(Date placed) {
        this.placed = placed;
    }

    public Price getTotal() {
        return total;
    }

    public void setTotal(Price total) {
        this.total = total;
    }

    public List<OrderEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<OrderEntry> entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        // Prints all eight fields, with nested values rendered through their own toString.
        return "OrderHistory{" + "code=" + code + ", guid=" + guid + ", status=" + status + ", statusDisplay=" + statusDisplay + ", statusPhila=" + statusPhila + ", placed=" + placed + ", total=" + total + ", entries=" + entries + "}";
    }
}
