/*
 * Holds one process-wide OkHttpClient that HybrisNetworkManager uses by default, with 60-second
 * read and connect timeouts, retry on connection failure and a logging interceptor set to
 * Level.NONE.
 */
package com.calvitro.mobile.lib.commerce.framework.remote

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object MainHttpClient {

    private val DEFAULT_TIMEOUT_SECONDS = 60L

    private val logging = HttpLoggingInterceptor()

    /**
     * Kotlin runs initialisers in declaration order, so this runs after logging exists and before
     * okHttpClient is built.
     */
    init {
        logging.level = HttpLoggingInterceptor.Level.NONE
    }

    val client: OkHttpClient
        get() = okHttpClient


    private val okHttpClient = OkHttpClient.Builder()
            .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(logging)
            .build()
}
