/*
 * Builds a Retrofit LyraApi client for a given base URL, with RxJava2 adapting, Gson conversion
 * and the shared MainHttpClient.client.
 */
package fr.mivaro.mcommercelib.base.mngr.payment.framework.remote.service

import com.calvitro.mobile.lib.commerce.framework.remote.MainHttpClient

import fr.mivaro.mcommercelib.base.mngr.payment.framework.remote.apiinterfaces.LyraApi

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object LyraService {

    fun paymentService(base_url: String): LyraApi {
        // baseUrl throws if the URL's path lacks a trailing slash, and a fresh Retrofit is built
        // on every call.
        return Retrofit.Builder()
            .baseUrl(base_url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(MainHttpClient.client)
            .build().create(LyraApi::class.java)
    }

}
