package fr.mivaro.mcommercelib.auth

import android.content.Context
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel

/**
 * What the shop library needs to know of the app's account: login state, token, user id and
 * address.
 */
interface IAccountManager {
    fun isLoggedIn(context: Context): Boolean
    fun getToken(context: Context): String
    fun getUserId(context: Context): String
    fun getUserAddress(): MCMAddressModel?
}
