/*
 * Top-level order detail: an order code, a date string, the invoice and the purchased articles,
 * all fixed at construction and read through getters.
 */
package com.mivaro.pemo.core.models;

import java.util.List;

public class OrderHistoryDetail {
    private String codeId;
    /**
     * Capitalised field name. It holds the date argument as the given text, with no parsing.
     */
    private String Date;
    private OrderHistoricDetailInvoice invoice;
    private List<OrderHistoricDetailArticle> articles;

    /**
     * Takes articles before invoice, the reverse of the field order.
     */
    public OrderHistoryDetail(String codeId, String date, List<OrderHistoricDetailArticle> articles, OrderHistoricDetailInvoice invoice) {
        this.codeId = codeId;
        this.Date = date;
        this.articles = articles;
        this.invoice = invoice;

    }

    public String getCodeId() {
        return codeId;
    }

    public String getDate() {
        return Date;
    }

    public List<OrderHistoricDetailArticle> getArticles() {
        return articles;
    }

    public OrderHistoricDetailInvoice getInvoice() {
        return invoice;
    }
}
