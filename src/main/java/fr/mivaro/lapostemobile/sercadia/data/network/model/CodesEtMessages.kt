package fr.mivaro.lapostemobile.sercadia.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Flag of each address line and the general flag of the address.
 */
data class CodesEtMessages(
        @SerializedName("ligne1")
        val ligne1: Ligne? = null,
        @SerializedName("ligne2")
        val ligne2: Ligne? = null,
        @SerializedName("ligne3")
        val ligne3: Ligne? = null,
        @SerializedName("ligne4")
        val ligne4: Ligne? = null,
        @SerializedName("ligne5")
        val ligne5: Ligne? = null,
        @SerializedName("ligne6")
        val ligne6: Ligne? = null,
        @SerializedName("ligne7")
        val ligne7: Ligne? = null,
        @SerializedName("general")
        val general: Ligne? = null) : Serializable
