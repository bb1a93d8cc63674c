package fr.mivaro.lapostemobile.sercadia.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Suggested addresses and the flags of each line.
 */
data class Retour(
        @SerializedName("blocAdresse")
        val blocAdresse: BlocAdresse = BlocAdresse(),
        @SerializedName("codesEtMessages")
        val codesAndMessages: CodesEtMessages? = null) : Serializable
