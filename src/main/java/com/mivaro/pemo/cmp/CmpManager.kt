/*
 * Bridges consent decisions from the TCPrivacy consent SDK to the app's tracking SDKs.
 * Construction configures ZentaTix and TCPrivacy and registers a callback. On a consent update,
 * each category key maps to a Providers constant. Its on/off state is stored in that constant, and
 * the matching SDK is enabled or disabled. Provider states live in enum constants and the flags in
 * the companion, so they are shared process-wide rather than per instance. The accept-all and
 * refuse-all methods only call TCPrivacy and do not touch the SDKs directly.
 */
package com.mivaro.pemo.cmp

import android.content.Context
import android.util.Log
import com.ad4screen.sdk.A4S
import com.adjust.sdk.Adjust
import com.atinternet.tracker.ATInternet
import com.contentsquare.android.Contentsquare
import com.facebook.FacebookSdk
import com.mivaro.pemo.globals.BaseApplication
import com.zentatix.lib.ZentaTix
import com.zentatix.lib.core.TCDebug
import com.zentatix.lib.privacy.TCPrivacy
import com.zentatix.lib.privacy.TCPrivacyCallbacks
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CmpManager @Inject constructor(
    val application: BaseApplication
) {

    /**
     * providerState is a mutable field on each enum constant, so it is global state read by the
     * update methods below. It is false until consent arrives.
     */
    enum class Providers(var providerState: Boolean = false) {
        CONTENTSQUARE, ACCENGAGE, WEBORAMA, FACEBOOK, ADJUST, ATINTERNET
    }

    companion object {
        /**
         * Set when TCPrivacy reports outdated consent and never reset in this class.
         */
        var outDatedCmp = false
        /**
         * Cleared by either the consent-updated or the consent-outdated callback.
         */
        var isFirstLaunch = true
    }

    /**
     * The field starts null on every construction, so the init block below always runs its setup.
     */
    private var TC: ZentaTix? = null
    private val callback = object : TCPrivacyCallbacks {
        override fun consentUpdated(categories: MutableMap<String, String>) {
            for (categorie in categories.keys) {
                // Each category is dispatched in turn. A null value for a key throws through !!.
                checkProvider(categorie, categories[categorie]!!)
            }
            // Cleared only after every category has been processed.
            isFirstLaunch = false
        }

        override fun consentOutdated() {
            Log.d(TAG, "TagCo--consent is outdated")
            outDatedCmp = true
            isFirstLaunch = false
        }

        override fun consentCategoryChanged() {
            Log.d(TAG, "TagCo--CategoryChanged in TCPrivacy")
        }

        override fun significantChangesInPrivacy() {
            Log.d(TAG, "TagCo--significantChanges In TCPrivacy")
        }

    }


    init {
        if(TC == null) {
            // Verbose debug and notification logging are enabled unconditionally.
            TCDebug.setDebugLevel(Log.VERBOSE)
            TCDebug.setNotificationLog(true)
            TC =
                ZentaTix(5689, 0, application)
            TCPrivacy.getInstance().deactivateBackButton = true
            TCPrivacy.getInstance().registerCallback(callback)
            // The ZentaTix instance created above is handed to TCPrivacy with the same site
            // ID, so it must exist first.
            TCPrivacy.getInstance()
                .setSiteIDPrivacyIDAppContextTCInstance(
                    5689,
                    12,
                    application,
                    TC
                )
            // Set after the privacy instance has been configured.
            TCPrivacy.getInstance().consentDuration = 6f
        }
    }

    private fun checkProvider(provider: String, value: String) {
        // Translates a TCPrivacy category key into a provider, for example "PRIVACY_CAT_22" to
        // ADJUST. Unknown keys are only printed.
        when (provider) {
            PRIVACY_CAT_11 -> checkProvider(Providers.ACCENGAGE, value)
            PRIVACY_CAT_22 -> checkProvider(Providers.ADJUST, value)
            PRIVACY_CAT_32 -> checkProvider(Providers.CONTENTSQUARE, value)
            PRIVACY_CAT_23 -> checkProvider(Providers.FACEBOOK, value)
            PRIVACY_CAT_31 -> checkProvider(Providers.ATINTERNET, value)
            PRIVACY_CAT_21 -> checkProvider(Providers.WEBORAMA, value)
            else -> System.out.print("Error in tagCo categories ")
        }
    }

    private fun checkProvider(providerToCheck: Providers, value: String) {
        // Only the exact value "1" grants consent; "0", "" or anything else refuses it. For
        // example, "1" for PRIVACY_CAT_32 sets CONTENTSQUARE to true, and
        // updateCmpContentSquareSDK then calls optIn.
        providerToCheck.providerState = (value == "1")
        when (providerToCheck) {
            Providers.ADJUST -> updateCmpAdjustSDK()

            Providers.CONTENTSQUARE -> updateCmpContentSquareSDK()

            Providers.ACCENGAGE -> updateAccengageSDK()

            // Weborama only logs its new state; no SDK is called.
            Providers.WEBORAMA -> {
                //Weborama
                Log.d("weborama::", "weborama update" + Providers.WEBORAMA.providerState)
            }
            Providers.FACEBOOK -> updateCmpFaceBookSDK()

            Providers.ATINTERNET -> updateCmpAtInternetSDK()
        }

    }



    fun enableForAllCmpProviders() {
        // Consent changes go through TCPrivacy rather than being set on the providers directly.
        TCPrivacy.getInstance().acceptAllConsent()
    }

    fun disableForAllCmpProviders() {
        TCPrivacy.getInstance().refuseAllConsent()
    }

    /***
     * Activates or deactivates Adjust according to CMP value
     */
    fun updateCmpAdjustSDK() {
        // Reads the state stored by checkProvider, so it reflects the last consent update (false
        // before any).
        Adjust.setEnabled(Providers.ADJUST.providerState)
    }

    /**
     * Enable or disable tracking for Accengage to CMP value
     */
    fun updateAccengageSDK() {
        // Tracking is toggled first. The four settings below all derive from the same state: with
        // consent, push and in-app display are unlocked, push is enabled and the connection is
        // unrestricted.
        if (Providers.ACCENGAGE.providerState) {
            A4S.enableTracking(application)
        } else {
            A4S.disableTracking(application,
                true)
        }
        // according to CMP consent push notification are disabled or not in all cases
        A4S.get(application).isPushNotificationLocked = !Providers.ACCENGAGE.providerState
        A4S.get(application).isInAppDisplayLocked = !Providers.ACCENGAGE.providerState
        A4S.get(application).isPushEnabled = Providers.ACCENGAGE.providerState
        A4S.get(application).setRestrictedConnection(!Providers.ACCENGAGE.providerState)
    }

    /***
     * Activates or deactivates Content Square according to CMP value
     */
    fun updateCmpContentSquareSDK() {
        // Refused consent opts out of Contentsquare; granted consent opts in.
        if (!Providers.CONTENTSQUARE.providerState)
            Contentsquare.optOut(application)
        else
            Contentsquare.optIn(application)
    }

    fun updateCmpFaceBookSDK() {
        // On refusal, only advertiser ID collection and automatic event logging are turned off;
        // nothing here undoes fullyInitialize. On consent, the SDK is fully initialized before
        // auto-init and logging are enabled.
        if (!Providers.FACEBOOK.providerState) {
            FacebookSdk.setAdvertiserIDCollectionEnabled(false)
            FacebookSdk.setAutoLogAppEventsEnabled(false)
        } else {
            FacebookSdk.fullyInitialize()
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.setAutoLogAppEventsEnabled(true)
            FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        }
    }

    /**
     * Method to update CMP consent for At Internet sdk
     */
    fun updateCmpAtInternetSDK() {
        // The second argument is true when consent is false, so AT Internet is opted out exactly
        // when consent is not granted.
        ATInternet.optOut(application, true
                != Providers.ATINTERNET.providerState)
    }
}
