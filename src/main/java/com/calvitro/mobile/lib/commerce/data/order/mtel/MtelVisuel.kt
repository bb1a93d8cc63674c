/*
 * Carries a visual's codes, description and front and back media addresses, both relative and
 * full, bound to JSON keys by Gson; being Serializable lets it be written along with an enclosing
 * MtelData.
 */
package com.calvitro.mobile.lib.commerce.data.order.mtel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MtelVisuel(

    @SerializedName("code")
    var code: String?,

    @SerializedName("codeVisuel")
    var codeVisuel: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("mediaRelatifUrl")
    var mediaRelatifUrl: String?,

    @SerializedName("mediaRelatifUrlBack")
    var mediaRelatifUrlBack: String?,

    @SerializedName("mediaUrl")
    var mediaUrl: String?,

    @SerializedName("mediaUrlBack")
    var mediaUrlBack: String?

):Serializable
