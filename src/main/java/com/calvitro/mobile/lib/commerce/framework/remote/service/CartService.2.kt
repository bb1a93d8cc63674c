package com.calvitro.mobile.lib.commerce.framework.remote.service

/**
 * JSON body in the server's error format, with one "errors" entry coded UNKNOWN_ERROR.
 */
const val DEFAULT_ERROR_WITH_HYBRIS_FORMAT = "{\"errors\" : [{ \"codeError\" : \"UNKNOWN_ERROR\", \"message\" : \"Server did not provide an error\", \"type\" : \"UnknownError\" } ]}"
