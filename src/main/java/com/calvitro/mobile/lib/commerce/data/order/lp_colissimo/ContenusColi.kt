/*
 * Holds one parcel content entry whose six nullable fields Gson maps by the JSON keys in each
 * @SerializedName, and Serializable lets the entry go through Java serialization.
 */
package com.calvitro.mobile.lib.commerce.data.order.lp_colissimo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContenusColi(
    @SerializedName("descriptionArticle") var descriptionArticle: String?,
    @SerializedName("poidsNet") var poidsNet: Double?,
    @SerializedName("quantite") var quantite: Int?,
    @SerializedName("valeurUnitaire") var valeurUnitaire: Double?,
    @SerializedName("paysOrigine") var paysOrigine: PaysOrigine?,
    @SerializedName("numeroTarifaire") var numeroTarifaire: String?
) : Serializable
