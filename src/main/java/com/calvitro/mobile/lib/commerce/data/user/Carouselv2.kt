/*
 * Gson-mapped carousel payload with a nullable list of CarouselImage plus diff and page strings;
 * unlike CarouselImage, it is not Serializable.
 */
package com.calvitro.mobile.lib.commerce.data.user

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Carouselv2 (
    @SerializedName("diff") var diff: String,
    @SerializedName("images") var images: ArrayList<CarouselImage>?,
    @SerializedName("page") var page: String
) {}
