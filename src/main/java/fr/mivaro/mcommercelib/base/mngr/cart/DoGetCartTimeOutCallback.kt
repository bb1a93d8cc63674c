/*
 * Forwards a failed token refresh before a timed cart fetch to the caller's GetCartCallback.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback

class DoGetCartTimeOutCallback(
    private val callback: ICartManager.GetCartCallback
) : BoutiqueBaseCallback {
    override fun onRefreshTokenFailed(error: ErrorModel) {
        callback.onRefreshTokenFailed(error)
    }
}
