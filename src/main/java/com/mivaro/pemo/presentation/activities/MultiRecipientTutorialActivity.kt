/*
 * Runs a swipeable tutorial whose pages come from ScreenSlidePagerAdapter, shown in a ViewPager2
 * with an unlabelled tab strip, a next/finish button, a skip button and a close button. initViews
 * sets up the action bar, the adapter and the listeners, then measures the screen. The page
 * callback keeps indexSelected in step with the visible page, and the next button reads it to
 * decide whether to advance or to close. Every exit path calls finish() with the
 * no_change/slide_out_down transition.
 */
package com.mivaro.pemo.presentation.activities

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.mivaro.pemo.R
import com.mivaro.pemo.presentation.adapters.ScreenSlidePagerAdapter
import com.mivaro.pemo.presentation.customs.CustomActionbar

class MultiRecipientTutorialActivity : BaseActivity() {

    lateinit var screenSlidePagerAdapter: ScreenSlidePagerAdapter
    /**
     * Written only by onPageSelected and read by the next button, so it always mirrors the page
     * the pager reports as selected; it starts at 0, the pager's first page.
     */
    var indexSelected = 0
    var heightScreen = -1
    /**
     * Stays -1 until the posted runnable in getScreenResolution runs after layout; for example a
     * 2000 px screen with a 150 px action bar and a 100 px tab strip gives 1750.
     */
    var heightViewPagerContent = -1

    override fun getLayout() = R.layout.activity_multi_recipient_tutorial

    override fun initViews(savedInstanceState: Bundle?) {
        initActionBar()
        initScreenSlidePagerAdapter()
        initListeners()

        getScreenResolution()
    }

    override fun onResume() {
        super.onResume()
        // Sends the screen tag on every resume, so returning to this activity from elsewhere tags
        // it again.
        atTagRepository.at_screen_envoyer_ma_carte_a_plusieurs_destinataires()
    }

    private fun getScreenResolution() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        heightScreen = displayMetrics.heightPixels

        // Heights are only known once the layout has been measured
        findViewById<ConstraintLayout>(R.id.clMultiRecipientTutorialLayout).post {
            with(
                heightScreen - findViewById<CustomActionbar>(
                    R.id.customActionBarMultiRecipientTurorial
                ).getHeight() - findViewById<ConstraintLayout>(
                    R.id.clTabLayout
                ).getHeight()
            ) {
                heightViewPagerContent = this
            }
        }
    }

    private fun initScreenSlidePagerAdapter() {
        screenSlidePagerAdapter = ScreenSlidePagerAdapter(this)

        findViewById<ViewPager2>(R.id.viewPager2).adapter = screenSlidePagerAdapter

        // Tabs are left unlabelled
        TabLayoutMediator(findViewById(R.id.tabLayout), findViewById(R.id.viewPager2)) { _, _ ->
        }.attach()
    }

    private fun initListeners() {
        findViewById<TextView>(R.id.nextBtn).setOnClickListener {
            // With three pages, indexes 0 and 1 advance and index 2 closes the activity, because
            // the last index is itemCount - 1.
            if (indexSelected != screenSlidePagerAdapter.itemCount - 1) {
                // indexSelected is not changed here; it is updated when the pager calls
                // onPageSelected for the new page.
                findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(indexSelected + 1)
            } else {
                finish()
                // Called right after finish() so that the activity closes with these two
                // animations instead of the default transition.
                overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
            }
        }

        findViewById<TextView>(R.id.passBtn).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
        }

        findViewById<ViewPager2>(R.id.viewPager2).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indexSelected = position

                // Runs for button taps and for swipes alike, so the label shows "finish" whenever
                // the last page is reached by either route.
                if (indexSelected == screenSlidePagerAdapter.itemCount - 1) {
                    findViewById<TextView>(R.id.nextBtn).text =
                        resources.getString(R.string.finish)
                } else {
                    findViewById<TextView>(R.id.nextBtn).text =
                        resources.getString(R.string.label_next)
                }
            }
        })
    }

    private fun initActionBar() {
        // Hides the back arrow and removes the back click handler, leaving only the tvBackInfo
        // text visible in that area.
        findViewById<CustomActionbar>(R.id.customActionBarMultiRecipientTurorial).backButton
            .findViewById<ImageView>(R.id.back_btn).visibility = View.GONE
        findViewById<CustomActionbar>(R.id.customActionBarMultiRecipientTurorial).backButton.setOnClickListener(
            null
        )

        findViewById<CustomActionbar>(R.id.customActionBarMultiRecipientTurorial).backButton
            .findViewById<TextView>(R.id.tvBackInfo).visibility = View.VISIBLE

        // The large close button uses the same exit as the skip button.
        findViewById<CustomActionbar>(R.id.customActionBarMultiRecipientTurorial).findViewById<ConstraintLayout>(
            R.id.close_btn_large
        ).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
        }

        with(findViewById<CustomActionbar>(R.id.customActionBarMultiRecipientTurorial)) {
            // The sizes are in sp, so they scale with the user's font setting.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }
}
