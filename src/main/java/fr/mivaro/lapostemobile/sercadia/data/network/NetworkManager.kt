/*
 * Builds one Retrofit instance per manager from a base URL and an OkHttp client, which defaults to
 * MainHttpClient's, and creates API proxies from it. Responses go through RxJava2 call adapters,
 * the scalar converter, and then a lenient Gson.
 */
package fr.mivaro.lapostemobile.sercadia.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Utils class for network service creation
 */
open class NetworkManager(baseUrl: String, private val okHttpClient: OkHttpClient = MainHttpClient().client) {
    /**
     * This runs during construction. It works because okHttpClient is a constructor property and
     * gson is a getter with no backing field, so neither is still unset at this point.
     */
    private val retrofit: Retrofit = createRetrofit(baseUrl)

    /**
     * Return service implem using [serviceClass]
     */
    internal open fun <T, C : Class<T>> getService(serviceClass: C): T {
        // Each call creates a new proxy whose methods build requests from their Retrofit
        // annotations.
        return retrofit.create(serviceClass)
    }

    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------

    private fun createRetrofit(apiUrl: String) =
        Retrofit.Builder().baseUrl(apiUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

    /**
     * Every read builds a new lenient Gson. It is read once, in createRetrofit.
     */
    private val gson: Gson
        get() = GsonBuilder().setLenient().create()
}
