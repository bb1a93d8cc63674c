/*
 * Groups an MtamContract with a quantity, stored and returned unchanged by the accessors.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

/**
 * Stamp sheet sent to the cart as the request body.
 */
public class Stamp implements Serializable {
    /**
     * Written with its full package name since MtamContract sits in the order package and is not
     * imported here.
     */
    private com.calvitro.mobile.lib.commerce.data.order.MtamContract mtamContract;
    /**
     * Unchecked here, so null, zero or negative quantities pass through as set.
     */
    private Integer quantity;

    public com.calvitro.mobile.lib.commerce.data.order.MtamContract getMtamContract() {
        return mtamContract;
    }

    public void setMtamContract(com.calvitro.mobile.lib.commerce.data.order.MtamContract mtamContract) {
        this.mtamContract = mtamContract;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "Stamp{" + "mtamContract=" + mtamContract + ", quantity=" + quantity + "}";
    }
}
