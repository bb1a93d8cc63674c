package com.mivaro.pemo.core.repositories;

import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.user.PackAvailable;
import com.calvitro.mobile.lib.commerce.data.user.SponsorshipCode;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import fr.mivaro.mcommercelib.pemo.IPemoSponsorshipManager;
import fr.mivaro.mcommercelib.pemo.PemoSponsorshipManager;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SponsorshipRepository {

    private UserInfo userInfo;

    @Inject
    public SponsorshipRepository(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * On success, userInfo's next expiration date and available credits are updated before the
     * callback runs, so the callback sees the new values. Errors also reach this call's callback.
     */
    public void loadCodeAndRemainingCredits(SimpleCallback<SponsorshipCode> callback) {

        PemoSponsorshipManager.getInstance().getSponsorshipCode(new IPemoSponsorshipManager.GetSponsorshipCallback() {
            @Override
            public void onCodeLoaded(SponsorshipCode code) {

                Log.i("GET_JSON", "loadPemoUserInfos() - onCodeLoaded(). The code is: " + code.getCode());

                userInfo.setNextCreditsExpirationDate(calculateNextExpirationDate(code));
                // getInfoCreditAvailable must be non-null, as calculateNextExpirationDate has
                // already dereferenced it.
                userInfo.setAllCreditsAvailable(code.getInfoCreditAvailable().getAllCreditsAvailable());

                callback.onSuccess(code);
            }

            @Override
            public void onError(Error error) {
                Log.e("GET_JSON", "loadPemoUserInfos() - onErrorLoadingCode(): " + error.toString());
                callback.onError(error);
            }
        });
    }

    /**
     * Calculates the date of the next credits expiration
     *
     * @param code current sponsorship code (including number of credits + expiration date)
     * @return date of the next credits expiration
     */
    private Date calculateNextExpirationDate(SponsorshipCode code) {
        // Returns the earliest validity date among the packs, or null when the pack list is null
        // or empty. Example: validity times of 500, 200 and 200 give the first 200. Every pack
        // needs a non-null date.
        Date nextExpDate = null;

        List<PackAvailable> packsAvailable = code.getInfoCreditAvailable().getPacksAvailable();

        if (packsAvailable != null) {
            for (PackAvailable packAvailable : packsAvailable) {
                if (nextExpDate == null || packAvailable.getDateValidite().getTime() < nextExpDate.getTime()) {
                    nextExpDate = packAvailable.getDateValidite();
                }
            }
        }

        Log.i("GET_JSON", "calculateNextExpirationDate() - Next exp date is: " + nextExpDate);
        return nextExpDate;
    }
}
