/*
 * Wraps a list of commerce-library OrderEntry objects once, at construction, and exposes the
 * wrappers by index, by iteration or as the backing list. Each wrapper reads its entry only when
 * asked. A missing number, quantity or base price value reads as 0, and a missing base price reads
 * as an empty formatted string.
 */
package fr.mivaro.mcommercelib.base.model.order;

import androidx.annotation.NonNull;

import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fr.mivaro.mcommercelib.base.model.product.ProductModel;

/**
 * The entries of a cart or order, each wrapped as an OrderEntryModel.
 */
public class OrdersEntryModel implements Iterable<OrdersEntryModel.OrderEntryModel> {
    /**
     * Filled only by the constructor, and a null input list leaves it empty, so size() is then 0.
     */
    private final List<OrderEntryModel> ordersEntries = new ArrayList<>();

    public OrdersEntryModel(List<OrderEntry> entries) {
        if (entries != null) {
            for (OrderEntry entry : entries) {
                ordersEntries.add(new OrderEntryModel(entry));
            }
        }
    }

    /**
     * Returns the internal ArrayList itself, not a copy, so changes made through it are seen by
     * size(), get() and iteration.
     */
    public List<OrderEntryModel> getOrdersEntries() {
        return ordersEntries;
    }

    public int size() {
        return ordersEntries.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to size()-1, as ArrayList.get does.
     */
    public OrderEntryModel get(int index) {
        return ordersEntries.get(index);
    }

    @NonNull
    @Override
    public Iterator<OrderEntryModel> iterator() {
        return ordersEntries.iterator();
    }

    /**
     * One cart or order line.
     */
    public static class OrderEntryModel {
        private final OrderEntry orderEntry;

        public OrderEntryModel(OrderEntry orderEntry) {
            this.orderEntry = orderEntry;
        }

        /**
         * Model of a line known only by its entry number.
         */
        public static OrderEntryModel buildOrderEntryModelByNumber(int entryNumber) {
            // Every other field of this new entry stays unset, so quantity and base price read as
            // 0 and the product as null.
            OrderEntry entry = new OrderEntry();
            entry.setEntryNumber(entryNumber);
            return new OrderEntryModel(entry);
        }

        public OrderEntry getOrderEntry() {
            return orderEntry;
        }

        public int getEntryNumber() {
            // Unboxes only after the null check, and a missing number reads as 0, which looks the
            // same as a real entry number 0.
            return orderEntry.getEntryNumber() == null ? 0 : orderEntry.getEntryNumber();
        }

        public int getQuantity() {
            return orderEntry.getQuantity() == null ? 0 : orderEntry.getQuantity().intValue();
        }

        public ProductModel getProduct() {
            // Builds a new ProductModel on each call, so two calls return different wrappers of
            // the same product.
            return orderEntry.getProduct() == null ? null : new ProductModel(orderEntry.getProduct());
        }

        public double getBasePrice() {
            // Either an absent price object or an absent value gives 0.0, and a value of 12.50
            // comes back as 12.5.
            if (orderEntry.getBasePrice() == null || orderEntry.getBasePrice().getValue() == null) return 0;
            return orderEntry.getBasePrice().getValue().doubleValue();
        }

        public String getBasePriceFormatted() {
            // Only a missing price object maps to the empty string, and a present price with no
            // formatted value is passed on as it is.
            return orderEntry.getBasePrice() == null ? "" : orderEntry.getBasePrice().getFormattedValue();
        }
    }
}
