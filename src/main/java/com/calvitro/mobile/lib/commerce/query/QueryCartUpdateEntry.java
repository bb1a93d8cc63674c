/*
 * Serializable bean naming a cart entry by its number, with the new quantity for it. toString
 * prints both fields.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryCartUpdateEntry implements Serializable {
    private String entryNumber;
    /**
     * Boxed, so a quantity that was never set stays null instead of reading as 0.
     */
    private Integer qty;

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    @Override
    public String toString() {
        return "QueryCartUpdateEntry{" + "entryNumber=" + entryNumber + ", qty=" + qty + "}";
    }
}
