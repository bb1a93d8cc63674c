/*
 * Holds an amount with its currency code and a display string; the class does no formatting or
 * conversion, so value and formattedValue agree only if whoever sets them keeps them in step.
 */
package com.calvitro.mobile.lib.commerce.data.product;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Amount in the OCC price format; value is the number, formattedValue the display text.
 */
public class Price implements Serializable {
    private String currencyIso;
    /**
     * BigDecimal keeps scale, so 1.50 and 1.5 differ under equals while compareTo returns 0;
     * compare amounts with compareTo.
     */
    private BigDecimal value;
    private String formattedValue;

    public String getCurrencyIso() {
        return currencyIso;
    }

    public void setCurrencyIso(String currencyIso) {
        this.currencyIso = currencyIso;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public void setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    @Override
    public String toString() {
        return "Price{" + "currencyIso=" + currencyIso + ", value=" + value + ", formattedValue=" + formattedValue + "}";
    }
}
