/*
 * Forwards a failed token refresh before a billing address is assigned to the cart to the
 * AssignAddressToCartCallback.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback

class AssignBillingAddressToCartCallback(
    private val callback: ICartManager.AssignAddressToCartCallback
) : BoutiqueBaseCallback {
    override fun onRefreshTokenFailed(error: ErrorModel) {
        callback.onRefreshTokenFailed(error)
    }
}
