/*
 * Maps a tutorial page index to that page's view state. setIndex stores the index in _index, and
 * sectionViewState derives the state through Transformations.map. The mapping runs only while
 * sectionViewState has an active observer.
 */
package com.mivaro.pemo.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.mivaro.pemo.R

class SectionPagerViewModel : ViewModel() {

    private val _index = MutableLiveData<Int>()

    /**
     * Indices 0 to 2 give pages "1" to "3", and any other index gives null. The first two pages
     * pass -1 as the last argument, and only the third passes a string resource there.
     */
    val sectionViewState: LiveData<SectionPagerViewState?> = Transformations.map(_index) {
        when (it) {
            0 -> SectionPagerViewState(
                    "1",
                    R.string.tuto_multi_title_1,
                    R.string.tuto_multi_subtitle_1,
                    R.drawable.tuto1,
                    -1)
            1 -> SectionPagerViewState(
                    "2",
                    R.string.tuto_multi_title_2,
                    R.string.tuto_multi_subtitle_2,
                    R.drawable.tuto2,
                    -1)
            2 -> SectionPagerViewState(
                    "3",
                    R.string.tuto_multi_title_3,
                    R.string.tuto_multi_subtitle_3,
                    R.drawable.tuto3,
                    R.string.tuto_multi_subtitle_4
            )
            else -> null
        }
    }

    fun setIndex(index: Int) {
        // setValue must be called on the main thread.
        _index.value = index
    }
}
