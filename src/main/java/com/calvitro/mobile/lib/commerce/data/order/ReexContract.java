/*
 * Carries a contractType and a number as two free strings; nothing checks their format or that
 * both are set.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;

public class ReexContract implements Serializable {
    private String contractType;
    private String number;

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the text null, for example contractType=null.
        return "ReexContract{" + "contractType=" + contractType + ", number=" + number + "}";
    }
}
