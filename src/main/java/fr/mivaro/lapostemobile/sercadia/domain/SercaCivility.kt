package fr.mivaro.lapostemobile.sercadia.domain

import java.io.Serializable

/**
 * Singleton objects, so civilities compare by identity and a when can cover all of them; a
 * deserialized civility resolves back to its object.
 */
sealed class SercaCivility : Serializable {
    object Mister : SercaCivility() { private fun readResolve(): Any = Mister }
    object Madam : SercaCivility() { private fun readResolve(): Any = Madam }
    object Miss : SercaCivility() { private fun readResolve(): Any = Miss }
}
