/*
 * Builds the Mcv3Api once through a lazily created singleton and adds a bearer authorization
 * header to its calls. getInstance stores the given context before construction, because the init
 * block reads it to get the base URL from LPConfigProvider. Later calls still replace the stored
 * context, and the request methods use that context to read the bearer prefix resource.
 */
package fr.mivaro.lapostemobile.lpmcv3library.data.network

import android.content.Context

import com.training.lpmcv3library.R

import fr.mivaro.lapostemobile.config.LPConfigProvider
import fr.mivaro.lapostemobile.lpmcv3library.data.network.api.Mcv3Api

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Mcv3client {

    companion object {
        private lateinit var context: Context
        private var INSTANCE: Mcv3client? = null
        /**
         * Overwrites the stored context on every call, even when the instance already exists, so
         * the latest caller's context is used for string lookups.
         */
        fun getInstance(context: Context): Mcv3client? {
            this.context = context
            if (INSTANCE == null) {
                INSTANCE = Mcv3client()
            }
            return INSTANCE
        }
    }

    /**
     * Sets the module-level mcv3api as a side effect, with a five-second connect timeout.
     */
    init {
        val okHttpClient = OkHttpClient.Builder().apply {
            connectTimeout(5, TimeUnit.SECONDS)
        }

        val configProvider = LPConfigProvider.get(context)

        val retrofit = Retrofit.Builder()
            .baseUrl(configProvider.getBaseUrlMcv3(context))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient.build())
            .build()
        mcv3api = retrofit.create(Mcv3Api::class.java)
    }

    /**
     * The header value is the bearer string resource, then one space, then the token.
     */
    fun getUserInfos(accessToken: String?) =
        mcv3api.getUserInfos("${context.getString(R.string.bearer)} $accessToken")

    fun logout(accessToken: String?, clientId: String, refreshToken: String?) =
        mcv3api.logout("${context.getString(R.string.bearer)} $accessToken", clientId, refreshToken)
}
