/*
 * Holds a user profile read from JSON by Gson: each property matches the key of the same name,
 * except userId and primaryEmail, which read user_id and email, and address nests an AddressModel.
 */
package fr.mivaro.lapostemobile.lpmcv3library.data.network.models

import com.google.gson.annotations.SerializedName

data class UserResponse(
    val sub: String,
    val birthdate: String,
    val address: AddressModel,
    val email_verified: Boolean,
    val gender: String,
    val preferred_username: String,
    val given_name: String,
    val locale: String,
    val updated_at: String,
    @SerializedName("user_id") val userId: String,
    val name: String,
    val phone_number: String,
    val family_name: String,
    @SerializedName("email") val primaryEmail: String
)
