/*
 * Requests the carousel in two formats, Carousel and Carouselv2, through the commerce service
 * helper from BoutiqueMainManager and forwards each result or failure to the caller's callback.
 * The class is a lazily created singleton. Both requests use the same "get_carousel" identifier
 * and the same error handling, and differ only in the response type and callback interface.
 */
package fr.mivaro.mcommercelib.pemo;

import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.data.user.Carousel;
import com.calvitro.mobile.lib.commerce.data.user.Carouselv2;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver;
import com.calvitro.mobile.lib.http.response.Response;

import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.ILPManager;
import fr.mivaro.mcommercelib.base.LPAbstractManager;

public class PemoCarouselManager extends LPAbstractManager implements ILPManager {

    private static PemoCarouselManager pemoCarouselManager;

    public static PemoCarouselManager getInstance() {
        // Assigns inside the conditional, so the first call creates the instance and later calls
        // return that same one.
        return pemoCarouselManager == null ? (pemoCarouselManager = new PemoCarouselManager()) : pemoCarouselManager;
    }

    public boolean getCarousel(final IPemoCarouselManager.GetCarouselCallback callback) {
        // Returns the helper's boolean directly; the carousel itself is delivered later through
        // onCarouselLoaded.
        return BoutiqueMainManager.getInstance().getCommerceServiceHelper().getCarousel(new ResponseReceiver<Carousel>() {
            @Override
            public void onResponse(Response<Carousel> response) {
                Log.i("onResponse", " getCarousel : " + String.valueOf(response.getData()));
                callback.onCarouselLoaded(response.getData());
            }

            @Override
            public void onError(Response<ErrorList> errors) {
                // The log reads the ErrorList through errors.getData(), but the message passed on
                // is the whole response's toString text.
                Log.i("getCarousel() ", "onError() : " + errors.getData().toString());
                Error carouselError = new Error();
                carouselError.setMessage(errors.toString());
                callback.onError(carouselError);
            }
        }, "get_carousel", null, false, null, null);
    }

    public boolean getCarouselV2(final IPemoCarouselManager.GetCarouselCallbackv2 callback) {
        // Same request identifier as getCarousel; only the Carouselv2 response type and the
        // callback type set the two calls apart.
        return BoutiqueMainManager.getInstance().getCommerceServiceHelper().getCarouselv2(new ResponseReceiver<Carouselv2>() {
            @Override
            public void onResponse(Response<Carouselv2> response) {
                Log.i("onResponse", " getCarouselv2 : " + String.valueOf(response.getData()));
                callback.onCarouselLoaded(response.getData());
            }

            @Override
            public void onError(Response<ErrorList> errors) {
                Log.i("getCarousel() ", "onError() : " + errors.getData().toString());
                Error carouselError = new Error();
                carouselError.setMessage(errors.toString());
                callback.onError(carouselError);
            }
        }, "get_carousel", null, false, null, null);
    }
}
