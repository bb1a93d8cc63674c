/*
 * Wraps the shared FirebaseRemoteConfig instance to expose course availability flags, popin texts
 * and an app version check. The companion's init applies settings and the XML defaults once, and
 * the getters then read whatever values are currently active. checkAppVersion fetches, activates,
 * then compares the installed versionName with the remote min and max versions. It then calls one
 * listener method or none.
 */
package com.mivaro.pemo.firebase

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mivaro.pemo.R

class PemoFirebaseRemoteConfigManager {

    companion object {
        /**
         * Key of config telling whether the cards course is blocked ("0" means available)
         */
        private const val SHOULD_ACTIVATE_CARDS_COURSE_CONFIG_KEY = "block_cards_android"
        /**
         * Key of config telling whether the stamps course is blocked ("0" means available)
         */
        private const val SHOULD_ACTIVATE_STAMPS_COURSE_CONFIG_KEY = "block_stamps_android"

        private const val ACTIVATE_CARDS_COURSE_POPIN_TEXT_CONFIG_KEY = "block_cards_android_text"
        private const val ACTIVATE_STAMPS_COURSE_POPIN_TEXT_CONFIG_KEY = "block_stamps_android_text"
        private const val ACTIVATE_ONLY_CARDS_COURSE_POPIN_TEXT_CONFIG_KEY = "block_only_stamps_android_text"
        private const val ACTIVATE_ONLY_STAMPS_COURSE_POPIN_TEXT_CONFIG_KEY = "block_only_cards_android_text"
        private const val FORCE_UPDATE_POPIN_TEXT_CONFIG_KEY = "force_update_android_text"
        private const val COULD_UPDATE_POPIN_TEXT_CONFIG_KEY = "could_update_android_text"
        private const val MIN_VERSION_VALUE_CONFIG_KEY = "force_update_android_version"
        private const val MAX_VERSION_VALUE_CONFIG_KEY = "could_update_android_version"
        private const val FLAG_SHOW_CAN_UPDATE_APP_CONFIG_KEY = "could_update_android"
        private const val COULD_FORCE_UPDATE_CONFIG_KEY = "force_update_android"

        private var firebaseRemoteConfig: FirebaseRemoteConfig

        var isPopinUpdateAvailable = true

        /**
         * Runs on first use of the companion. Both setters are asynchronous and their tasks are
         * not awaited, so an early getter may run before the defaults are in place.
         */
        init {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // Built with the builder's defaults. checkAppVersion passes its own zero cache age to
            // fetch.
            val configSettings = FirebaseRemoteConfigSettings.Builder().build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        }

        /**
         * Any value other than exactly "0" reports the course as blocked.
         */
        fun isCardsCourseAvailable(): Boolean {
            return (firebaseRemoteConfig.getString(SHOULD_ACTIVATE_CARDS_COURSE_CONFIG_KEY) == "0")
        }

        fun getPopinCardsCourseNotAvailable(): String {
            return firebaseRemoteConfig.getString(ACTIVATE_CARDS_COURSE_POPIN_TEXT_CONFIG_KEY)
        }

        fun isStampsCourseAvailable(): Boolean {
            return firebaseRemoteConfig.getString(SHOULD_ACTIVATE_STAMPS_COURSE_CONFIG_KEY) == "0"
        }

        fun getPopinOnlyCardsAvailable(): String {
            return firebaseRemoteConfig.getString(ACTIVATE_ONLY_CARDS_COURSE_POPIN_TEXT_CONFIG_KEY)
        }

        fun getPopinOnlyStampsAvailable(): String {
            return firebaseRemoteConfig.getString(ACTIVATE_ONLY_STAMPS_COURSE_POPIN_TEXT_CONFIG_KEY)
        }

        fun getPopinStampsCourseNotAvailable(): String {
            return firebaseRemoteConfig.getString(ACTIVATE_STAMPS_COURSE_POPIN_TEXT_CONFIG_KEY)
        }

        /**
         * Built from the raw remote string. A non-numeric segment only fails later, when compareTo
         * parses it and throws NumberFormatException.
         */
        private fun getMinAppVersion(): Version {
            return Version(firebaseRemoteConfig.getString(MIN_VERSION_VALUE_CONFIG_KEY))
        }

        private fun getMaxAppVersion(): Version {
            return Version(firebaseRemoteConfig.getString(MAX_VERSION_VALUE_CONFIG_KEY))
        }

        fun getForceUpdateAppPopinText(): String {
            return firebaseRemoteConfig.getString(FORCE_UPDATE_POPIN_TEXT_CONFIG_KEY)
        }

        fun getCouldUpdateAppPopinText(): String {
            return firebaseRemoteConfig.getString(COULD_UPDATE_POPIN_TEXT_CONFIG_KEY)
        }

        /**
         * Checking the app version from remote config.
         * according to the min and max version, the app has to display a force update popin, an optionnel one
         * or not.
         *
         * @param listener listener to notify in case of force update / optionnel update / or no update
         */
        fun checkAppVersion(activity: Activity, listener: RemoteConfigListener) {

            // A cache age of 0 makes each check ask the server again. The activity-scoped listener
            // is removed when the activity stops, so no callback arrives after that.
            firebaseRemoteConfig.fetch(0)
                    .addOnCompleteListener(activity, OnCompleteListener<Void> { task ->
                        if (task.isSuccessful) {
                            // Fetched values are not yet visible to getString and become active
                            // only in the next step.
                            onRemoteConfigFetchedSuccess(activity, listener)
                        } else {
                            // On failure no version decision is made, even with older active
                            // values present.
                            listener.onErrorFetchingAppVersion()
                        }
                    })
        }

        /**
         * Remote versions are read once activate() completes. Example with min 2.5 and max 3.0: app
         * 2.9.7 is inside [min, max) and gets the optional popin. App 2.4 is below min and is
         * forced to update. App 3.0 or later gets nothing.
         */
        private fun onRemoteConfigFetchedSuccess(activity: Activity, listener: RemoteConfigListener) {
            // getInstance() returns the same default instance held in firebaseRemoteConfig. The
            // comparison below runs whether or not activate succeeded, because task success is not
            // checked here.
            FirebaseRemoteConfig.getInstance().activate().addOnCompleteListener(activity) {
            // A null versionName is passed on as an empty string.
            val appVersion = Version(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "")
            val hasMinVersion = getMinAppVersion()
            val hasMaxVersion = getMaxAppVersion()

            // With min 2.5 and max 3.0, app 2.10 is in range. The second segment compares 10 > 5
            // as numbers, unlike a string comparison.
            if (hasMinVersion <= appVersion && appVersion < hasMaxVersion) {
                // Only the exact string "1" enables the optional popin.
                if (firebaseRemoteConfig.getString(FLAG_SHOW_CAN_UPDATE_APP_CONFIG_KEY) == "1") {
                    listener.onCanUpdateApp()
                } else {
                    Log.d("RemoteConfig", "Popin can update app is desactivated")
                }
            } else if (hasMinVersion > appVersion) {
               // Any app below min is forced, even if min exceeds max. An app at or above both
               // gets no call.
               listener.onForcingUpdateApp()
           }
            }
        }
    }

    /**
     * On a successful fetch one method is called, or none when the app is current or the optional
     * popin flag is off. onErrorFetchingAppVersion is called only when the fetch task fails.
     */
    interface RemoteConfigListener  {
        fun onForcingUpdateApp()
        fun onCanUpdateApp()
        fun onErrorFetchingAppVersion()
    }
}
