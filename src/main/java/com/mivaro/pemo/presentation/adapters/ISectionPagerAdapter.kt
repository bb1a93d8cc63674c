/*
 * Single callback that reports a new page position to whatever implements it.
 */
package com.mivaro.pemo.presentation.adapters

interface ISectionPagerAdapter {

    fun onChangePage(position: Int)
}
