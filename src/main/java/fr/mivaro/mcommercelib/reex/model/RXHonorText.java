/*
 * Holds the REEX honor text answer, whose text stays null until set.
 */
package fr.mivaro.mcommercelib.reex.model;

import java.io.Serializable;

/**
 * Sworn statement text shown before a contract.
 */
public class RXHonorText implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // A missing text prints as RXHonorText{text=null}.
        return "RXHonorText{" + "text=" + text + "}";
    }
}
