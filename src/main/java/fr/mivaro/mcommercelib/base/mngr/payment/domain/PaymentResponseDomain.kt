/*
 * Mutable payment result in domain form; only nombreTotalTimbres is non-null, and mtamProduits
 * defaults to an empty list.
 */
package fr.mivaro.mcommercelib.base.mngr.payment.domain

data class PaymentResponseDomain(
    var cartType: String? ,
    var mtamProduits: List<Any>? = ArrayList(),
    var nombreTotalTimbres: Int ,
    var commandNumber: String?,
    var paymentMeans: String?,
    var totalAmount: String?,
    var success: Boolean?,
    var status: String?,
    var errorMessage: String?
)
