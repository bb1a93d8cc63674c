/*
 * Plain holder of three optional strings, all defaulting to null.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import java.io.Serializable

data class Divers(
        val typeRetour: String? = null,
        val id: String? = null,
        val filler: String? = null) : Serializable
