/*
 * Gives the rest of the app a single entry point to the address web service. It creates one
 * SercadiaRemoteService at construction, using the backend URL from LPConfigProvider. Each method
 * then delegates straight to that service and returns its Single, and the token-taking calls need
 * the caller to pass the access token in.
 */
package fr.mivaro.lapostemobile.sercadia.repository

import android.content.Context
import fr.mivaro.lapostemobile.config.LPConfigProvider
import fr.mivaro.lapostemobile.sercadia.data.datasource.SercadiaRemoteService
import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaAuthorizeResponse
import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaCheckAddressResponse
import io.reactivex.Single

class SercadiaRepository(var context: Context) {
    private val service: SercadiaRemoteService

    /**
     * The URL is read only once, here, so a configuration change after construction does not reach
     * this instance.
     */
    init {
        val urlBackend = LPConfigProvider.get(context).getURL_BACKEND(context)
        service = SercadiaRemoteService(urlBackend)
    }

    fun authorize(): Single<SercaAuthorizeResponse> {
        return service.authorize()
    }

    fun searchAddresses(accessToken: String): Single<SercaAuthorizeResponse> {
        return service.searchAddresses(accessToken)
    }

    fun checkAddress(params: Map<String, String>, accessToken: String): Single<SercaCheckAddressResponse> {
        return service.checkAddress(params, accessToken)
    }
}
