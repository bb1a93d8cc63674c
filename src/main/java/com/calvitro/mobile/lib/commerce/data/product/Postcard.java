/*
 * Groups a codeEnveloppeType, an McamContract and a quantity into one object, with accessors that
 * store and return the values unchanged.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;

/**
 * Postcard sent to the cart as the request body.
 */
public class Postcard implements Serializable {
    private String codeEnveloppeType;
    /**
     * Written with its full package name because McamContract lives in the order package, which
     * this file does not import.
     */
    private com.calvitro.mobile.lib.commerce.data.order.McamContract mcamContract;
    /**
     * No range check here, so quantity may be null, zero or negative as the caller set it.
     */
    private Integer quantity;

    public String getCodeEnveloppeType() {
        return codeEnveloppeType;
    }

    public void setCodeEnveloppeType(String codeEnveloppeType) {
        this.codeEnveloppeType = codeEnveloppeType;
    }

    public com.calvitro.mobile.lib.commerce.data.order.McamContract getMcamContract() {
        return mcamContract;
    }

    public void setMcamContract(com.calvitro.mobile.lib.commerce.data.order.McamContract mcamContract) {
        this.mcamContract = mcamContract;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "Postcard{" + "codeEnveloppeType=" + codeEnveloppeType + ", mcamContract=" + mcamContract + ", quantity=" + quantity + "}";
    }
}
