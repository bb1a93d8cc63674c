/*
 * Carries a single count, quantityAdded, as an Integer that stays null until set, so reading it
 * into an int needs a null check first.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

public class ApplyPresentCodeResult implements Serializable {
    private Integer quantityAdded;

    public Integer getQuantityAdded() {
        return quantityAdded;
    }

    public void setQuantityAdded(Integer quantityAdded) {
        this.quantityAdded = quantityAdded;
    }

    @Override
    public String toString() {
        return "ApplyPresentCodeResult{" + "quantityAdded=" + quantityAdded + "}";
    }
}
