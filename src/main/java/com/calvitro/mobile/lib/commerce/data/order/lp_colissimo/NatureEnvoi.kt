/*
 * A Gson-mapped, Serializable code and nom pair, where either value may be null.
 */
package com.calvitro.mobile.lib.commerce.data.order.lp_colissimo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NatureEnvoi(
    @SerializedName("code") var code: String?,
    @SerializedName("nom") var nom: String?
): Serializable
