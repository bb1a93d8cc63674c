/*
 * A Gson-mapped, Serializable pair of isocode and name, both defaulting to empty strings rather
 * than null.
 */
package com.calvitro.mobile.lib.commerce.data.order.lp_colissimo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CountryAddress(
    @SerializedName("isocode") var isocode: String = "",
    @SerializedName("name") var name: String = "",
) : Serializable
