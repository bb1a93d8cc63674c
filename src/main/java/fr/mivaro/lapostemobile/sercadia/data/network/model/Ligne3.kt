/*
 * Serializable holder of four optional strings, numAdresse and nomVoie among them, each null when
 * absent.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import java.io.Serializable

data class Ligne3(
        val restructuration: String? = null,
        val numAdresse: String? = null,
        val nomVoie: String? = null,
        val value: String? = null) : Serializable
