/*
 * Fetches carousel data from the shared PemoCarouselManager singleton and hands it to a
 * SimpleCallback, with one path for Carousel and a parallel one for Carouselv2. Each load method
 * wraps the caller's callback in a manager callback, logs the outcome under the GET_JSON tag and
 * passes the result or error through unchanged. Results arrive whenever the manager invokes the
 * wrapped callback, not when the load method returns.
 */
package com.mivaro.pemo.core.repositories;

import android.util.Log;

import com.google.gson.Gson;
import com.calvitro.mobile.lib.commerce.data.user.Carousel;
import com.calvitro.mobile.lib.commerce.data.user.Carouselv2;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import fr.mivaro.mcommercelib.pemo.IPemoCarouselManager;
import fr.mivaro.mcommercelib.pemo.PemoCarouselManager;

import javax.inject.Inject;

public class CarouselRepository {

    @Inject
    public CarouselRepository() {
    }

    /**
     * On success the same Carousel object goes to callback.onSuccess, but the log line reads
     * carousel.getContent() first, so the manager must deliver a non-null carousel for the
     * callback to be reached.
     */
    public void loadCarousel(final SimpleCallback<Carousel> callback) {
        PemoCarouselManager.getInstance().getCarousel(new IPemoCarouselManager.GetCarouselCallback() {
            @Override
            public void onCarouselLoaded(Carousel carousel) {
                Log.d("GET_JSON", "loadCarousel() - onCodeLoaded(). The content is: " + carousel.getContent());
                callback.onSuccess(carousel);
            }

            @Override
            public void onError(com.calvitro.mobile.lib.commerce.data.error.Error error) {
                Log.e("GET_JSON", "getCarousel() - onErrorLoadingCarousel(): " + error.toString());
                callback.onError(error);
            }
        });
    }

    /**
     * Works like loadCarousel with the v2 callback type; the success log serializes the whole
     * Carouselv2 with a new Gson instance, so logging cost grows with the carousel's size.
     */
    public void loadCarouselv2(final SimpleCallback<Carouselv2> callback) {
        PemoCarouselManager.getInstance().getCarouselV2(new IPemoCarouselManager.GetCarouselCallbackv2() {
            @Override
            public void onCarouselLoaded(Carouselv2 carousel) {
                Log.d("GET_JSON", "loadCarouselv2() - onCodeLoaded(). The content is: " + new Gson().toJson(carousel));
                callback.onSuccess(carousel);
            }

            @Override
            public void onError(com.calvitro.mobile.lib.commerce.data.error.Error error) {
                Log.e("GET_JSON", "loadCarouselv2() - onErrorLoadingCarousel(): " + error.toString());
                callback.onError(error);
            }
        });
    }
}
