/*
 * Runs the material sheet layout, then points the material behavior's nested scrolling reference
 * at one of a caller-supplied set of views, using CustomBottomSheetBehavior's reflection helper.
 * When no candidate is on screen, the reference picked by the material layout stays.
 */
package com.mivaro.pemo.presentation.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mivaro.pemo.presentation.helpers.CustomBottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet holding several scrolling lists (pages of a ViewPager): after each layout the
 * nested scrolling child is the first listed view that is on screen.
 */
public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V>
        implements ICustomBottomSheetBehavior<V> {

    /**
     * Candidates are checked in list order and the first one on screen wins. The list starts
     * empty, so layout leaves the material choice untouched until a list is supplied.
     */
    private List<View> nestedScrollingChildren = new ArrayList<>();

    public BottomSheetBehavior() {
        super();
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Casts to this subclass, so a view carrying a plain material behavior fails the instanceof
     * check and throws.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // super runs first because its layout sets the reference to the first scrolling child it
        // finds. Overriding it afterwards keeps our choice.
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        Rect rect = new Rect();
        for (View candidate : nestedScrollingChildren) {
            // isShown needs the view and all its ancestors visible. getGlobalVisibleRect returns
            // false for a page laid out off screen, such as a neighbouring ViewPager page, so that
            // page is skipped.
            if (candidate.isShown() && candidate.getGlobalVisibleRect(rect)) {
                CustomBottomSheetBehavior.applyNestedScrollingChild(this, candidate);
                break;
            }
        }
        return handled;
    }

    @Override
    public void setNestedScrollingChildRefList(List<View> list) {
        // The given list is stored without copying, so later edits by the caller change the
        // candidates. A null list becomes an empty one.
        nestedScrollingChildren = list != null ? list : new ArrayList<View>();
    }
}
