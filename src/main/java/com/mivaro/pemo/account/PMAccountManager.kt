/*
 * Decides whether the user is logged in by reading an access token and its expiry from
 * SecurePreferences, and serves that state, the token, an address and a user id through
 * IAccountManager. isUserConnected writes its result into the shared UserSetting singleton's
 * isLoginInApp flag, so each login check also updates that flag. logout unsubscribes from the
 * user's push topic, clears cached user info, erases stored credentials through disconnectUser and
 * blanks the saved token. getUserId reloads user info through UserObject.from when UserSetting
 * holds none. A single lazily created instance is served by getInstance.
 */
package com.mivaro.pemo.account

import android.content.Context
import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessaging
import fr.mivaro.lapostemobile.ccu.models.UserObject
import fr.mivaro.lapostemobile.ccu.models.UserSetting
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences
import fr.mivaro.mcommercelib.BoutiqueMainManager
import fr.mivaro.mcommercelib.auth.IAccountManager
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel

class PMAccountManager : IAccountManager {
    /**
     * Check if the token is saved AND is valid
     * @return Boolean
     */
    fun isUserConnected(context: Context?): Boolean {
        // The && short-circuits, so the expiry is only read when a token is saved.
        val connected = isAccessTokenSaved(context) && isAccessTokenValid(context)
        val userSetting = UserSetting.getInstance()
        // Side effect: isLoginInApp is overwritten on every call, including calls made through
        // isLoggedIn.
        userSetting.isLoginInApp = connected
        return connected
    }

    private fun eraseUserAccountInformation() {
        BoutiqueMainManager.getInstance().eraseUserCredentials()
    }

    fun isAccessTokenValid(context: Context?): Boolean {
        // The expiry is stored as text holding epoch seconds; context!! throws if context is null.
        val expireToken = SecurePreferences.getInstance(context!!).getString(context, "CURRENT_TOKEN_EXPIRE", "")
        // A missing or empty expiry counts as invalid. Otherwise the comparison is strict: with
        // expiry 1000, the token is valid at 999 s and invalid at 1000 s. toLong throws on
        // non-numeric text.
        return if (TextUtils.isEmpty(expireToken)) {
            false
        } else (expireToken.toLong()) > (System.currentTimeMillis() / 1000)
    }

    fun forceExpireToken(context: Context) {
        // The token is replaced with a fixed non-empty value, so isAccessTokenSaved stays true.
        // The expiry is left unchanged.
        SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", "123")
        BoutiqueMainManager.getInstance().updateHybrisCredentials(context.applicationContext)
    }

    fun isAccessTokenSaved(context: Context?): Boolean {
        // This checks only that a token is present, not its content.
        return !TextUtils.isEmpty(SecurePreferences.getInstance(context!!).getString(context, "CURRENT_TOKEN", ""))
    }

    fun disconnectUser(context: Context) {
        // The shop credentials are erased first, then the flag, then the stored email, password
        // and user JSON. CURRENT_TOKEN is not touched here; logout clears it afterwards.
        eraseUserAccountInformation()
        val userSetting = UserSetting.getInstance()
        userSetting.isLoginInApp = false
        removeUserNameAndPassword(context)
    }

    private fun removeUserNameAndPassword(context: Context) {
        val sp = SecurePreferences.getInstance(context)
        // An empty string is the cleared state, just as isAccessTokenSaved treats "" as absent.
        sp.saveString(context, "CURRENT_EMAIL", "")
        sp.saveString(context, "CURRENT_PASSWORD", "")
        sp.saveString(context, "USER_INFO_JSON", "")
    }

    fun logout(context: Context) {
        val userSetting = UserSetting.getInstance()
        // This must run before userInfo is nulled, because the topic name is built from
        // customerId.
        userSetting.userInfo?.let { userInfo -> FirebaseMessaging.getInstance().unsubscribeFromTopic("user_${userInfo.customerId}") }
        userSetting.userInfo = null
        getInstance().disconnectUser(context)
        userSetting.isLoginInApp = false
        userSetting.isJustDeconnect = true
        // Blanking the token makes isAccessTokenSaved, and so isUserConnected, return false. The
        // stored expiry remains.
        SecurePreferences.getInstance(context).saveString(context, "CURRENT_TOKEN", "")
    }

    override fun isLoggedIn(context: Context): Boolean {
        return isUserConnected(context)
    }

    override fun getToken(context: Context): String {
        // Returns "" when no token is saved.
        return SecurePreferences.getInstance(context).getString(context, "CURRENT_TOKEN", "")
    }

    override fun getUserAddress(): MCMAddressModel? {
        var address = MCMAddressModel()
        val userSetting = UserSetting.getInstance()
        // With no user info this returns an empty model, not null.
        if (userSetting.userInfo == null)
            return MCMAddressModel()

        val userInfo = userSetting.userInfo
        address.title = userInfo!!.title
        address.firstName = userInfo!!.firstName
        address.lastName = userInfo!!.name
        address.apartment = userInfo!!.address_sna2
        address.building = userInfo!!.address_sna3
        address.streetNumber = userInfo!!.address_sna4
        address.locality = userInfo!!.address_sna5
        address.city = userInfo!!.locality
        address.postCode = userInfo!!.postalCode
        return address
    }

    override fun getUserId(context: Context): String {
        val userSetting = UserSetting.getInstance()
        // User info is reloaded from storage and cached in UserSetting for later calls.
        if (userSetting.userInfo == null) {
            userSetting.userInfo = UserObject.from(context)
        }
        // Falls back to "anonymous" when the reload also yields null.
        return if (userSetting.userInfo != null) {
            userSetting.userInfo!!.uid
        } else "anonymous"
    }

    companion object {
        private var sInstance: PMAccountManager? = null

        /**
         * Gets the instance of PMAccountManager.
         *
         * @return Instance of PMAccountManager
         */
        @JvmStatic
        fun getInstance(): PMAccountManager {
            // The instance is created on the first call and reused for the life of the process.
            if (sInstance == null) {
                sInstance = PMAccountManager()
            }
            return sInstance!!
        }
    }
}
