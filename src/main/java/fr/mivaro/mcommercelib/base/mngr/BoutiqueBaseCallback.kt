package fr.mivaro.mcommercelib.base.mngr

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel

/**
 * Base of the shop callbacks: told when the token refresh before a call failed.
 */
fun interface BoutiqueBaseCallback {
    fun onRefreshTokenFailed(error: ErrorModel)
}
