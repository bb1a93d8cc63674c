/*
 * Gives a ViewPager2 a fixed count of three pages, each built by SectionPagerFragment.newInstance
 * with its position. FragmentStateAdapter handles saving and removing those fragments.
 */
package com.mivaro.pemo.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivaro.pemo.presentation.fragments.SectionPagerFragment

class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        return SectionPagerFragment.newInstance(position)
    }
}
