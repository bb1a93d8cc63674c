/*
 * Carries the delivery mode id for OCCServiceHelper.updateCartDeliveryMode, which sends it as the
 * deliveryModeId query parameter and leaves the parameter out when it is null.
 */
package com.calvitro.mobile.lib.commerce.query;

import java.io.Serializable;

public class QueryDeliveryMode implements Serializable {
    private String deliveryModeId;

    public String getDeliveryModeId() {
        return deliveryModeId;
    }

    public void setDeliveryModeId(String deliveryModeId) {
        this.deliveryModeId = deliveryModeId;
    }

    @Override
    public String toString() {
        return "QueryDeliveryMode{" + "deliveryModeId=" + deliveryModeId + "}";
    }
}
