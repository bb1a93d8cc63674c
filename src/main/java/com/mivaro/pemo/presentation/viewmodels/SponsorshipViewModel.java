/*
 * Loads the user's sponsorship code and credit balance, copies both into the shared UserInfo, then
 * publishes the full result through codeLiveData. Failures go to errorMsgLiveData.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.user.SponsorshipCode;
import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import javax.inject.Inject;

public class SponsorshipViewModel extends BaseViewModel {
    public MutableLiveData<Error> errorMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<SponsorshipCode> codeLiveData = new MutableLiveData<>();
    private SponsorshipRepository sponsorshipRepository;

    private UserInfo userInfo;

    @Inject
    public SponsorshipViewModel(SponsorshipRepository sponsorshipRepository, UserInfo userInfo) {
        this.sponsorshipRepository = sponsorshipRepository;
        this.userInfo = userInfo;
    }

    public void loadPemoUserInfos() {
        sponsorshipRepository.loadCodeAndRemainingCredits(new SimpleCallback<SponsorshipCode>() {
            @Override
            public void onSuccess(SponsorshipCode data) {
                Log.i("VIEWMODEL Sp", "SponsorshipCode - loadPemoUserInfos - onSuccess()");
                // Store them
                userInfo.setSponsorshipCode(data.getCode());
                // UserInfo is updated before the LiveData is posted, so observers that read
                // UserInfo see the new code and credits.
                userInfo.setAllCreditsAvailable(data.getInfoCreditAvailable().getAllCreditsAvailable());
                // Unlike setValue in onError, postValue can be called from any thread. The value
                // reaches observers later on the main thread, and if several posts happen before
                // that, only the last one is delivered.
                codeLiveData.postValue(data);
            }

            @Override
            public void onError(Error error) {
                Log.e("VIEWMODEL", "SponsorshipCode - loadPemoUserInfos - onError(): " + error);
                errorMsgLiveData.setValue(error);
            }
        });
    }
}
