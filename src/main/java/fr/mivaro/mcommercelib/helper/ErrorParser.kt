/*
 * Turns raw error text into an `ErrorList`, falling back to a fixed default error when parsing
 * throws. Both public builders wrap that list in an unsuccessful `Response`.
 */
package fr.mivaro.mcommercelib.helper

import com.google.gson.Gson
import com.calvitro.mobile.lib.commerce.data.error.ErrorList
import com.calvitro.mobile.lib.http.response.Response
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse

const val DEFAULT_ERROR_WITH_HYBRIS_FORMAT = "{\"errors\" : [{ \"codeError\" : \"UNKNOWN_ERROR\", \"message\" : \"Server did not provide an error\", \"type\" : \"UnknownError\" } ]}"

fun parseRawErrorHybrisResponse(rawErrorResponse: String): ErrorList {
    return try {
        // Non-JSON text makes Gson throw, which selects the default error.
        Gson().fromJson(rawErrorResponse, ErrorList::class.java)
    }catch (e: Exception) {
        Gson().fromJson(DEFAULT_ERROR_WITH_HYBRIS_FORMAT, ErrorList::class.java)
    }
}

fun createErrorResponseFromJson(rawErrorResponse: String): ErrorResponse {
    return ErrorHelper.parseHybrisError(Response.createResponse(parseRawErrorHybrisResponse(rawErrorResponse), null, false))
}

/**
 * `message` is parsed as JSON, so plain text falls back to the default error.
 */
fun createResponseWithError(message: String): Response<ErrorList> {
    return Response.createResponse(parseRawErrorHybrisResponse(message), null, false)
}
