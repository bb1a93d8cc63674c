package fr.mivaro.lapostemobile.sercadia.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Answer of the address check: the values entered and the values returned.
 */
data class SercaCheckAddressResponse(
        @SerializedName("saisie")
        val enteredValue: Saisie? = null,
        @SerializedName("retour")
        val returnedValue: Retour? = null) : Serializable
