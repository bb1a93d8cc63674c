/*
 * Fetches prices for cards and stamps and hands the results to caller-supplied callbacks. Card
 * prices go through a fresh PemoNetworkManager, stamp prices through the commerce service helper
 * from BoutiqueMainManager. In both paths a failure reaches the caller as a new Error whose
 * message is the string form of the original error.
 */
package fr.mivaro.mcommercelib.pemo;

import android.content.Context;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.StampPrice;
import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.query.QueryStampPrice;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver;
import com.calvitro.mobile.lib.http.response.Response;

import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.ILPManager;
import fr.mivaro.mcommercelib.base.LPAbstractManager;
import fr.mivaro.mcommercelib.pemo.model.PMPrice;
import fr.mivaro.mcommercelib.pemo.network.IPemoNetworkService;
import fr.mivaro.mcommercelib.pemo.network.PemoNetworkManager;

import java.util.List;

public class LPPriceManager extends LPAbstractManager implements ILPManager {

    private static LPPriceManager priceManager;

    /**
     * Created on the first call and then reused from the static field.
     */
    public static LPPriceManager getInstance() {
        if (priceManager == null) {
            priceManager = new LPPriceManager();
        }
        return priceManager;
    }


    public void getPriceCard(Context context, List<String> pMs, final IPemoNetworkService.GetPriceCallback callback) {
        // Each call builds its own PemoNetworkManager instance.
        new PemoNetworkManager().getPricePemo(context, pMs, new IPemoNetworkService.GetPriceCallback() {
            @Override
            public void onPriceLoaded(PMPrice pMPrice) {
                Log.i("getPriceCard() ", "onNext() " + pMPrice.toString());
                callback.onPriceLoaded(pMPrice);
            }

            @Override
            public void onError(Error error) {
                Log.i("getPriceCard() ", "onError() : " + error.toString());
                // Only the original error's toString text reaches the caller; none of its other
                // fields are copied into the new Error.
                Error priceError = new Error();
                priceError.setMessage(error.toString());
                callback.onError(priceError);
            }
        });
    }

    /**
     * Returns whatever getStampPrice returns; the stamp price itself arrives later in
     * onPriceLoaded as the unwrapped response data.
     */
    public boolean getPriceTimbre (QueryStampPrice queryStampPrice, final IPemoNetworkService.GetPriceStampCallback callback) {
        return BoutiqueMainManager.getInstance().getCommerceServiceHelper().getStampPrice(new ResponseReceiver<StampPrice>() {
            @Override
            public void onResponse(Response<StampPrice> response) {
                callback.onPriceLoaded(response.getData());
            }

            @Override
            public void onError(Response<ErrorList> errors) {
                Log.i("getPriceTimbre() ", "onError() : " + errors.toString());
                // As in getPriceCard, the ErrorList response is flattened to its toString text.
                Error priceError = new Error();
                priceError.setMessage(errors.toString());
                callback.onError(priceError);
            }
        }, "get_stamp_price", queryStampPrice, false, null, null);
    }
}
