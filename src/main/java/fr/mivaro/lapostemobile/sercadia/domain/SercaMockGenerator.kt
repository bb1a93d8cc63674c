/*
 * Builds fixed SercaCheckAddressResponse fixtures, one for each check-address outcome. Each
 * scenario function copies the base from createCheckAddressResponse and replaces only
 * returnedValue with a Retour variant. Those variants start from createReturnedValue, in which
 * every code line is null. They then set feu on general, ligne4 and ligne6 to "0" or "-2" and swap
 * in a different address block. Adresse fixtures come from per-line builders filled mostly with
 * empty strings, so a test can change a single field with copy.
 */
package fr.mivaro.lapostemobile.sercadia.domain

import fr.mivaro.lapostemobile.sercadia.data.network.model.Adresse
import fr.mivaro.lapostemobile.sercadia.data.network.model.BlocAdresse
import fr.mivaro.lapostemobile.sercadia.data.network.model.CodesEtMessages
import fr.mivaro.lapostemobile.sercadia.data.network.model.Divers
import fr.mivaro.lapostemobile.sercadia.data.network.model.Ligne
import fr.mivaro.lapostemobile.sercadia.data.network.model.Ligne1
import fr.mivaro.lapostemobile.sercadia.data.network.model.Ligne2
import fr.mivaro.lapostemobile.sercadia.data.network.model.Ligne3
import fr.mivaro.lapostemobile.sercadia.data.network.model.Ligne4
import fr.mivaro.lapostemobile.sercadia.data.network.model.Ligne5
import fr.mivaro.lapostemobile.sercadia.data.network.model.Ligne6
import fr.mivaro.lapostemobile.sercadia.data.network.model.Ligne7
import fr.mivaro.lapostemobile.sercadia.data.network.model.Retour
import fr.mivaro.lapostemobile.sercadia.data.network.model.Saisie
import fr.mivaro.lapostemobile.sercadia.data.network.model.SercaCheckAddressResponse

/**
 * Success fixture: general, ligne4 and ligne6 all carry feu "0", and the address block keeps its
 * BlocAdresse() defaults.
 */
fun createValidAddressWithGoodLine4AndLine6() = createCheckAddressResponse().copy(
    returnedValue = createValidReturnedValue()
)

fun createValidAddressWithLine6ContainsCedex() = createCheckAddressResponse().copy(
    returnedValue = createValidReturnedValueCaseContainsCedex()
)

/**
 * The entered value stays, but the whole Retour is null, so neither codes nor an address block
 * come back.
 */
fun createWrongAddressWithoutReturnedValue() =createCheckAddressResponse().copy(
    returnedValue = null
)

fun createWrongAddressWithoutSuggestedAddress() =createCheckAddressResponse().copy(
    returnedValue = createWrongReturnedValueNoSuggestedAddress()
)

fun createWrongAddressWithMultipleSuggestedAddress() =createCheckAddressResponse().copy(
    returnedValue = createWrongReturnedValueWithMultipleSuggestedAddress()
)

fun createWrongAddressWithFalseLine4AndFalseLine6() =createCheckAddressResponse().copy(
    returnedValue = createWrongReturnedValueWithFalseLine4AndFalseLine6()
)

fun createWrongAddressWithoutCodeAndMessagesGeneralNullable() =createCheckAddressResponse().copy(
    returnedValue = createReturnedValueWithCodeAndMessagesGeneralNullable()
)

/**
 * Base of every scenario fixture above: the scenario builders only replace returnedValue through
 * copy, so enteredValue is always a default Saisie().
 */
fun createCheckAddressResponse() =
    SercaCheckAddressResponse(
        enteredValue = createEnteredValue(),
        returnedValue = createReturnedValue()
    )

fun createEnteredValue() = Saisie()



/**
 * Baseline Retour with a default address block and all eight code lines null. The other builders
 * copy it and set only the fields they test.
 */
fun createReturnedValue() =
    Retour(
        blocAdresse = createEmptyBlockAddress(),
        codesAndMessages = createCodeAndMessages()
    )

/**
 * Every code line stays null here, general included, as in the baseline.
 */
fun createReturnedValueWithCodeAndMessagesGeneralNullable(): Retour {
    return Retour(
        blocAdresse = createEmptyBlockAddress(),
        codesAndMessages = createCodeAndMessages().copy(
            general = null
        )
    )
}

/**
 * Example: codesAndMessages here ends up with ligne4, ligne6 and general at feu "0", while the
 * five remaining lines stay null.
 */
fun createValidReturnedValue(): Retour {
    return createReturnedValue()
        .copy(
            codesAndMessages = createCodeAndMessages()
                .copy(
                    ligne4 = createValidLine(),
                    ligne6 = createValidLine(),
                    general = createValidLine()
                )

        )
}





/**
 * Only general carries "0". Ligne4 and ligne6 are bare Ligne() defaults. The single suggested
 * address has libelleCommune "CEDEX".
 */
fun createValidReturnedValueCaseContainsCedex(): Retour {
    return createReturnedValue()
        .copy(
            codesAndMessages = createCodeAndMessages()
                .copy(
                    ligne4 = createLine(),
                    ligne6 = createLine(),
                    general = createValidLine()
                ),
            blocAdresse = createBlockAddressWithFirstAddressContainsCedex()
        )
}

/**
 * Only general is set, to feu "-2". Ligne4 and ligne6 stay null, and the block is reset to a fresh
 * BlocAdresse().
 */
fun createWrongReturnedValueNoSuggestedAddress(): Retour {
    return createReturnedValue()
        .copy(
            codesAndMessages = createCodeAndMessages()
                .copy(general = createWrongLine()),
            blocAdresse = createEmptyBlockAddress()
        )
}


/**
 * Differs from the case above only in the block, which lists the three addresses from
 * createMultipleAddresses. Ligne4 and ligne6 stay null.
 */
fun createWrongReturnedValueWithMultipleSuggestedAddress(): Retour {
    return createReturnedValue()
        .copy(
            codesAndMessages = createCodeAndMessages()
                .copy(
                    general = createWrongLine()
                ),
            blocAdresse = createEmptyBlockAddress()
                .copy(adresses = createMultipleAddresses())
        )
}


/**
 * Same as the multiple-suggestion case, plus ligne4 and ligne6 at feu "-2", so all three set lines
 * carry the same feu.
 */
fun createWrongReturnedValueWithFalseLine4AndFalseLine6(): Retour {
    return createReturnedValue()
        .copy(
            codesAndMessages = createCodeAndMessages()
                .copy(
                    ligne4 = createWrongLine(),
                    ligne6 = createWrongLine(),
                    general = createWrongLine()
                ),
            blocAdresse = createEmptyBlockAddress()
                .copy(adresses = createMultipleAddresses())
        )
}

/**
 * Bloc address line
 */

fun createBlockAddressWithFirstAddressContainsCedex() =
    createEmptyBlockAddress().copy(
        adresses = listOf(createFirstAddressContainsCedex())

    )

/**
 * Only postCodeAndCity differs from createAddress; every other line keeps its default fixture.
 */
fun createFirstAddressContainsCedex() =
    createAddress()
        .copy(
            postCodeAndCity = createLine6Cedex()
        )



fun createEmptyBlockAddress() = BlocAdresse()
/**
 * The arguments are positional, so their order follows the CodesEtMessages constructor. The other
 * builders set ligne4, ligne6 and general by name through copy.
 */
fun createCodeAndMessages() = CodesEtMessages(null, null, null, null, null, null, null, null)
/**
 * Three separate instances built from identical values, enough to give a list of more than one
 * suggestion.
 */
fun createMultipleAddresses() = listOf(createAddress(), createAddress(), createAddress())
/**
 * Each Ligne builder fills one slot: Ligne1 goes to line1, Ligne2 to apartment, Ligne3 to
 * building, Ligne4 to streetNumber, Ligne5 to complementAddress, Ligne6 to postCodeAndCity and
 * Ligne7 to country.
 */
fun createAddress() = Adresse(
    line1 = createLine1(),
    apartment = createLine2(),
    building = createLine3(),
    streetNumber = createLine4(),
    complementAddress = createLine5(),
    postCodeAndCity = createLine6(),
    country = createLine7(),
    divers = createDivers()
)


fun createLine() = Ligne()
/**
 * Only feu changes from the Ligne() defaults: "0" here for the success fixtures, and "-2" below
 * for the failure ones.
 */
fun createValidLine() = createLine()
    .copy(
        feu = "0"
    )
fun createWrongLine() = createLine()
    .copy(
        feu = "-2"
    )



fun createLine1() = Ligne1(
    code = "",
    message = "",
    value = "",
    libelle = ""
)

/**
 * Ligne2, Ligne3 and Ligne5 set restructuration to "non" and leave their text fields empty.
 */
fun createLine2() = Ligne2(
    restructuration = "non",
    value = ""
)

fun createLine3() = Ligne3(
    restructuration = "non",
    numAdresse = "",
    nomVoie = ""
)

/**
 * Here "non" goes into responseType, while restructuration and every other field stay empty.
 */
fun createLine4() = Ligne4(
    responseType = "non",
    restructuration = "",
    actionAdresse = "",
    intitule = "",
    numAdresse = "",
    nomVoieRoutage = "",
    nomVoie = "",
    siWinter = "",
    cleAdresse = "",
    codeInsee = ""
)

fun createLine5() = Ligne5(
    restructuration = "non",
    value = ""
)

fun createLine6() = Ligne6(
    codePostal = "",
    libelleAcheminement = "",
    codeINSEE = "",
    libelleCommune = "",
    restructuration = "",
    libelleCedex = ""
)

/**
 * Only libelleCommune becomes "CEDEX"; libelleCedex keeps its empty default.
 */
fun createLine6Cedex() = createLine6()
    .copy(
        libelleCommune = "CEDEX"
    )

/**
 * The only line builder with a non-empty value in every field: valid "oui", plus the country name
 * and code.
 */
fun createLine7() = Ligne7(
    valid = "oui",
    libellePays = "FRANCE",
    codePays = "FR"
)
fun createDivers() = Divers(
    typeRetour = "",
    id = "",
    filler = ""
)
