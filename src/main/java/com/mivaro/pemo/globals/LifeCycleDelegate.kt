/*
 * Callbacks for the whole app moving into the background or foreground.
 */
package com.mivaro.pemo.globals

interface LifeCycleDelegate {
    fun onAppBackgrounded()
    fun onAppForegrounded()
}
