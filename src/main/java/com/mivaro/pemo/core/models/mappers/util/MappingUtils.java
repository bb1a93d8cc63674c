/*
 * Maps order data into the list of progress events shown in an order details view.
 * calculateProductType turns a product code string into a ProductType, and generateEvents uses
 * that type together with the order status code to build the events. For postcards and stamps the
 * status code sets three flags, each attached to one of three labelled events in a fixed order.
 * Packs produce no events and skip the status check. An unrecognised product code or status code
 * throws IllegalArgumentException instead of giving a partial result.
 */
package com.mivaro.pemo.core.models.mappers.util;

import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.data.order.StatusPhila;
import com.mivaro.pemo.core.models.OrderHistoricDetailEvent;
import com.mivaro.pemo.core.models.ProductType;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for generating order events for order details template
 */

public class MappingUtils {

    /**
     * Only the six codes below are accepted, and the four PACK codes all give the same type. Any
     * other string throws IllegalArgumentException with no message. A null string throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static ProductType calculateProductType(String productType) {
        switch (productType) {
            case "MCAM_IDT":
                return ProductType.POSTCARD;
            case "MTAM_IDT":
                return ProductType.STAMP;
            case "PACK5CARTEALL":
            case "PACK10CARTEALL":
            case "PACK20CARTEALL":
            case "PACK40CARTEALL":
                return ProductType.PACK;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Returns a new list on each call: three events for POSTCARD or STAMP, and an empty list for
     * PACK. For example, STAMP with status "SHIPPED" gives three events all marked true, while
     * "RECEIVED_BY_PHILA" gives true, false, false.
     */
    public static List<OrderHistoricDetailEvent> generateEvents(ProductType productType, OrderEntry orderEntry, StatusPhila statusPhila) {

        List<OrderHistoricDetailEvent> orderHistoricDetailEvents = new ArrayList<>();

        boolean validated = false;
        boolean printed = false;
        boolean posted = false;
        // Packs skip this block, so statusPhila is never dereferenced for them and may be null.
        // For the other types a null status throws NullPointerException.
        if (!productType.equals(ProductType.PACK)) {
            // The states are cumulative: each later status sets every flag the earlier one did,
            // and no status marks printed without also marking posted.
            switch (statusPhila.getCode()) {
                case "SAVED":
                    validated = false;
                    printed = false;
                    posted = false;
                    break;
                case "RECEIVED_BY_PHILA":
                    validated = true;
                    printed = false;
                    posted = false;
                    break;
                case "SHIPPED":
                    validated = true;
                    printed = true;
                    posted = true;
                    break;
                default:
                    // A code outside these three aborts the whole call, for stamps as well as
                    // postcards despite the message.
                    throw new IllegalArgumentException("Wrong postcard status");
            }
        }

        // The list order is always validated, printed, posted, matching the three flags above.
        switch (productType) {
            case POSTCARD:
                orderHistoricDetailEvents.add(new OrderHistoricDetailEvent("Carte validée", validated));
                orderHistoricDetailEvents.add(new OrderHistoricDetailEvent("Imprimée", printed));
                orderHistoricDetailEvents.add(new OrderHistoricDetailEvent("Postée", posted));
                break;
            case STAMP:
                orderHistoricDetailEvents.add(new OrderHistoricDetailEvent("Timbre validé", validated));
                orderHistoricDetailEvents.add(new OrderHistoricDetailEvent("Imprimé", printed));
                orderHistoricDetailEvents.add(new OrderHistoricDetailEvent("Posté", posted));
                break;
            case PACK:
                break;
            default:
                throw new IllegalArgumentException("Wrong product type");
        }

        return orderHistoricDetailEvents;

    }


}
