/*
 * Declares the invoice read and its callback, which also extends BoutiqueBaseCallback, through
 * which a failed token refresh is reported.
 */
package fr.mivaro.mcommercelib.pemo;

import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.payment.Invoice;

import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback;

/**
 * Reads the invoice of an order.
 */
public interface IPemoInvoiceManager {

    void getInvoice(Context context, String orderId, GetInvoiceCallback callback);

    interface GetInvoiceCallback extends BoutiqueBaseCallback {
        void onInvoiceObtained(Invoice invoice);

        /**
         * The failure arrives as a plain string, not as an Error object.
         */
        void onErrorGettingInvoice(String errorCode);
    }
}
