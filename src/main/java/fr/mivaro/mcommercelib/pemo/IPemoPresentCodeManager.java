/*
 * Declares applying a gift code to the cart, answered through a callback that also extends
 * BoutiqueBaseCallback.
 */
package fr.mivaro.mcommercelib.pemo;

import android.content.Context;

import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback;

/**
 * Applies a present (gift) code to the current cart.
 */
public interface IPemoPresentCodeManager {

    void applyPresentCode(Context context, String giftCode, ApplyPresentCodeCallback callback);

    interface ApplyPresentCodeCallback extends BoutiqueBaseCallback {
        void onPresentCodeApplied(Integer quantityAdded);

        /**
         * Failures are given as a plain string.
         */
        void onErrorApplyingPresentCode(String error);
    }
}
