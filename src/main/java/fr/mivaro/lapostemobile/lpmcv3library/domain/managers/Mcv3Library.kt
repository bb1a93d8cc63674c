/*
 * Holds the redirect URI string, set by init, that Config later parses.
 */
package fr.mivaro.lapostemobile.lpmcv3library.domain.managers

class Mcv3Library {
    companion object {
        var redirect: String = ""

        fun init(
            redirect: String
        ) {
            this.redirect = redirect
        }
    }
}
