/*
 * Loads the user's sponsorship code and credits, publishes them to observers, and sends the tags
 * for a disconnection. loadPemoUserInfo stores the results in the shared UserInfo and copies the
 * credit count into cardsCount. It then posts the code through codeLiveData. A failure goes to
 * errorMsgLiveData and resets the credits to zero.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.user.SponsorshipCode;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.globals.utils.UserInfo;

import javax.inject.Inject;

public class MainAccountViewModel extends BaseViewModel {
    public MutableLiveData<Error> errorMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<SponsorshipCode> codeLiveData = new MutableLiveData<>();
    private SponsorshipRepository sponsorshipRepository;
    /**
     * Null until the first load finishes with either outcome; afterwards it holds the credit count
     * read back from UserInfo.
     */
    public Integer cardsCount = null;
    private UserInfo userInfo;
    private InfoTagRepository tagRepo;
    private AtTagRepository atTagRepo;

    @Inject
    public MainAccountViewModel(SponsorshipRepository sponsorshipRepository, UserInfo userInfo,
                                InfoTagRepository tagRepo, AtTagRepository atTagRepo) {

        this.sponsorshipRepository = sponsorshipRepository;
        this.userInfo = userInfo;
        this.tagRepo=tagRepo;
        this.atTagRepo=atTagRepo;
    }

    public void loadPemoUserInfo() {
        sponsorshipRepository.loadCodeAndRemainingCredits(new SimpleCallback<SponsorshipCode>() {
            @Override
            public void onSuccess(SponsorshipCode sponsorshipCode) {
                Log.i("VIEWMODEL Sp", "SponsorshipCode - loadPemoUserInfos - onSuccess()");
                userInfo.setSponsorshipCode(sponsorshipCode.getCode());
                userInfo.setAllCreditsAvailable(sponsorshipCode.getInfoCreditAvailable().getAllCreditsAvailable());
                // Read back from userInfo rather than from the response, so cardsCount matches
                // what UserInfo holds after the setter.
                cardsCount = userInfo.getAllCreditsAvailable();
                // postValue may be called from any thread; observers see the code only after the
                // UserInfo updates above.
                codeLiveData.postValue(sponsorshipCode);
            }

            @Override
            public void onError(Error error) {
                Log.e("VIEWMODEL Sp", "SponsorshipCode - loadPemoUserInfos - onError(): " + error.getMessage());
                // Unlike postValue above, setValue must run on the main thread, so the repository
                // has to deliver this callback there.
                errorMsgLiveData.setValue(error);
                // On failure the credits become 0, so cardsCount ends at 0 instead of staying
                // null.
                userInfo.setAllCreditsAvailable(0);
                cardsCount = userInfo.getAllCreditsAvailable();
            }
        });
    }

    /**
     * Sends the tags of the user disconnection event
     */
    public void tagDisconnectionEvent(){
        // Sends the info tag first, then the one on atTagRepo.
        tagRepo.tagAfterDisconnect();
        atTagRepo.at_click_se_deconnecter();
    }
}
