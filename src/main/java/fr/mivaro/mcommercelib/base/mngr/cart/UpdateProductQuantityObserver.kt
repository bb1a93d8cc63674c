/*
 * Maps the result of a cart-quantity update to the product-update callback. Only the status codes
 * success and maxOrderQuantityExceeded count as updated; any other reply, or a thrown error, is
 * reported as an error.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import com.calvitro.mobile.lib.commerce.data.order.CartModification

import fr.mivaro.mcommercelib.helper.DEFAULT_ERROR_WITH_HYBRIS_FORMAT
import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createErrorResponseFromJson
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class UpdateProductQuantityObserver(private val callback: ICartManager.UpdateProductCallback): SingleObserver<CartModification> {
    override fun onSuccess(cartModification: CartModification) {
        // A null or unlisted status code gets a fixed default error, since the reply carries no
        // error body to parse; a capped quantity still passes the modification on, so the caller
        // can read its status.
        if(cartModification.statusCode != "success" && cartModification.statusCode != "maxOrderQuantityExceeded"){
            callback.onErrorUpdatingProduct(createErrorResponseFromJson(DEFAULT_ERROR_WITH_HYBRIS_FORMAT))
        }
        else{
            callback.onProductUpdated(cartModification)
        }
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        // A null message falls back to toString before the text is parsed.
        callback.onErrorUpdatingProduct(ErrorHelper.parseHybrisError(createResponseWithError(e.message ?: e.toString())))
    }
}
