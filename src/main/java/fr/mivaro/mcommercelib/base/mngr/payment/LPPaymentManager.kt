package fr.mivaro.mcommercelib.base.mngr.payment

import fr.mivaro.mcommercelib.base.mngr.payment.domain.PaymentResponseDomain
import fr.mivaro.mcommercelib.base.mngr.payment.service.LPPaymentService

import io.reactivex.Single
import io.reactivex.SingleObserver

class LPPaymentManager {

    /**
     * Builds a new LPPaymentService on each call, so the manager keeps no state between payments.
     */
    fun executePayment(baseUrl: String, orderId: String): Single<PaymentResponseDomain?> {
        return LPPaymentService().executePaymentService(baseUrl, orderId)
    }

    /**
     * Returns nothing: the result reaches the caller only through the given observer, which is
     * handed the subscription to dispose of, since the service made here is not kept.
     */
    fun executePaymentPro(baseUrl: String, orderId: String, observer: SingleObserver<PaymentResponseDomain>) {
        return LPPaymentService().executePaymentServicePro(baseUrl, orderId, observer)
    }

    fun executePaymentAtos(baseUrl: String, data: String): Single<PaymentResponseDomain?> {
        return LPPaymentService().executePaymentServiceAtos(baseUrl, data)
    }
}
