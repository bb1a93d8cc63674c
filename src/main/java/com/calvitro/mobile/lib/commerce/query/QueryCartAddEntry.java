/*
 * Serializable bean naming one cart entry to add: an entry number, a product code and a quantity,
 * all nullable. toString prints all three fields.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryCartAddEntry implements Serializable {
    private String entryNumber;
    private String code;
    /**
     * Boxed, so an unset quantity stays null and is not confused with zero.
     */
    private Integer qty;

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    @Override
    public String toString() {
        return "QueryCartAddEntry{" + "entryNumber=" + entryNumber + ", code=" + code + ", qty=" + qty + "}";
    }
}
