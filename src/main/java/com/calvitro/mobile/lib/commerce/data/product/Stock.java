/*
 * Holds a stockLevelStatus string alongside a numeric stockLevel; nothing links the two, so they
 * may disagree unless whoever sets them keeps them consistent.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

public class Stock implements Serializable {
    private String stockLevelStatus;
    /**
     * An Integer, so it is null when the level was not given.
     */
    private Integer stockLevel;

    public String getStockLevelStatus() {
        return stockLevelStatus;
    }

    public void setStockLevelStatus(String stockLevelStatus) {
        this.stockLevelStatus = stockLevelStatus;
    }

    public Integer getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(Integer stockLevel) {
        this.stockLevel = stockLevel;
    }

    @Override
    public String toString() {
        return "Stock{" + "stockLevelStatus=" + stockLevelStatus + ", stockLevel=" + stockLevel + "}";
    }
}
