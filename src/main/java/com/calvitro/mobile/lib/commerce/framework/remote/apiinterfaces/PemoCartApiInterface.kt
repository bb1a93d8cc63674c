/*
 * Retrofit interface declaring three POST calls that each add one entry to a user's cart. Each
 * call takes the common header map, an Authorization value, and the user and cart ids, which fill
 * the relative path. Each returns an RxJava Single that emits once with the Retrofit Response, so
 * callers can read the HTTP status and the error body as well as the parsed CartModification.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces

import com.calvitro.mobile.lib.commerce.data.order.CartModification
import com.calvitro.mobile.lib.commerce.data.product.Postcard
import com.calvitro.mobile.lib.commerce.data.product.Stamp

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for the postcard, stamp and pack entries of the e-boutique cart
 */
interface PemoCartApiInterface {
    @POST("eboutiquecommercewebservices/v2/eboutique/users/{userId}/carts/{cartId}/postcards")
    fun addPostcardToCart(@HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userId") userId: String, @Path("cartId") cartId: String, @Body postcard: Postcard): Single<Response<CartModification>>

    @POST("eboutiquecommercewebservices/v2/eboutique/users/{userId}/carts/{cartId}/stamps")
    fun addStampToCart(@HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userId") userId: String, @Path("cartId") cartId: String, @Body stamp: Stamp): Single<Response<CartModification>>

    /**
     * Unlike the postcard and stamp calls, a pack sends no body: its code and gift flag go as the
     * codePack and isForGift query parameters, and the flag is written as "true" or "false".
     */
    @POST("eboutiquecommercewebservices/v2/eboutique/users/{userId}/carts/{cartId}/packs")
    fun addPackToCart(@HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userId") userId: String, @Path("cartId") cartId: String, @Query("codePack") codePack: String, @Query("isForGift") isForGift: Boolean): Single<Response<CartModification>>
}
