/*
 * Holds a postal address as plain strings, nested in UserResponse.address.
 */
package fr.mivaro.lapostemobile.lpmcv3library.data.network.models

data class AddressModel(
    val formatted: String,
    val street_address: String,
    val locality: String,
    val postal_code: String,
    val country: String
)
