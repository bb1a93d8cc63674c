/*
 * Serializable holder of four optional strings, code, message, value and libelle, null by default.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import java.io.Serializable

data class Ligne1(
        val code: String? = null,
        val message: String? = null,
        val value: String? = null,
        val libelle: String? = null) : Serializable
