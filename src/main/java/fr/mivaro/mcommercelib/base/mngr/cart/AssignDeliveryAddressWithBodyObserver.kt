/*
 * Relays the Address emitted after a delivery address is set on the cart to the
 * AssignAddressToCartCallback.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import com.calvitro.mobile.lib.commerce.data.user.Address

import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class AssignDeliveryAddressWithBodyObserver(
    private val callback: ICartManager.AssignAddressToCartCallback
) : SingleObserver<Address> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(address: Address) {
        // The address passed on is the Single's emitted value, not the one that was sent.
        callback.onAddressAssigned(address)
    }

    override fun onError(e: Throwable) {
        // Failures reach the callback as Hybris errors parsed from the throwable's message.
        callback.onErrorAssigningAddress(ErrorHelper.parseHybrisError(createResponseWithError(e.message!!)))
    }
}
