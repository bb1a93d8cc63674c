/*
 * Declares the order-history operations of the shop layer and the callbacks that carry their
 * results. Single orders, bills, paged professional order lists, plain order lists and order
 * renewal each report through a success method and an error method taking an ErrorResponse. Only
 * GetOrdersCallback extends BoutiqueBaseCallback.
 */
package fr.mivaro.mcommercelib.base.mngr.order;

import com.calvitro.mobile.lib.commerce.data.order.BillOrder;
import com.calvitro.mobile.lib.commerce.data.order.CartModificationList;
import com.calvitro.mobile.lib.commerce.data.order.Colissimo.DeliveryModeProResponse;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.calvitro.mobile.lib.commerce.data.search.pagedata.Pagination;
import com.calvitro.mobile.lib.commerce.query.QueryOrdersPro;

import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.util.List;

public interface IOrderManager {

    String REQ_ORDER_DETAIL = "req_order_detail";
    String REQ_ORDERS = "req_orders";
    String REQ_ORDERS_PRO = "req_orders_pro";
    String COMPLETED = "COMPLETED";
    String REQ_BILL_ORDER = "req_bill_order";
    String REQ_ORDER_RENEW = "req_order_renew";

    /**
     * getOrder, getOrderWithoutParameters and getBillOrder all take this callback, so an
     * implementer must provide both the Order and the BillOrder success methods.
     */
    interface GetOrderCallback {
        void onOrderLoaded(Order order);
        void onBillOrderLoaded(BillOrder billOrder);
        void onErrorLoadingOrder(ErrorResponse errorResponse);
    }

    interface GetDeliveryModeProCallback {
        void onDeliveryModeProLoaded(DeliveryModeProResponse deliveryModeProResponse);
        void onError(ErrorResponse errorResponse);
    }

    interface GetCartModificationCallback {
        void onSuccess(CartModificationList cartModificationList);
        void OnErrorLoadingCartModification(ErrorResponse errorResponse);
    }

    /**
     * Unlike GetOrdersCallback, success also delivers a Pagination with the list, matching the
     * query object that getOrdersPro accepts.
     */
    interface GetOrdersProCallback {
        void onOrdersLoaded(List<OrderHistory> orderHistoryList, Pagination pagination);
        void onErrorLoadingOrder(ErrorResponse errorResponse);
    }

    interface GetOrdersCallback extends BoutiqueBaseCallback {
        void onOrdersLoaded(List<OrderHistory> orderHistoryList);
        void onErrorLoadingOrder(ErrorResponse errorResponse);
    }

    void getOrder(String orderCode, GetOrderCallback callback);

    void getOrderWithoutParameters(String orderCode, GetOrderCallback callback);

    void getOrders(GetOrdersCallback callback);

    void getOrdersPro(QueryOrdersPro query, GetOrdersProCallback callback);

    /**
     * Renewing an order reports a CartModificationList, the cart changes the renewal produced,
     * rather than an Order.
     */
    void postOrderRenew(String orderCode, GetCartModificationCallback callback);

    void getBillOrder(String orderCode, GetOrderCallback callback);

}
