/*
 * Holds order data mapped from JSON by Gson, with each property bound to the key named in its
 * @SerializedName, so renaming a Kotlin property leaves the JSON format unchanged. It nests an
 * MtelVisuel and a Palier, and Java serialization of an instance also writes those nested values.
 */
package com.calvitro.mobile.lib.commerce.data.order.mtel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Equality and hashCode
 * cover all properties, and because they are var, a change also changes the hash.
 */
data class MtelData(

    @SerializedName("avecOuSansAR")
    var avecOuSansAR: Boolean?,

    @SerializedName("formatMtel")
    var formatMtel: String?,

    @SerializedName("fromIsoCode")
    var fromIsoCode: String?,

    @SerializedName("idEnvoi")
    var idEnvoi: String?,

    @SerializedName("mtelVisuel")
    var mtelVisuel: MtelVisuel?,

    @SerializedName("natureEnvoi")
    var natureEnvoi: String?,

    @SerializedName("nombreTimbresParPlanches")
    var nombreTimbresParPlanches: Int?,

    @SerializedName("palier")
    var palier: Palier?,

    @SerializedName("positionDepart")
    var positionDepart: Int?,

    @SerializedName("productLogo")
    var productLogo: String?,

    @SerializedName("productType")
    var productType: String?,

    @SerializedName("sendTypeMtel")
    var sendTypeMtel: String?,

    @SerializedName("supportMtel")
    var supportMtel: String?,

    @SerializedName("toIsoCode")
    var toIsoCode: String?,

    @SerializedName("totalTimbres")
    var totalTimbres: Int?,

    @SerializedName("typeParcoursMtel")
    var typeParcoursMtel: String?,

    @SerializedName("typeProduct")
    var typeProduct: String?

):Serializable
