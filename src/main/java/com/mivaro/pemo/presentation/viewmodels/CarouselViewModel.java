/*
 * Asks CarouselRepository for either of two carousel formats and publishes the result through
 * LiveData. Each load method passes an anonymous callback whose success hook logs the item and
 * posts it to its own LiveData, while both failure hooks share errorMsgLiveData. Nothing is cached
 * here, so each call starts a new repository request.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calvitro.mobile.lib.commerce.data.user.Carousel;
import com.calvitro.mobile.lib.commerce.data.user.Carouselv2;
import com.mivaro.pemo.core.repositories.CarouselRepository;

import javax.inject.Inject;

public class CarouselViewModel extends BaseViewModel {
    public MutableLiveData<com.calvitro.mobile.lib.commerce.data.error.Error> errorMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<Carousel> carouselLiveData = new MutableLiveData<>();
    public MutableLiveData<Carouselv2> carouselv2LiveData = new MutableLiveData<>();

    private CarouselRepository carouselRepository;

    @Inject
    public CarouselViewModel(CarouselRepository carouselRepository) {
        this.carouselRepository = carouselRepository;
    }

    public void loadCarousel() {
        carouselRepository.loadCarousel(new SimpleCallback<Carousel>() {
            @Override
            public void onSuccess(Carousel item) {

                Log.e("VIEWMODEL", "CarouselViewModel - onSuccess(): " + item.getContent());
                // postValue can be called from any thread and hands the value to the main thread;
                // if several posts arrive before it runs, observers see only the last one.
                carouselLiveData.postValue(item);
            }

            @Override
            public void onError(com.calvitro.mobile.lib.commerce.data.error.Error errorList) {

                Log.e("VIEWMODEL", "CarouselViewModel - onError(): " + errorList.getMessage());
                // Unlike the other hooks, setValue delivers at once and must run on the main
                // thread.
                errorMsgLiveData.setValue(errorList);

            }
        });
    }

    public void loadCarouselv2() {
        carouselRepository.loadCarouselv2(new SimpleCallback<Carouselv2>() {
            @Override
            public void onSuccess(Carouselv2 item) {

                // Serializes the whole Carouselv2 with Gson just for this log line.
                Log.e("CarouselViewModel", "CarouselViewModel - loadCarouselv2 - onSuccess(): " + new Gson().toJson(item));
                carouselv2LiveData.postValue(item);
            }

            @Override
            public void onError(com.calvitro.mobile.lib.commerce.data.error.Error errorList) {

                Log.e("CarouselViewModel", "CarouselViewModel - loadCarouselv2 - onError(): " + errorList.getMessage());
                errorMsgLiveData.postValue(errorList);

            }
        });
    }
}
