/*
 * Contract for loading order data asynchronously: one method delivers the full list of OrderList
 * entries, the other the detail of one order looked up by its code.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.core.models.OrderHistoryDetail;
import com.mivaro.pemo.core.models.OrderList;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import java.util.List;

public interface IOrdersRepository {

    void loadOrderListData(final SimpleCallback<List<OrderList>> loadingCallback);

    void loadOrderDetail(String code, SimpleCallback<OrderHistoryDetail> loadingCallback);
}
