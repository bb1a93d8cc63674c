/*
 * Wraps the Retrofit proxy of SercadiaApi, created once when the service is built, so that callers
 * pass only credentials and query values. Every call fills the encoded root path with
 * URL_ROOT_PATH_HYBRIS. Each method returns a Retrofit RxJava2 Single, so no request is sent until
 * it is subscribed.
 */
package fr.mivaro.lapostemobile.sercadia.data.datasource

import fr.mivaro.lapostemobile.sercadia.SercaSecurity
import fr.mivaro.lapostemobile.sercadia.data.network.AUTHORIZATION_HEADER_PREFIX_BASIC
import fr.mivaro.lapostemobile.sercadia.data.network.AUTHORIZATION_HEADER_PREFIX_BEARER
import fr.mivaro.lapostemobile.sercadia.data.network.NetworkManager
import fr.mivaro.lapostemobile.sercadia.data.network.URL_ROOT_PATH_HYBRIS
import fr.mivaro.lapostemobile.sercadia.data.network.api.SercadiaApi
import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaAuthorizeResponse
import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaCheckAddressResponse

import io.reactivex.Single

/**
 * Service to fetch SercaDia remote data
 */
class SercadiaRemoteService(baseUrl: String, netManager: NetworkManager = NetworkManager(baseUrl)) {

    val service = netManager.getService(SercadiaApi::class.java)
    val sercaSecurity = SercaSecurity()

    /**
     * Sends "Basic " followed by the key from SercaSecurity in the Authorization header.
     */
    fun authorize(): Single<SercaAuthorizeResponse> =
        service.authorize(
            URL_ROOT_PATH_HYBRIS,
            "$AUTHORIZATION_HEADER_PREFIX_BASIC${sercaSecurity.getSecureSercaKey()}"
        )

    /**
     * The token goes into the API_KEY header exactly as given, with no scheme prefix.
     */
    fun searchAddresses(accessToken: String): Single<SercaAuthorizeResponse> =
        service.searchAddresses(URL_ROOT_PATH_HYBRIS, accessToken)

    /**
     * The token goes into the same API_KEY header, but prefixed, so "abc" is sent as "Bearer abc".
     */
    fun checkAddress(
        params: Map<String, String>,
        accessToken: String
    ): Single<SercaCheckAddressResponse> =
        service.checkAddress(URL_ROOT_PATH_HYBRIS, params, "$AUTHORIZATION_HEADER_PREFIX_BEARER$accessToken")
}
