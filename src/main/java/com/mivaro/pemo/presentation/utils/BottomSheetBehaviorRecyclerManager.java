/*
 * Collects every RecyclerView inside the registered ViewPagers and hands them to the sheet
 * behavior. It then lays the sheet out at once so the behavior picks the visible list. Pagers are
 * registered with addControl first, then create wires page-change listeners and runs a first
 * refresh.
 */
package com.mivaro.pemo.presentation.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a bottom sheet's drag in step with the list shown by the ViewPagers it holds: on each page
 * change the sheet is told the pages' lists again and laid out, so it follows the visible one.
 */
public class BottomSheetBehaviorRecyclerManager<V extends View> {

    private final CoordinatorLayout parent;
    private final BottomSheetBehavior<V> behavior;
    private final V bottomSheet;
    /**
     * Kept in the order added. Their lists are gathered in the same order, so an earlier pager's
     * visible list wins over a later one's.
     */
    private final List<ViewPager> viewPagers = new ArrayList<>();

    public BottomSheetBehaviorRecyclerManager(CoordinatorLayout parent, BottomSheetBehavior<V> behavior, V bottomSheet) {
        this.parent = parent;
        this.behavior = behavior;
        this.bottomSheet = bottomSheet;
    }

    public void addControl(ViewPager viewPager) {
        viewPagers.add(viewPager);
    }

    /**
     * Call this after every addControl. Only pagers already in the list get a page-change
     * listener, although later refreshes still scan pagers added afterwards. Refreshes are posted
     * to the sheet's message queue rather than run inline, so page changes and layout can finish
     * before lists are checked.
     */
    public void create() {
        for (ViewPager viewPager : viewPagers) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    bottomSheet.post(BottomSheetBehaviorRecyclerManager.this::refresh);
                }
            });
        }
        bottomSheet.post(this::refresh);
    }

    /**
     * Rebuilds the list on every refresh because page views can be created or removed as pages
     * change. It then calls onLayoutChild directly, so the reference is updated without waiting
     * for the next layout pass.
     */
    private void refresh() {
        List<View> lists = new ArrayList<>();
        for (ViewPager viewPager : viewPagers) {
            collectRecyclerViews(viewPager, lists);
        }
        behavior.setNestedScrollingChildRefList(lists);
        behavior.onLayoutChild(parent, bottomSheet, ViewCompat.getLayoutDirection(parent));
    }

    /**
     * Walks depth-first in child index order. It stops at a RecyclerView, so lists nested inside
     * another list are not added.
     */
    private static void collectRecyclerViews(View view, List<View> out) {
        if (view instanceof RecyclerView) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRecyclerViews(group.getChildAt(i), out);
            }
        }
    }
}
