/*
 * Declares Retrofit endpoints under the mtel paths for listing quick-buy products, downloading
 * specimens, adding an item to a cart, and fetching or acknowledging order printouts. The
 * quick-buy and specimen calls come in pairs: one with no credentials, and a connected one that
 * adds the Authorization header and a userID path segment. Streaming methods hand back the raw
 * ResponseBody, which the caller must read and close.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces

import com.calvitro.mobile.lib.commerce.data.order.Cart
import com.calvitro.mobile.lib.commerce.data.product.QuickBuyResponseModel

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

interface MTELApiInterface {

    /**
     * Anonymous variant that sends no Authorization header and no user segment.
     */
    @GET("{urlPathRoot}/mtel/quickbuy/list")
    @Headers("Accept: application/json")
    fun getProductsMtelQuickbuy(@Path("urlPathRoot", encoded = true) urlPathRoot: String): Single<Response<QuickBuyResponseModel>>

    @GET("{urlPathRoot}/users/{userID}/mtel/quickbuy/list")
    @Headers("Accept: application/json")
    fun getProductsMtelQuickbuyConnected(@Header("Authorization") ccuToken: String,
                                         @Path("urlPathRoot", encoded = true) urlPathRoot: String,
                                         @Path("userID") userID: String): Single<Response<QuickBuyResponseModel>>

    @GET("{urlPathRoot}/mtel/quickbuy/getSpecimen")
    @Headers("Accept: application/json")
    @Streaming
    fun getSpecimenForMtel(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Query("componentId") componentId: String): Single<Response<ResponseBody>>

    /**
     * Connected specimen download; logoCode is optional, and a null value drops that query
     * parameter.
     */
    @GET("{urlPathRoot}/users/{userID}/mtel/quickbuy/getSpecimen")
    @Headers("Accept: application/json")
    @Streaming
    fun getSpecimenForMtelConnected(@Header("Authorization") ccuToken: String,
                                    @Path("urlPathRoot", encoded = true) urlPathRoot: String,
                                    @Path("userID") userID: String,
                                    @Query("componentId") componentId: String,
                                    @Query("logoCode") logoCode: String?): Single<Response<ResponseBody>>

    /**
     * user and cartId are marked encoded, so they are inserted as given and must already be
     * URL-safe; each entry of params becomes one query parameter of the POST.
     */
    @POST("{urlPathRoot}/users/{user}/carts/{cartId}/addMtelToCart")
    @Headers("Accept: application/json")
    fun addMTELtoCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String,
                      @Path("user", encoded = true) userId: String,
                      @Path("cartId", encoded = true) cartId: String,
                      @Header("Authorization") authorizationKey: String,
                      @QueryMap params: MutableMap<String, String>): Single<Response<Cart>>

    /**
     * Streams the order printout as raw bytes; userID and orderID are inserted without encoding.
     */
    @GET("{urlPathRoot}/users/{userID}/orders/{orderID}/printMtel")
    @Headers("Accept: application/json")
    @Streaming
    fun getMTELByOrder(@Path("urlPathRoot", encoded = true) urlPathRoot: String,
                       @Path("userID", encoded = true) userID: String,
                       @Path("orderID", encoded = true) orderID: String,
                       @Header("Authorization") authorizationKey: String): Single<Response<ResponseBody>>

    /**
     * Sends a GET to the success sub-path under the same order's printMtel path; as a Completable
     * it discards the body and errors on a non-2xx status.
     */
    @GET("{urlPathRoot}/users/{userID}/orders/{orderID}/printMtel/success")
    @Headers("Accept: application/json")
    fun sendMTELByOrderPrinted(@Path("urlPathRoot", encoded = true) urlPathRoot: String,
                               @Path("userID", encoded = true) userID: String,
                               @Path("orderID", encoded = true) orderID: String,
                               @Header("Authorization") authorizationKey: String): Completable

    /**
     * Sends a GET with no query or body to the user's infosComplementaires path; only the HTTP
     * status matters, because Completable discards the body.
     */
    @GET("{urlPathRoot}/users/{userID}/mtel/fraude/infosComplementaires")
    @Headers("Accept: application/json")
    fun sendMTELInfosComp(@Path("urlPathRoot", encoded = true) urlPathRoot: String,
                          @Path("userID", encoded = true) userID: String,
                          @Header("Authorization") authorizationKey: String): Completable
}
