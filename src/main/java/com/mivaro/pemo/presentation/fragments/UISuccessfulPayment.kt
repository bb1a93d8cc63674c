/*
 * Declares callbacks for a payment screen: a top message with smiley, mixed flag and type, seven
 * layout toggles, and carousel selection.
 */
package com.mivaro.pemo.presentation.fragments

interface UISuccessfulPayment {

    fun onTopMessage(smiley: Int, isMixte : Boolean, type : String)
    fun onLayoutOneVisible()
    fun onLayoutTwoVisible()
    fun onLayoutThreeVisible()
    fun onLayoutFourVisible()
    fun onLayoutFiveVisible()
    fun onLayoutSixVisible()
    fun onLayoutSevenVisible()
    fun onCarrouselSelected(key : String, carrousel : Int)

}
