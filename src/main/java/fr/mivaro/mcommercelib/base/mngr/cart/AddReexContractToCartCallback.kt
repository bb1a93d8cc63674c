/*
 * Forwards a failed token refresh before a contract is added to the cart to the caller's
 * AddProductToCartCallback.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback

class AddReexContractToCartCallback(
    private val callback: ICartManager.AddProductToCartCallback
) : BoutiqueBaseCallback {
    override fun onRefreshTokenFailed(error: ErrorModel) {
        callback.onRefreshTokenFailed(error)
    }
}
