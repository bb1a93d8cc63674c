package fr.mivaro.mcommercelib.base.mngr

/**
 * The API call run by MainManager once the token is known to be valid.
 */
fun interface BaseApiCallback {
    fun invokeApiCall()
}
