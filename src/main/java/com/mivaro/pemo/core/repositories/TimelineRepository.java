/*
 * Loads the user's order history from LPOrderManager and delivers it to a SimpleCallback as
 * timeline elements, converting each library failure into the app's Error type. The anonymous
 * GetOrdersCallback is built first and handed to getOrders, so results arrive asynchronously after
 * loadTimeline returns.
 */
package com.mivaro.pemo.core.repositories;

import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.mivaro.pemo.core.models.TimelineElement;
import com.mivaro.pemo.core.models.mappers.TimelineMapper;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.base.mngr.order.IOrderManager;
import fr.mivaro.mcommercelib.base.mngr.order.LPOrderManager;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TimelineRepository implements ITimelineRepository {

    private String TAG = TimelineRepository.class.getSimpleName();

    @Inject
    public TimelineRepository() {
    }

    @Override
    public void loadTimeline(SimpleCallback<List<TimelineElement>> callback) {

        IOrderManager.GetOrdersCallback getOrderCallback = new IOrderManager.GetOrdersCallback() {
            @Override
            public void onOrdersLoaded(List<OrderHistory> orderList) {

                Log.i("POSTE_JSON", "TimelineRepository - onOrdersLoaded: " + orderList);

                // A null order list still counts as success and yields an empty list, so the
                // callback never receives null; otherwise TimelineMapper converts the whole
                // history.
                List<TimelineElement> list = new ArrayList<>();
                if (orderList != null) {
                    list = new TimelineMapper().map(orderList);
                }

                callback.onSuccess(list);
            }

            @Override
            public void onErrorLoadingOrder(ErrorResponse error) {

                // Only the message of the library's ErrorResponse is carried into the new Error.
                Error hybrisError = new Error();
                hybrisError.setMessage(error.getMessage());
                callback.onError(hybrisError);
            }

            // A refresh-token failure is reported to the caller through onError.
            @Override
            public void onRefreshTokenFailed(ErrorModel errorModel) {

                // This Error is sent with no message set.
                Error refreshError = new Error();
                callback.onError(refreshError);
            }
        };

        LPOrderManager.getInstance().getOrders(getOrderCallback);

    }
}
