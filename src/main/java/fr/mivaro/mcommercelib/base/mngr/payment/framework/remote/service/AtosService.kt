/*
 * Builds a Retrofit AtosApi client for a given base URL, using RxJava2 call adapting and Gson
 * conversion.
 */
package fr.mivaro.mcommercelib.base.mngr.payment.framework.remote.service

import fr.mivaro.mcommercelib.base.mngr.payment.framework.apiinterfaces.AtosApi

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object AtosService {

    fun paymentService(base_url: String): AtosApi {
        // Rebuilt on every call; with no client set, Retrofit uses a default OkHttpClient.
        return Retrofit.Builder()
            .baseUrl(base_url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(AtosApi::class.java)
    }

}
