/*
 * Serializable address value in which street, postalCode, city and country must be given, every
 * other field may be null, and typeResult defaults to "json".
 */
package fr.mivaro.lapostemobile.sercadia.domain

import java.io.Serializable

data class SercaAddress(
    var typeResult: String = "json",
    var civility: SercaCivility? = null,
    var lastName: String?=null,
    var firstName: String? = null,
    var apartment: String? = null,
    var building: String? = null,
    var street: String,
    var complement: String? = null,
    var postalCode: String,
    var city: String,
    var country: String
) : Serializable
