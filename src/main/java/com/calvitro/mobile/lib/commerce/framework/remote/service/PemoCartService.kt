/*
 * Adds postcards, stamps or packs to a given cart on the commerce backend and reports each outcome
 * to a SingleObserver. Every method sends the required commonHeaders and a token header built from
 * ccuToken, and no root path is sent. The responses follow the same route as in the other
 * services: success goes to processServerResponseWithObject, and failure passes only the error
 * message to errorEmitRawMessage.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.service

import com.calvitro.mobile.lib.commerce.data.order.CartModification
import com.calvitro.mobile.lib.commerce.data.product.Postcard
import com.calvitro.mobile.lib.commerce.data.product.Stamp
import com.calvitro.mobile.lib.commerce.framework.remote.HybrisNetworkManager
import com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces.PemoCartApiInterface
import com.calvitro.mobile.lib.commerce.framework.remote.utils.buildTokenHeader

import io.reactivex.Scheduler
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PemoCartService @JvmOverloads constructor(
        backendUrl: String,
        private val commonHeaders: Map<String, String>,
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        hybrisNetworkManager: HybrisNetworkManager = HybrisNetworkManager(backendUrl)) : RemoteService(subscribeScheduler, observeScheduler, hybrisNetworkManager) {

    private val apiInterfaceService: PemoCartApiInterface = netManager.getHybrisService(PemoCartApiInterface::class.java)

    /**
     * ccuToken comes third here, after the mail and cart ID, which differs from the token-first
     * order used in OrderService. The Postcard object is sent as the request payload.
     */
    fun addPostcardToCart(userMail: String, cartId: String, ccuToken: String?, postcard: Postcard, observer: SingleObserver<CartModification>) {
        subscribe(apiInterfaceService.addPostcardToCart(commonHeaders, buildTokenHeader(ccuToken), userMail, cartId, postcard),
                { successResponse -> this.processServerResponseWithObject(successResponse, observer) },
                { error -> this.errorEmitRawMessage(error.message, observer) })
    }

    /**
     * The user argument is named userId rather than userMail, but it sits in the same position in
     * the interface call as in addPostcardToCart.
     */
    fun addStampToCart(userId: String, cartId: String, ccuToken: String?, stamp: Stamp, observer: SingleObserver<CartModification>){
        subscribe(apiInterfaceService.addStampToCart(commonHeaders, buildTokenHeader(ccuToken), userId, cartId, stamp),
                { successResponse -> this.processServerResponseWithObject(successResponse, observer) },
                { error -> this.errorEmitRawMessage(error.message, observer) })
    }

    /**
     * The pack is identified only by its codePack string. isForGift is forwarded as given.
     */
    fun addPackToCart(userId: String, cartId: String, ccuToken: String?, codePack: String, isForGift: Boolean, observer: SingleObserver<CartModification>){
        subscribe(apiInterfaceService.addPackToCart(commonHeaders, buildTokenHeader(ccuToken), userId, cartId, codePack, isForGift),
                { successResponse -> this.processServerResponseWithObject(successResponse, observer) },
                { error -> this.errorEmitRawMessage(error.message, observer) })
    }

}
