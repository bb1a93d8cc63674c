/*
 * Declares the Sercadia routes. Each one is a GET that asks for JSON and returns a Single.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.api

import fr.mivaro.lapostemobile.sercadia.data.network.AUTHORIZATION_HEADER_KEY
import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaAuthorizeResponse
import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaCheckAddressResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SercadiaApi {

    /**
     * With encoded = true the slashes in the root path are kept as they are, so the request goes
     * to eboutiquecommercewebservices/v2/eboutique/serca/authorize under the base URL.
     */
    @GET("{urlPathRoot}/serca/authorize")
    @Headers("Accept: application/json")
    fun authorize(
        @Path("urlPathRoot", encoded = true) urlPathRoot: String?,
        @Header(AUTHORIZATION_HEADER_KEY) authorizationKey: String?
    ): Single<SercaAuthorizeResponse>

    /**
     * Each entry in params becomes a query parameter. The credential goes in the API_KEY header,
     * not in Authorization.
     */
    @GET("{urlPathRoot}/addresses/v2/services/mascadia/controle")
    @Headers("Accept: application/json")
    fun checkAddress(
        @Path("urlPathRoot", encoded = true) urlPathRoot: String?,@QueryMap params: Map<String, String>,
        @Header ("API_KEY") apiKey: String?
    ): Single<SercaCheckAddressResponse>

    /**
     * This route has the same API_KEY header as checkAddress but takes no query parameters.
     */
    @GET("{urlPathRoot}/addresses/v2/services/rechercheListeAdresse")
    @Headers("Accept: application/json")
    fun searchAddresses(
        @Path("urlPathRoot", encoded = true) urlPathRoot: String?,
        @Header ("API_KEY") apiKey: String?
    ): Single<SercaAuthorizeResponse>

}
