/*
 * Declares only the callback of a pro account check: a ProChorusResponse on success or an error
 * string on failure.
 */
package fr.mivaro.mcommercelib.pro;

import com.calvitro.mobile.lib.commerce.data.account.ProChorusResponse;

/**
 * Pro account checks.
 */
public interface IProAccountManager {

    interface GetAccountCallBack {
        void onAccountChorusValidated(ProChorusResponse response);

        void onError(String error);
    }
}
