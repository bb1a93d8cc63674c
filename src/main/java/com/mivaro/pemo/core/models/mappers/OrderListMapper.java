/*
 * Turns a list of order histories into OrderList rows: one row per order, in input order. Each row
 * holds two formatted dates, a status label, a representative image, the total and an article
 * count.
 */
package com.mivaro.pemo.core.models.mappers;

import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.calvitro.mobile.lib.commerce.data.order.StatusPhila;
import com.mivaro.pemo.core.models.OrderList;
import com.mivaro.pemo.presentation.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListMapper {

    public List<OrderList> map(List<OrderHistory> data) {
        List<OrderList> orderLists = new ArrayList<>();

        for (OrderHistory orderHistory : data) {
            orderLists.add(new OrderList(
                    TextUtils.formatDateFullMonthYear(orderHistory.getPlaced()),
                    generateStatus(orderHistory.getStatusPhila()),
                    extractImage(orderHistory),
                    orderHistory.getTotal().getFormattedValue(),
                    orderHistory.getTotal(),
                    constructArticleNumText(orderHistory.getEntries().size()),
                    orderHistory.getEntries().size(),
                    orderHistory.getCode(),
                    TextUtils.formatDateDayMonth3Letters(orderHistory.getPlaced())
            ));
        }

        return orderLists;
    }

    /**
     * The image follows the entries in order. Each entry's product URL replaces the previous one,
     * pack codes swap in a fixed key such as "pack_10", and the first MCAM or MTAM entry returns
     * its URL at once. So [PACK5CARTEALL, an MTAM entry] gives the MTAM URL, an order with only
     * packs gives the last pack's key, and an order with no entries gives null.
     */
    private String extractImage(OrderHistory orderHistory) {
        String image = null;

        for (OrderEntry orderEntry : orderHistory.getEntries()) {
            image = orderEntry.getProduct().getUrl();

            if (orderEntry.getProduct().getCode().contains("PACK")) {
                String packCode = orderEntry.getProduct().getCode();
                switch (packCode) {
                    case "PACK5CARTEALL":
                        image = "pack_5";
                        break;
                    case "PACK10CARTEALL":
                        image = "pack_10";
                        break;
                    case "PACK20CARTEALL":
                        image = "pack_20";
                        break;
                    case "PACK40CARTEALL":
                        image = "pack_40";
                        break;
                    default:
                        // unknown pack codes have no image
                        image = null;
                }
            } else if (orderEntry.getProduct().getCode().contains("MCAM") ||
                    orderEntry.getProduct().getCode().contains("MTAM")) {
                return image;
            }
        }
        return image;
    }

    /**
     * Zero gives "0 articles".
     */
    private String constructArticleNumText(int articleNum) {
        if (articleNum == 1) {
            return "1 article";
        } else {
            return articleNum + " articles";
        }
    }

    /**
     * A null status means validated, the code "SHIPPED" means shipped, and any other code means in
     * progress.
     */
    private String generateStatus(StatusPhila statusPhila) {
        if (statusPhila == null) {
            return "Commande validée";
        }
        switch (statusPhila.getCode()) {
            case "SHIPPED":
                return "Commande expédiée";
        }
        return "Commande en cours";
    }
}
