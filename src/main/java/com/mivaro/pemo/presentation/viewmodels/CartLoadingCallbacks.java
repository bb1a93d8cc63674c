/*
 * Declares the callback contracts that CartPemoRepository uses to report cart results. The outer
 * pair covers a full cart load; CartViewModel implements it and passes either itself or an
 * anonymous instance to the repository. Callers hand instances of the nested interfaces to the
 * view model's other cart methods, which forward them to the repository unchanged.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;
import com.mivaro.pemo.core.models.CartPemo;

import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel;

import java.util.List;

/**
 * Result hooks for cart operations. Each nested interface pairs one success hook with one failure
 * hook, except AddressesCallbacks, which has two success hooks and one failure hook.
 */
public interface CartLoadingCallbacks {
    /**
     * Receives the loaded cart; CartViewModel's implementations publish it to
     * cartPemoMutableLiveData.
     */
    void onCartLoadingFinished(CartPemo cartPemo);

    /**
     * Failure is reported only as a message string, unlike the nested hooks that carry an
     * ErrorResponse.
     */
    void onErrorLoadingCart(String error);

    interface AddVoucherCallbacks {
        void onVoucherAdded();

        void onErrorAddingVoucher();
    }


    interface GetVouchersCallbacks {
        void onGetVouchers(List<Voucher> vouchers);


        void onErrorGettingVouchers(String error);
    }

    interface OnDeleteVoucherCallbacks {
        void onDeleteVoucher();

        void onErrorDeletingVoucher(String error);
    }

    interface AddPackToCartCallbacks {
        void onPackAddedToCart();

        void onErrorAddingPack(ErrorResponse errorResponse);
    }

    interface UpdateProductCallbacks {
        void onProductUpdated(CartModification cartModification);

        void onErrorUpdatingProduct(ErrorResponse errorResponse);
    }

    interface AddressesCallbacks {

        void onDeliveryAddressSet(MCMAddressModel deliveryAddress);

        void onBillingAddressSet(MCMAddressModel billingAddress);

        void onErrorSettingAddress(ErrorResponse errorResponse);
    }

    interface DeleteProductCallbacks {
        void onProductDeleted(OrdersEntryModel.OrderEntryModel loadedEntry, int position);

        void onErrorDeletingProduct(ErrorResponse errorResponse);
    }
}
