/*
 * Billing summary for one order: a list of cost lines plus ready-made strings for the total,
 * billing name and address, tax amount and promo amount, and a flag for credit-only payment. Every
 * value is set once through the constructor and only read afterwards.
 */
package com.mivaro.pemo.core.models;

import java.util.List;

public class OrderHistoricDetailInvoice {
    /**
     * Each entry carries its own text, price, boldness and bottom margin (see
     * OrderHistoricDetailInvoiceCost).
     */
    private List<OrderHistoricDetailInvoiceCost> costs;
    private String total;
    private String invoiceName;
    private String invoiceAddress;
    /**
     * Tax and promo amounts are display strings, so no sum is computed from them.
     */
    private String tvaCost;
    private String codePromoCost;
    private boolean paidWithCreditsOnly;

    public OrderHistoricDetailInvoice(List<OrderHistoricDetailInvoiceCost> costs, String total, String invoiceName, String invoiceAddress, String tvaCost, String codePromoCost, boolean paidWithCreditsOnly) {
        this.costs = costs;
        this.total = total;
        this.invoiceName = invoiceName;
        this.invoiceAddress = invoiceAddress;
        this.tvaCost = tvaCost;
        this.codePromoCost = codePromoCost;
        this.paidWithCreditsOnly = paidWithCreditsOnly;
    }

    public List<OrderHistoricDetailInvoiceCost> getCosts() {
        return costs;
    }

    public String getTotal() {
        return total;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getTvaCost() {
        return tvaCost;
    }

    public String getCodePromoCost() {
        return codePromoCost;
    }

    public boolean isPaidWithCreditsOnly() {
        return paidWithCreditsOnly;
    }
}
