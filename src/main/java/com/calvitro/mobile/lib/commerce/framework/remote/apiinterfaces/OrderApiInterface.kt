/*
 * Declares Retrofit endpoints for a user's orders: paged history, single order details, invoice,
 * placing an order, renewing one, and the delivery modes of the current cart. Every method sends
 * the Authorization header and inserts urlPathRoot, the user and any order id into the path
 * without encoding, so the caller must pass values that are already URL-safe. Each call returns a
 * Single that emits the Response for any HTTP status, which leaves the success check and the
 * null-body check to the caller.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces

import com.calvitro.mobile.lib.commerce.data.order.BillOrder
import com.calvitro.mobile.lib.commerce.data.order.CartModificationList
import com.calvitro.mobile.lib.commerce.data.order.Colissimo.DeliveryModeProResponse
import com.calvitro.mobile.lib.commerce.data.order.Order
import com.calvitro.mobile.lib.commerce.data.order.OrderHistoryList

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Interface for orders URLs
 */
interface OrderApiInterface {
    /**
     * Pages through order history. currentPage and pageSize are sent unencoded, and statuses is
     * omitted when null and otherwise sent as given, so any separators or reserved characters in
     * it must already be encoded.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("{urlPathRoot}/users/{userMail}/orders")
    fun getOrders(@HeaderMap commonHeaders: Map<String, String>, @Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail", encoded = true) userId: String, @Query("currentPage", encoded = true) currentPage: Int, @Query("pageSize", encoded = true) pageSize: Int, @Query("statuses", encoded = true) statuses: String?): Single<Response<OrderHistoryList>>

    /**
     * Fetches one order with the fixed fields=FULL query and no common header map.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("{urlPathRoot}/users/{userMail}/orders/{orderID}?fields=FULL")
    fun getOrder(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail", encoded = true) userId: String, @Path("orderID", encoded = true) orderID: String): Single<Response<Order>>

    /**
     * Uses the same path as getOrder but without the fixed fields query, and adds the common
     * header map.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("{urlPathRoot}/users/{userMail}/orders/{orderID}")
    fun getOrderWithoutParameters(@HeaderMap commonHeaders: Map<String, String>, @Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail", encoded = true) userId: String, @Path("orderID", encoded = true) orderID: String): Single<Response<Order>>

    /**
     * Reads the order's invoice sub-resource, parsed as a BillOrder.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("{urlPathRoot}/users/{userMail}/orders/{orderID}/invoice")
    fun getBillOrder(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail", encoded = true) userId: String, @Path("orderID", encoded = true) orderID: String): Single<Response<BillOrder>>

    /**
     * Places an order with a bodyless POST whose parameters all come from params, each entry
     * becoming one query parameter.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("{urlPathRoot}/users/{userMail}/orders")
    fun placeOrder(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail", encoded = true) userId: String, @QueryMap params: MutableMap<String, String>): Single<Response<Order>>

    /**
     * Issued as a GET on the order's renew path; the result is parsed as a CartModificationList.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("{urlPathRoot}/users/{userMail}/orders/{orderID}/renew")
    fun postOrderRenew(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail", encoded = true) userId: String, @Path("orderID", encoded = true) orderID: String): Single<Response<CartModificationList>>

    /**
     * Reads the current cart's delivery modes through the deliverymodes path, which differs from
     * the supportedDeliveryModes path used by the cart API, and parses them as a
     * DeliveryModeProResponse.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("{urlPathRoot}/users/{userMail}/carts/current/deliverymodes")
    fun getDeliveryModePro(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail", encoded = true) userId: String): Single<Response<DeliveryModeProResponse>>

    /**
     * Builds the same request as getOrders, but without the common header map.
     */
    @GET("{urlPathRoot}/users/{userMail}/orders")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getOrdersPro(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail", encoded = true) userId: String, @Query("currentPage", encoded = true) currentPage: Int, @Query("pageSize", encoded = true) pageSize: Int, @Query("statuses", encoded = true) statuses: String?): Single<Response<OrderHistoryList>>
}
