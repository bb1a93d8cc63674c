/*
 * Fetches the carousel from the repository and, when its diff key differs from the stored one and
 * every image is complete, saves the diff key and the whole carousel as JSON in CarouselInfo, then
 * flags the application for a carousel refresh. Fetch errors are only logged, and the stored
 * content is left unchanged.
 */
package com.mivaro.pemo.globals

import android.util.Log
import com.google.gson.Gson
import com.calvitro.mobile.lib.commerce.data.error.Error
import com.calvitro.mobile.lib.commerce.data.user.Carouselv2
import com.mivaro.pemo.core.repositories.CarouselRepository
import com.mivaro.pemo.globals.utils.CarouselInfo
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback
import javax.inject.Inject

class ForegroundManager @Inject constructor(private val application: BaseApplication,
                                            private val carouselRepository: CarouselRepository,
                                            val carouselInfo: CarouselInfo) {

    companion object {
        const val TAG = "ForegroundManager"
    }

    fun loadingCarousel() {
        carouselRepository.loadCarouselv2(object : SimpleCallback<Carouselv2> {
            override fun onSuccess(data: Carouselv2?) {

                // A null stored key never matches, so the first load always goes on to the save
                // check; when the stored key is non-null and equal to the received one, nothing is
                // written.
                if (carouselInfo.carouselDiffKey != null && carouselInfo.carouselDiffKey == data?.diff) {
                    return
                }
                Log.d(TAG, "loadCarouselv2 -> Carousel Diff Key change so we need to update content.")

                if (canSaveContentCarousel(data)) {
                    carouselInfo.carouselDiffKey = data?.diff
                    carouselInfo.carouselContent = Gson().toJson(data)
                    // This is set only after both the key and the JSON are stored, and never when
                    // the save check fails.
                    application.carouselNeedRefresh = true
                }
            }

            override fun onError(errorMsg: Error) {
                Log.d(TAG, "loadCarousel -> onError : $errorMsg")
            }
        })
    }

    private fun canSaveContentCarousel(carouselContent: Carouselv2?) : Boolean {
        // Returns false for a null carousel, a null or empty image list, or any image whose second
        // component is null or empty; one bad image rejects the whole carousel.
        return carouselContent != null
                && carouselContent.images != null
                && carouselContent.images!!.size > 0
                && carouselContent.images!!.all { it.component2() != null && it.component2()!!.isNotEmpty() }
    }
}
