/*
 * Five screen states. Loading and Error carry no address, ValidAddress holds one SercaAddress, and
 * both wrong-address states carry lists of network Adresse.
 */
package fr.mivaro.lapostemobile.sercadia.domain

import fr.mivaro.lapostemobile.sercadia.data.network.model.Adresse

sealed class SercaViewState {
    object Loading : SercaViewState()
    class ValidAddress(var perfectAddress : SercaAddress): SercaViewState()
    class WrongAddressWithSuggestions(var addresses: List<Adresse>): SercaViewState()
    class WrongAddressWithoutSuggestions(var addresses: List<Adresse>): SercaViewState()
    class Error(val message: String): SercaViewState()
}
