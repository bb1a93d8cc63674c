/*
 * Wraps the product calls of ProductApiInterface in RemoteService's subscription helpers, each
 * built with the configured urlRootPath. The requests run on subscribeScheduler and the results
 * reach the caller's SingleObserver on observeScheduler. Each public method builds a Single or
 * Completable and hands it to subscribe or subscribeCompletable. Retrofit responses then go
 * through processServerResponseWithObject. Failures reach the observer as a RuntimeException
 * carrying the error message, except in the timeout variants, where a TimeoutException is passed
 * through unchanged.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.service

import com.calvitro.mobile.lib.commerce.data.product.Product
import com.calvitro.mobile.lib.commerce.data.search.facetdata.ProductSearchPage
import com.calvitro.mobile.lib.commerce.framework.remote.HybrisNetworkManager
import com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces.ProductApiInterface
import io.reactivex.Scheduler
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ProductService @JvmOverloads constructor(
    backendUrl: String, private val urlRootPath: String,
    subscribeScheduler: Scheduler = Schedulers.io(),
    observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
    netManager: HybrisNetworkManager = HybrisNetworkManager(backendUrl)
) : RemoteService(subscribeScheduler, observeScheduler, netManager) {

    /**
     * Built once at construction from the same netManager that is handed to RemoteService, so all
     * calls share one network setup.
     */
    private val productApiInterface: ProductApiInterface =
        netManager.getHybrisService(ProductApiInterface::class.java)


    /**
     * Runs a paged product search; a 2xx reply with no body, or an error with a null message,
     * reaches the observer with DEFAULT_ERROR_WITH_HYBRIS_FORMAT as its message.
     */
    fun getProducts(
        query: String,
        currentPage: Int,
        pageSize: Int,
        observer: SingleObserver<ProductSearchPage>
    ) {
        subscribe(
            productApiInterface.getProducts(urlRootPath, query, currentPage, pageSize),
            { successResponse -> this@ProductService.processServerResponseWithObject(successResponse, observer) },
            { error -> errorEmitRawMessage(error.message, observer) }
        )
    }

    fun getProductsTimeout(
        query: String,
        currentPage: Int,
        pageSize: Int,
        observer: SingleObserver<ProductSearchPage>
    ) {
        // This subscription is kept in the shared CompositeDisposable and the observer is called
        // on observeScheduler. No more than 5 seconds may pass before the
        // response arrives.
        subscribe(
            productApiInterface.getProducts(urlRootPath, query, currentPage, pageSize)
                .timeout(5, TimeUnit.SECONDS),
                { response -> this.processServerResponseWithObject(response, observer) },
                { e ->
                    if (e is TimeoutException) {
                        // Passing the exception through unwrapped lets callers check for
                        // TimeoutException and treat a slow reply apart from a server or network
                        // error.
                        observer.onError(e)
                    } else {
                        // Any other failure, such as a connection error, is wrapped in a
                        // RuntimeException holding only its message.
                        errorEmitRawMessage(e.message, observer)
                    }
                }
            )

    }


    /**
     * Fetches a single product by code; responses and failures follow the same path as
     * getProducts.
     */
    fun getProduct(productCode: String, observer: SingleObserver<Product>) {
        subscribe(
            productApiInterface.getProduct(urlRootPath, productCode),
            { successResponse -> this@ProductService.processServerResponseWithObject(successResponse, observer) },
            { error -> errorEmitRawMessage(error.message, observer) }
        )
    }

    /**
     * Same as getProduct, but a reply slower than 5 seconds ends in an unwrapped TimeoutException,
     * as in getProductsTimeout.
     */
    fun getProductTimeOut(productCode: String, observer: SingleObserver<Product>) {
        subscribe(
            productApiInterface.getProduct(urlRootPath, productCode)
                .timeout(5, TimeUnit.SECONDS),
                { response -> this.processServerResponseWithObject(response, observer) },
                { e ->
                    if (e is TimeoutException) {
                        observer.onError(e)
                    } else {
                        errorEmitRawMessage(e.message, observer)
                    }
                }
            )

    }

    /**
     * The API returns a Completable, so no response body is read; completion becomes
     * onSuccess(Unit) through onSuccessEmpty.
     */
    fun alertUserThereIsStock(
        productCode: String,
        email: String,
        firstName: String,
        lastName: String,
        observer: SingleObserver<Unit>
    ) {
        subscribeCompletable(
            productApiInterface.alertUserThereIsStock(urlRootPath, productCode, email, firstName, lastName),
            onSuccessEmpty(observer),
            { error -> errorEmitRawMessage(error.message, observer) }
        )
    }
}
