package fr.mivaro.mcommercelib.base.mngr

/**
 * The API call run by MainManager once the token is known to be valid; after a refresh it is
 * given the new token.
 */
interface ApiCallback {
    fun invokeApiCall()
    fun invokeApiCallWithNewToken(newToken: String?)
}
