/*
 * Forwards a failed token refresh before carts are merged to the caller's MergeCartsCallback.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback

class DoMergeCartsCallback(
    private val callback: ICartManager.MergeCartsCallback
) : BoutiqueBaseCallback {
    override fun onRefreshTokenFailed(error: ErrorModel) {
        callback.onRefreshTokenFailed(error)
    }
}
