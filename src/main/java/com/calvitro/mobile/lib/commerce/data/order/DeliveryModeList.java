/*
 * Wraps a list of DeliveryMode under deliveryModes, the same shape as
 * Colissimo.DeliveryModeProResponse but with a setter; the list is null until set.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;
import java.util.List;

public class DeliveryModeList implements Serializable {
    private List<DeliveryMode> deliveryModes;

    public List<DeliveryMode> getDeliveryModes() {
        return deliveryModes;
    }

    public void setDeliveryModes(List<DeliveryMode> deliveryModes) {
        this.deliveryModes = deliveryModes;
    }

    @Override
    public String toString() {
        return "DeliveryModeList{" + "deliveryModes=" + deliveryModes + "}";
    }
}
