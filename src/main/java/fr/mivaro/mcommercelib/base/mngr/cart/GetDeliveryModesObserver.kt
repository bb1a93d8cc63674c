/*
 * Hands the delivery modes of a fetched DeliveryModeList to the GetDeliveryModesCallback, or
 * reports a Hybris error parsed from the failure.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import com.calvitro.mobile.lib.commerce.data.order.DeliveryModeList

import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createResponseWithError

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class GetDeliveryModesObserver(
    private val callback: ICartManager.GetDeliveryModesCallback
) : SingleObserver<DeliveryModeList> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(deliveryModeList: DeliveryModeList) {
        // Only the list inside the wrapper is passed on.
        callback.onGetDeliveryModes(deliveryModeList.deliveryModes)
    }

    override fun onError(e: Throwable) {
        // The throwable's message is wrapped as an error response before it is parsed.
        callback.onErrorGettingDeliveryModes(ErrorHelper.parseHybrisError(createResponseWithError(e.message!!)))
    }
}
