package fr.mivaro.lapostemobile.sercadia.data.network.model

import java.io.Serializable

/**
 * The address as entered, echoed by the service.
 */
class Saisie : Serializable
