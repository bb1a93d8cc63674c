/*
 * Builds a timeline from MockOrderGenerator orders mapped by TimelineMapper and reports it through
 * SimpleCallback on the caller's thread. Any exception is turned into an Error and sent to
 * onError.
 */
package com.mivaro.pemo.core.repositories.mock;

import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.mivaro.pemo.core.models.TimelineElement;
import com.mivaro.pemo.core.models.mappers.TimelineMapper;
import com.mivaro.pemo.core.repositories.ITimelineRepository;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import java.util.List;

import javax.inject.Inject;

public class TimelineNetworkMockRepository implements ITimelineRepository {
  private String TAG = TimelineNetworkMockRepository.class.getSimpleName();
  MockOrderGenerator generator = new MockOrderGenerator();

  @Inject public TimelineNetworkMockRepository() {
  }

  @Override public void loadTimeline(final SimpleCallback<List<TimelineElement>> callback) {

    // onSuccess sits inside the try, so an exception thrown by the callback itself also ends in
    // onError. The Error message is the exception's message, which may be null.
    try {
      //List of orders
      List<OrderHistory> orderHistoryList = generator.generateMockOrders();

      TimelineMapper ordersMapper = new TimelineMapper();
      List<TimelineElement> mappedResponse = ordersMapper.map(orderHistoryList);
      callback.onSuccess(mappedResponse);
    } catch (Exception e) {
      e.printStackTrace();
      com.calvitro.mobile.lib.commerce.data.error.Error error =
          new com.calvitro.mobile.lib.commerce.data.error.Error();
      error.setMessage(e.getMessage());
      callback.onError(error);
    }
  }
}
