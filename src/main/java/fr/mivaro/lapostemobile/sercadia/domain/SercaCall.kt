/*
 * Two singleton call kinds, so a when over SercaCall covers every case.
 */
package fr.mivaro.lapostemobile.sercadia.domain

sealed class SercaCall {
    object CheckAddress : SercaCall()
    object SearchAddreess : SercaCall()
}
