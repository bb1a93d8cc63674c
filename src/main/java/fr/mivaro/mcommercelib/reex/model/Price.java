/*
 * Holds a REEX price: a numeric value next to its display form.
 */
package fr.mivaro.mcommercelib.reex.model;

import java.io.Serializable;

/**
 * Price of a mail forwarding contract.
 */
public class Price implements Serializable {
    /**
     * A boxed Double, so an absent value stays null instead of 0.0.
     */
    private Double value;
    private String formattedValue;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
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
        // For example, value 12.5 and formattedValue "12.50" print as Price{value=12.5,
        // formattedValue=12.50}.
        return "Price{" + "value=" + value + ", formattedValue=" + formattedValue + "}";
    }
}
