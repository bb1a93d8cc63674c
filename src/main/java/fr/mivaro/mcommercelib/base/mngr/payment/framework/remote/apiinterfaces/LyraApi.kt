package fr.mivaro.mcommercelib.base.mngr.payment.framework.remote.apiinterfaces

import fr.mivaro.mcommercelib.base.model.payment.PaymentResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Lyra payment confirmation of an order, relative to the payment base URL.
 */
interface LyraApi {
    @GET("payment/lyra/{orderId}")
    fun paymentConfirmation(@Path("orderId") orderId: String): Single<Response<PaymentResponse>>

    @GET("payment/lyra/pro/{orderId}")
    fun paymentConfirmationPro(@Path("orderId") orderId: String): Single<Response<PaymentResponse>>
}
