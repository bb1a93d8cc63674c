/*
 * Only serves as the outer holder of the static nested DeliveryModeProResponse.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import java.io.Serializable;
import java.util.List;

/**
 * Colissimo delivery data of the pro store.
 */
public class Colissimo {

    /**
     * Has a getter but no setter, so nothing in this class assigns deliveryModes.
     */
    public static class DeliveryModeProResponse implements Serializable {
        private List<DeliveryMode> deliveryModes;

        public List<DeliveryMode> getDeliveryModes() {
            return deliveryModes;
        }
    }
}
