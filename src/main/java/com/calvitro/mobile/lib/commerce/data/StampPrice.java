/*
 * Holds one total price as a boxed Double, so an absent total stays null; toString prints it as
 * StampPrice{prixTotal=...}.
 */
package com.calvitro.mobile.lib.commerce.data;

import java.io.Serializable;

public class StampPrice implements Serializable {
    private Double prixTotal;

    public Double getPrixTotal() {
        return prixTotal;
    }

    public void setPrixTotal(Double prixTotal) {
        this.prixTotal = prixTotal;
    }

    @Override
    public String toString() {
        return "StampPrice{" + "prixTotal=" + prixTotal + "}";
    }
}
