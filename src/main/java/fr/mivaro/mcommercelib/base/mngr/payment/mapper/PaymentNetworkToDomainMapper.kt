/*
 * Copies a network PaymentResponse into a PaymentResponseDomain field by field, with no checks or
 * conversions.
 */
package fr.mivaro.mcommercelib.base.mngr.payment.mapper

import fr.mivaro.mcommercelib.base.mngr.payment.domain.PaymentResponseDomain
import fr.mivaro.mcommercelib.base.model.payment.PaymentResponse

class PaymentNetworkToDomainMapper {

    fun map(responsePayment: PaymentResponse): PaymentResponseDomain {
        // Arguments are positional, so their order must match the constructor: paiymentMeans fills
        // paymentMeans, isSuccess fills success, and transactionStatus fills status.
        return PaymentResponseDomain(
            responsePayment.cartType,
            responsePayment.mtamProduits,
            responsePayment.nombreTotalTimbres,
            responsePayment.commandNumber,
            responsePayment.paiymentMeans,
            responsePayment.totalAmount,
            responsePayment.isSuccess,
            responsePayment.transactionStatus,
            responsePayment.errorMessage
        )
    }
}
