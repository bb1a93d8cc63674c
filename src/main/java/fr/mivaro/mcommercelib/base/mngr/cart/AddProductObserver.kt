/*
 * Turns the result of an add-to-cart call into calls on the AddProductToCartCallback, using the
 * CartModification's statusCode to pick either the quantity to report or an error.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import com.calvitro.mobile.lib.commerce.data.order.CartModification

import fr.mivaro.mcommercelib.helper.DEFAULT_ERROR_WITH_HYBRIS_FORMAT
import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createErrorResponseFromJson
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class AddProductObserver(
    private val callback: ICartManager.AddProductToCartCallback
) : SingleObserver<CartModification> {
    override fun onSuccess(cartModification: CartModification) {
        // For example, "success" with quantityAdded 2 reports 2 to the callback.
        if (cartModification.statusCode == "success") {
            callback.onProductAdded(cartModification, cartModification.quantityAdded.toInt())
        } else if (cartModification.statusCode == "maxOrderQuantityExceeded") {
            // When the order limit was hit, the entry's resulting quantity is reported instead of
            // the amount that was requested.
            callback.onProductAdded(cartModification, cartModification.quantity.toInt())
        } else {
            // Any other status, including null, gives the fixed default error response, whatever
            // the service sent back.
            callback.onErrorAddingProduct(
                createErrorResponseFromJson(DEFAULT_ERROR_WITH_HYBRIS_FORMAT)
            )
        }
    }

    override fun onError(e: Throwable) {
        // A failed call has its throwable message wrapped as an error response and parsed as a
        // Hybris error.
        callback.onErrorAddingProduct(ErrorHelper.parseHybrisError(createResponseWithError(e.message!!)))
    }

    override fun onSubscribe(d: Disposable) {
    }
}
