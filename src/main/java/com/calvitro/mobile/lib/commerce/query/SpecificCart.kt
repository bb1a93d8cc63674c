package com.calvitro.mobile.lib.commerce.query

/**
 * Names the cart a call is about: a cart code/guid, or the "current" cart of the user.
 */
class SpecificCart {
    var cartId: String? = null
    var userId: String? = null

    enum class CartId(val value: String) {
        CURRENT("current")
    }
}
