/*
 * Describes a voucher by two code strings, a name, a description, a numeric value and an applied
 * amount in the Price type.
 */
package com.calvitro.mobile.lib.commerce.data.voucher;

import com.calvitro.mobile.lib.commerce.data.product.Price;

import java.io.Serializable;

public class Voucher implements Serializable {
    /**
     * code and voucherCode are separate fields; nothing here copies one into the other or checks
     * that they match.
     */
    private String code;
    private String voucherCode;
    private String name;
    private String description;
    /**
     * A Double, so it is null when unset and carries binary rounding, whereas appliedValue uses
     * Price with its BigDecimal value.
     */
    private Double value;
    private Price appliedValue;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The amount taken off the cart; value is the voucher's rate or amount. */
    public Price getAppliedValue() {
        return appliedValue;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // appliedValue is not included here; only the five other fields are printed.
        return "Voucher{" + "code=" + code + ", voucherCode=" + voucherCode + ", name=" + name + ", description=" + description + ", value=" + value + "}";
    }
}
