/*
 * Serializable holder of seven optional strings, codePostal, codeINSEE and libelleCommune among
 * them, each null unless present in the data.
 */
package fr.mivaro.lapostemobile.sercadia.data.network.model

import java.io.Serializable

data class Ligne6(
        val codePostal: String? = null,
        val libelleAcheminement: String? = null,
        val codeINSEE: String? = null,
        val libelleCommune: String? = null,
        val restructuration: String? = null,
        val libelleCedex: String? = null,
        val value: String? = null) : Serializable
