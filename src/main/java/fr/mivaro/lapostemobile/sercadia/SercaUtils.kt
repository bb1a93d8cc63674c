/*
 * Reads status flags and the address count out of an address-check response, falling back to -10
 * for a missing or unreadable flag and to 0 for the count. It also decides from a country name
 * whether an address is in France, by matching the name against the French display names of ISO
 * countries.
 */
package fr.mivaro.lapostemobile.sercadia

import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaCheckAddressResponse
import java.util.Locale

object SercaUtils {

    fun getGeneralFlag(result: SercaCheckAddressResponse): Int {
        result.returnedValue?.codesAndMessages?.general?.feu?.let {
            if (isNumber(it)) return it.toInt()
        }
        return -10
    }

    fun getLine4Flag(result: SercaCheckAddressResponse): Int {
        // Falls back to -10 when the flag is absent or not a number; a signed value such as "-4"
        // is kept.
        return result.returnedValue?.codesAndMessages?.ligne4?.feu?.toIntOrNull() ?: -10
    }

    fun getLine6Flag(result: SercaCheckAddressResponse): Int {
        return result.returnedValue?.codesAndMessages?.ligne6?.feu?.toIntOrNull() ?: -10
    }

    fun getLengthArrayAddress(result: SercaCheckAddressResponse): Int {
        return result.returnedValue?.blocAdresse?.adresses?.size ?: 0
    }

    fun isFrance(countryToCheck: String?): Boolean {
        // Computed before the null check: a null name yields "fr", and a name with no match yields
        // an empty string, which never equals "FR".
        val isoCodeFromCountryName = getIsoCodeFromCountryName(countryToCheck)
        // A missing country or an overseas territory counts as France.
        return countryToCheck == null || isDomTom(countryToCheck)
                || isoCodeFromCountryName.uppercase(Locale.FRANCE) == "FR"
                || countryToCheck.uppercase(Locale.FRANCE) == "FRANCE MÉTROPOLITAINE"
                || countryToCheck.uppercase(Locale.FRANCE) == "FRANCE"
    }

    fun getIsoCodeFromCountryName(name: String?): String {
        return if (
            name == null ||
            name.equals(Locale.FRANCE.displayCountry, ignoreCase = true) ||
            name.equals("France Métropolitaine", ignoreCase = true) ||
            name.equals("france", ignoreCase = true)
        ) {
            "fr"
        } else {
            var code = ""

            // Compares against each country's French display name, so "Allemagne" returns "DE"
            // (upper case, as Locale.country gives it), while the English "Germany" matches
            // nothing and the result stays empty.
            for (iso in Locale.getISOCountries()) {
                val locale = Locale("", iso)
                if (locale.getDisplayCountry(Locale.FRANCE).equals(name, ignoreCase = true)) {
                    code = locale.country
                    break
                }
            }
            return code
        }
    }

    /**
     * Null and empty strings give false, and so does any sign, space or decimal point.
     */
    fun isNumber(s: String?): Boolean = !s.isNullOrEmpty() && s.all { it.isDigit() }
}
