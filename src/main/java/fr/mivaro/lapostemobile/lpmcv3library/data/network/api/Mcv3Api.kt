/*
 * Retrofit interface with two account calls, each taking the raw Authorization header value: a
 * user info GET returning UserResponse, and a form-encoded OpenID Connect logout POST sending the
 * client id and a refresh token that may be null.
 */
package fr.mivaro.lapostemobile.lpmcv3library.data.network.api

import fr.mivaro.lapostemobile.lpmcv3library.data.network.models.UserResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Calls of the account service, relative to the base URL of the library.
 */
interface Mcv3Api {

    @GET("moncompte-selfcare/info")
    fun getUserInfos(@Header("Authorization") authorization: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("moncompte-auth/auth/realms/mon-compte/protocol/openid-connect/logout")
    fun logout(
        @Header("Authorization") authorization: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String?
    ): Call<Any>
}
