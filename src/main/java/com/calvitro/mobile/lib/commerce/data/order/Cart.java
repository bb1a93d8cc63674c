/*
 * Groups a cart's identifiers, counts, price breakdown, entries, delivery and payment choices,
 * vouchers and free-shipment labels into one Serializable bean. Amounts are held as Price objects,
 * while the free-shipment threshold, remaining amount and shipment date label are plain strings.
 * Every field is a reference type, so any value missing from the source stays null, including the
 * counts and the e-service flag. toString concatenates every field and calls toString on each
 * nested object and list.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.product.Price;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A cart in the OCC format (fields=FULL).
 */
public class Cart implements Serializable {
    private String code;
    private String guid;
    /**
     * totalItems and totalUnitCount are separate Integer counts that are stored as given, and
     * unboxing either one when it is null throws NullPointerException.
     */
    private Integer totalItems;
    private Integer totalUnitCount;
    /**
     * Seven Price fields follow; this class computes none of them from the others, and each one is
     * stored exactly as it is set.
     */
    private Price totalPrice;
    private Price totalPriceWithTax;
    private Price totalNetPrice;
    private Price totalTax;
    private Price subTotal;
    private Price deliveryCost;
    private Price orderDiscounts;
    /**
     * entries is null, not an empty list, until it is set, so callers that iterate it must check
     * for null first.
     */
    private List<OrderEntry> entries;
    private DeliveryMode deliveryMode;
    private Address deliveryAddress;
    private Address paymentAddress;
    private PaymentDetails paymentInfo;
    /**
     * appliedVouchers follows the same rule as entries: it stays null until set.
     */
    private List<Voucher> appliedVouchers;
    /**
     * Gson reads and writes this field under the JSON key hasOnlyEservice rather than under the
     * field name isHasOnlyEservice.
     */
    @SerializedName("hasOnlyEservice")
    private Boolean isHasOnlyEservice;
    /**
     * These three values are stored as text, so no numeric or date parsing happens in this class.
     */
    private String thresholdForFreeShipment;
    private String remainingPriceForFreeShipment;
    private String estimateShipmentDateLabel;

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

    public Integer getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    public Integer getTotalUnitCount() {
        return totalUnitCount;
    }

    public void setTotalUnitCount(Integer totalUnitCount) {
        this.totalUnitCount = totalUnitCount;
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

    public Price getTotalNetPrice() {
        return totalNetPrice;
    }

    public void setTotalNetPrice(Price totalNetPrice) {
        this.totalNetPrice = totalNetPrice;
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

    public Price getOrderDiscounts() {
        return orderDiscounts;
    }

    public void setOrderDiscounts(Price orderDiscounts) {
        this.orderDiscounts = orderDiscounts;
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

    /**
     * Returns the Boolean wrapper, which is null when the flag was never set; using it directly in
     * a condition unboxes it and throws NullPointerException in that case.
     */
    public Boolean isHasOnlyEservice() {
        return isHasOnlyEservice;
    }

    /**
     * The setter drops the is prefix that the getter keeps, but both read and write the same
     * isHasOnlyEservice field.
     */
    public void setHasOnlyEservice(Boolean isHasOnlyEservice) {
        this.isHasOnlyEservice = isHasOnlyEservice;
    }

    public String getThresholdForFreeShipment() {
        return thresholdForFreeShipment;
    }

    public void setThresholdForFreeShipment(String thresholdForFreeShipment) {
        this.thresholdForFreeShipment = thresholdForFreeShipment;
    }

    public String getRemainingPriceForFreeShipment() {
        return remainingPriceForFreeShipment;
    }

    public void setRemainingPriceForFreeShipment(String remainingPriceForFreeShipment) {
        this.remainingPriceForFreeShipment = remainingPriceForFreeShipment;
    }

    public String getEstimateShipmentDateLabel() {
        return estimateShipmentDateLabel;
    }

    public void setEstimateShipmentDateLabel(String estimateShipmentDateLabel) {
        this.estimateShipmentDateLabel = estimateShipmentDateLabel;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as null and nested Price,
        // Address and list values print through their own toString.
        return "Cart{" + "code=" + code + ", guid=" + guid + ", totalItems=" + totalItems + ", totalUnitCount=" + totalUnitCount + ", totalPrice=" + totalPrice + ", totalPriceWithTax=" + totalPriceWithTax + ", totalNetPrice=" + totalNetPrice + ", totalTax=" + totalTax + ", subTotal=" + subTotal + ", deliveryCost=" + deliveryCost + ", orderDiscounts=" + orderDiscounts + ", entries=" + entries + ", deliveryMode=" + deliveryMode + ", deliveryAddress=" + deliveryAddress + ", paymentAddress=" + paymentAddress + ", paymentInfo=" + paymentInfo + ", appliedVouchers=" + appliedVouchers + ", isHasOnlyEservice=" + isHasOnlyEservice + ", thresholdForFreeShipment=" + thresholdForFreeShipment + ", remainingPriceForFreeShipment=" + remainingPriceForFreeShipment + ", estimateShipmentDateLabel=" + estimateShipmentDateLabel + "}";
    }
}
