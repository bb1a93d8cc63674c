/*
 * Routes the outcome of a valueless Single to the payment-mode callback: success reports the id
 * supplied at construction, and failure reports a parsed error.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class UpdatePaymentModeObserver(private val callback : ICartManager.AssignPaymentModeCallback, private val paymentModeId: String):
    SingleObserver<Unit> {
    override fun onSuccess(t: Unit) {
        callback.onPaymentModeAssigned(paymentModeId)
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        // A null message falls back to toString, so the parser always receives text.
        callback.onErrorAssigningPaymentMode(ErrorHelper.parseHybrisError(createResponseWithError(e.message ?: e.toString())))
    }
}
