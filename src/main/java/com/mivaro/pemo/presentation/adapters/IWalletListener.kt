/*
 * Click callbacks for wallet areas, verso selection and disabled items; the message and verso
 * callbacks carry a position.
 */
package com.mivaro.pemo.presentation.adapters

interface IWalletListener {

    fun onLocationAreaClickListenerWallet()

    fun onDestinationAreaClickListnerWallet()

    fun onSignatureAreaClickListenerWallet()

    fun onStampAreaClickListenerWallet()

    fun onMessageAreaClickListenerWallet(position: Int)

    fun onVersoSelected(position: Int)

    fun onItemIsDisabled()
}
