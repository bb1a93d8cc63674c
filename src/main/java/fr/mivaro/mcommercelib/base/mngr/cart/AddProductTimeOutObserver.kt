package fr.mivaro.mcommercelib.base.mngr.cart

import com.calvitro.mobile.lib.commerce.data.order.CartModification

import fr.mivaro.mcommercelib.helper.DEFAULT_ERROR_WITH_HYBRIS_FORMAT
import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createErrorResponseFromJson
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class AddProductTimeOutObserver(
    private val callback: ICartManager.AddProductToCartCallback
) : SingleObserver<CartModification> {

    /**
     * This uses the same status mapping as AddProductObserver. Success reports
     * quantityAdded, a capped quantity reports the entry's quantity, and any other or null status
     * gives the fixed UNKNOWN_ERROR response.
     */
    override fun onSuccess(cartModification: CartModification) {
        when (cartModification.statusCode) {
            "success" ->
                callback.onProductAdded(cartModification, cartModification.quantityAdded.toInt())
            "maxOrderQuantityExceeded" ->
                callback.onProductAdded(cartModification, cartModification.quantity.toInt())
            else ->
                callback.onErrorAddingProduct(
                    createErrorResponseFromJson(DEFAULT_ERROR_WITH_HYBRIS_FORMAT)
                )
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * The throwable's message goes through the Hybris error parser.
     */
    override fun onError(e: Throwable) {
        callback.onErrorAddingProduct(ErrorHelper.parseHybrisError(createResponseWithError(e.message ?: e.toString())))
    }
}
