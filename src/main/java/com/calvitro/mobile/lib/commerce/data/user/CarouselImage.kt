/*
 * Gson-mapped, Serializable carousel entry whose three fields are nullable and mutable, so a
 * missing JSON key stays null.
 */
package com.calvitro.mobile.lib.commerce.data.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CarouselImage (
    @SerializedName("trackImage")  var trackImage: String?,
    @SerializedName("urlImage")     var urlImage: String?,
    @SerializedName("destination")   var destination: String?
) : Serializable {}
