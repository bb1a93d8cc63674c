/*
 * Holds a placed order's identifiers, status text, creation date, totals, entries, delivery and
 * payment data, vouchers and three payment form strings. It shares most field names and types with
 * Cart but has no totalUnitCount, totalNetPrice, orderDiscounts or free-shipment fields. Every
 * field is a reference type and stays null until set.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A placed order: the cart fields plus its status and creation date.
 */
public class Order implements Serializable {
    private String code;
    private String guid;
    /**
     * status and statusDisplay are two separate strings, and this class does not map one to the
     * other.
     */
    private String status;
    private String statusDisplay;
    private Date created;
    /**
     * totalItems is an Integer wrapper, so unboxing it before it is set throws
     * NullPointerException.
     */
    private Integer totalItems;
    /**
     * The five Price fields are stored as given, and none of them is computed from the others in
     * this class.
     */
    private Price totalPrice;
    private Price totalPriceWithTax;
    private Price totalTax;
    private Price subTotal;
    private Price deliveryCost;
    /**
     * entries, like appliedVouchers, is null until set rather than an empty list.
     */
    private List<OrderEntry> entries;
    private DeliveryMode deliveryMode;
    private Address deliveryAddress;
    private Address paymentAddress;
    private PaymentDetails paymentInfo;
    private List<Voucher> appliedVouchers;
    /**
     * The three payment strings have getters but no setters, so no code in this class assigns
     * them.
     */
    private String paymentForm;
    private String paymentChoicesForm;
    private String paymentCustomData;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDisplay() {
        return statusDisplay;
    }

    public void setStatusDisplay(String statusDisplay) {
        this.statusDisplay = statusDisplay;
    }

    /**
     * Returns the stored java.util.Date instance itself, and since Date is mutable, changing the
     * returned object changes this order.
     */
    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    public Price getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Price totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Price getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public void setTotalPriceWithTax(Price totalPriceWithTax) {
        this.totalPriceWithTax = totalPriceWithTax;
    }

    public Price getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(Price totalTax) {
        this.totalTax = totalTax;
    }

    public Price getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Price subTotal) {
        this.subTotal = subTotal;
    }

    public Price getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(Price deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public List<OrderEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<OrderEntry> entries) {
        this.entries = entries;
    }

    public DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public Address getPaymentAddress() {
        return paymentAddress;
    }

    public void setPaymentAddress(Address paymentAddress) {
        this.paymentAddress = paymentAddress;
    }

    public PaymentDetails getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentDetails paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public List<Voucher> getAppliedVouchers() {
        return appliedVouchers;
    }

    public void setAppliedVouchers(List<Voucher> appliedVouchers) {
        this.appliedVouchers = appliedVouchers;
    }

    @Override
    public String toString() {
        // Covers the first seventeen fields and leaves out paymentForm, paymentChoicesForm and
        // paymentCustomData.
        return "Order{" + "code=" + code + ", guid=" + guid + ", status=" + status + ", statusDisplay=" + statusDisplay + ", created=" + created + ", totalItems=" + totalItems + ", totalPrice=" + totalPrice + ", totalPriceWithTax=" + totalPriceWithTax + ", totalTax=" + totalTax + ", subTotal=" + subTotal + ", deliveryCost=" + deliveryCost + ", entries=" + entries + ", deliveryMode=" + deliveryMode + ", deliveryAddress=" + deliveryAddress + ", paymentAddress=" + paymentAddress + ", paymentInfo=" + paymentInfo + ", appliedVouchers=" + appliedVouchers + "}";
    }

    /**
     * Returns the stored string unchanged, and it is null when nothing assigned it.
     */
    public String getPaymentForm() {
        return paymentForm;
    }

    public String getPaymentChoicesForm() {
        return paymentChoicesForm;
    }

    public String getPaymentCustomData() {
        return paymentCustomData;
    }
}
