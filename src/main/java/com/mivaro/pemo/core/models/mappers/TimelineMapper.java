/*
 * Builds the timeline from order histories: one TimelineElement per postcard or stamp entry across
 * all orders, in order, with pack entries skipped. Titles, subtitles and images come from the
 * entry's postcard or stamp contract, while the date and the working flag come from the enclosing
 * order. Any exception while building one element is printed and only that entry is left out, so
 * one malformed entry never fails the whole list.
 */
package com.mivaro.pemo.core.models.mappers;

import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.mivaro.pemo.core.models.ProductType;
import com.mivaro.pemo.core.models.TimelineElement;
import com.mivaro.pemo.core.models.mappers.util.MappingUtils;
import com.mivaro.pemo.presentation.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TimelineMapper {
    public List<TimelineElement> map(List<OrderHistory> orderHistories) {
        List<TimelineElement> timelineElements = new ArrayList<>();
        for (OrderHistory orderHistory : orderHistories) {
            for (OrderEntry orderEntry : orderHistory.getEntries()) {
                ProductType productType = MappingUtils.calculateProductType(orderEntry.getProduct().getCode());
                if(productType.equals(ProductType.PACK)) {
                    continue;
                }
                // Every argument, including the orientation parse in isPortrait, is evaluated
                // inside the try. An entry without recipients or with a bad orientation is
                // therefore dropped here.
                try {
                    timelineElements.add(new TimelineElement(
                            productType,
                            generateTitle(productType, orderEntry),
                            generateSubtitle(productType, orderEntry),
                            getImageUrl(productType, orderEntry),
                            TextUtils.formatDateFull(orderHistory.getPlaced()),
                            MappingUtils.generateEvents(productType, orderEntry, orderEntry.getStatusPhila()),
                            calculateWorkingStatus(orderEntry, orderHistory),
                            isPortrait(productType, orderEntry),
                            orderEntry.getOptions().getMcamContract()
                    ));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        return timelineElements;
    }

    /**
     * Only stamps can be portrait; postcards always return false.
     */
    protected boolean isPortrait(ProductType productType, OrderEntry orderEntry) {
        if (productType.equals(ProductType.STAMP)) {
            return isStampPortrait(orderEntry.getOptions().getMtamContract().getOrientation());
        } else {
            return false;
        }
    }

    /**
     * Reads single digits at positions 0 and 2, so "4x3" gives x=4 and y=3 and returns true, while
     * "3x4" returns false. A non-digit throws NumberFormatException, and a string shorter than
     * three characters throws StringIndexOutOfBoundsException.
     */
    protected boolean isStampPortrait(String orientation) {
        int x = Integer.valueOf(orientation.substring(0, 1));
        int y = Integer.valueOf(orientation.substring(2, 3));
        return (x > y);
    }

    private String generateTitle(ProductType productType, OrderEntry orderEntry) {
        switch (productType) {
            case POSTCARD:
                return generatePostcardTitle(orderEntry);
            case STAMP:
                return generateStampTitle(orderEntry);
        }
        throw new IllegalArgumentException("Wrong prod type");
    }

    /**
     * "Fleurs_x10" gives "Timbre Fleurs". The suffix is parsed after the last "_x" and the cut is
     * made there too, so "a_xb_x5" gives "Timbre a_xb". A null or empty name gives "Timbre ", and
     * a name starting with "_x" is never cut.
     */
    private String generateStampTitle(OrderEntry orderEntry) {
        String title = orderEntry.getOptions().getMtamContract().getNomcreation();
        if (title != null && !title.isEmpty()) {
            boolean hasQuantity = false;
            int quantity = orderEntry.getQuantity().intValue();
            int separatorIndex = title.lastIndexOf("_x");
            // strip a trailing "_x<number>" suffix from the creation name
            if (separatorIndex > 0) {
                String text = title.substring(separatorIndex + 2, title.length());
                try {
                    Integer.parseInt(text);
                    hasQuantity = true;
                } catch (NumberFormatException ex) {
                    // A non-numeric suffix keeps the full name, so "Fleurs_xl" stays "Timbre
                    // Fleurs_xl". An empty suffix, as in "Fleurs_x", also fails to parse and is
                    // kept.
                    ex.printStackTrace();
                }
            }
            if (hasQuantity) {
                title = title.substring(0, separatorIndex);
            }
        } else {
            title = "";
        }
        return "Timbre " + title;
    }

    private String generatePostcardTitle(OrderEntry orderEntry) {
        Address address = orderEntry.getOptions().getMcamContract().getLstDestinataire().get(0);
        return "Carte pour " + address.getFirstName();
    }

    /**
     * Postcard subtitles name the first recipient's town; stamps have no subtitle.
     */
    private String generateSubtitle(ProductType productType, OrderEntry orderEntry) {
        switch (productType) {
            case POSTCARD:
                Address address = orderEntry.getOptions().getMcamContract().getLstDestinataire().get(0);
                return "Vers " + address.getTown();
            case STAMP:
                return "";
        }
        throw new IllegalArgumentException("Wrong prod type");
    }

    /**
     * Uses the order's status, not the entry's. Returns true unless the order status is present
     * with the code "SHIPPED".
     */
    private boolean calculateWorkingStatus(OrderEntry orderEntry, OrderHistory order) {
        return (order.getStatusPhila() == null) || !(order.getStatusPhila().getCode().equals("SHIPPED"));
    }

    private String getImageUrl(ProductType productType, OrderEntry orderEntry) {
        switch (productType) {
            case POSTCARD:
                return orderEntry.getOptions().getMcamContract().getFrontUrl();
            case STAMP:
                return orderEntry.getOptions().getMtamContract().getUrl();
        }
        throw new IllegalArgumentException("Wrong prod type");
    }
}
