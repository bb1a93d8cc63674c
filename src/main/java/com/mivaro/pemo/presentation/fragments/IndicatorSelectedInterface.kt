/*
 * Declares one callback for each of three selectable indicators.
 */
package com.mivaro.pemo.presentation.fragments

interface IndicatorSelectedInterface {
    fun onFirstIndicatorSelected()
    fun onSecondIndicatorSelected()
    fun onThirdIndicatorSelected()
}
