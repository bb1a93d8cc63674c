/*
 * Decides whether a country name means France or one of its overseas territories, and whether a
 * postal code fits that country. Each check first turns the name into an ISO code through
 * SercaUtils. Postal codes are matched only by their three-digit prefix. Metropolitan codes are
 * accepted by ruling out every overseas prefix.
 */
package fr.mivaro.lapostemobile.sercadia

import java.util.Locale

/**
 * Three-digit overseas prefixes, only ever tested with startsWith, so a code passes on its first
 * three characters alone.
 */
const val POSTALCODE_GUADELOUPE = "971"
const val POSTALCODE_MARTINIQUE = "972"
const val POSTALCODE_GUYANE_FR = "973"
const val POSTALCODE_LA_REUNION = "974"
const val POSTALCODE_ST_PIERRE_ET_M = "975"
const val POSTALCODE_MAYOTTE = "976"
const val POSTALCODE_POLYNESIE_FR = "987"
const val POSTALCODE_WALLIS_ET_F = "986"
const val POSTALCODE_ST_BARTH = "977"
const val POSTALCODE_NOUVELLE_CALEDONIE = "988"
const val POSTALCODE_ST_MARTIN ="978"

/**
 * ISO codes, compared with the result of getIsoCodeFromCountryName after it is uppercased with the
 * French locale.
 */
const val ISOCODE_FRANCE = "FR"
const val ISOCODE_GUADELOUPE = "GP"
const val ISOCODE_GUYANE_FR = "GF"
const val ISOCODE_LA_REUNION = "RE"
const val ISOCODE_ST_PIERRE_ET_M = "PM"
const val ISOCODE_MARTINIQUE = "MQ"
const val ISOCODE_MAYOTTE = "YT"
const val ISOCODE_POLYNESIE_FR = "PF"
const val ISOCODE_ST_BARTH = "BL"
const val ISOCODE_ST_MARTIN = "MF"
const val ISOCODE_TERRES_AUSTRALES_ET_ANTARTIQUES_FR = "TF"
const val ISOCODE_WALLIS_ET_F = "WF"
const val ISOCODE_NOUVELLE_CALEDONIE = "NC"

/**
 * These are compared with the raw country name uppercased in the French locale, so "France
 * métropolitaine" matches only if written with its accent.
 */
const val FRANCE = "FRANCE"
const val FRANCE_METROPOLITAINE = "FRANCE MÉTROPOLITAINE"

// A missing country or an overseas territory also counts as France.
fun isFrance(countryToCheck: String?): Boolean {
    // France is also matched on the ISO code "FR" or on the literal names, so either spelling
    // passes.
    val isoCodeFromCountryName = SercaUtils.getIsoCodeFromCountryName(countryToCheck)
    return countryToCheck == null || isDomTom(countryToCheck) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_FRANCE ||
                    countryToCheck.uppercase(Locale.FRANCE) == FRANCE_METROPOLITAINE ||
                    countryToCheck.uppercase(Locale.FRANCE) == FRANCE)
}

/**
 * && binds before ||, so an overseas country needs its own prefix, and any other country needs a
 * code with no overseas prefix. For example, Guadeloupe with "97110" is true, Martinique with
 * "97110" is false, and a non-overseas country with "75001" is true but with "97110" is false.
 */
fun isValidPostalCode(country: String, postalCode: String): Boolean =
    checkPostalCodeDomTom(country, postalCode) || !isDomTom(country) && checkPostalCodeFrance(
        postalCode
    )

/**
 * Twelve ISO codes count as overseas. Unknown or non-French names fall to false.
 */
fun isDomTom(countryToCheck: String?): Boolean =
    when (SercaUtils.getIsoCodeFromCountryName(countryToCheck).uppercase(Locale.FRANCE)) {
        ISOCODE_GUADELOUPE,
        ISOCODE_MARTINIQUE,
        ISOCODE_GUYANE_FR,
        ISOCODE_LA_REUNION,
        ISOCODE_ST_PIERRE_ET_M,
        ISOCODE_MAYOTTE,
        ISOCODE_POLYNESIE_FR,
        ISOCODE_ST_BARTH,
        ISOCODE_ST_MARTIN,
        ISOCODE_TERRES_AUSTRALES_ET_ANTARTIQUES_FR,
        ISOCODE_WALLIS_ET_F,
        ISOCODE_NOUVELLE_CALEDONIE -> true
        else -> false
    }

/**
 * Each ISO code is paired with its own prefix, and only the pair for the given country can
 * succeed. For example, "RE" with "97400" gives true, but "RE" with "97100" gives false.
 */
fun checkPostalCodeDomTom(country: String, postalCode: String): Boolean {
    val isoCodeFromCountryName = SercaUtils.getIsoCodeFromCountryName(country)
    return ((isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_GUADELOUPE && postalCode.startsWith(
        POSTALCODE_GUADELOUPE
    )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_MARTINIQUE && postalCode.startsWith(
                POSTALCODE_MARTINIQUE
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_GUYANE_FR && postalCode.startsWith(
                POSTALCODE_GUYANE_FR
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_LA_REUNION && postalCode.startsWith(
                POSTALCODE_LA_REUNION
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_ST_PIERRE_ET_M && postalCode.startsWith(
                POSTALCODE_ST_PIERRE_ET_M
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_MAYOTTE && postalCode.startsWith(
                POSTALCODE_MAYOTTE
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_POLYNESIE_FR && postalCode.startsWith(
                POSTALCODE_POLYNESIE_FR
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_ST_BARTH && postalCode.startsWith(
                POSTALCODE_ST_BARTH
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_ST_MARTIN && postalCode.startsWith(
                POSTALCODE_ST_MARTIN
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_WALLIS_ET_F && postalCode.startsWith(
                POSTALCODE_WALLIS_ET_F
            )) ||
            (isoCodeFromCountryName.uppercase(Locale.FRANCE) == ISOCODE_NOUVELLE_CALEDONIE && postalCode.startsWith(
                POSTALCODE_NOUVELLE_CALEDONIE
            )))
}

/**
 * Accepts any code that starts with none of the eleven overseas prefixes. Length and digits are
 * not checked, so "" and "ABC" both pass.
 */
fun checkPostalCodeFrance(postalCode: String): Boolean =
    !postalCode.startsWith(POSTALCODE_GUADELOUPE) &&
            !postalCode.startsWith(POSTALCODE_MARTINIQUE) &&
            !postalCode.startsWith(POSTALCODE_GUYANE_FR) &&
            !postalCode.startsWith(POSTALCODE_LA_REUNION) &&
            !postalCode.startsWith(POSTALCODE_ST_PIERRE_ET_M) &&
            !postalCode.startsWith(POSTALCODE_MAYOTTE) &&
            !postalCode.startsWith(POSTALCODE_POLYNESIE_FR) &&
            !postalCode.startsWith(POSTALCODE_ST_BARTH) &&
            !postalCode.startsWith(POSTALCODE_ST_MARTIN) &&
            !postalCode.startsWith(POSTALCODE_WALLIS_ET_F) &&
            !postalCode.startsWith(POSTALCODE_NOUVELLE_CALEDONIE)
