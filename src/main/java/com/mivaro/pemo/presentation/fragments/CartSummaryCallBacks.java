/*
 * Callback contract through which a cart summary screen reports user actions on addresses, terms
 * acceptance, payment mode and payment execution to whatever object implements it.
 */
package com.mivaro.pemo.presentation.fragments;

public interface CartSummaryCallBacks {
    void addBillingAddress();

    void addDeliveryAddress();

    void updateBillingAddress();

    void updateDeliveryAddress();

    void onCGUChecked(boolean checked);

    void onCGUClicked();

    void executePayment(String orderId);

    void onBillingAddressSettedFromUserInfo();

    void onDeliveryAddressSettedFromUserInfo();

    void onPaymentModeSelected(String paymentMode);

    void saveAddressAndExecutePayment(String orderID);

    void onSaveAddressCheckedChange(boolean isCheck);

}
