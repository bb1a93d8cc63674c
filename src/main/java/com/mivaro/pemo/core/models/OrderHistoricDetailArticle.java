/*
 * Line item of an order's detail view. Every field is set at once by the constructor and read back
 * through getters, and no setter exists. The events and actions lists are stored by reference, so
 * later changes the caller makes to them show through the getters. OrderHistoryDetail holds a list
 * of these.
 */
package com.mivaro.pemo.core.models;

import com.calvitro.mobile.lib.commerce.data.order.McamContract;

import java.util.List;

public class OrderHistoricDetailArticle {
    /**
     * One of STAMP, POSTCARD or PACK.
     */
    private ProductType productType;
    private String imageUri;
    private String title;
    /**
     * Price is kept as ready-made text, not a number, so no arithmetic happens here.
     */
    private String price;
    private String details;
    private String receiver;
    private String address;
    private String productCode;
    private String codeGift;
    /**
     * Contract object from the commerce library. It is the last constructor argument, even though
     * it is declared before events and actions.
     */
    private McamContract mcamContract;
    private List<OrderHistoricDetailEvent> events;
    private List<OrderHistoricDetailAction> actions;

    /**
     * The argument order differs from the field order: events and actions come before
     * mcamContract, so callers must follow this signature. No argument is checked for null.
     */
    public OrderHistoricDetailArticle(ProductType productType, String imageUri, String title, String price, String details, String receiver, String address, String productCode, String codeGift, List<OrderHistoricDetailEvent> events, List<OrderHistoricDetailAction> actions, McamContract mcamContract) {
        this.productType = productType;
        this.imageUri = imageUri;
        this.title = title;
        this.price = price;
        this.details = details;
        this.receiver = receiver;
        this.address = address;
        this.productCode = productCode;
        this.codeGift = codeGift;
        this.events = events;
        this.actions = actions;
        this.mcamContract = mcamContract;
    }

    public ProductType getProductType() {
        return productType;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String  getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDetails() {
        return details;
    }

    public String  getReceiver() {
        return receiver;
    }

    public String  getAddress() {
        return address;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getCodeGift() {
        return codeGift;
    }

    public List<OrderHistoricDetailEvent> getEvents() {
        return events;
    }

    public List<OrderHistoricDetailAction> getActions() {
        return actions;
    }


    public McamContract getMcamContract() {
        return mcamContract;
    }

    /**
     * Prints the twelve fields in declaration order; the two lists are rendered through their own
     * toString.
     */
    @Override
    public String toString() {
        return "OrderHistoricDetailArticle{" +
                "productType=" + productType +
                ", imageUri='" + imageUri + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", details='" + details + '\'' +
                ", receiver='" + receiver + '\'' +
                ", address='" + address + '\'' +
                ", productCode='" + productCode + '\'' +
                ", codeGift='" + codeGift + '\'' +
                ", mcamContract=" + mcamContract +
                ", events=" + events +
                ", actions=" + actions +
                '}';
    }
}
