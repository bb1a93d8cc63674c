/*
 * Declares two callback contracts for loading a carousel, one for each carousel model. Each
 * reports success with the loaded model or failure with the commerce library's Error.
 */
package fr.mivaro.mcommercelib.pemo;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.user.Carousel;
import com.calvitro.mobile.lib.commerce.data.user.Carouselv2;

/**
 * Callbacks of the carousel calls.
 */
public interface IPemoCarouselManager {

    interface GetCarouselCallback {
        void onCarouselLoaded(Carousel carousel);

        void onError(Error error);
    }

    /**
     * Same shape as GetCarouselCallback, but it delivers a Carouselv2.
     */
    interface GetCarouselCallbackv2 {
        void onCarouselLoaded(Carouselv2 carousel);

        void onError(Error error);
    }
}
