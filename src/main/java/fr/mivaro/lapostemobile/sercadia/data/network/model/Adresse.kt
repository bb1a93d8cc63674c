/*
 * Models one address parsed by Gson as seven line objects plus a divers object, each left null
 * when absent.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use, and
 * keys missing from the JSON stay null. Java serialization succeeds only if each non-null part is
 * serializable too.
 */
data class Adresse(
        @SerializedName("ligne1")
        val line1: Ligne1? = null,
        @SerializedName("ligne2")
        val apartment: Ligne2? = null,
        @SerializedName("ligne3")
        val building: Ligne3? = null,
        @SerializedName("ligne4")
        val streetNumber: Ligne4? = null,
        @SerializedName("ligne5")
        val complementAddress: Ligne5? = null,
        @SerializedName("ligne6")
        val postCodeAndCity: Ligne6? = null,
        @SerializedName("ligne7")
        val country: Ligne7? = null,
        @SerializedName("divers")
        val divers: Divers? = null) : Serializable {

    /**
     * Compares all eight fields with their own equals, where null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Adresse

        if (line1 != other.line1) return false
        if (apartment != other.apartment) return false
        if (building != other.building) return false
        if (streetNumber != other.streetNumber) return false
        if (complementAddress != other.complementAddress) return false
        if (postCodeAndCity != other.postCodeAndCity) return false
        if (country != other.country) return false
        if (divers != other.divers) return false

        return true
    }

    /**
     * Combines the eight field hashes in declaration order, multiplying by 31 at each step and
     * counting null as 0. With all fields null the result is 0; with only divers set it equals
     * divers.hashCode(). Keep this method and equals in step.
     */
    override fun hashCode(): Int {
        var result = line1?.hashCode() ?: 0
        result = 31 * result + (apartment?.hashCode() ?: 0)
        result = 31 * result + (building?.hashCode() ?: 0)
        result = 31 * result + (streetNumber?.hashCode() ?: 0)
        result = 31 * result + (complementAddress?.hashCode() ?: 0)
        result = 31 * result + (postCodeAndCity?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (divers?.hashCode() ?: 0)
        return result
    }
}
