/*
 * Reports the result of adding a contract to the cart to the same AddProductToCartCallback that
 * product additions use.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import com.calvitro.mobile.lib.commerce.data.order.CartModification

import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class AddReexContractObserver(private val callback: ICartManager.AddProductToCartCallback) :
    SingleObserver<CartModification> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: CartModification) {
        // The quantity is always 1 and the status code is not checked, unlike in
        // AddProductObserver.
        callback.onProductAdded(t, 1)
    }

    override fun onError(e: Throwable) {
        // The failure's message is parsed as a Hybris error.
        callback.onErrorAddingProduct(ErrorHelper.parseHybrisError(createResponseWithError(e.message!!)))
    }
}
