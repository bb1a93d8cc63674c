/*
 * Forwards tags and transactions to Contentsquare only while the CONTENTSQUARE consent provider
 * state is true. Each send reads and logs that state again. Calls made while it is false are
 * dropped, not queued.
 */
package com.mivaro.pemo.core.repositories

import android.util.Log
import com.contentsquare.android.Contentsquare
import com.contentsquare.android.api.model.Transaction
import com.mivaro.pemo.cmp.CmpManager

class ContentSquareManager {

    companion object {

        @JvmStatic
        fun sendTag(tagContent: String) {
            if (cmpIsEnabled()) Contentsquare.send(tagContent)
        }

        @JvmStatic
        fun sendTransaction(transaction: Transaction) {
            if (cmpIsEnabled()) Contentsquare.send(transaction)
        }

        /**
         * Read on every call, so a change in consent state applies from the next send.
         */
        private fun cmpIsEnabled(): Boolean {
            Log.d("ContentSquare cmp status:", "${CmpManager.Providers.CONTENTSQUARE.providerState}")
            return CmpManager.Providers.CONTENTSQUARE.providerState
        }
    }
}
