/*
 * Wraps the JSON "adresse" array as a serializable list of Adresse entries.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * If the key is missing, the list stays empty.
 */
data class BlocAdresse(
    @SerializedName("adresse")
    val adresses: List<Adresse> = ArrayList()) : Serializable
