/*
 * Implements the orders repository using orders from MockOrderGenerator, which OrderListMapper or
 * OrderDetailMapper turn into presentation models. Results are delivered through SimpleCallback
 * before the method returns. Each load draws nextInt(5): 0 sends an error, 1 sleeps two seconds
 * and then falls through to the normal result, and 2 to 4 return the result at once. The detail
 * mapper also needs the injected initPemoRepository.
 */
package com.mivaro.pemo.core.repositories.mock;

import android.os.SystemClock;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.mivaro.pemo.core.models.OrderHistoryDetail;
import com.mivaro.pemo.core.models.OrderList;
import com.mivaro.pemo.core.models.mappers.OrderDetailMapper;
import com.mivaro.pemo.core.models.mappers.OrderListMapper;
import com.mivaro.pemo.core.repositories.IOrdersRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class OrdersNetworkMockRepository implements IOrdersRepository {

    /**
     * Set by injection after construction rather than by the constructor, and read only by
     * loadOrderDetail, so it stays null on an instance that was never injected.
     */
    @Inject
    InitPemoRepository initPemoRepository;
    /**
     * One generator per repository, shared by both load methods.
     */
    MockOrderGenerator generator = new MockOrderGenerator();
    private String TAG = OrdersNetworkMockRepository.class.getSimpleName();

    @Inject
    public OrdersNetworkMockRepository() {
    }

    @Override
    public void loadOrderListData(final SimpleCallback<List<OrderList>> callback) {

        //Simulation of various situations
        Log.i("ORDERS_REQUEST", "Begin data loading...");

        Random randomGenerator = new Random();

        // nextInt(5) gives five equally likely values, so about one call in five fails, one in
        // five is delayed and three in five succeed at once.
        switch (randomGenerator.nextInt(5)) {
            case 0:
                com.calvitro.mobile.lib.commerce.data.error.Error error = new com.calvitro.mobile.lib.commerce.data.error.Error();
                error.setMessage("TESTING GENERATED ERROR");
                callback.onError(error);
                break;
            // No break here: after the pause, control falls into default and delivers the same
            // success as cases 2 to 4.
            case 1:
                //Long duration
                SystemClock.sleep(2000);
            default:


        //List of orders
        List<OrderHistory> orderHistoryList = generator.generateMockOrders();

        OrderListMapper ordersMapper = new OrderListMapper();
        final List<OrderList> result = ordersMapper.map(orderHistoryList);

        // The error case breaks before this point, so a call delivers either onError or onSuccess,
        // never both.
        callback.onSuccess(result);
        }
    }

    /**
     * Splits outcomes the same way as loadOrderListData. The id goes straight to the generator,
     * and the mapper reads initPemoRepository, which must be injected before this is called.
     */
    @Override
    public void loadOrderDetail(String id, SimpleCallback<OrderHistoryDetail> callback) {

        Random randomGenerator = new Random();

        switch (randomGenerator.nextInt(5)) {
            case 0:
                com.calvitro.mobile.lib.commerce.data.error.Error error = new com.calvitro.mobile.lib.commerce.data.error.Error();
                error.setMessage("TESTING GENERATED ERROR");
                callback.onError(error);
                break;
            case 1:
                //Long duration
                SystemClock.sleep(2000);
            default:
                //Mock for the detail, converted to the presentation model
                OrderDetailMapper orderDetailMapper = new OrderDetailMapper();
                OrderHistoryDetail orderHistoryDetailMapped = orderDetailMapper.map(generator.generateMockOrderDetail(id), initPemoRepository);

                callback.onSuccess(orderHistoryDetailMapped);

        }
    }

}
