/*
 * Builds Retrofit clients that turn service interfaces into proxies returning RxJava2 types and
 * decoding JSON with Gson. Two Retrofit instances are made once, at construction: one on hybrisUrl
 * and one on Configuration.timeOutBaseUrl. Both share the same OkHttpClient, which defaults to
 * MainHttpClient.client. getHybrisService and getHybrisServiceTimeOut only choose which instance
 * creates the proxy, and both are open so subclasses can replace them.
 */
package com.calvitro.mobile.lib.commerce.framework.remote

import com.calvitro.mobile.lib.commerce.Configuration
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

open class HybrisNetworkManager(private val hybrisUrl: String, private val okHttpClient: OkHttpClient = MainHttpClient.client) {

	/**
	 * Each read of the hybrisService getter builds a new Retrofit, so it is read once here and
	 * cached for every later create call.
	 */
	private val retrofitHybris: Retrofit = this.hybrisService
	private val retrofitHybrisTimeOut: Retrofit = this.hybrisServiceTimeOut

	internal open fun <T, C : Class<T>> getHybrisService(serviceClass: C): T {
		return this.retrofitHybris.create(serviceClass)
	}

	private val hybrisService: Retrofit
		get() = Retrofit.Builder().baseUrl(hybrisUrl)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create(gson))
				.client(okHttpClient)
				.build()

	// Metodo que hace la llamada al timeout
	internal open fun <T, C: Class<T>> getHybrisServiceTimeOut(serviceClass: C): T {
		return this.retrofitHybrisTimeOut.create(serviceClass)
	}

	// Base read from Configuration.timeOutBaseUrl, an address meant not to answer, so calls
	// through this service run into the timeout
	private val hybrisServiceTimeOut: Retrofit
		get() = Retrofit.Builder().baseUrl(Configuration.timeOutBaseUrl)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create(gson))
				.client(okHttpClient)
				.build()

	/**
	 * Each read makes a new default Gson, so each Retrofit instance gets its own, with no custom
	 * type adapters.
	 */
	private val gson: Gson
		get(){
			val gson = GsonBuilder()
					.create()
			return gson
		}
}
