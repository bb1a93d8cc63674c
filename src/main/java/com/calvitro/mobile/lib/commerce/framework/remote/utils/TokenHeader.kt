package com.calvitro.mobile.lib.commerce.framework.remote.utils

/**
 * Value of the Authorization header for a user token: "bearer <token>" (empty token when null).
 */
fun buildTokenHeader(token: String?): String = "bearer " + (token ?: "")
