/*
 * Holds one page of order history: the orders, the paging details and the sort options, each set
 * and read through its own accessor with no checks or links between the three.
 */
package com.calvitro.mobile.lib.commerce.data.order;

import com.calvitro.mobile.lib.commerce.data.search.pagedata.Pagination;
import com.calvitro.mobile.lib.commerce.data.search.pagedata.Sort;
import java.io.Serializable;
import java.util.List;

public class OrderHistoryList implements Serializable {
    /**
     * getOrders returns this same list reference, so edits made through the getter change this
     * object.
     */
    private List<OrderHistory> orders;
    private Pagination pagination;
    private List<Sort> sorts;

    public List<OrderHistory> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderHistory> orders) {
        this.orders = orders;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

    @Override
    public String toString() {
        return "OrderHistoryList{" + "orders=" + orders + ", pagination=" + pagination + ", sorts=" + sorts + "}";
    }
}
