/*
 * Holds an error code plus the title and body text that DialogUtils shows.
 */
package fr.mivaro.lapostemobile.lpmcv3library.domain.models

data class ErrorModel(
    val code: String,
    val message: String?,
    val description: String?
)
