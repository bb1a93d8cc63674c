/*
 * Declares the Retrofit endpoints for reading and changing a user's cart; Retrofit builds the
 * implementation, and each method returns an RxJava2 stream whose request is sent on subscription.
 * Each call passes urlPathRoot as an encoded path, so it may contain slashes and is inserted
 * without escaping, followed by the Authorization header value and the user path segment. Methods
 * returning Single<Response<...>> emit the response for any HTTP status, so callers must check it,
 * while Completable methods ignore the body and signal an error on a non-2xx status. Most calls
 * also send the caller's common header map, but deleteCart, addProductsToCart and
 * addReexContractToCart do not.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces

import com.calvitro.mobile.lib.commerce.data.order.Cart
import com.calvitro.mobile.lib.commerce.data.order.CartModification
import com.calvitro.mobile.lib.commerce.data.order.DeliveryModeList
import com.calvitro.mobile.lib.commerce.data.order.ReexContract
import com.calvitro.mobile.lib.commerce.data.payment.PaymentModeList
import com.calvitro.mobile.lib.commerce.data.user.Address

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for carts URLs
 */
interface CartApiInterface {
    /**
     * Reads one cart by id, always with the fixed fields=FULL query, and asks for JSON through the
     * Accept header; cartId is a normal path value, so any reserved characters in it are
     * percent-encoded.
     */
    @GET("{urlPathRoot}/users/{userMail}/carts/{cartId}?fields=FULL")
    @Headers("Accept: application/json")
    fun getCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Path("cartId") cartId: String): Single<Response<Cart>>

    /**
     * POSTs with no body; guestCartGuId is sent as oldCartId and userCartGuId as toMergeCartGuid.
     * A null argument drops that query parameter, so when both are null only the path and headers
     * reach the server.
     */
    @POST("{urlPathRoot}/users/{userMail}/carts")
    fun createOrMergeCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Query("oldCartId") guestCartGuId: String?, @Query("toMergeCartGuid") userCartGuId: String?): Single<Response<Cart>>

    /**
     * Uses the same path and fields=FULL query as getCart but with DELETE, and sends no common
     * header map; the emitted Response holds a parsed Cart only when the server returns a body.
     */
    @DELETE("{urlPathRoot}/users/{userMail}/carts/{cartId}?fields=FULL")
    fun deleteCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Path("cartId") cartId: String): Single<Response<Cart>>

    /**
     * Targets the current cart of the user rather than a cart id; the placeholder here is named
     * user instead of userMail, but the value is inserted the same way.
     */
    @GET("{urlPathRoot}/users/{user}/carts/current/supportedDeliveryModes")
    @Headers("Accept: application/json")
    fun getDeliveryMode(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("user") user: String): Single<Response<DeliveryModeList>>

    /**
     * Sends the payment mode id as a query parameter of a bodyless PUT on the current cart; unlike
     * the address fields below, the id must not be null.
     */
    @PUT("{urlPathRoot}/users/{userMail}/carts/current/paymentmode")
    fun updateCartPaymentMode(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Query("paymentModeId") paymentModeId: String): Completable

    /**
     * Posts the billing address flattened into dotted query parameters rather than a body; every
     * field is nullable and each null one is left out of the URL, so a partial address sends only
     * the fields that are set, with the Booleans written as true or false.
     */
    @POST("{urlPathRoot}/users/{userMail}/carts/current/paymentdetails")
    fun assignBillingAddressToCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Query("billingAddress.email") addressEmail: String?, @Query("billingAddress.firstName") firstName: String?, @Query("billingAddress.lastName") lastName: String?, @Query("billingAddress.formattedAddress") formattedAddress: String?, @Query("billingAddress.id") id: String?, @Query("billingAddress.town") town: String?, @Query("billingAddress.postalCode") postalCode: String?, @Query("billingAddress.shippingAddress") shippingAddress: Boolean?, @Query("billingAddress.line1") line1: String?, @Query("billingAddress.line2") line2: String?, @Query("billingAddress.companyName") companyName: String?, @Query("billingAddress.phone") phone: String?, @Query("billingAddress.title") title: String?, @Query("billingAddress.titleCode") titleCode: String?, @Query("billingAddress.visibleInAddressBook") visibleInAddressBook: Boolean?, @Query("billingAddress.country.isocode") countryIsoCode: String?, @Query("region.isocode") regionIsoCode: String?): Completable

    /**
     * As with the billing call, the delivery address goes out as query parameters, here without a
     * prefix, and null fields are omitted; the emitted Response carries the Address the server
     * returns.
     */
    @POST("{urlPathRoot}/users/{userMail}/carts/current/addresses/delivery")
    fun assignDeliveryAddressToCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Query("firstName") firstName: String?, @Query("lastName") lastName: String?, @Query("town") town: String?, @Query("postalCode") postalCode: String?, @Query("line1") line1: String?, @Query("line2") line2: String?, @Query("companyName") companyName: String?, @Query("phone") phone: String?, @Query("titleCode") titleCode: String?, @Query("country.isocode") countryIsoCode: String?, @Query("region.isocode") regionIsoCode: String?): Single<Response<Address>>

    /**
     * Hits the same endpoint as assignDeliveryAddressToCart but sends the whole Address as the
     * request body, serialized by the converter configured on the Retrofit instance, so field
     * names follow that model rather than the query names above.
     */
    @POST("{urlPathRoot}/users/{userMail}/carts/current/addresses/delivery")
    fun assignDeliveryAddressToCartWithBody(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Body deliveryAddress: Address): Single<Response<Address>>

    /**
     * Lists the payment modes for the current cart; on success the body is parsed as a
     * PaymentModeList.
     */
    @GET("{urlPathRoot}/users/{userMail}/carts/current/paymentmodes")
    @Headers("Accept: application/json")
    fun getCartPaymentModes(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String): Single<Response<PaymentModeList>>

    /**
     * Deletes the entry at entryNumber in the given cart; qty is optional and, when null, is not
     * sent at all.
     */
    @DELETE("{urlPathRoot}/users/{userMail}/carts/{cartId}/entries/{entryNumber}")
    fun removeProductFromCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Path("cartId") cartId: String, @Path("entryNumber") entryNumber: Int, @Query("qty") qty: Int?): Completable

    /**
     * Sets the entry's quantity to qty, which is required here; the response body is parsed as a
     * CartModification.
     */
    @PUT("{urlPathRoot}/users/{userMail}/carts/{cartId}/entries/{entryNumber}")
    fun updateCartProductQuantity(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @HeaderMap commonHeaders: Map<String, String>, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Path("cartId") cartId: String, @Path("entryNumber") entryNumber: Int, @Query("qty") qty: Int): Single<Response<CartModification>>

    /**
     * Adds qty units of the product code through query parameters on a bodyless POST; unlike
     * updateCartProductQuantity it sends no common header map.
     */
    @POST("{urlPathRoot}/users/{userMail}/carts/{cartId}/entries")
    fun addProductsToCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Path("cartId") cartId: String, @Query("code") code: String, @Query("qty") qty: Int): Single<Response<CartModification>>

    /**
     * Posts a ReexContract as the request body to the current cart; reexContractType picks the
     * path segment under reex and is percent-encoded if it holds reserved characters.
     */
    @POST("{urlPathRoot}/users/{userMail}/carts/current/reex/{reexContractType}/entries")
    fun addReexContractToCart(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Header("Authorization") authorizationKey: String, @Path("userMail") userMail: String, @Path("reexContractType") reexContractType: String, @Body reexContract: ReexContract): Single<Response<CartModification>>
}
