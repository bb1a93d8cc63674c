package com.calvitro.mobile.lib.commerce.query

/**
 * Names the user a call is about.
 */
class SpecificUser {
    var userId: String? = null

    enum class UserId(val value: String) {
        ANONYMOUS("anonymous")
    }
}
