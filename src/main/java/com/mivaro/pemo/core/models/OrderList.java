/*
 * Holds one order row as public fields set by the constructor. price is the ready-to-show text,
 * while totalPrice keeps the shop's Price object. nArticles is text beside the numeric quantity,
 * and number and date are kept as strings.
 */
package com.mivaro.pemo.core.models;

import com.calvitro.mobile.lib.commerce.data.product.Price;

/**
 * One row of the order list: the month heading it falls under and the order's summary.
 */
public class OrderList {
    public String month;
    public String title;
    public String photo;
    public String price;
    public Price totalPrice;
    public String nArticles;
    public int quantity;
    public String number;
    public String date;

    public OrderList(String month, String title, String photo, String price, Price totalPrice, String nArticles, int quantity, String number, String date) {
        this.month = month;
        this.title = title;
        this.photo = photo;
        this.price = price;
        this.totalPrice = totalPrice;
        this.nArticles = nArticles;
        this.quantity = quantity;
        this.number = number;
        this.date = date;
    }

    public String getMonth() {
        return month;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }
}
