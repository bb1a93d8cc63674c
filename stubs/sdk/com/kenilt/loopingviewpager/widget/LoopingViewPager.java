// Stand-in for kenilt's LoopingViewPager (JitPack only): a ViewPager whose last page leads back to the first; listeners and setCurrentItem use the adapter's own positions.
package com.kenilt.loopingviewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    private LoopingAdapter loopingAdapter;

    public LoopingViewPager(Context context) {
        super(context);
        init();
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** On settling on one of the two added end pages, jumps without animation to the page it copies. */
    private void init() {
        super.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE && loopingAdapter != null && loopingAdapter.isLooping()) {
                    int item = LoopingViewPager.super.getCurrentItem();
                    int realCount = loopingAdapter.adapter.getCount();
                    if (item == 0) {
                        LoopingViewPager.super.setCurrentItem(realCount, false);
                    } else if (item == realCount + 1) {
                        LoopingViewPager.super.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        loopingAdapter = adapter == null ? null : new LoopingAdapter(adapter);
        super.setAdapter(loopingAdapter);
        if (loopingAdapter != null && loopingAdapter.isLooping()) {
            super.setCurrentItem(1, false);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(toInner(item));
    }

    @Override
    public void addOnPageChangeListener(@NonNull final OnPageChangeListener listener) {
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(toReal(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(toReal(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    /** The number of pages of the adapter given to setAdapter. */
    public int getRealCount() {
        return loopingAdapter == null ? 0 : loopingAdapter.adapter.getCount();
    }

    private int toInner(int realPosition) {
        return loopingAdapter != null && loopingAdapter.isLooping() ? realPosition + 1 : realPosition;
    }

    private int toReal(int innerPosition) {
        if (loopingAdapter == null || !loopingAdapter.isLooping()) {
            return innerPosition;
        }
        int realCount = loopingAdapter.adapter.getCount();
        return ((innerPosition - 1) % realCount + realCount) % realCount;
    }

    /** Adds a copy of the last page before the first and a copy of the first after the last. */
    private final class LoopingAdapter extends PagerAdapter {

        private final PagerAdapter adapter;

        LoopingAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
        }

        boolean isLooping() {
            return adapter.getCount() > 1;
        }

        @Override
        public int getCount() {
            return isLooping() ? adapter.getCount() + 2 : adapter.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }
    }
}
