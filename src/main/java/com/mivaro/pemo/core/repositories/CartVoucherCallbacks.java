/*
 * Callback pair for the outcome of adding a voucher to the cart; both pass along the presentation
 * layer's AddVoucherCallbacks, and the error path also carries a message text.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.presentation.viewmodels.CartLoadingCallbacks;

public interface CartVoucherCallbacks {

    void onVoucherAdded(CartLoadingCallbacks.AddVoucherCallbacks callback);

    void onVoucherAddingError(String text, CartLoadingCallbacks.AddVoucherCallbacks callback);
}
