/*
 * Registers UserInfo's observer when created and unregisters it in onCleared, so the registration
 * lasts as long as the view model. firstConnexion starts as true.
 */
package com.mivaro.pemo.presentation.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.mivaro.pemo.globals.utils.UserInfo;

import javax.inject.Inject;

public class MyAccountViewModel extends BaseViewModel {


    private final MutableLiveData<Boolean> firstConnexion = new MutableLiveData<>();

    UserInfo userInfo;

    @Inject
    public MyAccountViewModel( UserInfo userInfo) {
        userInfo.registerOberserver();
        firstConnexion.setValue(true);
        this.userInfo=userInfo;

    }

    @Override
    protected void onCleared() {
        userInfo.unRegisterOberserver();
        super.onCleared();
    }
}
