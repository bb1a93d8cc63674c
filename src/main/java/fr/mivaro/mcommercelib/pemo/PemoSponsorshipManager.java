/*
 * Singleton that fetches the user's sponsorship code through the commerce service helper and hands
 * the result, or one error, to a callback. getInstance creates the shared instance lazily.
 * getSponsorshipCode returns the helper's boolean straight away, and the reply arrives later
 * through a ResponseReceiver.
 */
package fr.mivaro.mcommercelib.pemo;

import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.data.user.SponsorshipCode;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver;
import com.calvitro.mobile.lib.http.response.Response;

import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.ILPManager;
import fr.mivaro.mcommercelib.base.LPAbstractManager;

public class PemoSponsorshipManager extends LPAbstractManager implements ILPManager {

    /**
     * Error identifiers held in public static fields that are not final, so every caller shares
     * them and any code can reassign them.
     */
    public static String InactiveUserAccountError = "InactiveUserAccountError";
    public static String InvalidUserAccountError = "InvalidUserAccountError";

    public static String DEFAULT = "DEFAULT";

    /**
     * Stays null until the first getInstance call creates the instance.
     */
    private static PemoSponsorshipManager pemoSponsorshipManager;

    /**
     * Returns the shared instance, made on first use.
     */
    public static PemoSponsorshipManager getInstance() {

        if (pemoSponsorshipManager == null) {
            pemoSponsorshipManager = new PemoSponsorshipManager();
        }
        return pemoSponsorshipManager;
    }


    /**
     * Returns whatever the helper's getSponsorshipCode returns, without waiting. Later, either
     * onCodeLoaded receives the SponsorshipCode payload or onError receives one Error.
     */
    public boolean getSponsorshipCode(final IPemoSponsorshipManager.GetSponsorshipCallback callback) {


        // Sends the request under the tag "get_sponsorship_code". The remaining arguments are
        // passed as null, false, null and null.
        return BoutiqueMainManager.getInstance().getCommerceServiceHelper().
                getSponsorshipCode(new ResponseReceiver<SponsorshipCode>() {
                    @Override
                    public void onResponse(Response<SponsorshipCode> response) {

                        Log.i("onResponse", " : " + response.getData());

                        callback.onCodeLoaded(response.getData());

                    }

                    @Override
                    public void onError(Response<ErrorList> response) {
                        // Only the first error in the list reaches the callback. An empty error
                        // list reaches the callback as an empty Error.
                        Log.i("getSponsorshipCode() ", "onError() : " + response.getData().toString());
                        //Trying to extract the first error returned in the list.

                        callback.onError(response.getData().getErrors().isEmpty()
                                ? new Error() : response.getData().getErrors().get(0));


                    }
                }, "get_sponsorship_code", null, false, null, null);

    }
}
