/*
 * Wraps a single nullable isocode so that ContenusColi can nest it under paysOrigine.
 */
package com.calvitro.mobile.lib.commerce.data.order.lp_colissimo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaysOrigine(
        @SerializedName("isocode") var isocode: String?
) : Serializable
