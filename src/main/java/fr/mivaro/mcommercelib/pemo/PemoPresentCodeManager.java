/*
 * Applies a gift code to the current cart through the commerce service and reports either the
 * quantity added or an error message to the callback. applyPresentCode builds the code query and a
 * cart reference. When the boutique runs as Mcv3, it first asks MainManager to refresh the token
 * and sends the request only after that succeeds; otherwise it sends it at once. applyCode passes
 * the request to the commerce service helper and maps the asynchronous reply onto the callback.
 */
package fr.mivaro.mcommercelib.pemo;

import android.content.Context;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.commerce.data.product.ApplyPresentCodeResult;
import com.calvitro.mobile.lib.commerce.query.QueryPresentCode;
import com.calvitro.mobile.lib.commerce.query.SpecificCart;
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver;
import com.calvitro.mobile.lib.http.response.Response;

import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.Boutique;
import fr.mivaro.mcommercelib.base.mngr.MainManager;
import fr.mivaro.mcommercelib.helper.ErrorHelper;

public class PemoPresentCodeManager implements IPemoPresentCodeManager {
    /**
     * Request tag passed to the commerce service helper together with the query and the cart on
     * every apply call.
     */
    private static final String PEMO_APPLY_PRESENT_CODE = "pemo_apply_present_code";

    @Override
    public void applyPresentCode(Context context,String giftCode, ApplyPresentCodeCallback callback){
        QueryPresentCode queryPresentCode = new QueryPresentCode();
        queryPresentCode.setCodeGift(giftCode);
        SpecificCart cart = new SpecificCart();
        // Points the request at the cart marked CURRENT instead of a cart chosen by id.
        cart.setCartId(SpecificCart.CartId.CURRENT.getValue());
        // Refresh token in case of Mcv3
        if (Boutique.Companion.isMcv3()) {
            // If the refresh fails, only callback.onRefreshTokenFailed runs and no apply request
            // is sent. On success, the lambda sends it.
            MainManager.Companion.getInstance(context).refreshTokenBeforeApiCall(callback::onRefreshTokenFailed,
                    () -> {
                        applyCode(cart,queryPresentCode,giftCode,callback);
                    });
        } else {
            applyCode(cart,queryPresentCode,giftCode,callback);
        }
    }

    private void applyCode(SpecificCart cart,QueryPresentCode queryPresentCode,String giftCode,ApplyPresentCodeCallback callback) {
        BoutiqueMainManager.getInstance().getCommerceServiceHelper().applyPresentCode(new ResponseReceiver<ApplyPresentCodeResult>() {
            @Override
            public void onResponse(Response<ApplyPresentCodeResult> response) {
                Log.i("PemoPresentCodeManager", "applyPresentCode - onResponse: " + response.getData().getQuantityAdded());
                // The callback gets only the quantity the service reports as added, not the full
                // ApplyPresentCodeResult.
                callback.onPresentCodeApplied(response.getData().getQuantityAdded());
            }

            @Override
            public void onError(Response<ErrorList> response) {
                Log.i("PemoPresentCodeManager", "applyPresentCode - onError: " + ErrorHelper.parseHybrisError(response).getMessage());
                // The callback receives only the message text of the parsed error, not the error
                // object.
                callback.onErrorApplyingPresentCode(ErrorHelper.parseHybrisError(response).getMessage());
            }
        }, PEMO_APPLY_PRESENT_CODE, queryPresentCode, cart);
    }
}
