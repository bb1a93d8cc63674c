/*
 * Singleton that asks the commerce service helper to check a Chorus Pro account for an email
 * address and forwards the outcome to IProAccountManager.GetAccountCallBack. getAccountChorus
 * returns the helper's boolean immediately. The reply arrives later, as either
 * onAccountChorusValidated with the ProChorusResponse or onError.
 */
package fr.mivaro.mcommercelib.pro;

import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.account.ProChorusResponse;
import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver;
import com.calvitro.mobile.lib.http.response.Response;

import fr.mivaro.mcommercelib.BoutiqueMainManager;

public class ProChorusManager {


    /**
     * Null until the first getInstance call creates the shared instance.
     */
    private static ProChorusManager instance;

    /**
     * Returns the shared instance, made on first use.
     */
    public static ProChorusManager getInstance() {

        if (instance == null) {
            instance = new ProChorusManager();
        }
        return instance;
    }


    public boolean getAccountChorus(String email, final IProAccountManager.GetAccountCallBack callBack) {


        return BoutiqueMainManager.getInstance().getCommerceServiceHelper().
                getAccountChorusPro(new ResponseReceiver<ProChorusResponse>() {
                    @Override
                    public void onResponse(Response<ProChorusResponse> response) {
                        Log.i("onResponse", " getAccountChorus : " + response.getData());
                        callBack.onAccountChorusValidated(response.getData());

                    }

                    @Override
                    public void onError(Response<ErrorList> response) {
                        Log.i("getAccountChorus() ", "onError() : " + response.getData().toString());

                        // onError receives the string form of the whole error Response, not one
                        // extracted error or message.
                        callBack.onError(response.toString());
                    }
                }, email, "pro_account_manager", null);

    }
}
