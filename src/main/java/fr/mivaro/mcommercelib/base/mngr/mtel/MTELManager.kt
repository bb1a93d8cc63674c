/*
 * MTELManager turns the RxJava Single calls of MTELService into the callback interfaces of
 * IMTELManager. Each method reads credentials from the shared UserInformation, passes an anonymous
 * SingleObserver, and routes onSuccess and onError to the matching callback method. The
 * product-list and specimen calls also work for anonymous users, while the print,
 * download-confirmation, extra-info and cart calls force-unwrap the token, user id and, for the
 * cart, the cart id. Errors reach callers either as a message string with an "ErrorGeneral"
 * fallback or as an ErrorResponse built by ErrorHelper.parseHybrisError. Each onSubscribe ignores
 * its Disposable, so no subscription is kept here.
 */
package fr.mivaro.mcommercelib.base.mngr.mtel

import android.text.TextUtils

import com.calvitro.mobile.lib.commerce.data.UserInformation
import com.calvitro.mobile.lib.commerce.data.order.Cart
import com.calvitro.mobile.lib.commerce.data.product.QuickBuyResponseModel
import com.calvitro.mobile.lib.commerce.framework.remote.service.MTELService

import fr.mivaro.mcommercelib.base.LPAbstractManager
import fr.mivaro.mcommercelib.base.model.cart.CartModel
import fr.mivaro.mcommercelib.base.model.cart.CartModelImpl
import fr.mivaro.mcommercelib.base.model.product.QuickBuyProductsModel
import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

import retrofit2.HttpException

internal class MTELManager(backendUrl: String, urlRootPath: String, private val userInformation: UserInformation) : LPAbstractManager(), IMTELManager {

    /**
     * A single service, built from the constructor's backend URL and root path, serves every
     * request this manager makes.
     */
    private val mtelService: MTELService = MTELService(backendUrl, urlRootPath)

    override fun getProductsMTELQuickbuy(callback: IMTELManager.GetQuickBuyProducts) {
        // Anonymous users send an empty token and user id, and the third argument tells the
        // service whether the user is authenticated; for example, isAnonymous true gives "", ""
        // and false.
        val accessToken = if (!userInformation.isAnonymous) userInformation.secureAccessToken else ""
        val userId = if (!userInformation.isAnonymous) userInformation.userId else ""
        mtelService.getProductsMTELQuickbuy(accessToken, userId, !userInformation.isAnonymous, object : SingleObserver<QuickBuyResponseModel> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(quickBuyResponseModel: QuickBuyResponseModel) {
                // The raw service response is wrapped in the library's QuickBuyProductsModel
                // before the caller sees it.
                val model = QuickBuyProductsModel(quickBuyResponseModel)
                callback.onQuickBuyProductLoaded(model)
            }

            override fun onError(e: Throwable) {
                // TextUtils.isEmpty is true for both null and "", so the !! below runs only on a
                // non-empty message; otherwise the caller gets "ErrorGeneral".
                if (!TextUtils.isEmpty(e.message)) {
                    callback.onErrorLoadingProduct(e.message!!)
                } else {
                    callback.onErrorLoadingProduct("ErrorGeneral")
                }
            }
        })
    }

    override fun getSpecimenForMtel(mtelProductId: String, logoCode: String?, callback: IMTELManager.GetQuickBuySpecimen) {
        val accessToken = if (!userInformation.isAnonymous) userInformation.secureAccessToken else ""
        // The same anonymous rule as the product list applies, and logoCode is passed to the
        // service unchanged, including when it is null.
        val userId = if (!userInformation.isAnonymous) userInformation.userId else ""
        mtelService
                .getSpecimenForMtel(accessToken, mtelProductId, userId, logoCode, !userInformation.isAnonymous, object : SingleObserver<ResponseBody> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(responseBody: ResponseBody) {
                        callback.onSuccessSpecimen(responseBody)
                    }

                    override fun onError(e: Throwable) {
                        if (!TextUtils.isEmpty(e.message)) {
                            callback.onErrorSpecimen(e.message!!)
                        } else {
                            callback.onErrorSpecimen("ErrorGeneral")
                        }
                    }
                })
    }

    override fun printMTELbyOrder(orderID: String, callback: IMTELManager.GetMTELPrinted) {
        // The token and user id must already be set: a null value throws NullPointerException on
        // the calling thread before any request starts, and the callback is never invoked.
        mtelService.printMTELbyOrder(userInformation.secureAccessToken!!,
                userInformation.userId!!, orderID, object : SingleObserver<ResponseBody> {

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(responseBody: ResponseBody) {
                callback.onSuccess(responseBody)
            }

            override fun onError(e: Throwable) {
                if (!TextUtils.isEmpty(e.message)) {
                    callback.onError(e.message!!)
                } else {
                    callback.onError("ErrorGeneral")
                }
            }
        })
    }

    override fun sendMTELbyOrderSuccess(orderID: String, callback: IMTELManager.GetMTELPrintedSucess) {
        // This call tells the backend that the ticket for the order was downloaded; it has the
        // same non-null token and user id requirement as printing.
        mtelService.sendMTELbyOrderSuccess(userInformation.secureAccessToken!!,
                userInformation.userId!!, orderID, object : SingleObserver<Unit> {

            override fun onSubscribe(d: Disposable) {
            }

            // The Unit value carries no data; it only marks that the request completed.
            override fun onSuccess(unit: Unit) {
                callback.onSuccessDownload()
            }

            override fun onError(e: Throwable) {
                // The exception is only printed, and onErrorDownload receives no details of the
                // failure.
                e.printStackTrace()
                callback.onErrorDownload()
            }
        })
    }

    override fun sendMTELInfoComp(callback: IMTELManager.IMtelInfoComp) {
        // The extra-info call sends only the token and user id, both of which must be non-null.
        mtelService.sendMTELInfosComp(userInformation.secureAccessToken!!,
                userInformation.userId!!, object : SingleObserver<Unit> {

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: Unit) {
                callback.onSuccessSendingInfosComp()
            }

            // If the error is a Retrofit HttpException with an error body, its text is parsed as a
            // hybris error; otherwise the HTTP status message, or the exception message, is parsed
            // instead.
            override fun onError(e: Throwable) {
                (e as? HttpException)?.response()?.errorBody()?.let {
                    // Reading the error body as a string consumes it, so it can be read only once
                    // here.
                    callback.onErrorSendingInfosComp(ErrorHelper.parseHybrisError(
                            createResponseWithError(it.string())
                    ))
                } ?: run {
                    callback.onErrorSendingInfosComp(ErrorHelper.parseHybrisError(createResponseWithError((e as? HttpException)?.message() ?: e.message ?: "ErrorGeneral")))
                }
            }
        })
    }

    override fun addMTELtoCart(numberOfBoards: Int, mtelProductId: String, logoCode: String?, callback: IMTELManager.AddQuickBuyMTELProduct) {
        // This call also needs a cart id, and the service takes the user id, cart id and token in
        // that order, unlike the other calls.
        mtelService.addMTELProductToCart(userInformation.userId!!,
                userInformation.cartId!!,
                userInformation.secureAccessToken!!,
                numberOfBoards,
                mtelProductId,
                logoCode, object : SingleObserver<Cart> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(response: Cart) {
                // The returned Cart is always wrapped, so the value is never null here, even
                // though it is typed nullable to match the callback.
                val cartModel: CartModel? = CartModelImpl(response)
                callback.onQuickBuyProductAdded(cartModel)
            }

            override fun onError(e: Throwable) {
                // The exception message is wrapped as an error response and parsed, with an
                // "ErrorGeneral" fallback.
                callback.onErrorAddingQuickBuyProduct(ErrorHelper.parseHybrisError(createResponseWithError(e.message ?: "ErrorGeneral")))
            }

        })
    }

}
