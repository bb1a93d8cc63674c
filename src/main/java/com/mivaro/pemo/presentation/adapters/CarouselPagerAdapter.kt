/*
 * Supplies the pages of a ViewPager carousel from a list of CarouselImage items. Each page
 * inflates carousel_item_page and loads the item's image. A tap first reports the item's track tag
 * and then sends its destination to the listener as a deeplink or as a URL. refreshDatas replaces
 * the list contents in place and tells the pager to update.
 */
package com.mivaro.pemo.presentation.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.calvitro.mobile.lib.commerce.data.user.CarouselImage
import com.mivaro.pemo.R
import com.mivaro.pemo.presentation.helpers.ImageLoader

class CarouselPagerAdapter(
    private var mContext: Context,
    private var dataList: ArrayList<CarouselImage>,
    private var listener: ICarouselAdapter
) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(
            R.layout.carousel_item_page,
            collection,
            false
        ) as ViewGroup
        val ivCarouselItem = layout.findViewById<ImageView>(R.id.ivCarouselItem)
        // mContext is cast to Activity here, so the adapter must be built with an Activity context
        // or this cast throws.
        ImageLoader.loadHybrisImage(mContext as Activity, dataList[position].urlImage, ivCarouselItem)


        val destination = dataList[position].destination

        // When destination is null or empty, no click listener is set and tapping the image does
        // nothing.
        if (!destination.isNullOrEmpty()) {

            // The item is read from dataList at tap time, so after refreshDatas the listener acts
            // on whatever item now sits at this position.
            ivCarouselItem.setOnClickListener {
                // Track element
                if (dataList[position].trackImage != null) {
                    val trackElement = dataList[position].trackImage
                    if (trackElement != null && trackElement.isNotEmpty()) {
                        listener.onTagElement(trackElement)
                    }
                }

                // Call deeplink
                if (dataList[position].destination != null) {
                    val deeplink = dataList[position].destination

                    if (deeplink != null) {
                        if (deeplink.contains("youpix://")) {
                            listener.onSelectDeeplinkTarget(deeplink)
                        } else {
                            if (deeplink.contains("http")) {
                                listener.onOpenUrl(deeplink)
                            }
                        }
                    }
                }
            }
        }

        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * Each page's key is the inflated layout returned by instantiateItem, so a view matches only
     * its own layout object.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    fun refreshDatas(images: ArrayList<CarouselImage>) {
        // The list given to the constructor is cleared and refilled, so the caller's list changes
        // too.
        dataList.clear()
        dataList.addAll(images)
        notifyDataSetChanged()
    }
}
