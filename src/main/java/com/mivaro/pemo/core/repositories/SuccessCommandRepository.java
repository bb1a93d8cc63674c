/*
 * Loads one order by its code from LPOrderManager and reports it to a SimpleCallback, turning
 * every outcome that is not an Order into the app's Error type. The class also implements
 * GetOrdersCallback, with empty handlers.
 */
package com.mivaro.pemo.core.repositories;

import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.order.BillOrder;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.base.mngr.order.IOrderManager;
import fr.mivaro.mcommercelib.base.mngr.order.LPOrderManager;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.util.List;

import javax.inject.Inject;

public class SuccessCommandRepository implements IOrderManager.GetOrdersCallback {

    private String TAG = SuccessCommandRepository.class.getSimpleName();

    @Inject
    public SuccessCommandRepository() {
    }

    public void loadOrderDetail(String orderCode, SimpleCallback<Order> callback) {

        // Only a plain Order counts as success; the library callback has three outcomes, and the
        // other two both end in callback.onError.
        LPOrderManager.getInstance().getOrder(orderCode, new IOrderManager.GetOrderCallback() {
            @Override
            public void onOrderLoaded(Order order) {
                Log.i("POSTE_JSON", "loadOrderDetail() - onOrderLoaded(): " + order);
                callback.onSuccess(order);
            }

            @Override
            public void onBillOrderLoaded(BillOrder order) {
                Log.i("POSTE_JSON", "loadOrderDetail() - onBillOrderLoaded(): " + order);
                // A BillOrder is not passed on: the caller receives a new Error whose message says
                // the order type was unexpected.
                Error error = new Error();
                error.setMessage("unexpected order type");
                callback.onError(error);
            }

            @Override
            public void onErrorLoadingOrder(ErrorResponse error) {
                Log.e("POSTE_JSON", "loadOrderDetail() - onErrorLoadingOrder(): " + error.getMessage());
                // The library's ErrorResponse is copied into a fresh Error that keeps only its
                // message, so callers see a single error type.
                Error error2 = new Error();
                error2.setMessage(error.getMessage());
                callback.onError(error2);
            }
        });
    }

    /**
     * These GetOrdersCallback methods have empty bodies, so anything delivered to this object
     * through that interface has no effect.
     */
    @Override
    public void onOrdersLoaded(List<OrderHistory> orderHistories) {

    }

    @Override
    public void onErrorLoadingOrder(ErrorResponse error) {

    }

    @Override
    public void onRefreshTokenFailed(ErrorModel errorModel) {

    }
}
