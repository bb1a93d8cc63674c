/*
 * Adapts a product-deletion callback to the shared base callback type by passing refresh-token
 * failures to it unchanged.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback

class RemoveProductFromCartCallback(private val deleteProductCallback : ICartManager.DeleteProductCallback): BoutiqueBaseCallback {
    override fun onRefreshTokenFailed(error: ErrorModel) {
        deleteProductCallback.onRefreshTokenFailed(error)
    }
}
