/*
 * Callbacks for deep-link targets, URLs and element tagging from a carousel.
 */
package com.mivaro.pemo.presentation.adapters

interface ICarouselAdapter {

    fun onSelectDeeplinkTarget(destination: String)

    fun onOpenUrl(destination: String)

    fun onTagElement(trackImage: String)
}
