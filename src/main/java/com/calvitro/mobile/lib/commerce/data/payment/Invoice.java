/*
 * Holds the link to an invoice document as a single string that is stored and returned as given,
 * with no URL parsing or checks.
 */
package com.calvitro.mobile.lib.commerce.data.payment;

import java.io.Serializable;

public class Invoice implements Serializable {
    private String invoiceURL;

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public void setInvoiceURL(String invoiceURL) {
        this.invoiceURL = invoiceURL;
    }

    @Override
    public String toString() {
        return "Invoice{" + "invoiceURL=" + invoiceURL + "}";
    }
}
