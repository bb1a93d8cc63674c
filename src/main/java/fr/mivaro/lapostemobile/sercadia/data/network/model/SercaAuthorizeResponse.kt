package fr.mivaro.lapostemobile.sercadia.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Answer of the authorize call: the token the address check needs.
 */
data class SercaAuthorizeResponse(
        @SerializedName("access_token")
        val accessToken: String? = null) : Serializable
