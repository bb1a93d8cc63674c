/*
 * Callback for an address check: a success with its response, or one of two distinct failures.
 */
package fr.mivaro.lapostemobile.sercadia

import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaCheckAddressResponse

interface ISercaCheckingAddress {
    fun onSuccess(checkAddressResponse: SercaCheckAddressResponse)
    fun onErrorCheckingAddress()
    fun onErrorAuthorize()
}
