package fr.mivaro.lapostemobile.sercadia.domain

/**
 * Singleton objects, so civilities compare by identity and a when can cover all of them.
 */
sealed class SercaCivility {
    object Mister : SercaCivility()
    object Madam : SercaCivility()
    object Miss : SercaCivility()
}
