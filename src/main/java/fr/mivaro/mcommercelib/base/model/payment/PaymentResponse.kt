package fr.mivaro.mcommercelib.base.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Answer of the payment confirmation services (Lyra, Atos).
 */
data class PaymentResponse(
    var cartType: String? = null,
    var mtamProduits: List<Any>? = null,
    var nombreTotalTimbres: Int = 0,
    var commandNumber: String? = null,
    var paiymentMeans: String? = null,
    var totalAmount: String? = null,
    @SerializedName("isSuccess") var isSuccess: Boolean? = null,
    var transactionStatus: String? = null,
    var errorMessage: String? = null
)
