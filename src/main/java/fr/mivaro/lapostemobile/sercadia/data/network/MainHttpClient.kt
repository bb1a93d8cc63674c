package fr.mivaro.lapostemobile.sercadia.data.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Each instance builds its own OkHttpClient, so every NetworkManager created with the default
 * client gets a separate one.
 */
class MainHttpClient {

    companion object {
        /**
         * Used for both the read and the connect timeout.
         */
        private const val DEFAULT_TIMEOUT_SECONDS = 60L
    }

    private val logging = HttpLoggingInterceptor()

    val client: OkHttpClient

    init {
        // Only request and response lines are logged, so headers and bodies carrying keys and tokens stay out of the logs
        logging.level = HttpLoggingInterceptor.Level.BASIC
        client = OkHttpClient.Builder()
                .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(logging)
                .build()
    }

}
