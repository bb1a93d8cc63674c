/*
 * Tells the MergeCartsCallback when carts were merged, without passing on the merged Cart.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import com.calvitro.mobile.lib.commerce.data.order.Cart

import fr.mivaro.mcommercelib.helper.createErrorResponseFromJson

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MergeCartsObserver(
    private val callback: ICartManager.MergeCartsCallback
) : SingleObserver<Cart> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(cart: Cart) {
        callback.onCartsMerged()
    }

    override fun onError(e: Throwable) {
        // The failure message is read as a JSON error response, not parsed as a Hybris error.
        callback.onErrorMergingCarts(createErrorResponseFromJson(e.message!!))
    }

}
