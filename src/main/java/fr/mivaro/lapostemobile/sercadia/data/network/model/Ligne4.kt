/*
 * Serializable holder of eleven optional strings, all null by default. Without SerializedName,
 * Gson maps JSON keys by exact property name, so codeInsee here differs from codeINSEE in Ligne6.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import java.io.Serializable

data class Ligne4(
        val responseType: String? = null,
        val restructuration: String? = null,
        val actionAdresse: String? = null,
        val intitule: String? = null,
        val numAdresse: String? = null,
        val nomVoieRoutage: String? = null,
        val nomVoie: String? = null,
        val siWinter: String? = null,
        val cleAdresse: String? = null,
        val codeInsee: String? = null,
        val value: String? = null) : Serializable
