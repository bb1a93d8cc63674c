/*
 * Exposes the MTEL endpoints of the remote API as callback-style calls: each method picks a
 * request from the API interface, runs it through the inherited subscribe or subscribeCompletable
 * helpers, and reports the outcome to the caller's SingleObserver. Quick-buy and specimen requests
 * use a token-authenticated, user-scoped endpoint only when isConnected is true; order and cart
 * calls always send the token header.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.service

import com.calvitro.mobile.lib.commerce.data.order.Cart
import com.calvitro.mobile.lib.commerce.data.product.QuickBuyResponseModel
import com.calvitro.mobile.lib.commerce.framework.remote.HybrisNetworkManager
import com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces.MTELApiInterface
import com.calvitro.mobile.lib.commerce.framework.remote.utils.buildTokenHeader

import io.reactivex.Scheduler
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

/**
 * Results are delivered on the Android main thread by default. backendUrl is used only to build
 * the default network manager.
 */
class MTELService(backendUrl: String,
                  private val urlRootPath: String,
                  subscribeScheduler : Scheduler = Schedulers.io(),
                  observeScheduler : Scheduler = AndroidSchedulers.mainThread(),
                  hybrisNetworkManager: HybrisNetworkManager = HybrisNetworkManager(backendUrl)) : RemoteService(subscribeScheduler, observeScheduler, hybrisNetworkManager) {

    /**
     * Built once at construction from the base class's network manager and shared by every method
     * below.
     */
    private val mtelApiInterface = netManager.getHybrisService(MTELApiInterface::class.java)

    fun getProductsMTELQuickbuy(ccuToken: String, userID: String, isConnected: Boolean, observer: SingleObserver<QuickBuyResponseModel>) {
        // When disconnected, ccuToken and userID are ignored and only the root path is sent.
        subscribe(if (isConnected) mtelApiInterface.getProductsMtelQuickbuyConnected(buildTokenHeader(ccuToken), urlRootPath, userID)
        else mtelApiInterface.getProductsMtelQuickbuy(urlRootPath), { successResponse ->
            processServerResponseWithObject(successResponse, observer)
        }, { error ->
            observer.onError(error)
        })
    }

    fun getSpecimenForMtel(token: String, mtelProductId: String, userID: String, logoCode: String?, isConnected: Boolean, observer: SingleObserver<ResponseBody>){
        // The offline variant drops token, userID and logoCode; a null logoCode is passed as is to
        // the connected call.
        subscribe(if (isConnected) mtelApiInterface.getSpecimenForMtelConnected(buildTokenHeader(token), urlRootPath, userID, mtelProductId, logoCode)
        else mtelApiInterface.getSpecimenForMtel(urlRootPath, mtelProductId), { successResponse ->
            processServerResponseWithObject(successResponse, observer)
        }, { error ->
            observer.onError(error)
        })
    }

    fun printMTELbyOrder(ccuToken: String, userID: String, orderID: String, observer: SingleObserver<ResponseBody>) {
        subscribe(mtelApiInterface.getMTELByOrder(urlRootPath, userID, orderID, buildTokenHeader(ccuToken)),{ successResponse ->
            processServerResponseWithObject(successResponse, observer)
        }, { error ->
            observer.onError(error)
        })
    }

    fun sendMTELbyOrderSuccess(ccuToken: String, userID: String, orderID: String, observer: SingleObserver<Unit>) {
        subscribeCompletable(mtelApiInterface.sendMTELByOrderPrinted(urlRootPath, userID, orderID, buildTokenHeader(ccuToken)),{
            // The call returns no body, so success is reported through onSuccessEmpty rather than
            // with a value.
            onSuccessEmpty(observer)
        }, { error ->
            observer.onError(error)
        })
    }

    fun sendMTELInfosComp(ccuToken: String, userID: String, observer: SingleObserver<Unit>) {
        subscribeCompletable(mtelApiInterface.sendMTELInfosComp(urlRootPath, userID, buildTokenHeader(ccuToken)), {
            // This call emits Unit directly instead of going through onSuccessEmpty.
            observer.onSuccess(Unit)
        }, { error ->
            observer.onError(error)
        })
    }

    fun addMTELProductToCart(userMail: String, cartId: String, ccuToken: String, numberOfBoards: Int, quickBuyMTELId : String, logoCode: String?, observer: SingleObserver<Cart>) {
        // For example, 3 boards, id "A1" and no logo give nombrePlanche=3, componentId=A1 and
        // fields=FULL, with no logoCode key.
        val map = HashMap<String, String>()

        map["nombrePlanche"] = numberOfBoards.toString()
        map["componentId"] = quickBuyMTELId
        map["fields"] = "FULL"

        // Null and empty codes are both left out, so the key is not sent at all.
        if (!logoCode.isNullOrEmpty()) {
            map["logoCode"] = logoCode
        }

        subscribe(mtelApiInterface.addMTELtoCart(urlRootPath, userMail, cartId, buildTokenHeader(ccuToken), map),{ successResponse ->
            processServerResponseWithObject(successResponse, observer)
        }, { error ->
            errorEmitRawMessage(error.message, observer)
        })
    }

}
