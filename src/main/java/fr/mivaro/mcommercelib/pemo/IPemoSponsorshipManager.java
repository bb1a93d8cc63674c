/*
 * Declares only the callback for loading a sponsorship code: success gives the SponsorshipCode,
 * failure gives the commerce library's Error.
 */
package fr.mivaro.mcommercelib.pemo;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.user.SponsorshipCode;

/**
 * Callbacks of the sponsorship code call.
 */
public interface IPemoSponsorshipManager {

    interface GetSponsorshipCallback {
        void onCodeLoaded(SponsorshipCode sponsorshipCode);

        void onError(Error error);
    }
}
