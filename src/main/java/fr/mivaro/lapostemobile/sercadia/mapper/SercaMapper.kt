/*
 * Converts addresses between the domain SercaAddress and the service formats. mapSercaAddress
 * builds the flat String map of request parameters, keyed by the civilite, nom, prenom and ligne
 * constants. mapAddressToSercaAddress turns a returned Adresse back into a SercaAddress, which the
 * view-state mapper uses for a valid result.
 */
package fr.mivaro.lapostemobile.sercadia.mapper

import fr.mivaro.lapostemobile.sercadia.SercaUtils
import fr.mivaro.lapostemobile.sercadia.data.network.model.Adresse
import fr.mivaro.lapostemobile.sercadia.domain.SercaAddress
import fr.mivaro.lapostemobile.sercadia.domain.SercaCivility
import java.util.HashMap
import java.util.Locale

class SercaMapper {
    companion object {
        const val FORMAT_JSON = "json"

        const val KEY_TYPE_RESULTAT = "typeResultat"
        const val CIVILITY = "civilite"
        const val FIRSTNAME = "prenom"
        const val NAME = "nom"

        const val KEY_LIGNE2 = "ligne2"
        const val KEY_LIGNE3 = "ligne3"
        const val KEY_LIGNE4 = "ligne4"
        const val KEY_LIGNE5 = "ligne5"
        const val KEY_LIGNE6 = "ligne6"
        const val KEY_LIGNE7 = "ligne7"

        const val KEY_ID_CLIENT = "idClient"
        const val KEY_PASS_CLIENT = "passwdClient"

        /**
         * Every map gets typeResultat=json, ligne4 and ligne6. Civility, names, ligne2, ligne3,
         * ligne5 and ligne7 are added only when their source value is present or non-empty.
         */
        fun mapSercaAddress(sercaAddress: SercaAddress): HashMap<String, String> {
            val addressMap = HashMap<String, String>()
            addressMap[KEY_TYPE_RESULTAT] = FORMAT_JSON

            // A null civility leaves the civilite key out of the map entirely.
            sercaAddress.civility?.let{
                when (it) {
                    SercaCivility.Mister -> {
                        addressMap[CIVILITY] = "M."
                    }
                    SercaCivility.Madam -> {
                        addressMap[CIVILITY] = "MME"
                    }
                    SercaCivility.Miss -> {
                        addressMap[CIVILITY] = "MLLE"
                    }
                }
            }

            sercaAddress.firstName?.let{ firstName ->
                addressMap[FIRSTNAME] = firstName
            }

            sercaAddress.lastName?.let{lastName ->
                addressMap[NAME] = lastName
            }

            // Apartment and building are skipped when they are null or empty, so ligne2 and ligne3
            // may be absent.
            sercaAddress.apartment?.let { apartment ->
                if (apartment.isNotEmpty()) {
                    addressMap[KEY_LIGNE2] = apartment
                }
            }
            sercaAddress.building?.let { building ->
                if (building.isNotEmpty()) {
                    addressMap[KEY_LIGNE3] = building
                }
            }

            // A CEDEX address without a street sends the postal code as line 4
            val city = sercaAddress.city.uppercase(Locale.FRANCE)
            // The city is upper-cased with Locale.FRANCE first, so "Paris Cedex" matches. The test
            // uses contains, so "PARIS CEDEX 08" matches as well.
            if (city.contains("CEDEX") && sercaAddress.street.isEmpty()) {
                addressMap[KEY_LIGNE4] = sercaAddress.postalCode
            } else {
                addressMap[KEY_LIGNE4] = sercaAddress.street
            }

            if (sercaAddress.city.isNotEmpty()) {
                addressMap[KEY_LIGNE5] = sercaAddress.city
            }

            // This key is always set. For example, postal code "75001" and city "PARIS" give
            // "75001 PARIS", and an empty city gives "75001 ".
            addressMap[KEY_LIGNE6] = "${sercaAddress.postalCode} ${sercaAddress.city}"

            if (sercaAddress.country.isNotEmpty()) {
                // A country value that SercaUtils.isFrance accepts is replaced by "FRANCE"; any
                // other value is sent as it is.
                if (SercaUtils.isFrance(sercaAddress.country)) {
                    addressMap[KEY_LIGNE7] = "FRANCE"
                } else {
                    addressMap[KEY_LIGNE7] = sercaAddress.country
                }
            }
            return addressMap
        }

        /**
         * The street number and its value must be non-null, or !! throws NullPointerException.
         * Because toString() on a null value yields the text "null", a missing postal code, city
         * or country becomes the string "null" rather than null.
         */
        fun mapAddressToSercaAddress(address: Adresse): SercaAddress {
            return SercaAddress(
                apartment = address.apartment?.value,
                building = address.building?.value,
                street = address.streetNumber!!.value!!,
                complement = address.complementAddress?.value,
                postalCode = address.postCodeAndCity?.codePostal.toString(),
                city = address.postCodeAndCity?.libelleAcheminement.toString(),
                country = address.country?.value.toString()
            )
        }
    }
}
