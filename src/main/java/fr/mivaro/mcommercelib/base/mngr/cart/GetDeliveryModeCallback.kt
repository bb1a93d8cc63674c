/*
 * Forwards a failed token refresh before the delivery modes are fetched to the
 * GetDeliveryModesCallback.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback

class GetDeliveryModeCallback(
    private val callback: ICartManager.GetDeliveryModesCallback
) : BoutiqueBaseCallback {
    override fun onRefreshTokenFailed(error: ErrorModel) {
        callback.onRefreshTokenFailed(error)
    }
}
