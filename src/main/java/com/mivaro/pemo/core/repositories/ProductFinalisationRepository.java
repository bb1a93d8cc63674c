/*
 * Fetches product prices from LPPriceManager and relays each outcome to a SimpleCallback supplied
 * by the caller. Both methods follow the same pattern: an anonymous library callback logs the
 * result under the GET_JSON tag, then forwards either the price object or the library Error
 * unchanged to the caller's onSuccess or onError. The class holds no state, so calls are
 * independent and may overlap.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.StampPrice;
import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.query.QueryStampPrice;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import fr.mivaro.mcommercelib.pemo.LPPriceManager;
import fr.mivaro.mcommercelib.pemo.model.PMPrice;
import fr.mivaro.mcommercelib.pemo.network.IPemoNetworkService;

import java.util.List;

import javax.inject.Inject;

public class ProductFinalisationRepository {

    @Inject
    public ProductFinalisationRepository() {
    }

    /**
     * Success and errors are both reported to the callback passed to this call.
     */
    public void loadPrice(Context context, List<String> productCodes, SimpleCallback<PMPrice> callback) {
        // The context and product codes go straight to getPriceCard, and the result arrives later
        // through this anonymous callback, so loadPrice returns before any price is known.
        LPPriceManager.getInstance().getPriceCard(context, productCodes, new IPemoNetworkService.GetPriceCallback() {
            @Override
            public void onPriceLoaded(PMPrice price) {
                Log.d("GET_JSON", "loadPrice() - onPriceLoaded(). The price is: " + price.getPrice());
                callback.onSuccess(price);
            }

            @Override
            public void onError(Error error) {
                Log.e("GET_JSON", "loadPrice() - onErrorLoadingPrice(): " + error);
                callback.onError(error);
            }
        });
    }


    /**
     * As in loadPrice, success and errors both reach this call's callback.
     */
    public void loadPriceStamp(QueryStampPrice queryStampPrice, SimpleCallback<StampPrice> callback) {
        // Same adapter shape as loadPrice, but for a stamp-price query; the log line reads
        // getPrixTotal, the total carried by StampPrice.
        LPPriceManager.getInstance().getPriceTimbre(queryStampPrice, new IPemoNetworkService.GetPriceStampCallback() {
            @Override
            public void onPriceLoaded(StampPrice price) {
                Log.d("GET_JSON", "loadPrice() - onPriceLoaded(). The price is: " + price.getPrixTotal());
                callback.onSuccess(price);
            }

            @Override
            public void onError(Error error) {
                Log.e("GET_JSON", "loadPrice() - onErrorLoadingPrice(): " + error);
                callback.onError(error);
            }
        });
    }
}
