/*
 * Sends each cart and checkout request of the remote commerce API as an RxJava stream and reports
 * the result to a SingleObserver supplied by the caller. Most public methods build a request from
 * CartApiInterface with urlRootPath, a token header from buildTokenHeader and usually
 * commonHeaders. Some of them add a 5 second timeout. The request then goes to subscribe or
 * subscribeCompletable together with a success callback and an error callback. Success callbacks
 * pass the response to processServerResponseWithObject or onSuccessEmpty, and error callbacks pass
 * on either the throwable's message or the throwable itself. One removeProductFromCart overload
 * instead returns its Completable and leaves subscription to its caller.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.service

import com.calvitro.mobile.lib.commerce.data.order.Cart
import com.calvitro.mobile.lib.commerce.data.order.CartModification
import com.calvitro.mobile.lib.commerce.data.order.DeliveryModeList
import com.calvitro.mobile.lib.commerce.data.order.ReexContract
import com.calvitro.mobile.lib.commerce.data.payment.PaymentModeList
import com.calvitro.mobile.lib.commerce.data.user.Address
import com.calvitro.mobile.lib.commerce.framework.remote.HybrisNetworkManager
import com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces.CartApiInterface
import com.calvitro.mobile.lib.commerce.framework.remote.utils.buildTokenHeader
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * A JSON error body in the server's error format: an errors array holding one entry with
 * codeError, message and type. Being a top-level const, Java code reaches it as
 * CartServiceKt.DEFAULT_ERROR_WITH_HYBRIS_FORMAT.
 */
const val DEFAULT_ERROR_WITH_HYBRIS_FORMAT = "{\"errors\" : [{ \"codeError\" : \"UNKNOWN_ERROR\", \"message\" : \"Server did not provide an error\", \"type\" : \"UnknownError\" } ]}"

class CartService @JvmOverloads constructor(
    backendUrl: String,
    urlRootPath: String,
    commonHeaders: Map<String, String> = mapOf(),
    subscribeScheduler: Scheduler = Schedulers.io(),
    observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
    hybrisNetworkManager: HybrisNetworkManager = HybrisNetworkManager(backendUrl)
) : RemoteService(subscribeScheduler, observeScheduler, hybrisNetworkManager) {

    /**
     * Stored as a field because a constructor parameter without val is visible only in
     * initializers. It is the first argument of every API call.
     */
    private val urlRootPath = urlRootPath
    /**
     * Sent by most calls, but deleteCart, addProductsToCart, addProductsToCartTimeOut and
     * addReexContractToCart pass only the token header.
     */
    private val commonHeaders = commonHeaders

    private val apiInterfaceService: CartApiInterface

    init {
        // The interface is created once per service instance from netManager, which by default
        // is built from backendUrl.
        apiInterfaceService = netManager.getHybrisService(CartApiInterface::class.java)
    }

    /**
     * Example: with timeOut true, a response arriving after 6 seconds is dropped, and the error
     * callback receives the TimeoutException's message instead of a Cart.
     */
    fun getCart(
        userMail: String, cartId: String, ccuToken: String?, observer: SingleObserver<Cart>,
        timeOut: Boolean
    ) {
        val cart =
            apiInterfaceService.getCart(urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, cartId)

        // timeOut only decides whether the 5 second limit is applied. Success and error handling
        // are the same in both branches.
        // timeout sits before observeOn, so the 5 seconds cover only the request and every
        // result, a timeout included, is delivered on observeScheduler.
        subscribe(
            if (timeOut) cart.timeout(5, TimeUnit.SECONDS) else cart,
            { this.processServerResponseWithObject(it, observer) },
            { errorEmitRawMessage(it.message, observer) })
    }

    /**
     * Delegates to createOrMergeCart with empty strings for both the guest and the user cart ids,
     * so creation and merging use the same API call.
     */
    fun createCart(userMail: String, ccuToken: String?, observer: SingleObserver<Cart>) = createOrMergeCart(userMail, "", "", ccuToken, observer)

    /**
     * Both cart ids are forwarded unchanged, and the resulting Cart is handled the same way as in
     * getCart.
     */
    fun createOrMergeCart(
        userMail: String, guestCartGuId: String, userCartGuId: String, ccuToken: String?,
        observer: SingleObserver<Cart>
    ) {
        subscribe(
            apiInterfaceService.createOrMergeCart(
                urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, guestCartGuId, userCartGuId
            ),
            { this.processServerResponseWithObject(it, observer) },
            { errorEmitRawMessage(it.message, observer) })
    }

    fun deleteCart(userMail: String, cartId: String, ccuToken: String?, observer: SingleObserver<Cart>) {
        // The delete response is typed as Cart and goes through the same
        // processServerResponseWithObject path as a fetched cart.
        subscribe(apiInterfaceService.deleteCart(urlRootPath, buildTokenHeader(ccuToken), userMail, cartId),
            { this.processServerResponseWithObject(it, observer) }, { errorEmitRawMessage(it.message, observer) })
    }

    fun addProductsToCart(
            userMail: String, cartId: String, ccuToken: String?, productCode: String, quantity: Int,
            observer: SingleObserver<CartModification>
    ) {
        // No timeout is applied here. addProductsToCartTimeOut sends the same request with a 5
        // second limit.
        subscribe(
            apiInterfaceService.addProductsToCart(
                urlRootPath, buildTokenHeader(ccuToken), userMail, cartId, productCode, quantity
            ),
            { processServerResponseWithObject(it, observer) },
            { errorEmitRawMessage(it.message, observer) }
        )
    }

    /**
     * A timeout is handled like any other failure. Only the throwable's message reaches
     * errorEmitRawMessage, so the observer cannot tell it apart from a server error by type.
     */
    fun addProductsToCartTimeOut(
        userMail: String, cartId: String, ccuToken: String?, productCode: String, quantity: Int,
        observer: SingleObserver<CartModification>
    ) {
        // Add timeout
        subscribe(
            apiInterfaceService.addProductsToCart(
                urlRootPath, buildTokenHeader(ccuToken), userMail, cartId, productCode, quantity
            ).timeout(5, TimeUnit.SECONDS),
            { this.processServerResponseWithObject(it, observer) },
            { errorEmitRawMessage(it.message, observer) })
    }

    /**
     * The request yields a Completable with no value, so success is reported through
     * onSuccessEmpty(observer). A null quantity is passed to the API as is.
     */
    fun removeProductFromCart(
            userMail: String, cartId: String, ccuToken: String?, entryNumber: Int, quantity: Int?,
            observer: SingleObserver<Unit>
    ) = subscribeCompletable(
        apiInterfaceService.removeProductFromCart(
            urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, cartId, entryNumber, quantity
        ),
        onSuccessEmpty(observer),
        { errorEmitRawMessage(it.message, observer) }
    )

    fun removeProductFromCartTimeOut(
            userMail: String, cartId: String, ccuToken: String?, entryNumber: Int, quantity: Int?,
            observer: SingleObserver<Unit>
    ) {
        subscribeCompletable(
            apiInterfaceService.removeProductFromCart(
                urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, cartId, entryNumber, quantity
            ).timeout(5, TimeUnit.SECONDS),
            onSuccessEmpty(observer),
            {
                // Here a TimeoutException reaches observer.onError unchanged, so a caller can
                // detect the 5 second timeout by its type. Every other error is reduced to its
                // message.
                if (it is TimeoutException) {
                    observer.onError(it)
                } else {
                    errorEmitRawMessage(it.message, observer)
                }
            }
        )
    }

    /**
     * This overload takes no observer. It composes applySchedulers and then mapHybrisError and
     * does not subscribe, so the caller owns both subscription and disposal.
     */
    fun removeProductFromCart(
            userMail: String, cartId: String, ccuToken: String?, entryNumber: Int, quantity: Int?
    ): Completable = apiInterfaceService.removeProductFromCart(
        urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, cartId, entryNumber, quantity
    )
        .compose(applySchedulers())
        .compose(mapHybrisError())

    fun updateCartProductQuantity(
            userMail: String, cartId: String, ccuToken: String?, entryNumber: Int, quantity: Int,
            observer: SingleObserver<CartModification>
    ) {
        // Unlike addProductsToCart, this call is always limited to 5 seconds. A late response
        // turns into an error message for the observer.
        subscribe(
            apiInterfaceService.updateCartProductQuantity(
                urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, cartId, entryNumber, quantity
            ).timeout(5, TimeUnit.SECONDS),
            { processServerResponseWithObject(it, observer) },
            { errorEmitRawMessage(it.message, observer) }
        )
    }

    fun addReexContractToCart(
            userMail: String, ccuToken: String?, reexContract: ReexContract, observer: SingleObserver<CartModification>
    ) {
        // contractType is read from reexContract and passed as its own argument alongside the
        // whole contract object.
        subscribe(
            apiInterfaceService.addReexContractToCart(
                urlRootPath, buildTokenHeader(ccuToken), userMail, reexContract.contractType, reexContract
            ),
            { processServerResponseWithObject(it, observer) },
            { errorEmitRawMessage(it.message, observer) }
        )
    }

    /**
     * Each address field is sent as a separate argument, and the nullable ones are forwarded as
     * null when absent. Errors go to errorEmitRawMessagePrintException with the whole throwable,
     * not just its message.
     */
    fun assignDeliveryAddressToCart(
        userMail: String, ccuToken: String, firstName: String, lastName: String, town: String, postalCode: String,
        line1: String?, line2: String?, companyName: String?, phone: String?, titleCode: String,
        countryIsoCode: String?, regionIsoCode: String?, observer: SingleObserver<Address>
    ) {
        subscribe(
            apiInterfaceService.assignDeliveryAddressToCart(
                urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, firstName,
                lastName, town, postalCode, line1, line2, companyName, phone, titleCode,
                countryIsoCode, regionIsoCode),
            { processServerResponseWithObject(it, observer) },
            { errorEmitRawMessagePrintException(it, observer) }
        )
    }

    /**
     * Same delivery-address request, but the Address object travels as one argument instead of
     * separate fields.
     */
    fun assignDeliveryAddressToCartWithBody(
        userMail: String, ccuToken: String, deliveryAddress: Address, observer: SingleObserver<Address>
    ) {
        subscribe(
            apiInterfaceService.assignDeliveryAddressToCartWithBody(
                urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, deliveryAddress),
            { processServerResponseWithObject(it, observer) },
            { errorEmitRawMessagePrintException(it, observer) }
        )
    }

    /**
     * The request yields no value, so the observer is a SingleObserver<Unit> completed through
     * onSuccessEmpty. All address fields except town, postalCode and titleCode may be null.
     */
    fun assignBillingAddressToCart(
        userMail: String, ccuToken: String, addressEmail: String?, firstName: String?, lastName: String?,
        formattedAddress: String?, id: String?, town: String, postalCode: String, shippingAddress: Boolean?,
        line1: String?, line2: String?, companyName: String?, phone: String?, title: String?, titleCode: String,
        visibleInAddressBook: Boolean?, countryIsoCode: String?, regionIsoCode: String?, observer: SingleObserver<Unit>
    ) {
        subscribeCompletable(
            apiInterfaceService.assignBillingAddressToCart(
            urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, addressEmail, firstName,
            lastName, formattedAddress, id, town, postalCode, shippingAddress, line1, line2, companyName,
            phone, title, titleCode, visibleInAddressBook, countryIsoCode, regionIsoCode),
            onSuccessEmpty(observer), { errorEmitRawMessagePrintException(it, observer) }
        )
    }

    /**
     * The DeliveryModeList response goes through processServerResponseWithObject. Failures pass
     * the full throwable to errorEmitRawMessagePrintException.
     */
    fun getDeliveryMode(userMail: String, ccuToken: String, observer: SingleObserver<DeliveryModeList>) {
        subscribe(apiInterfaceService.getDeliveryMode(urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail),
                { processServerResponseWithObject(it, observer) }, { errorEmitRawMessagePrintException(it, observer) })
    }

    /**
     * Same pattern as getDeliveryMode, but the response type is PaymentModeList.
     */
    fun getCartPaymentModes(userMail: String, ccuToken: String, observer: SingleObserver<PaymentModeList>) {
        subscribe(apiInterfaceService.getCartPaymentModes(urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail),
                        { processServerResponseWithObject(it, observer) }, { errorEmitRawMessagePrintException(it, observer) })
    }

    /**
     * The expression body returns whatever subscribeCompletable returns. The selected
     * paymentModeId is the only payload, and success carries no value.
     */
    fun updateCartPaymentMode(userMail: String, ccuToken: String, paymentModeId: String, observer: SingleObserver<Unit>) = subscribeCompletable(
        apiInterfaceService.updateCartPaymentMode(urlRootPath, commonHeaders, buildTokenHeader(ccuToken), userMail, paymentModeId),
        onSuccessEmpty(observer), { errorEmitRawMessagePrintException(it, observer) })
}
