package fr.mivaro.lapostemobile.sercadia.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A flag ("0" right, negative wrong) with its code and message.
 */
data class Ligne(
        @SerializedName("feu")
        val feu: String? = null,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("message")
        val message: String? = null) : Serializable
