/*
 * Four optional strings, null by default; valid is held as a string, not a boolean.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import java.io.Serializable

data class Ligne7(
        val valid: String? = null,
        val libellePays: String? = null,
        val codePays: String? = null,
        val value: String? = null) : Serializable
