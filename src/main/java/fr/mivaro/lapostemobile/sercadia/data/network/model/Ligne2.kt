/*
 * Serializable pair of optional strings, restructuration and value, defaulting to null.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import java.io.Serializable

data class Ligne2(
        val restructuration: String? = null,
        val value: String? = null) : Serializable
