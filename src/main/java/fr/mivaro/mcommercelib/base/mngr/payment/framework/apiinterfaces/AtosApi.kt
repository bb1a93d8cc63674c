package fr.mivaro.mcommercelib.base.mngr.payment.framework.apiinterfaces

import fr.mivaro.mcommercelib.base.model.payment.PaymentResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Atos payment confirmation: the data returned by the payment page, relative to the payment base
 * URL.
 */
interface AtosApi {
    @FormUrlEncoded
    @POST("payment/atos")
    fun paymentConfirmation(@Field("Data") data: String): Single<Response<PaymentResponse>>
}
