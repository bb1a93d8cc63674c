/*
 * Wraps the order endpoints of the commerce backend so that callers get their results through
 * RxJava SingleObserver callbacks instead of return values. Each public method builds a request
 * from the OrderApiInterface proxy and hands it to the inherited subscribe with two handlers. On
 * success the response goes to processServerResponseWithObject together with the caller's
 * observer. On failure only error.message reaches errorEmitRawMessage, so the exception itself is
 * not passed on by this code.
 */
package com.calvitro.mobile.lib.commerce.framework.remote.service

import com.calvitro.mobile.lib.commerce.data.order.BillOrder
import com.calvitro.mobile.lib.commerce.data.order.CartModificationList
import com.calvitro.mobile.lib.commerce.data.order.Colissimo.DeliveryModeProResponse
import com.calvitro.mobile.lib.commerce.data.order.Order
import com.calvitro.mobile.lib.commerce.data.order.OrderHistoryList
import com.calvitro.mobile.lib.commerce.framework.remote.HybrisNetworkManager
import com.calvitro.mobile.lib.commerce.framework.remote.apiinterfaces.OrderApiInterface
import com.calvitro.mobile.lib.commerce.framework.remote.utils.buildTokenHeader

import io.reactivex.Scheduler
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderService(
        backendUrl: String,
        private val urlRootPath: String,
        private val commonHeaders: Map<String, String> = emptyMap(),
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread(),
        hybrisNetworkManager: HybrisNetworkManager = HybrisNetworkManager(backendUrl)
) : RemoteService(subscribeScheduler, observeScheduler, hybrisNetworkManager) {

    /**
     * This property is initialized after the RemoteService constructor has run, which is why the
     * inherited netManager is already available here.
     */
    private val apiInterfaceService: OrderApiInterface = netManager.getHybrisService(OrderApiInterface::class.java)

    /**
     * This call sends only urlRootPath and the token header, without commonHeaders. Compare it
     * with getOrderWithoutParameters, which does send them.
     */
    fun getOrder(ccuToken: String?, userMail: String, orderID: String, singleObserver: SingleObserver<Order>) {
        subscribe(apiInterfaceService.getOrder(urlRootPath, buildTokenHeader(ccuToken), userMail, orderID),
                { successResponse -> this.processServerResponseWithObject(successResponse, singleObserver) },
                { error -> this.errorEmitRawMessage(error.message, singleObserver) })
    }

    /**
     * This call and getOrders are the only ones in this class that pass commonHeaders. With the
     * default empty map, no extra headers are added.
     */
    fun getOrderWithoutParameters(ccuToken: String?, userMail: String, orderID: String, observer: SingleObserver<Order>) {
        subscribe(apiInterfaceService.getOrderWithoutParameters(commonHeaders, urlRootPath, buildTokenHeader(ccuToken), userMail, orderID),
                { successResponse -> this.processServerResponseWithObject(successResponse, observer) },
                { error -> this.errorEmitRawMessage(error.message, observer) })
    }

    /**
     * Follows the same request shape as getOrder, but the result is delivered as a BillOrder.
     */
    fun getBillOrder(ccuToken: String?, userMail: String, orderID: String, observer: SingleObserver<BillOrder>) {
        subscribe(apiInterfaceService.getBillOrder(urlRootPath, buildTokenHeader(ccuToken), userMail, orderID),
                { successResponse -> this.processServerResponseWithObject(successResponse, observer) },
                { error -> this.errorEmitRawMessage(error.message, observer) })
    }

    /**
     * The interface takes pageSize before currentPage, which is the reverse of this method's
     * parameter order. For example, getOrders(t, m, null, 2, 20, o) passes 20 and then 2. Keep
     * that swap if either signature changes. A null statuses value is passed through unchanged.
     */
    fun getOrders(ccuToken: String?, userMail: String, statuses: String?, currentPage: Int, pageSize: Int, observer: SingleObserver<OrderHistoryList>) {
        subscribe(apiInterfaceService.getOrders(commonHeaders, urlRootPath, buildTokenHeader(ccuToken), userMail, pageSize, currentPage, statuses), { successResponse -> processServerResponseWithObject(successResponse, observer) }, { error -> errorEmitRawMessage(error.message, observer) })
    }

    /**
     * Unlike getOrders, this call omits commonHeaders but uses the same swapped
     * pageSize/currentPage order.
     */
    fun getOrdersPro(ccuToken: String?, userMail: String, statuses: String?, currentPage: Int, pageSize: Int, observer: SingleObserver<OrderHistoryList>) {
        subscribe(apiInterfaceService.getOrdersPro(urlRootPath, buildTokenHeader(ccuToken), userMail, pageSize, currentPage, statuses), { successResponse -> processServerResponseWithObject(successResponse, observer) }, { error -> errorEmitRawMessage(error.message, observer) })
    }

    /**
     * Reorders a past order by its orderID, and the result is reported as a CartModificationList.
     */
    fun postOrderRenew(ccuToken: String?, userMail: String, orderID: String, observer: SingleObserver<CartModificationList>) {
        subscribe(apiInterfaceService.postOrderRenew(urlRootPath, buildTokenHeader(ccuToken), userMail, orderID),
                { successResponse -> this.processServerResponseWithObject(successResponse, observer) },
                { error -> this.errorEmitRawMessage(error.message, observer) })
    }

    /**
     * Needs only the user and the token header. No order ID is sent with this call.
     */
    fun getDeliveryModePro(ccuToken: String?, userMail: String, observer: SingleObserver<DeliveryModeProResponse>){
        subscribe(apiInterfaceService.getDeliveryModePro(urlRootPath, buildTokenHeader(ccuToken), userMail),
                { successResponse -> this.processServerResponseWithObject(successResponse, observer) },
                { error -> this.errorEmitRawMessage(error.message, observer) })
    }

}
