/*
 * Shows one tutorial page. The section number from the arguments goes into a view model, and the
 * view state it emits is rendered into text and image views. After the first layout pass, the
 * fragment compares the measured heights of the image and text containers with the host activity's
 * available height and shrinks the image when they do not fit. newInstance must be used so that
 * the section number reaches the arguments.
 */
package com.mivaro.pemo.presentation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.mivaro.pemo.R
import com.mivaro.pemo.presentation.activities.MultiRecipientTutorialActivity
import com.mivaro.pemo.presentation.viewmodels.SectionPagerViewModel
import com.mivaro.pemo.presentation.viewmodels.SectionPagerViewState
import kotlin.jvm.JvmStatic

class SectionPagerFragment : Fragment() {

    private lateinit var pageViewModel: SectionPagerViewModel
    private lateinit var ivPager: ImageView
    private lateinit var clPager: ConstraintLayout
    private lateinit var clContent: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewModel = ViewModelProviders.of(this).get(SectionPagerViewModel::class.java).apply {
            // The fallback of 1 applies only when arguments is null. A bundle without the key
            // gives 0.
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.section_pager_fragment, container, false)
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null state
        // throws at the !! operator.
        pageViewModel.sectionViewState.observe(
                viewLifecycleOwner,
                Observer<SectionPagerViewState?> { render(it!!, root) })
        ivPager = root.findViewById(R.id.ivSectionPager)
        clPager = root.findViewById(R.id.cLPagerImage)
        clContent = root.findViewById(R.id.clTextSectionPager)
        // Posting delays the check until after layout. Before that, both heights read 0.
        root.post {
            // Throws a ClassCastException if another activity hosts this fragment.
            val tutoActivity = activity as MultiRecipientTutorialActivity
            // For example, with a pager content height of 900, a pager of 500 and content of 400
            // give 500 + 400 + 20 = 920 > 900, so the image is shrunk.
            if (tutoActivity.heightViewPagerContent < clPager.height + clContent.height + 20) {
                Log.i("SectionPagerFragment", "Adapt content")
                val clParams = ivPager.layoutParams
                // This is a raw pixel value, not dp, so the size on screen varies with density.
                clParams.height = 450
                ivPager.layoutParams = clParams
            } else {
                Log.i("SectionPagerFragment", "Content size is ok")
            }
        }
        return root
    }

    /**
     * title, subtitle and subsubtitle are string resource ids, and image is a drawable resource
     * set as the background.
     */
    private fun render(content: SectionPagerViewState, view: View) {
        with(content) {
            view.findViewById<TextView>(R.id.tvIndicatorSectionPager).text = indicator
            view.findViewById<TextView>(R.id.tvTitleSectionPager).text =
                    view.resources.getString(title)
            view.findViewById<TextView>(R.id.tvSubtitleSectionPager).text =
                    view.resources.getString(subtitle)
            view.findViewById<ImageView>(R.id.ivSectionPager)
                    .setBackgroundResource(image)
            // A value of -1 means there is no third line. GONE collapses its space, and the else
            // branch restores visibility on a later render.
            if (subsubtitle == -1) {
                view.findViewById<TextView>(R.id.tvSubSubtitleSectionPager).visibility = View.GONE
            } else {
                view.findViewById<TextView>(R.id.tvSubSubtitleSectionPager).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tvSubSubtitleSectionPager).text =
                    view.resources.getString(subsubtitle)
            }
        }
    }

    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): SectionPagerFragment {
            val fragment = SectionPagerFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
