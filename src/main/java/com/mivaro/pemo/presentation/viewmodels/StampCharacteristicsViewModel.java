/*
 * Fetches the price of a stamp for a given query through the injected repository and hands the
 * outcome to observers. A successful StampPrice is published on priceStampDetailLiveData and a
 * failure's Error on errorMsgLiveData, so a screen watches both fields after calling
 * loadPriceStamp.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.StampPrice;
import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.query.QueryStampPrice;
import com.mivaro.pemo.core.repositories.ProductFinalisationRepository;

import javax.inject.Inject;

public class StampCharacteristicsViewModel extends BaseViewModel {

    private ProductFinalisationRepository productFinalisationRepository;
    /**
     * Holds the latest failure; a later success does not clear it, so an old error stays readable
     * until a new one replaces it.
     */
    public MutableLiveData<Error> errorMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<StampPrice> priceStampDetailLiveData = new MutableLiveData<>();

    @Inject
    public StampCharacteristicsViewModel(ProductFinalisationRepository productFinalisationRepository) {
        this.productFinalisationRepository = productFinalisationRepository;
    }

    public void loadPriceStamp(QueryStampPrice queryStampPrice) {
        productFinalisationRepository.loadPriceStamp(queryStampPrice, new SimpleCallback<StampPrice>() {
            @Override
            public void onSuccess(StampPrice stampPrice) {
                Log.i("VIEWMODEL", "loadPrice - onSuccess()");
                // setValue, unlike postValue, must be called on the main thread, so the repository
                // callback is expected to arrive there.
                priceStampDetailLiveData.setValue(stampPrice);
            }

            @Override
            public void onError(Error defaultErrorModel) {
                Log.e("VIEWMODEL", "loadPrice - onError(): " + defaultErrorModel);
                errorMsgLiveData.setValue(defaultErrorModel);
            }
        });
    }

}
