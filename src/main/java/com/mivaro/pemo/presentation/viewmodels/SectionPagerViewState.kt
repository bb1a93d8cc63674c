/*
 * Holds one tutorial page's indicator text and resource ids.
 */
package com.mivaro.pemo.presentation.viewmodels

class SectionPagerViewState(
        var indicator: String,
        var title: Int,
        var subtitle: Int,
        var image : Int,
        var subsubtitle: Int
)
