/*
 * Config-settings screen that names the splash activity as the start activity and reports the
 * app's own package. It leaves shortcut management empty and, for a forwarded shortcut, waits
 * until the config list has been laid out before loading the selected config.
 */
package com.mivaro.pemo.globals

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import com.mivaro.pemo.presentation.activities.SplashScreenActivity
import fr.mivaro.lapostemobile.config.ui.activities.LPConfigSettingsActivity

class LPConfigSettingsActivityImpl : LPConfigSettingsActivity() {

    companion object {
        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, LPConfigSettingsActivityImpl::class.java)
        }
    }

    override fun getStartActivity(): String {
        return SplashScreenActivity::class.qualifiedName.toString()
    }

    override fun getAppPackage(): String {
        return this.applicationContext.packageName
    }

    // Waits for the config list to be laid out, then loads the selected config after a short delay
    override fun sendToSplashForwardShortcut(intentAction : String?) {
        mRecyclerViewConfig.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnGlobalFocusChangeListener {
            override fun onGlobalLayout() {
                mRecyclerViewConfig.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The listener removes itself first so the load is scheduled once, not on every
                // later layout pass; the 500 ms delay is posted to a Handler on the calling
                // thread's looper.
                Handler().postDelayed({loadAppWithSelectedConfig()}, 500)
            }

            // Focus changes are ignored; only the layout callback triggers anything.
            override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
            }
        })
    }

    override fun doShortcutManagement(){}
}
