/*
 * Hands the payment modes of a fetched PaymentModeList to the GetPaymentModesCallback, or reports
 * a Hybris error parsed from the failure.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import com.calvitro.mobile.lib.commerce.data.payment.PaymentModeList

import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class GetCartPaymentModeObserver(
    private val callback: ICartManager.GetPaymentModesCallback
) : SingleObserver<PaymentModeList> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(paymentModeList: PaymentModeList) {
        // Only the list inside the wrapper is passed on.
        callback.onGetPaymentModes(paymentModeList.paymentModes)
    }

    override fun onError(e: Throwable) {
        // The throwable's message is wrapped as an error response before it is parsed.
        callback.onErrorGettingPaymentModes(ErrorHelper.parseHybrisError(createResponseWithError(e.message!!)))
    }
}
