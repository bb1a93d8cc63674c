/*
 * Gson-mapped, Serializable product entry with an id, its MtelOptions, a price kept as a String
 * and the visibleInHP flag.
 */
package com.calvitro.mobile.lib.commerce.data.product

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Tuiles (
    @SerializedName("id")       val id: String,
    @SerializedName("mtelOptions")   val mtelOptions: MtelOptions,
    @SerializedName("price")    val price: String,
    @SerializedName("visibleInHP")    val visibleInHP: Boolean
) : Serializable {}
