/*
 * Wraps an OrderService so that each request carries the current user's id and token and ends in
 * one call on the caller's callback. Successes pass the loaded payload through, and failures turn
 * the throwable's message into an error response with createErrorResponseFromJson. getOrders
 * always filters on completed orders. When Boutique.isMcv3() holds, getOrders first asks
 * MainManager to refresh the token and only then sends the request. The companion hands out either
 * the manager held by BoutiqueMainManager or a lazily built shared instance.
 */
package fr.mivaro.mcommercelib.base.mngr.order

import android.content.Context

import com.calvitro.mobile.lib.commerce.data.order.BillOrder
import com.calvitro.mobile.lib.commerce.data.order.CartModificationList
import com.calvitro.mobile.lib.commerce.data.order.Colissimo.DeliveryModeProResponse
import com.calvitro.mobile.lib.commerce.data.order.Order
import com.calvitro.mobile.lib.commerce.data.order.OrderHistoryList
import com.calvitro.mobile.lib.commerce.framework.remote.service.OrderService
import com.calvitro.mobile.lib.commerce.query.QueryOrders
import com.calvitro.mobile.lib.commerce.query.QueryOrdersPro
import com.calvitro.mobile.lib.commerce.service.OCCServiceHelper

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.BoutiqueMainManager
import fr.mivaro.mcommercelib.base.LPAbstractManager
import fr.mivaro.mcommercelib.base.mngr.BaseApiCallback
import fr.mivaro.mcommercelib.base.mngr.Boutique
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback
import fr.mivaro.mcommercelib.base.mngr.MainManager
import fr.mivaro.mcommercelib.helper.createErrorResponseFromJson

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * The context is used only by getOrders to reach MainManager, while backendUrl, urlRootPath and
 * headers are handed once to the OrderService.
 */
class LPOrderManager(private val context: Context, backendUrl: String, urlRootPath: String,
                     private val commerceServiceHelper: OCCServiceHelper,
                     headers: Map<String, String>) : LPAbstractManager(),
        IOrderManager {
    /**
     * Built once per manager, so URLs and headers stay fixed for its lifetime and changing them
     * needs a new instance.
     */
    private val orderService: OrderService = OrderService(backendUrl, urlRootPath, headers)

    override fun getOrderWithoutParameters(orderCode: String,
                                           callback: IOrderManager.GetOrderCallback) {

        // onSubscribe discards the Disposable, so this request cannot be cancelled through the
        // manager; the other requests work the same way.
        orderService.getOrderWithoutParameters(userToken, userId, orderCode, object : SingleObserver<Order> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(order: Order) {
                callback.onOrderLoaded(order)


            }

            override fun onError(e: Throwable) {
                // The error body is read from the throwable's message text, and the !! means a
                // message-less throwable raises a NullPointerException instead of reaching the
                // callback.
                callback.onErrorLoadingOrder(createErrorResponseFromJson(e.message!!))

            }
        })
    }


    override fun getOrder(orderCode: String, callback: IOrderManager.GetOrderCallback) {

        orderService.getOrder(userToken, userId, orderCode, object : SingleObserver<Order> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(order: Order) {
                callback.onOrderLoaded(order)


            }

            override fun onError(e: Throwable) {
                callback.onErrorLoadingOrder(createErrorResponseFromJson(e.message!!))

            }
        })
    }

    override fun getBillOrder(orderCode: String, callback: IOrderManager.GetOrderCallback) {
        // Reuses GetOrderCallback but reports through onBillOrderLoaded, while errors go to the
        // same onErrorLoadingOrder as plain order loads.
        orderService.getBillOrder(userToken, userId, orderCode, object : SingleObserver<BillOrder> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(billOrder: BillOrder) {
                callback.onBillOrderLoaded(billOrder)

            }

            override fun onError(e: Throwable) {
                callback.onErrorLoadingOrder(createErrorResponseFromJson(e.message!!))

            }
        })
    }

    override fun postOrderRenew(orderCode: String, callback: IOrderManager.GetCartModificationCallback) {
        // Posts the order code for renewal and hands the resulting list of cart modifications to
        // the callback.
        orderService.postOrderRenew(userToken, userId, orderCode, object : SingleObserver<CartModificationList> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(cartModificationList: CartModificationList) {
                callback.onSuccess(cartModificationList)

            }

            override fun onError(e: Throwable) {
                callback.OnErrorLoadingCartModification(createErrorResponseFromJson(e.message!!))

            }
        })
    }

    override fun getOrders(callback: IOrderManager.GetOrdersCallback) {
        // A fresh query is built on each call, and only statuses is set, so page size and current
        // page keep the QueryOrders defaults.
        val queryOrders = QueryOrders()
        queryOrders.statuses = IOrderManager.COMPLETED

        if (Boutique.isMcv3()) {

            // If MainManager.getInstance returns null, the ?. call skips the refresh, so no
            // request is sent and neither callback method runs.
            val mainManager = MainManager.getInstance(context)
            //checking if McV3 token is valid
            mainManager?.refreshTokenBeforeApiCall(object : BoutiqueBaseCallback {
                override fun onRefreshTokenFailed(error: ErrorModel) {
                    //Failed in refreshing token
                    callback.onRefreshTokenFailed(error)
                }
            }, object : BaseApiCallback {
                // The request runs only after a successful refresh, and because userToken is read
                // at call time it picks up the refreshed token.
                override fun invokeApiCall() {
                    //Success get latest McV3 token
                    getOrdersList(queryOrders, callback)

                }
            })
        }
        else{
            // Without McV3 the request goes out at once with whatever token the helper currently
            // holds.
            getOrdersList(queryOrders, callback)
        }


    }

    /**
     * Shared by both branches of getOrders, this forwards only the orders list and drops the
     * pagination that getOrdersPro keeps.
     */
    private fun getOrdersList(queryOrders: QueryOrders, callback: IOrderManager.GetOrdersCallback) {
        orderService.getOrders(userToken, userId, queryOrders.statuses,
                queryOrders.pageSize, queryOrders.currentPage, object : SingleObserver<OrderHistoryList> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(orderHistoryList: OrderHistoryList) {
                callback.onOrdersLoaded(orderHistoryList.orders)

            }

            override fun onError(e: Throwable) {
                callback.onErrorLoadingOrder(createErrorResponseFromJson(e.message!!))
            }
        })
    }

    /**
     * The caller supplies statuses and paging, and pagination is forwarded so the caller can
     * request further pages; no token refresh happens here.
     */
    override fun getOrdersPro(queryOrders: QueryOrdersPro, callback: IOrderManager.GetOrdersProCallback) {
        orderService.getOrdersPro(userToken, userId, queryOrders.statuses,
                queryOrders.pageSize, queryOrders.currentPage, object : SingleObserver<OrderHistoryList> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(orderHistoryList: OrderHistoryList) {
                callback.onOrdersLoaded(orderHistoryList.orders, orderHistoryList.pagination)

            }

            override fun onError(e: Throwable) {
                callback.onErrorLoadingOrder(createErrorResponseFromJson(e.message!!))
            }
        })
    }

    /**
     * Uses the token passed in rather than userToken, and userEmail!! throws before any request if
     * a null email is given.
     */
    fun getDeliveryModePro(token: String, userEmail: String?, callback: IOrderManager.GetDeliveryModeProCallback) {
        orderService.getDeliveryModePro(token, userEmail!!, object : SingleObserver<DeliveryModeProResponse> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(t: DeliveryModeProResponse) {
                callback.onDeliveryModeProLoaded(t)

            }

            override fun onError(e: Throwable) {
                callback.onError(createErrorResponseFromJson(e.message!!))
            }
        })
    }

    /**
     * A getter rather than a stored value, so every request reads the helper's current id and
     * token.
     */
    private val userId: String
        get() = commerceServiceHelper.userId

    private val userToken
        get() = commerceServiceHelper.userToken

    companion object {

        /**
         * Holds the instance for the five-argument getInstance; the no-argument overload never
         * reads or sets it.
         */
        private var instance: LPOrderManager? = null

        @JvmStatic
        fun getInstance(): LPOrderManager {
            val boutiqueMainManager: BoutiqueMainManager = BoutiqueMainManager.getInstance()
            return boutiqueMainManager.orderManager
        }

        fun getInstance(context: Context, backendUrl: String?, urlRootPath: String?,
                        commerceServiceHelper: OCCServiceHelper, headers: Map<String, String>): LPOrderManager {
            // Arguments matter only on the first call, and later calls return the existing
            // instance and ignore what they pass.
            if (instance == null) {
                initInstance(context, backendUrl, urlRootPath, commerceServiceHelper, headers)
            }
            return instance!!
        }

        private fun initInstance(context: Context, baseUrl: String?, urlRootPath: String?,
                                 commerceServiceHelper: OCCServiceHelper, headers: Map<String, String>) {
            // Both URL parts must be non-null at creation, and otherwise the exception leaves
            // instance null so a later call can try again.
            if (baseUrl == null || urlRootPath == null) {
                throw IllegalArgumentException("When calling getInstance() for the first time, non null baseUrl and googleApiKey must be provided")
            }
            instance = LPOrderManager(context, baseUrl, urlRootPath, commerceServiceHelper, headers)
        }

    }
}
