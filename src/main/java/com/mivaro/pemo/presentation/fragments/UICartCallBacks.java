/*
 * Callbacks a cart screen invokes on its host for quantity changes, deleting or detailing
 * products, adding packs, promo codes, removing vouchers, moving to the summary screen and
 * scrolling to the bill section.
 */
package com.mivaro.pemo.presentation.fragments;

import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.mivaro.pemo.core.models.CartPack;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;

public interface UICartCallBacks {

    void onProductQuantityAdded(CartProduct cartProduct);

    void onProductQuantityRemoved(CartProduct cartProduct);

    void onImagePreviewClicked(McamContract mcamContract);

    void onDeleteProductBtnClicked(CartProduct cartProduct);

    void onDetailsProductBtnClicked(CartProduct cartProduct);

    /**
     * The flag is passed through so the implementer decides what to do when a pack cannot be
     * added.
     */
    void addPackButtonClicked(CartPack cartPack, boolean canAddPack);

    void addCodePromoCallback();

    void goToSummaryScreen();

    void onDeleteVoucherBtnClicked(CartPemo cartPemo);

    void scrollToBillSection();
}
