/*
 * Loads the user's order list as soon as the view model is built and exposes it through
 * orderListLiveData. Failures go to errorMsgLiveData, whether the repository reports an Error or
 * an exception is thrown while the load is being started.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.mivaro.pemo.core.models.OrderList;
import com.mivaro.pemo.core.repositories.IOrdersRepository;

import java.util.List;

import javax.inject.Inject;

public class OrderListViewModel extends BaseViewModel {
    public MutableLiveData<List<OrderList>> orderListLiveData = new MutableLiveData<>();
    public MutableLiveData<Error> errorMsgLiveData = new MutableLiveData<>();
    private IOrdersRepository ordersRepository;

    @Inject
    public OrderListViewModel(IOrdersRepository ordersRepository) {
        this.ordersRepository = ordersRepository;

        // Loading starts in the constructor, so every new instance fetches the orders without any
        // call from the screen.
        loadOrders();
    }

    private void loadOrders() {
        try {
            ordersRepository.loadOrderListData(new SimpleCallback<List<OrderList>>() {
                @Override
                public void onSuccess(List<OrderList> data) {
                    Log.i("POSTE_JSON", "onSuccess() - data: " + data);
                    orderListLiveData.setValue(data);
                }

                @Override
                public void onError(Error error) {
                    Log.i("POSTE_JSON", "onError() - errorMsg: " + error);
                    errorMsgLiveData.setValue(error);
                }
            });
        } catch (Exception e) {
            // A thrown exception is wrapped in a new Error, and a fixed French fallback text is
            // used when it has no message, so the Error posted from this path always carries a
            // message.
            Error error = new Error();
            if (e.getMessage() != null) {
                error.setMessage(e.getMessage());
                errorMsgLiveData.setValue(error);
            } else {
                error.setMessage("Erreur indéterminée");
                errorMsgLiveData.setValue(error);
            }
        }
    }
}
