/*
 * Supplies a ViewPager with three pages, each a fresh inflation of the same onboarding layout, so
 * every page looks alike. instantiateItem adds the inflated view to the container and returns it
 * as the page key, and destroyItem later removes that same view.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mivaro.pemo.R;

public class OnboadingAdapter extends PagerAdapter {

    private Context mContext;

   public OnboadingAdapter (Context context) {
        mContext = context;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.onboarding_layout, container, false);
        container.addView(view);

        return view;



    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
