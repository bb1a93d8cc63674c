/*
 * Declares the calls that load the postcard and stamp init data and postcard prices. Each reports
 * asynchronously through a callback instead of a return value.
 */
package fr.mivaro.mcommercelib.pemo.network;

import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.StampPrice;
import com.calvitro.mobile.lib.commerce.data.error.Error;

import java.util.List;

import fr.mivaro.mcommercelib.pemo.model.PMPrice;

/**
 * Init data and prices of the postcard and stamp products.
 */
public interface IPemoNetworkService {

    /**
     * Both init calls use PemoNetworkManager's PemoJsonInitCallBack type.
     */
    void initCardJson(Context context, PemoNetworkManager.PemoJsonInitCallBack pemoJsonInitCallBack);

    void initStampJson(Context context, PemoNetworkManager.PemoJsonInitCallBack pemoJsonInitCallBack);

    void getPricePemo(Context context, List<String> listOfCodeCarton, GetPriceCallback callback);

    /**
     * Success brings a PMPrice, whose price field is a nullable Double, and failure brings the
     * commerce library's Error.
     */
    interface GetPriceCallback {
        void onPriceLoaded(PMPrice price);

        void onError(Error error);
    }

    interface GetPriceStampCallback {
        void onPriceLoaded(StampPrice price);

        void onError(Error error);
    }
}
