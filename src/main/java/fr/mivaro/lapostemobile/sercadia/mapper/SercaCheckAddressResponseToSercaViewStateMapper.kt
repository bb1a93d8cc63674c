/*
 * Turns an address-check response into a view state for the address screen. A null response gives
 * Error. The response is valid when the general flag is 0 and neither the line-4 nor the line-6
 * flag is -4, or when the first address's routing label is exactly CEDEX. A valid response becomes
 * ValidAddress, built from the first address through SercaMapper. Otherwise the returned addresses
 * are passed on, as suggestions when there are two or more and without suggestions when there are
 * fewer.
 */
package fr.mivaro.lapostemobile.sercadia.mapper

import fr.mivaro.lapostemobile.sercadia.SercaUtils
import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaCheckAddressResponse
import fr.mivaro.lapostemobile.sercadia.domain.SercaViewState
import java.util.Locale

class SercaCheckAddressResponseToSercaViewStateMapper {

    companion object{
        const val CEDEX = "CEDEX"

        private const val MINUS_4 = -4
    }

    fun map(sercaResponse: SercaCheckAddressResponse?): SercaViewState {

        return if(sercaResponse != null){

            val generalFlagIsValid = SercaUtils.getGeneralFlag(sercaResponse) == 0
            val line4FlagIsValid = isFlagValid(SercaUtils.getLine4Flag(sercaResponse))
            val line6FlagIsValid = isFlagValid(SercaUtils.getLine6Flag(sercaResponse))

            val addressCount =
                SercaUtils.getLengthArrayAddress(sercaResponse)

            // The CEDEX check can make the address valid even when some flags fail.
            if ((generalFlagIsValid && line4FlagIsValid && line6FlagIsValid) ||
                isFirstAddressContainsCedex(sercaResponse)
            ) {
                val address = SercaMapper.mapAddressToSercaAddress(
                    sercaResponse.returnedValue!!.blocAdresse.adresses[0]
                )
                SercaViewState.ValidAddress(address)
            } else {
                // For example, a count of 1 or 0 leads to WrongAddressWithoutSuggestions, and a
                // count of 2 leads to WrongAddressWithSuggestions.
                if (addressCount >= 2) {
                    SercaViewState.WrongAddressWithSuggestions(
                        sercaResponse.returnedValue!!.blocAdresse.adresses
                    )
                } else {
                    SercaViewState.WrongAddressWithoutSuggestions(
                        sercaResponse.returnedValue!!.blocAdresse.adresses
                    )
                }
            }
        }else{
            SercaViewState.Error("SercaMapper.ResponseNull")
        }
    }

    private fun isFirstAddressContainsCedex(sercaResponse: SercaCheckAddressResponse): Boolean {
        // Returns false when any link in the chain is null or the list is empty. The match is
        // exact after upper-casing, so "Cedex" matches but "PARIS CEDEX 08" does not.
        return sercaResponse.returnedValue?.blocAdresse?.adresses?.isNotEmpty() == true &&
            sercaResponse.returnedValue
                ?.blocAdresse
                ?.adresses
                ?.get(0)
                ?.postCodeAndCity
                ?.libelleAcheminement
                ?.toString()
                ?.uppercase(Locale.getDefault()) == CEDEX
    }

    /**
     * Only -4 counts as invalid, so 0, positive values and other negative values all pass.
     */
    fun isFlagValid(flag: Int): Boolean {
        return flag != MINUS_4
    }
}
