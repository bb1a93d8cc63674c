/*
 * Shared strings for Sercadia requests: the root path placed in each SercadiaApi route, and the
 * header names and scheme prefixes.
 */
package fr.mivaro.lapostemobile.sercadia.data.network

const val URL_ROOT_PATH_HYBRIS = "eboutiquecommercewebservices/v2/eboutique"

const val USER = "android_user "
const val APPLICATION = "part+pro "
const val SERVICE = "service_sercadia"

//-------------------------------------------------------------------------------------------------
// Header
//-------------------------------------------------------------------------------------------------
const val AUTHORIZATION_HEADER_KEY = "Authorization"
/**
 * The prefixes end in a space because callers join them directly to the value, so "Basic " + key
 * gives "Basic key".
 */
const val AUTHORIZATION_HEADER_PREFIX_BEARER = "Bearer "
const val AUTHORIZATION_HEADER_PREFIX_BASIC = "Basic "
const val API_KEY = "API_KEY"
