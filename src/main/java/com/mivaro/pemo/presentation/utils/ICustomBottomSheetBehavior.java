/*
 * Contract for a bottom-sheet behavior that lays out its child inside a CoordinatorLayout and
 * accepts a list of nested scrolling child views.
 */
package com.mivaro.pemo.presentation.utils;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

public interface ICustomBottomSheetBehavior<V extends View> {
    boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection);
    void setNestedScrollingChildRefList(List<View> list);
}
