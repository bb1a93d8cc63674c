/*
 * Redeems a present code for pack credits and reports the outcome to the screen. On success it
 * records the quantity granted and adds it to the credit count in the shared UserInfo. It then
 * reloads the sponsorship data and, once that returns, sends a tag built from the updated
 * UserInfo. The outcome is published through successApplyingPresentCodeLiveData and
 * errorApplyingPresentCodeLiveData, and getQuantityAdded lets the screen show how many credits
 * were added.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.user.SponsorshipCode;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.PacksPresentRepository;
import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import javax.inject.Inject;

public class PacksPresentViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> successApplyingPresentCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<Error> errorApplyingPresentCodeLiveData = new MutableLiveData<>();
    private PacksPresentRepository repo;
    private UserInfo userInfo;
    private InfoTagRepository infoTagRepository;
    private SponsorshipRepository sponsorshipRepository;
    /**
     * Holds the quantity from the latest successful redemption and stays 0 until one succeeds.
     */
    private int quantityAdded;

    @Inject
    public PacksPresentViewModel(PacksPresentRepository repo, UserInfo userInfo,
                                 InfoTagRepository infoTagRepository, SponsorshipRepository sponsorshipRepository) {
        this.repo = repo;
        this.userInfo = userInfo;
        this.infoTagRepository = infoTagRepository;
        this.sponsorshipRepository = sponsorshipRepository;
        quantityAdded = 0;
    }

    public void applyPresentCode(String code) {
        repo.applyPresentCode(code, new SimpleCallback<Integer>() {
            @Override
            public void onSuccess(Integer quantity) {
                quantityAdded = quantity;
                Log.i("POSTE_JSON", "New cards remaining: " + userInfo.getAllCreditsAvailable());
                // Credits are added locally before the sponsorship data is reloaded, e.g. 3
                // available plus a code worth 2 gives 5.
                userInfo.setAllCreditsAvailable(userInfo.getAllCreditsAvailable() + quantity);

                sponsorshipRepository.loadCodeAndRemainingCredits(new SimpleCallback<SponsorshipCode>() {
                    @Override
                    public void onSuccess(SponsorshipCode data) {
                        infoTagRepository.tagAfterChangeCredit(userInfo);
                    }

                    @Override
                    public void onError(Error error) {
                        errorApplyingPresentCodeLiveData.setValue(error);
                    }
                });

                // Success is posted right away rather than after the reload, so an error from the
                // reload can still reach the error LiveData after success has been reported.
                successApplyingPresentCodeLiveData.setValue(true);
            }

            @Override
            public void onError(Error error) {
                errorApplyingPresentCodeLiveData.setValue(error);
            }
        });
    }

    public int getQuantityAdded() {
        return quantityAdded;
    }
}
