/*
 * Turns order-manager callbacks into SimpleCallback results for order lists and single-order
 * details. The list request goes through this object as the GetOrdersCallback, and results reach
 * the callback kept in listCallback. Each detail request uses its own anonymous callback. Every
 * failure is wrapped in a commerce Error that carries a message.
 */
package com.mivaro.pemo.core.repositories;

import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.order.BillOrder;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.mivaro.pemo.core.models.OrderHistoryDetail;
import com.mivaro.pemo.core.models.OrderList;
import com.mivaro.pemo.core.models.mappers.OrderDetailMapper;
import com.mivaro.pemo.core.models.mappers.OrderListMapper;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.base.mngr.order.IOrderManager;
import fr.mivaro.mcommercelib.base.mngr.order.LPOrderManager;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrdersRepository implements IOrderManager.GetOrdersCallback, IOrdersRepository {

    private String TAG = OrdersRepository.class.getSimpleName();

    /**
     * The same repository is passed to OrderDetailMapper for every detail result.
     */
    @Inject
    InitPemoRepository initPemoRepository;
    private SimpleCallback<List<OrderList>> listCallback;

    @Inject
    public OrdersRepository(InitPemoRepository repository) {
        initPemoRepository = repository;
    }

    @Override
    public void loadOrderListData(SimpleCallback<List<OrderList>> callback) {
        Log.i("ORDERS_REQUEST", "Begin data loading...");
        // Only the latest callback is kept. If two list loads overlap, both results go to the
        // second caller.
        listCallback = callback;

        LPOrderManager.getInstance().getOrders(this);
    }

    @Override
    public void onOrdersLoaded(List<OrderHistory> orderHistories) {
        Log.i("ORDERS_REQUEST", "onOrdersLoaded - Got new orders: " + orderHistories);
        // A null history list is reported as success with an empty list, not as an error.
        if(orderHistories != null) {
            listCallback.onSuccess(new OrderListMapper().map(orderHistories));
        }
        else
            listCallback.onSuccess(new ArrayList<>());
    }

    @Override
    public void onErrorLoadingOrder(ErrorResponse errorResponse) {
        Log.i("ORDERS_REQUEST", "Got net error: " + errorResponse.getMessage());

        // Copies only the message into a new Error, so the caller gets a plain message whatever
        // the error response held.
        com.calvitro.mobile.lib.commerce.data.error.Error e = new com.calvitro.mobile.lib.commerce.data.error.Error();
        e.setMessage(errorResponse.getMessage());
        listCallback.onError(e);
    }

    @Override
    public void onRefreshTokenFailed(ErrorModel errorModel) {
        // Token refresh failure is reported through the same onError path, with a fixed message.
        Log.i("ORDERS_REQUEST", "Token refresh failed: " + errorModel);

        com.calvitro.mobile.lib.commerce.data.error.Error e = new com.calvitro.mobile.lib.commerce.data.error.Error();
        e.setMessage("token refresh failed");
        listCallback.onError(e);
    }

    @Override
    public void loadOrderDetail(String orderId, SimpleCallback<OrderHistoryDetail> callback) {

        // The callback is captured per call, so overlapping detail requests do not interfere as
        // list requests do.
        LPOrderManager.getInstance().getOrderWithoutParameters(orderId, new IOrderManager.GetOrderCallback() {
            @Override
            public void onOrderLoaded(Order order) {
                Log.i("POSTE_JSON","loadOrderDetail() - onOrderLoaded(): "+order);
                callback.onSuccess(new OrderDetailMapper().map(order, initPemoRepository));
            }

            // A bill order is not mapped. It is reported as an error with the message "unexpected
            // order type".
            @Override
            public void onBillOrderLoaded(BillOrder order) {
                Log.i("POSTE_JSON","loadOrderDetail() - onBillOrderLoaded(): "+order);

                com.calvitro.mobile.lib.commerce.data.error.Error e = new com.calvitro.mobile.lib.commerce.data.error.Error();
                e.setMessage("unexpected order type");
                callback.onError(e);
            }

            @Override
            public void onErrorLoadingOrder(ErrorResponse errorResponse) {
                Log.e("POSTE_JSON","loadOrderDetail() - onErrorLoadingOrder(): "+errorResponse.getMessage());

                com.calvitro.mobile.lib.commerce.data.error.Error e = new com.calvitro.mobile.lib.commerce.data.error.Error();
                e.setMessage(errorResponse.getMessage());
                callback.onError(e);
            }
        });
    }
}
