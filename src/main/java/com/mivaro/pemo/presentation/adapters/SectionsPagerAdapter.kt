/*
 * Gives a ViewPager three pages, each a new SectionPagerFragment built without arguments.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
 */
package com.mivaro.pemo.presentation.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mivaro.pemo.presentation.fragments.SectionPagerFragment

class SectionsPagerAdapter(
    private val context: Context, private val listener: ISectionPagerAdapter, fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for that
        // position yet.
        return SectionPagerFragment()
    }

    override fun getCount(): Int {
        return 3
    }
}
