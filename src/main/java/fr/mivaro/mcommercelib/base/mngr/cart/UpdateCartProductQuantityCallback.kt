/*
 * Adapts a product-update callback to the base callback type; a refresh-token failure is forwarded
 * to it unchanged, with no other handling.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback

class UpdateCartProductQuantityCallback(private val callback : ICartManager.UpdateProductCallback): BoutiqueBaseCallback {
    override fun onRefreshTokenFailed(error: ErrorModel) {
        callback.onRefreshTokenFailed(error)
    }
}
