package fr.mivaro.mcommercelib.pemo.model

/**
 * Price of postcards, as answered by the price service: {"price": 12.5}.
 */
data class PMPrice(
    var price: Double? = null
)
