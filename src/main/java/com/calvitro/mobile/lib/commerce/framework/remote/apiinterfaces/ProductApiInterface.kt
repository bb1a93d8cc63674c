/*
 * Declares Retrofit endpoints that read products and register stock alerts without any
 * Authorization header, each taking urlPathRoot as an unencoded path prefix.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces

import com.calvitro.mobile.lib.commerce.data.product.Product
import com.calvitro.mobile.lib.commerce.data.search.facetdata.ProductSearchPage

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface for products URLs
 */
interface ProductApiInterface {
    /**
     * productCode is a normal path value, so a slash or other reserved character in it is
     * percent-encoded rather than splitting the path.
     */
    @Headers("Accept: application/json")
    @GET("{urlPathRoot}/products/{productCode}?fields=FULL")
    fun getProduct(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Path("productCode") productCode: String): Single<Response<Product>>

    @Headers("Accept: application/json")
    @GET("{urlPathRoot}/products/search?fields=FULL")
    fun getProducts(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Query("query") query: String, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int): Single<Response<ProductSearchPage>>

    /**
     * All alert data travels as required query parameters of a bodyless PUT; the Completable
     * errors on a non-2xx status.
     */
    @Headers("Accept: application/json")
    @PUT("{urlPathRoot}/products/{productCode}/alerts/stock")
    fun alertUserThereIsStock(@Path("urlPathRoot", encoded = true) urlPathRoot: String, @Path("productCode") productCode: String, @Query("email") email: String, @Query("firstName") firstName: String, @Query("lastName") lastName: String): Completable
}
