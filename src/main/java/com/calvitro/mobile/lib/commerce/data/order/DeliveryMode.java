/*
 * Describes one delivery option by code, name, description and cost, and is used in Cart, Order
 * and both delivery mode list wrappers.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.product.Price;
import java.io.Serializable;

public class DeliveryMode implements Serializable {
    private String code;
    private String name;
    private String description;
    /**
     * deliveryCost is a Price object rather than a number, and it stays null until it is set.
     */
    private Price deliveryCost;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Price getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(Price deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    @Override
    public String toString() {
        // Passes the cost to Price's toString through concatenation, so a null cost prints as null
        // and does not throw.
        return "DeliveryMode{" + "code=" + code + ", name=" + name + ", description=" + description + ", deliveryCost=" + deliveryCost + "}";
    }
}
